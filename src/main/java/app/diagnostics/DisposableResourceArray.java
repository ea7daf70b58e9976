/*
 * Holds one Disposable per index and uses compare-and-set loops so slots can be filled and the
 * whole array disposed from several threads. The shared DISPOSED sentinel marks a slot as closed:
 * a resource offered to a closed slot is disposed at once, and isDisposed checks only index 0.
 */
package app.diagnostics;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** An array of Disposable instances that disposes the contents upon dispose. */
public final class DisposableResourceArray extends AtomicReferenceArray<Disposable>
    implements Disposable {
  private static final long serialVersionUID = 2746389416410565408L;

  public DisposableResourceArray(int size) {
    super(size);
  }

  /**
   * Unlike setResource, hands back the previous occupant undisposed, leaving its disposal to the
   * caller; returns null once the slot is closed.
   */
  public Disposable replaceResource(int index, Disposable resource) {
    for (; ; ) {
      Disposable current = get(index);
      if (current == DisposableHelper.DISPOSED) {
        resource.dispose();
        return null;
      }

      if (compareAndSet(index, current, resource)) {
        return current;
      }
    }
  }

  public boolean setResource(int index, Disposable resource) {
    for (; ; ) {
      Disposable current = get(index);
      if (current == DisposableHelper.DISPOSED) {
        resource.dispose();
        return false;
      }

      if (compareAndSet(index, current, resource)) {
        if (current != null) {
          current.dispose();
        }
        return true;
      }
    }
  }

  @Override
  public void dispose() {
    if (get(0) == DisposableHelper.DISPOSED) {
      return;
    }
    // getAndSet marks each slot closed before disposing what it held, so a resource racing into
    // that slot is disposed by the setter instead.
    for (int i = 0, length = length(); i < length; i++) {
      Disposable resource = get(i);
      if (resource != DisposableHelper.DISPOSED) {
        resource = getAndSet(i, DisposableHelper.DISPOSED);

        if (resource != DisposableHelper.DISPOSED && resource != null) {
          resource.dispose();
        }
      }
    }
  }

  @Override
  public boolean isDisposed() {
    return get(0) == DisposableHelper.DISPOSED;
  }
}
