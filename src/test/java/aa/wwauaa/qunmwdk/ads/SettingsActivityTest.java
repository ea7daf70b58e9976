/*
 * Follows the settings screen, opened from AboutActivity. launch must start SettingsActivity
 * without the exclude-from-recents flag. The preference switch must show, save and report its
 * state through AppPrefs and two logged events. The event switch must post to LiveEventBus. The
 * local events() keeps only the ids, the text before each message's first space. The title bar is
 * found through Views, and its back button closes the activity.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static List<String> events() {
        List<String> ids = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CommonTagManager")) {
            ids.add(item.msg.split(" ")[0]);
        }
        return ids;
    }

    @Test
    public void settingsSwitchesSaveReportAndPost() {
        // Saved as on before the screen opens, so the switch starts checked.
        AppPrefs.Companion.saveSwitchState(true);
        AboutActivity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        SettingsActivity.launch(from);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Masking tests for that one flag, whatever other flags are set.
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

        TitleBar bar = Views.titleBar(settings.getBinding().getRoot());
        assertEquals("", Views.title(bar));
        SettingsBinding binding = settings.getBinding();
        assertTrue(binding.prefSwitch.getSwitchIsChecked());

        binding.prefSwitch.performClick();
        assertFalse(binding.prefSwitch.getSwitchIsChecked());
        assertFalse(AppPrefs.Companion.loadSwitchState());
        binding.prefSwitch.performClick();
        assertTrue(AppPrefs.Companion.loadSwitchState());
        // Turning the switch off and then on logs one event each, in that order.
        assertEquals(List.of("100600", "100601"), events());

        List<Boolean> posted = new ArrayList<>();
        Observer<Boolean> observer = posted::add;
        // With no lifecycle owner the observer is registered forever; finally removes it so it
        // cannot hear posts after this test.
        LiveEventBus.get("", Boolean.class).observeForever(observer);
        try {
            assertEquals(View.VISIBLE, binding.eventSwitch.getVisibility());
            binding.eventSwitch.performClick();
            binding.eventSwitch.performClick();
            // Posted values reach the observer only once the looper idles; two clicks leave a
            // single true.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(true), posted);
        } finally {
            LiveEventBus.get("", Boolean.class).removeObserver(observer);
        }

        Views.back(bar).performClick();
        assertTrue(settings.isFinishing());
    }
}
