/*
 * Drives MainActivity's home screen from sticky battery broadcasts. battery() sends an
 * ACTION_BATTERY_CHANGED intent with level, scale 100, voltage and status. From it the home sets
 * the level text, status, action colour, battery image and three charge-stage colours. Other tests
 * follow taps on the battery, the action button and the first function row to the activity each
 * starts and the event it logs. One test watches the ad row leave and return, and one checks that
 * the destroyed home stops blinking and stops following the charge stages.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import app.clean.result.ResultHostActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void battery(int level, int status) {
        // Sticky, so a home opened later still gets the last state when it registers; with scale
        // 100 the level reads directly as a percentage.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4500)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        // Idling lets receivers that are already registered handle the broadcast.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work the home posts while it is being created.
        idle();
        return main;
    }

    private int color(int id) {
        return ContextCompat.getColor(app, id);
    }

    private static int backgroundColor(View view) {
        // Expects a plain ColorDrawable background; any other drawable fails the cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int backgroundResource(View view) {
        // Images are compared by the resource id the drawable was created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CommonTagManager");
        // The newest CommonTagManager message; fails when nothing was logged.
        return logs.get(logs.size() - 1).msg;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void chargingShowsStatusStagesAndGreenBattery() {
        // The charging current is set before the broadcast, so the home reads it when it opens.
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_300_000);
        battery(85, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();

        assertEquals("85", ((TextView) main.findViewById(R.id.tv_level)).getText().toString());
        assertEquals(app.getString(R.string.home_type_charge),
                ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        TextView action = main.findViewById(R.id.tv_action);
        assertEquals(app.getString(R.string.title_speed_charging), action.getText().toString());
        assertEquals(color(R.color.font_green), action.getCurrentTextColor());
        assertEquals(R.mipmap.aamm_vacdn, backgroundResource(main.findViewById(R.id.battery_bg)));
        // 85 % is the second stage: the first done, the second current, the third pending.
        assertEquals(color(R.color.stage_done), backgroundColor(main.findViewById(R.id.stage_one)));
        assertEquals(color(R.color.stage_current), backgroundColor(main.findViewById(R.id.stage_two)));
        assertEquals(color(R.color.stage_pending), backgroundColor(main.findViewById(R.id.stage_three)));

        // 1300 ms is long enough for the first blink to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertTrue("the action button blinks", shadowOf(action).getAnimations().get(0) instanceof ScaleAnimation);
        View stageOne = main.findViewById(R.id.stage_one);
        // A blink due after the screen has gone finds no activity and ends the blinking.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        // Still a single animation after another 1300 ms, so no blink started after destroy.
        assertEquals(1, shadowOf(action).getAnimations().size());
        // The gone home hears no more of the charge stages.
        battery(50, BatteryManager.BATTERY_STATUS_CHARGING);
        // Stage one keeps its earlier colour: the broadcast did not redraw the destroyed home.
        assertEquals(color(R.color.stage_done), backgroundColor(stageOne));
    }

    @Test
    public void lowBatteryShowsRedAndChargingEventsReachTheHome() {
        battery(20, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity main = openMain().get();
        assertEquals(app.getString(R.string.home_type_cost),
                ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(R.mipmap.aamm_vacdr, backgroundResource(main.findViewById(R.id.battery_bg)));
        assertEquals(color(R.color.font_red), ((TextView) main.findViewById(R.id.tv_action)).getCurrentTextColor());

        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_300_000);
        battery(20, BatteryManager.BATTERY_STATUS_CHARGING);
        // Started, stopped and timeout share the one hidden key, so the charging-started event
        // also runs the stopped and timeout handlers: the speed shows, then hides again.
        TextView speed = main.findViewById(R.id.tv_speed);
        assertEquals("103", speed.getText().toString());
        assertEquals(View.INVISIBLE, speed.getVisibility());
        assertEquals(app.getString(R.string.home_type_charge),
                ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void batteryAndActionOpenCheckOrSpeedCharging() {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        // Opening the home starts an activity; reading it here leaves the click's intent as the
        // next one.
        nextStarted();
        main.findViewById(R.id.battery_bg).performClick();
        Intent check = nextStarted();
        // The full class name is needed because the imported ResultHostActivity is a different
        // class; only its EXTRA_PAGE key is used.
        assertEquals(aa.wwauaa.qunmwdk.ads.ResultHostActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(BatteryResultFragment.class.getName(), check.getStringExtra(ResultHostActivity.EXTRA_PAGE));
        assertTrue(lastEvent(), lastEvent().startsWith("100408 "));
        assertTrue(lastEvent(), lastEvent().endsWith("=4}"));

        battery(60, BatteryManager.BATTERY_STATUS_CHARGING);
        main.findViewById(R.id.tv_action).performClick();
        assertEquals(BatteryResultFragment.class.getName(), nextStarted().getStringExtra(ResultHostActivity.EXTRA_PAGE));
        // Pausing and resuming refreshes the home, and the same battery tap then reports =7
        // instead of =4.
        controller.pause().resume();
        main.findViewById(R.id.battery_bg).performClick();
        nextStarted();
        assertTrue(lastEvent(), lastEvent().endsWith("=7}"));
    }

    @Test
    public void functionRowRunsItsMenuEvent() {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        MainActivity main = openMain().get();
        nextStarted();
        RecyclerView sections = main.findViewById(R.id.recycler_view);
        // Each section holds its own RecyclerView under the same id; the first row's menu button
        // opens detection.
        RecyclerView firstGroup = sections.getChildAt(0).findViewById(R.id.recycler_view);
        firstGroup.getChildAt(0).findViewById(R.id.btn_menu).performClick();

        Intent detection = nextStarted();
        assertEquals(ScanHostActivity.class.getName(), detection.getComponent().getClassName());
        assertEquals(BatteryScanFragment.class.getName(), detection.getStringExtra(ResultHostActivity.EXTRA_PAGE));
        assertTrue(lastEvent(), lastEvent().startsWith("100407 "));
    }

    @Test
    public void adRowWithoutAnAdIsRemovedAndComesBackOnResume() {
        battery(60, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<MainActivity> main = openMain();
        RecyclerView sections = main.get().findViewById(R.id.recycler_view);
        // Three sections at first, the ad row among them.
        assertEquals(3, sections.getAdapter().getItemCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Within 600 ms the ad row, which has no ad, is removed.
        assertEquals(2, sections.getAdapter().getItemCount());

        main.pause().resume();
        // Resuming puts the ad row back.
        assertEquals(3, sections.getAdapter().getItemCount());
    }
}
