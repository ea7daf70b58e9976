/*
 * Treats an activity as usable only when it is non-null, not finishing and not yet destroyed.
 */
package app.diagnostics;

import android.app.Activity;

public final class ActivityChecks {
    private ActivityChecks() {
    }

    public static boolean isValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
