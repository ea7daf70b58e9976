/*
 * Posted by AdCallback after a load error; it restarts loading on the same manager with the same
 * ad tag.
 */
package app.clean.result;

class ReloadRunnable implements Runnable {

    // 回调对象
    public final AdCallback adCallback;

    public ReloadRunnable(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    @Override
    public void run() {
        AdManager.loadAd(adCallback.adManager, 0, adCallback.adTag);
    }

}
