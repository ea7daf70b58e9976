/*
 * Stores ints, longs and booleans through a single putLong and getLong path in a SharedPreferences
 * file whose name the subclass supplies. The file handle is opened lazily on first access and then
 * cached in a field, so preferencesName is read only when the first get or put happens.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * A private SharedPreferences file named by the subclass. Every value is kept as a long (a
 * boolean as 1 or 0), so values of any type under one key are one value.
 */
public abstract class PreferenceStore {
    private final Context context;
    private SharedPreferences preferences;

    public PreferenceStore(Context context) {
        // Keeps only the application context, so an activity passed in is not retained by the
        // store.
        this.context = context.getApplicationContext();
    }

    @NonNull
    public abstract String preferencesName();

    private SharedPreferences preferences() {
        // Opened on first use, once the subclass has set up its name.
        if (preferences == null) {
            preferences = context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public int getInt(String key, int defaultValue) {
        // A narrowing cast: a stored long outside int range wraps around, so 4294967297L reads
        // back as 1.
        return (int) getLong(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        // The boolean default goes in as 1 or 0, and any non-zero stored long reads as true, so
        // put(key, 5) followed by getBoolean(key, false) gives true.
        return getLong(key, defaultValue ? 1 : 0) != 0;
    }

    public void put(String key, int value) {
        put(key, (long) value);
    }

    public void put(String key, long value) {
        // apply commits to disk asynchronously, but the in-memory map is updated first, so a get
        // right after a put already sees the new value.
        preferences().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        put(key, value ? 1L : 0L);
    }
}
