/*
 * Checks the two windows kept for the junk-clean time: isBestRubbish holds for ten minutes after a
 * saved clean, isBestRubbishDouble holds for twenty, and isNeedGetRubbish is the reverse of
 * isBestRubbish.
 */
package app.clean.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanPreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedCleanTimeCountsForTenMinutesAndDoubleChecksForTwenty() {
        CleanPreferences prefs = new CleanPreferences(app);
        assertFalse(prefs.isBestRubbish());
        assertTrue(prefs.isNeedGetRubbish());

        prefs.saveCleanRubbishTime();
        assertTrue(prefs.isBestRubbish());
        assertTrue(prefs.isBestRubbishDouble());
        assertFalse(prefs.isNeedGetRubbish());

        long now = System.currentTimeMillis();
        // Eleven minutes back is past the ten-minute window but inside the twenty-minute one.
        prefs.put(CleanPreferences.KEY_CLEAN_RUBBISH_TIME, now - 11 * 60_000L);
        assertFalse(prefs.isBestRubbish());
        assertTrue(prefs.isBestRubbishDouble());
        assertTrue(prefs.isNeedGetRubbish());

        prefs.put(CleanPreferences.KEY_CLEAN_RUBBISH_TIME, now - 21 * 60_000L);
        // Twenty-one minutes back is outside both windows; this is read through a new instance
        // over the same Application.
        assertFalse(new CleanPreferences(app).isBestRubbishDouble());
    }
}
