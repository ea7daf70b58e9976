/*
 * Turns one AdManager's ad-load callbacks into state changes, analytics tags and AdListener calls.
 * Ready and error both report the load time in whole seconds through AdTagReporter, clear the
 * loading flag and release the manager. Ready then marks the manager as showing and calls
 * fullShow. Dismiss clears showing, calls fullClose, drops the listener and starts a fresh load.
 * Error calls fullFail and schedules a limited number of delayed reloads through ReloadRunnable.
 * The listener is looked up by the manager's current ad key on each callback; it is not captured
 * here.
 */
package app.clean.result;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import app.diagnostics.AdLoader;
import app.diagnostics.AdShowTracker;
import app.diagnostics.StringDecoder;

class AdCallback implements AdLoader.LoadCallback {

    // 广告管理实例
    public final AdManager adManager;
    // 加载时间
    public final long startTime;
    // 广告标签
    public final String adTag;

    /**
     * startTime must be wall-clock milliseconds, because it is compared with
     * System.currentTimeMillis. adTag is reused when a failed load is retried.
     */
    public AdCallback(AdManager adManager, long startTime, String adTag) {
        this.adManager = adManager;
        this.startTime = startTime;
        this.adTag = adTag;
    }

    @Override
    public void onAdReady() {
        if (AdManager.getActivity(adManager) != null) {
            long nowTime = System.currentTimeMillis();
            HashMap<String, String> parameters = new HashMap<>();
            // Integer division truncates, so a load that took 2999 ms is reported as 2 seconds.
            parameters.put(StringDecoder.decode(""), String.valueOf((nowTime - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(adManager), 200104, parameters);
        }
        // The flags are updated and the manager released before any listener is called.
        AdManager.setLoading(adManager, false);
        AdManager.setShowing(adManager, true);
        AdManager.release(adManager);
        if (AdManager.getListeners(adManager) != null) {
            AdManager.AdListener listener = AdManager.getListeners(adManager).get(AdManager.getAdKey(adManager));
            // fullShow and the show record are skipped when the activity is gone or finishing, but
            // the showing flag above is already set by then.
            if (listener != null && AdManager.getActivity(adManager) != null && !AdManager.getActivity(adManager).isFinishing()) {
                AdShowTracker.instance.recordShow(AdManager.getActivity(adManager), adManager.adSlot);
                listener.fullShow();       // 调用listener.fullShow()
            }
        }
    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onLoaded() {

    }

    @Override
    public void onAdDismiss() {
        AdManager.setShowing(adManager, false);
        if (AdManager.getListeners(adManager) != null) {
            AdManager.AdListener listener = AdManager.getListeners(adManager).get(AdManager.getAdKey(adManager));
            if (listener != null) {
                listener.fullClose();      // 1. 调用listener.fullClose()
            }
            // The entry is removed even when its listener was null. The retry counter is reset so
            // the next load gets its full retry allowance again.
            AdManager.getListeners(adManager).remove(AdManager.getAdKey(adManager));
            AdManager.setRetryCount(adManager, 0);
            AdManager.loadAd(adManager, 0, StringDecoder.decode(""));     // 2. 调用loadAd()
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (AdManager.getActivity(adManager) != null) {
            long nowTime = System.currentTimeMillis();
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(StringDecoder.decode(""), String.valueOf((nowTime - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(adManager), 200105, parameters);
        }
        AdManager.setLoading(adManager, false);
        AdManager.release(adManager);
        if (AdManager.getListeners(adManager) != null) {
            AdManager.AdListener listener = AdManager.getListeners(adManager).get(AdManager.getAdKey(adManager));
            if (listener != null) {
                listener.fullFail(errorCode, errorMsg);    // 1. 调用listener.fullFail()
            }
            AdManager.getListeners(adManager).remove(AdManager.getAdKey(adManager));
        }
        // A retry is allowed while the count is 0 or 1, so one load is followed by at most two
        // delayed reloads. In this class the count is reset only on dismiss.
        if (AdManager.getRetryCount(adManager) < 2) {
            AdManager.incrementRetry(adManager);
            // The reload always runs on the main thread's looper 100 ms later, whichever thread
            // delivered the error.
            new Handler(Looper.getMainLooper()).postDelayed(new ReloadRunnable(this), 100);    // 2. 延迟重试
        }
    }

}
