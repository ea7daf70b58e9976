/*
 * Checks the Kotlin view helpers in ViewExtKtKt on a screen of 400 × 700 dp at xhdpi, and checks
 * that runOnUIThread posts its block to the main looper instead of running it at once.
 */
package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

import aa.wwauaa.qunmwdk.ads.AboutActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class ViewExtTest {

    @Test
    public void viewHelpersMeasureAndFindTheActivity() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Wrapping the activity in a ContextThemeWrapper makes bindActivity look through the
        // wrapper's base context to reach it.
        View inActivity = new View(new ContextThemeWrapper(activity, 0));
        View detached = new View(RuntimeEnvironment.getApplication());

        assertEquals(20f, ViewExtKtKt.dp2px(inActivity, 10), 0.01f);
        assertEquals(24f, ViewExtKtKt.sp2px(inActivity, 12.0), 0.01f);
        assertSame(activity, ViewExtKtKt.bindActivity(inActivity));
        // A view on the Application context has no activity behind it.
        assertNull(ViewExtKtKt.bindActivity(detached));
        assertEquals(1400, ViewExtKtKt.screentHight(inActivity));
        assertEquals(800, ViewExtKtKt.screentWidth(inActivity));
        assertEquals(0, ViewExtKtKt.screentWidth(detached));
        assertNull("an empty view has no snapshot", ViewExtKtKt.bitmap(detached));
    }

    @Test
    public void runOnUiThreadPostsToTheMainLooper() {
        AtomicBoolean ran = new AtomicBoolean();
        ViewExtKtKt.runOnUIThread(this, () -> {
            ran.set(true);
            // The helper takes a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The test already runs on the main thread, yet the block has not run: it is posted, not
        // run inline.
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
    }
}
