/*
 * Stand-in for room-rxjava3's RxRoom (not served): a Flowable that runs the query when subscribed
 * and again whenever the database's InvalidationTracker reports one of its tables.
 */
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;

public final class RxRoom {
    private RxRoom() {
    }

    /** Emits each non-null result of the query; a failed query ends the stream with its error. */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        return Flowable.create(source -> {
            FlowableEmitter<T> emitter = source.serialize();
            Runnable query = () -> {
                try {
                    T result = callable.call();
                    if (result != null) {
                        emitter.onNext(result);
                    }
                } catch (Exception e) {
                    emitter.tryOnError(e);
                }
            };
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Each invalidation hands the executor its own run, so on a pooled executor
                    // runs can overlap; the library runs them one by one on a single scheduler
                    // worker.
                    executor.execute(query);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            executor.execute(query);
        }, BackpressureStrategy.LATEST);
    }
}
