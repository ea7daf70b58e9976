/*
 * Contract for reporting an analytics event by numeric id, with a timestamp in seconds and extra
 * string parameters.
 */
package app.clean.result;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface EventLogger {
  void logEvent(Context context, int eventId, long behaviorTimestampSec,
                HashMap<String, String> examExtra);
}
