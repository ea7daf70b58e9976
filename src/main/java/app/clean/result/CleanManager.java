/*
 * Keeps one CleanManager per application context, together with the clean-time preferences built
 * with it.
 */
package app.clean.result;

import android.content.Context;

/**
 * Entry to the clean module's state.
 */
public final class CleanManager {
    private static CleanManager instance;

    private final Context context;
    private final CleanPreferences cleanTimePreferences;

    private CleanManager(Context context) {
        this.context = context;
        cleanTimePreferences = new CleanPreferences(context);
    }

    /** The clean module of the running application. */
    public static synchronized CleanManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance, and with it the preferences
        // object. Callers still holding the old preferences keep the old object.
        if (instance == null || instance.context != app) {
            instance = new CleanManager(app);
        }
        return instance;
    }

    public CleanPreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }
}
