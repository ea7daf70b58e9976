/*
 * Robolectric test of the start path. A sticky battery broadcast supplies level 57 of 100 while
 * discharging, and the splash screen starts MainActivity. The home page must then show that level,
 * the discharging status text and a function list containing battery and phone entries.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Collects TextView texts depth first, visiting each ViewGroup's children in index order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherOpensHomeWithBatteryLevelAndFunctions() {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is sent as sticky before any screen exists, so a receiver registered later
        // gets this battery state as soon as it registers.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));

        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idles the main looper so posted work has run before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The raw level 57 is shown; with a scale of 100 it is also the percentage.
        assertEquals("57", ((TextView) main.findViewById(R.id.tv_level)).getText().toString());
        assertEquals(app.getString(R.string.home_type_cost),
                ((TextView) main.findViewById(R.id.tv_status)).getText().toString());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The battery functions, the ad row, the phone functions.
        assertEquals(3, list.getAdapter().getItemCount());
        // The function names are found among all texts in the list, whichever rows hold them.
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.home_fun_detection)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.home_fun_check)));
    }
}
