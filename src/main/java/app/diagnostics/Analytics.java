/*
 * Forwards every call to AdTagReporter. logEvent and report are the same call with an event id and
 * a value, and track sends the id with a new, empty map.
 */
package app.diagnostics;

import android.content.Context;

import java.util.HashMap;

import app.clean.result.AdTagReporter;

/**
 * Reports user events through the same tag manager as AdTagReporter.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, int eventId, String value) {
        AdTagReporter.onTagMap(context, eventId, value);
    }

    public static void report(Context context, int eventId, String value) {
        AdTagReporter.onTagMap(context, eventId, value);
    }

    public static void track(Context context, int eventId) {
        AdTagReporter.onTag(context, eventId, new HashMap<>());
    }
}
