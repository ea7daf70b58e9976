/*
 * Keeps one activity's ad state: listeners by key, the key last shown, whether a load is running,
 * the retry count and the pending request. show registers a listener and starts a load unless one
 * is already running. requestAd hands AdLoader a new AdCallback that is given this manager, and
 * the static accessors expose the private state to code outside the class.
 */
package app.clean.result;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.diagnostics.AdLoader;

/**
 * The full-screen video ad of one activity: loads it, hands its events to the listener registered
 * under the current key, and retries a failed load (see AdCallback).
 */
public class AdManager {

    public interface AdListener {
        void fullShow();

        void fullClose();

        void fullFail(int code, String message);
    }

    public final String adSlot;
    private final Activity activity;
    /**
     * Holds one listener per key, so a second show with the same key replaces the first listener.
     */
    private final Map<String, AdListener> listeners = new HashMap<>();
    private boolean loading;
    private boolean showing;
    private String adKey;
    private int retryCount;
    private AdLoader.LoadCallback request;

    public AdManager(Activity activity, String adSlot) {
        this.activity = activity;
        this.adSlot = adSlot;
    }

    /**
     * Shows the ad to the listener, loading it first.
     */
    public void show(String key, AdListener listener) {
        // adKey is overwritten on every show, so cancel removes only the listener of the most
        // recent show.
        adKey = key;
        listeners.put(key, listener);
        // Every show resets the retry count to 0, even while an earlier load is still running.
        retryCount = 0;
        // While loading is true, a new show only registers its key and listener. No second request
        // starts.
        if (!loading) {
            loadAd(this, 0, key);
        }
    }

    /**
     * The listener of the current key hears no more of the ad.
     */
    public void cancel() {
        listeners.remove(adKey);
    }

    protected void requestAd(String tag) {
        // loading stays true until something calls setLoading(false), and until then show starts
        // no new request.
        loading = true;
        // A new request replaces the one held before. The timestamp records when this load began,
        // and release later drops the request.
        request = new AdCallback(this, System.currentTimeMillis(), tag);
        AdLoader.load(activity, adSlot, request);
    }

    public static Activity getActivity(AdManager manager) {
        return manager.activity;
    }

    public static void setLoading(AdManager manager, boolean loading) {
        manager.loading = loading;
    }

    public static void setShowing(AdManager manager, boolean showing) {
        manager.showing = showing;
    }

    /**
     * The load has ended: its request is dropped.
     */
    public static void release(AdManager manager) {
        manager.request = null;
    }

    public static Map<String, AdListener> getListeners(AdManager manager) {
        return manager.listeners;
    }

    public static String getAdKey(AdManager manager) {
        return manager.adKey;
    }

    public static void setRetryCount(AdManager manager, int count) {
        manager.retryCount = count;
    }

    public static int getRetryCount(AdManager manager) {
        return manager.retryCount;
    }

    public static void incrementRetry(AdManager manager) {
        manager.retryCount++;
    }

    public static void loadAd(AdManager manager, int type, String tag) {
        manager.requestAd(tag);
    }
}
