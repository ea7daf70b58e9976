/*
 * Stand-in for the ad network's SDK (not served): no ad is ever available. Every load reports its
 * error asynchronously on the main thread; nothing is ready and nothing shows.
 */
package sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AdSdk {
    public static final int ERROR_NO_FILL = 5004;
    public static final String MESSAGE_NO_FILL = "no ad";

    public static final Video video = new Video();
    public static final Interstitial interstitial = new Interstitial();
    public static final Feed feed = new Feed();

    private AdSdk() {
    }

    private interface ErrorReceiver {
        void onError(int code, String message);
    }

    private static void noFill(ErrorReceiver receiver) {
        new Handler(Looper.getMainLooper()).post(() -> receiver.onError(ERROR_NO_FILL, MESSAGE_NO_FILL));
    }

    /** Full-screen video ads. */
    public static final class Video {
        public void load(Activity activity, String placement, AdCallbacks.LoadListener listener) {
            noFill(listener::onError);
        }

        public boolean show(Activity activity, String placement) {
            return false;
        }
    }

    /** Interstitial ads. */
    public static final class Interstitial {
        public boolean isReady(Activity activity, String placement) {
            return false;
        }

        public void load(Activity activity, String placement, AdCallbacks.InterstitialListener listener) {
            noFill(listener::onError);
        }

        public boolean show(Activity activity, String placement) {
            return false;
        }

        public void destroy(Activity activity, String placement) {
        }
    }

    /** Native feed ads, rendered to a view of the given width. */
    public static final class Feed {
        public void load(Activity activity, String placement, int widthDp, AdCallbacks.FeedListener listener) {
            noFill(listener::onError);
        }
    }
}
