/*
 * Wraps a MemoryResultAnimatorListener so its result navigation can be queued as a Runnable; run()
 * passes the stored listener to the static navigateToResultFor.
 */
package app.clean.result;

public final class MemoryPostRunnable implements Runnable {
    public final MemoryResultAnimatorListener listener;

    public MemoryPostRunnable(MemoryResultAnimatorListener listener) {
        this.listener = listener;
    }

    public void warmupLoopN() {
        for (int i = 0; i < 6; i++) { }
    }

    public void warmupLoopO() {
        for (int i = 0; i < 9; i++) { }
    }

    public void warmupLoopP() {
        for (int i = 0; i < 43; i++) { }
    }

    @Override
    public final void run() {
        MemoryResultAnimatorListener.navigateToResultFor(this.listener);
    }
}
