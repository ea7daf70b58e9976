/*
 * One shared instance loads a native feed ad into the caller's container and maps the SDK's
 * listener onto the smaller Callback. The container only ever holds the ad view: it is cleared
 * before the ad is added and again when the ad is dismissed.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.diagnostics.StringDecoder;
import sdk.AdCallbacks;
import sdk.AdSdk;

/**
 * Loads a native feed ad into a container.
 */
public class NativeAdLoader {
    private static final NativeAdLoader instance = new NativeAdLoader();

    public interface Callback {
        void onLoaded(boolean loaded);

        void onClose();

        void onClick();
    }

    public static NativeAdLoader getInstance() {
        return instance;
    }

    public void load(Activity activity, ViewGroup container, int widthDp, Callback callback) {
        AdSdk.feed.load(activity, StringDecoder.decode(""), widthDp, new AdCallbacks.FeedListener() {
            @Override
            public void onAdLoaded(View adView) {
                container.removeAllViews();
                container.addView(adView);
                callback.onLoaded(true);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdDismiss() {
                container.removeAllViews();
                callback.onClose();
            }

            @Override
            public void onError(int code, String message) {
                // A failed load reports onLoaded(false) and leaves the container as it was. The
                // error code and message go no further.
                callback.onLoaded(false);
            }
        });
    }
}
