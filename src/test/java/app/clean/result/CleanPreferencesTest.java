package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.diagnostics.AppPreferences;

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
        prefs.put(CleanPreferences.KEY_CLEAN_RUBBISH_TIME, now - 11 * 60_000L);
        assertFalse(prefs.isBestRubbish());
        assertTrue(prefs.isBestRubbishDouble());
        assertTrue(prefs.isNeedGetRubbish());

        prefs.put(CleanPreferences.KEY_CLEAN_RUBBISH_TIME, now - 21 * 60_000L);
        assertFalse(new CleanPreferences(app).isBestRubbishDouble());
    }

    @Test
    public void hiddenKeysAreOneKeySoEveryValueOverwritesTheOthers() {
        CleanPreferences prefs = new CleanPreferences(app);
        prefs.saveSpeedRandomNum(7);
        assertEquals(7, prefs.getBatteryRandomNum());
        assertEquals(7, prefs.getCpuCoolRandomNum());

        prefs.saveWxCleanTime();
        assertTrue(prefs.isBestCpu());
        assertTrue(prefs.isBatteryCheck());
        assertTrue(prefs.isPowerfulAcceleration());
        assertFalse(prefs.isNeedGetRubbish());

        prefs.saveCpuCoolRandomNum(3);
        assertFalse(prefs.isBestWx());
    }

    @Test
    public void appPreferencesSwitchIsKeptAndSharesTheEmptyFileAndKey() {
        assertFalse(new AppPreferences(app).isEnabled());
        new AppPreferences(app).setEnabled(true);
        assertTrue(new AppPreferences(app).isEnabled());

        // The switch is the same stored value as the clean times: "on" is a time long past.
        CleanPreferences prefs = new CleanPreferences(app);
        assertEquals(1, prefs.getCpuCoolRandomNum());
        assertFalse(prefs.isBestRubbish());
        prefs.saveSpeedRandomNum(0);
        assertFalse(new AppPreferences(app).isEnabled());
    }
}
