package app.diagnostics;

public interface ZeroArgFunction<R> {
    R invoke();
}
