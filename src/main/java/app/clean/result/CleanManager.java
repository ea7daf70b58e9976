package app.clean.result;

import android.content.Context;

/**
 * Entry to the clean module's state.
 */
public final class CleanManager {
    private static volatile CleanManager instance;

    private final CleanPreferences cleanTimePreferences;

    private CleanManager(Context context) {
        cleanTimePreferences = new CleanPreferences(context);
    }

    public static CleanManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CleanManager.class) {
                if (instance == null) {
                    instance = new CleanManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public CleanPreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }
}
