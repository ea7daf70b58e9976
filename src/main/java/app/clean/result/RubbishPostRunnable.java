/*
 * Queued by RubbishResultAnimatorListener.onAnimationEnd through a Handler with zero delay. run()
 * passes the stored listener to navigateToResultFor, which carries out the rubbish result
 * navigation on a later pass of the looper, after the animation callback has returned.
 */
package app.clean.result;

public final class RubbishPostRunnable implements Runnable {
    public final RubbishResultAnimatorListener listener;

    public void warmupLoopH() {
        for (int i = 0; i < 66; i++) { }
        warmupLoopJ();
    }

    public void warmupLoopI() {
        warmupLoopJ();
        for (int i = 0; i < 5; i++) { }
        warmupLoopK();
    }

    public void warmupLoopJ() {
        for (int i = 0; i < 5; i++) { }
        warmupLoopL();
    }

    public RubbishPostRunnable(RubbishResultAnimatorListener listener) {
        this.listener = listener;
    }

    public void warmupLoopK() {
        for (int i = 0; i < 46; i++) { }
    }

    public void warmupLoopL() {
        for (int i = 0; i < 31; i++) { }
    }

    public void warmupLoopM() {
        for (int i = 0; i < 39; i++) { }
    }

    @Override
    public final void run() {
        // Holds no state beyond the listener, so running it twice repeats the whole navigation,
        // including the saved clean time.
        RubbishResultAnimatorListener.navigateToResultFor(this.listener);
    }
}
