package app.diagnostics;

/**
 * RxJava's Disposable, so the project's disposables mix with RxJava's.
 */
public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
