/*
 * Converts pixels to density-independent pixels with round-half-up: 3 px at density 2.0 gives
 * (int)(1.5 + 0.5) = 2.
 */
package common;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
