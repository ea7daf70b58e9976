/*
 * Queued by CpuResultAnimatorListener.onAnimationEnd with zero delay; run() calls
 * navigateToResultFor on the stored listener, so CPU result navigation happens after that callback
 * returns.
 */
package app.clean.result;

public final class ResultPostRunnable implements Runnable {
    public final CpuResultAnimatorListener listener;

    public ResultPostRunnable(CpuResultAnimatorListener listener) {
        this.listener = listener;
    }

    public void warmupLoopF() {
        for (int i = 0; i < 53; i++) { }
    }

    public void warmupLoopG() {
        for (int i = 0; i < 45; i++) { }
    }

    @Override
    public final void run() {
        CpuResultAnimatorListener.navigateToResultFor(this.listener);
    }
}
