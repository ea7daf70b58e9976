/*
 * Hands each load straight to the SDK's video loader with the same activity, ad id and callback.
 * LoadCallback only renames the SDK listener type.
 */
package app.diagnostics;

import android.app.Activity;

import sdk.AdCallbacks;
import sdk.AdSdk;

/**
 * Loads full-screen video ads from the ad network.
 */
public final class AdLoader {
    private AdLoader() {
    }

    /**
     * Callbacks of one load; the ad network reports through them.
     */
    public interface LoadCallback extends AdCallbacks.LoadListener {
    }

    public static void load(Activity activity, String adId, LoadCallback callback) {
        AdSdk.video.load(activity, adId, callback);
    }
}
