/*
 * Answers three gates. Only isRestricted consults state, reading the mode flag from the shared
 * AppState; the other two always return false.
 */
package app.diagnostics;

import app.clean.result.AppState;

/**
 * Gates for ads and for the content tab.
 */
public final class AdEligibility {
    private AdEligibility() {
    }

    public static boolean shouldSkipAd() {
        return false;
    }

    /** Restricted is the opposite of the app's normal mode. */
    public static boolean isRestricted() {
        return !AppState.Companion.getInstance().isModeEnabled();
    }

    public static boolean isBlocked() {
        return false;
    }
}
