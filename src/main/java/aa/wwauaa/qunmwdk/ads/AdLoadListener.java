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
    public final AdManager outer;

    public AdLoadListener(AdManager outer, long startTime, String message) {
        this.outer = outer; this.startTime = startTime; this.message = message;
    }

    public final long startTime;
    public final String message;

    @Override public void onLoaded() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onAdReady() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
        if (AdManager.getActivity(outer) != null) {
            long now = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf((now - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(outer), 200104, params);
        }
        AdManager.setLoading(outer, false); AdManager.setShowing(outer, true);
        AdManager.onLoadFinished(outer);
        if (AdManager.getCallbacks(outer) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(outer).get(AdManager.getCurrentKey(outer));
            if (callback != null && AdManager.getActivity(outer) != null && !AdManager.getActivity(outer).isFinishing()) {
                AdSdk.video.show(AdManager.getActivity(outer), StringDecoder.decode(""));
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
        AdManager.setShowing(outer, false);
        if (AdManager.getCallbacks(outer) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(outer).get(AdManager.getCurrentKey(outer));
            if (callback != null) callback.onClose("");
            AdManager.getCallbacks(outer).remove(AdManager.getCurrentKey(outer));
            AdManager.setRetryCount(outer, 0);
        }
    }
    @Override public void onAdShow() {
        LogUtils.iTag(AdManager.TAG, StringDecoder.decode(""));
    }
    @Override public void onError(int tag, String code) {
        LogUtils.eTag(AdManager.TAG, StringDecoder.decode("") + tag + StringDecoder.decode("") + code);
        if (AdManager.getActivity(outer) != null) {
            long now = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), String.valueOf((now - startTime) / 1000));
            AdTagReporter.onTag(AdManager.getActivity(outer), 200105, params);
        }
        AdManager.setLoading(outer, false);
        AdManager.onLoadFinished(outer);
        if (AdManager.getCallbacks(outer) != null) {
            AdManager.Callback callback = AdManager.getCallbacks(outer).get(AdManager.getCurrentKey(outer));
            if (callback != null) callback.onError(tag, code);
            AdManager.getCallbacks(outer).remove(AdManager.getCurrentKey(outer));
        }
        if (AdManager.getRetryCount(outer) < 2) {
            AdManager.increaseRetryCount(outer);
            new Handler(Looper.getMainLooper()).postDelayed(new ReloadTask(this, message), 100);
        }
    }

    public static void relayMessageStatic(AdLoadListener listener, String message) { listener.relayMessage(message); }

    private void relayMessage(String message) {
        AdManager.loadAd(outer, message);
    }
}
