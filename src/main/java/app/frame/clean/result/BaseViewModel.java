/*
 * AndroidViewModel base that gathers Rx subscriptions and forwards lifecycle events to two
 * overridable hooks. The hooks fire only after the owning screen registers this model as a
 * lifecycle observer. onCleared then clears the composite, which disposes every subscription added
 * through addDisposable.
 */
package app.frame.clean.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The root view model. It observes its screen's lifecycle: every event reaches
 * onLifecycleEvent, ON_START also onLifecycleStart. Subscriptions added here end with it.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * clear, unlike dispose, leaves the composite usable, so a disposable added after clear is
     * kept rather than disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onLifecycleStart(@NonNull LifecycleOwner owner) {
    }

    public void onLifecycleEvent(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_START reaches both hooks: onLifecycleStart runs first, then onLifecycleEvent.
        if (event == Lifecycle.Event.ON_START) {
            onLifecycleStart(source);
        }
        onLifecycleEvent(source);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
