/*
 * Handles the lifecycle events of one video ad request made through AdManager, turning them into
 * AdManager state changes, elapsed-time tag reports and calls to the caller's callback stored
 * under the manager's current key. When the ad is ready, it clears loading, marks showing, shows
 * the video and fires onShow. Dismiss and error both notify the callback and then remove it. Error
 * also schedules a delayed reload of the same tag through ReloadTask while the manager's retry
 * count is below 2.
 */
package aa.wwauaa.qunmwdk.ads;

import app.clean.result.AdTagReporter;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import sdk.AdCallbacks;
import sdk.AdSdk;
import app.diagnostics.StringDecoder;

// ─── 广告加载监听器：处理广告各生命周期事件 ──
class AdLoadListener implements AdCallbacks.LoadListener {
    public final AdManager adManager;

    public AdLoadListener(AdManager adManager, long startTime, String adTag) {
        this.adManager = adManager; this.startTime = startTime; this.adTag = adTag;
    }

    public final long startTime;
    public final String adTag;

    @Override public void onLoaded() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onAdReady() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
        if (AdManager.getActivity(adManager) != null) {
            long now = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            // The elapsed time is reported in whole seconds, truncated by integer division; for
            // example, a load that started 4500 ms earlier reports 4.
            params.put(StringDecoder.decode(""), String.valueOf((now - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(adManager), 200104, params);
        }
        // These flags are set before onLoadFinished runs, so that call already sees loading false
        // and showing true.
        AdManager.setLoading(adManager, false); AdManager.setShowing(adManager, true);
        AdManager.onLoadFinished(adManager);
        if (AdManager.getCallbacks(adManager) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(adManager).get(AdManager.getCurrentKey(adManager));
            // The video is shown only when a callback is registered and the activity is alive and
            // not finishing; otherwise the showing flag stays true without a show call.
            if (callback != null && AdManager.getActivity(adManager) != null && !AdManager.getActivity(adManager).isFinishing()) {
                AdSdk.video.show(AdManager.getActivity(adManager), StringDecoder.decode(""));
                callback.onShow();
            }
        }
    }
    @Override public void onAdClicked() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onAdSkip() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onAdDismiss() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
        AdManager.setShowing(adManager, false);
        if (AdManager.getCallbacks(adManager) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(adManager).get(AdManager.getCurrentKey(adManager));
            if (callback != null) callback.onClose("");
            // The callback is removed only after it is notified, so a later event under the same
            // key finds no callback; the retry count is reset only when the callbacks map exists.
            AdManager.getCallbacks(adManager).remove(AdManager.getCurrentKey(adManager));
            AdManager.setRetryCount(adManager, 0);
        }
    }
    @Override public void onAdShow() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onError(int code, String message) {
        LogUtils.eTag(AdManager.TAG, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
        if (AdManager.getActivity(adManager) != null) {
            long now = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf((now - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(adManager), 200105, params);
        }
        AdManager.setLoading(adManager, false);
        AdManager.onLoadFinished(adManager);
        if (AdManager.getCallbacks(adManager) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(adManager).get(AdManager.getCurrentKey(adManager));
            if (callback != null) callback.onError(code, message);
            AdManager.getCallbacks(adManager).remove(AdManager.getCurrentKey(adManager));
        }
        // Counts 0 and 1 allow a reload, so at most two automatic reloads follow errors until a
        // dismiss resets the count. The Handler uses the main looper, so loadAd runs on the main
        // thread 100 ms later.
        if (AdManager.getRetryCount(adManager) < 2) {
            AdManager.increaseRetryCount(adManager);
            new Handler(Looper.getMainLooper()).postDelayed(new ReloadTask(this, adTag), 100);
        }
    }

    /**
     * This static bridge lets ReloadTask reach the private reloadAd.
     */
    public static void reload(AdLoadListener listener, String adTag) { listener.reloadAd(adTag); }

    private void reloadAd(String adTag) {
        AdManager.loadAd(adManager, adTag);
    }
}
