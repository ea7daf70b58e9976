package app.diagnostics;

import io.reactivex.rxjava3.functions.Consumer;

public interface ThrowingConsumer<T> extends Consumer<T> {
    @Override
    void accept(T t) throws Exception;
}
