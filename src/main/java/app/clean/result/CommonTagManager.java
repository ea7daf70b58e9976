/*
 * Implements EventLogger by writing each event's id, its timestamp in seconds and its parameter
 * map as one info line under this class's tag. The shown code stores nothing.
 */
package app.clean.result;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * The analytics sink: each event goes to the log under this class's name.
 */
public class CommonTagManager implements EventLogger {
    public static final String TAG = "CommonTagManager";

    @Override
    public void logEvent(Context context, int eventId, long behaviorTimestampSec,
                         HashMap<String, String> examExtra) {
        Log.i(TAG, eventId + " " + behaviorTimestampSec + " " + examExtra);
    }
}
