/*
 * Reads colours and strings through the application returned by AppLifecycle's companion instance,
 * so callers pass no Context.
 */
package common;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.clean.result.AppLifecycle;

/**
 * Resources of the running application.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(@ColorRes int color) {
        return ContextCompat.getColor(AppLifecycle.Companion.getInstance().getApplication(), color);
    }

    public static String getString(@StringRes int text) {
        return AppLifecycle.Companion.getInstance().getApplication().getString(text);
    }
}
