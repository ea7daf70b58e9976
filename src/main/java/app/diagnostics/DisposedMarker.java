package app.diagnostics;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in a slot whose resource has been disposed.
 */
public enum DisposedMarker implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
