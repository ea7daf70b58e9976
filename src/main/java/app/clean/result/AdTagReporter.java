/*
 * Sends analytics events to the EventLogger that the application builds. The logger is created on
 * the first call and then kept for the process. Timestamps are whole seconds taken from the
 * millisecond clock.
 */
package app.clean.result;

import android.content.Context;

import java.util.HashMap;

import app.diagnostics.StringDecoder;

/**
 * Reports analytics events to the tag manager that the application provides (CleanComponents).
 */
public final class AdTagReporter {
    private static EventLogger logger;

    private AdTagReporter() {
    }

    private static synchronized EventLogger logger(Context context) {
        if (logger == null) {
            // The application context must implement CleanComponents, or this cast throws
            // ClassCastException. Because the method is synchronized, concurrent first calls build
            // only one logger.
            logger = ((CleanComponents) context.getApplicationContext()).initTagManager();
        }
        return logger;
    }

    public static void onTag(Context context, int eventId, HashMap<String, String> params) {
        // Integer division drops the milliseconds, for example 12345 ms becomes 12 s.
        logger(context).logEvent(context, eventId, System.currentTimeMillis() / 1000, params);
    }

    public static void onTagMap(Context context, int eventId, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), value);
        onTag(context, eventId, params);
    }
}
