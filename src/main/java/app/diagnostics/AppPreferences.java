package app.diagnostics;

import android.content.Context;

import androidx.annotation.NonNull;

public class AppPreferences extends PreferenceStore {
    private static final String PREFS_NAME = StringDecoder.decode("");
    public static final String KEY_ENABLED = StringDecoder.decode("");
    public AppPreferences(Context context) {
        super(context);
    }
    public boolean isEnabled() {
        return getBoolean(KEY_ENABLED, false);
    }
    public void setEnabled(boolean enabled) {
        put(KEY_ENABLED, enabled);
    }
    @NonNull
    @Override
    public String preferencesName() {
        return PREFS_NAME;
    }
}
