/*
 * Adapts the clean module's full-screen ad manager to the video SDK. show stores, under the key
 * being shown, a Callback that forwards show, close and error to the AdListener, then defers to
 * the base show. requestAd starts an SDK load whose AdLoadListener reports the outcome back. The
 * static helpers give that listener the callback map, the current key, the retry count, release
 * and reload.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import sdk.AdSdk;

/**
 * The full-screen video ad of this package's hosts. It loads through AdLoadListener, which hands
 * the ad's events to the Callback of the current key; a listener shown the ad is such a callback.
 */
public class AdManager extends app.clean.result.AdManager {
    public static final String TAG = "AdManager";

    public interface Callback {
        void onShow();

        void onClose(String message);

        void onError(int code, String message);
    }

    private final Map<String, Callback> callbacks = new HashMap<>();

    public AdManager(Activity activity, String adSlot) {
        super(activity, adSlot);
    }

    @Override
    public void show(String key, AdListener listener) {
        // A second show under the same key replaces the earlier callback. The close message is
        // dropped when forwarded to fullClose.
        callbacks.put(key, new Callback() {
            @Override
            public void onShow() {
                listener.fullShow();
            }

            @Override
            public void onClose(String message) {
                listener.fullClose();
            }

            @Override
            public void onError(int code, String message) {
                listener.fullFail(code, message);
            }
        });
        super.show(key, listener);
    }

    @Override
    public void cancel() {
        // Only the callback of the current key is removed; callbacks under other keys stay in the
        // map.
        callbacks.remove(getCurrentKey(this));
        super.cancel();
    }

    @Override
    protected void requestAd(String tag) {
        // The loading flag is set before the SDK call. The request time and tag go to
        // AdLoadListener with it.
        setLoading(this, true);
        AdSdk.video.load(getActivity(this), adSlot, new AdLoadListener(this, System.currentTimeMillis(), tag));
    }

    public static Map<String, Callback> getCallbacks(AdManager manager) {
        return manager.callbacks;
    }

    public static String getCurrentKey(AdManager manager) {
        return getAdKey(manager);
    }

    public static void onLoadFinished(AdManager manager) {
        release(manager);
    }

    public static void increaseRetryCount(AdManager manager) {
        incrementRetry(manager);
    }

    public static void loadAd(AdManager manager, String tag) {
        // Delegates to the base three-argument loadAd, passing 0 along with the tag.
        loadAd(manager, 0, tag);
    }
}
