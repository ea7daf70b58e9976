/*
 * Robolectric tests of behaviour shared by the binding activities: title bars, fragment switching
 * in MainActivity, closing the interstitial helper on finish, and opening the splash screen when
 * an activity resumes after a stored background time.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ahandroidog.actsiz.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import app.diagnostics.LogWriter;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a WebActivity through the full setup sequence up to resumed and visible.
     */
    private WebActivity web() {
        return Robolectric.buildActivity(WebActivity.class).setup().get();
    }

    @Test
    public void titleBarInAGroupGoesBack() {
        WebActivity web = web();
        FrameLayout group = new FrameLayout(web);
        // The group already holds a child, so assertSame checks that the title bar is inserted at
        // index 0, ahead of it.
        group.addView(new FrameLayout(web));
        TitleBar bar = web.createTitleBarIn("Inner", group);
        assertSame(bar, group.getChildAt(0));
        assertEquals("Inner", Views.title(bar));
        Views.back(bar).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void switchFragmentHidesTheOldTabAndShowsTheKeptOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment home = fragments.findFragmentById(R.id.main_container);
        assertTrue(home instanceof HomeFragment);
        // Switching tabs hides the home fragment rather than removing it, so exactly two fragments
        // stay added; the back stack count is asserted as well.
        main.findViewById(R.id.tab_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        main.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible());
        assertTrue(fragments.findFragmentByTag(ContainerFragment.class.getSimpleName()).isHidden());
        assertEquals(2, fragments.getFragments().size());
        assertEquals(3, fragments.getBackStackEntryCount());
    }

    /**
     * Reads the helper's private activity field by reflection to show whether close released the
     * activity.
     */
    private static Object activityOf(InterstitialAdHelper helper) throws Exception {
        Field field = InterstitialAdHelper.class.getDeclaredField("activity");
        field.setAccessible(true);
        return field.get(helper);
    }

    @Test
    public void finishClosesTheInterstitialHelperTooLate() throws Exception {
        WebActivity web = web();
        AtomicBoolean closed = new AtomicBoolean();
        InterstitialAdHelper helper = new InterstitialAdHelper(web) {
            @Override
            public void close() {
                closed.set(true);
                super.close();
            }
        };
        web.helper = helper;
        // The overridden close records that finish reached it.
        web.finish();
        assertTrue(closed.get());
        // close() does nothing once the activity is finishing, and finish() calls it after super.finish().
        assertSame(web, activityOf(helper));

        // A helper closed on an activity that is not finishing drops its reference, so the field
        // reads null.
        WebActivity other = web();
        other.helper.close();
        assertNull(activityOf(other.helper));
    }

    @Test
    public void resumeReadsTheIntervalFromTheBackgroundTime() {
        // With no time stored yet, resuming starts no other screen.
        Robolectric.buildActivity(WebActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());

        long before = System.currentTimeMillis();
        // Stores an old time of 1000 ms after the epoch, so the next resume opens SplashActivity,
        // and the stored value is renewed to a time no earlier than before.
        LogWriter.put("", 1000L);
        Robolectric.buildActivity(WebActivity.class).setup();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertFalse(splash.getBooleanExtra("", true));
        assertTrue(LogWriter.get("", 0L) >= before);
        // A splash started this way finishes itself and starts no further screen.
        assertTrue(Robolectric.buildActivity(SplashActivity.class, splash).setup().get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
