/*
 * Each get or put builds a fresh PreferenceStore named log_writer over the application held by
 * AppLifecycle. Only long values can be written here, while both ints and longs can be read, with
 * a default returned when the key is absent.
 */
package app.diagnostics;

import androidx.annotation.NonNull;

import app.clean.result.AppLifecycle;

/**
 * Small values kept across starts, in the running application's preferences.
 */
public final class LogWriter {
    private LogWriter() {
    }

    private static PreferenceStore store() {
        return new PreferenceStore(AppLifecycle.Companion.getInstance().getApplication()) {
            @NonNull
            @Override
            public String preferencesName() {
                return "log_writer";
            }
        };
    }

    public static int get(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    public static void put(String key, long value) {
        store().put(key, value);
    }
}
