package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * A private SharedPreferences file named by the subclass. Whole numbers are kept as longs, so an
 * int and a long under one key are one value.
 */
public abstract class PreferenceStore {
    private final Context context;
    private SharedPreferences preferences;

    public PreferenceStore(Context context) {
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
        return (int) getLong(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void put(String key, int value) {
        put(key, (long) value);
    }

    public void put(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
