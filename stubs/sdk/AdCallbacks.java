/*
 * Stand-in for the ad network SDK's listener types (not served).
 */
package sdk;

import android.view.View;

public final class AdCallbacks {
    private AdCallbacks() {
    }

    public interface LoadListener {
        void onLoaded();

        void onAdReady();

        void onAdClicked();

        void onAdSkip();

        void onAdDismiss();

        void onAdShow();

        void onError(int code, String message);
    }

    public interface InterstitialListener {
        void onAdReady();

        void onAdClicked();

        void onAdDismiss();

        void onAdTick();

        void onAdShow();

        void onAdSkip();

        void onError(int code, String message);
    }

    public interface FeedListener {
        void onAdLoaded(View adView);

        void onAdClicked();

        void onAdDismiss();

        void onError(int code, String message);
    }
}
