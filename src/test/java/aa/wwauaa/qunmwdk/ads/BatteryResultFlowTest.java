/*
 * Drives the battery check flow from the router to the finishing page. The router opens the check,
 * a ResultHostActivity is built from the intent it started, and the BatteryResultFragment is taken
 * from the fragment container. Each test then pushes the page's view model, animation, ad or
 * permission path by hand. It reads back the logged events and the exceptions that run collects
 * from the main looper. The HeldLottie rule parks animation loads, so their failure shows up only
 * when a test releases them.
 */
package aa.wwauaa.qunmwdk.ads;

import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.eventIds;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.events;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.run;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ahandroidog.actsiz.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryResultFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final FlowTestSupport.HeldLottie lottie = new FlowTestSupport.HeldLottie();
    private ResultHostActivity host;
    private BatteryResultFragment page;

    @Before
    public void openBatteryCheck() {
        // openCheck must come first: started() then returns the intent it launched, so the host is
        // built with the same extras the app sends.
        PageRouter.getInstance().openCheck(app, new Bundle());
        host = Robolectric.buildActivity(ResultHostActivity.class, started()).setup().get();
        page = (BatteryResultFragment) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Every way off the result page ends on the finishing page, whose data-binding tag is hidden. */
    private static void assertFinishingPageStops(List<RuntimeException> thrown) {
        // Exactly one exception may escape, so the stop on the finishing page is not repeated
        // while the looper keeps running.
        assertEquals(1, thrown.size());
        assertTrue(thrown.get(0) instanceof IllegalArgumentException);
        assertEquals("layout/aal_gabzc_0", thrown.get(0).getMessage());
    }

    @Test
    public void checkCountsTheGainedMinutesThenClosesTheResult() {
        // Opening the check logs before anything else, so index 0 is always the open report.
        assertTrue(events().get(0), events().get(0).startsWith("100401 ") && events().get(0).endsWith("{=9}"));
        // The parked check animation load fails only now, when release runs it, and surfaces as
        // IllegalStateException.
        assertThrows(IllegalStateException.class, lottie::release);

        ResultViewModel model = (ResultViewModel) BatteryResultFragment.getPresenterForStart(page);
        model.begin();
        String gain = HomeDataStore.getInstance().getCheckValue();
        // The timer starts from the stored gain, parsed as a number: a stored "12" gives a timer
        // of 12.
        assertEquals(Long.parseLong(gain), model.getTimer());
        assertEquals(app.getString(R.string.result_check_desc, gain), model.getDescriptionText().toString());

        BatteryResultFragment.runResultAnimation(page);
        // 1100 ms lets the count-up finish and the navigation that follows it run on the looper.
        List<RuntimeException> thrown = run(Duration.ofMillis(1100));
        assertEquals(gain, page.progressAnimator.getText().toString());
        assertFinishingPageStops(thrown);
        // Closing the result writes the freed string back into the host's intent.
        assertEquals(app.getString(R.string.freed), host.getIntent().getStringExtra(""));

        // A second begin right after a check finds the recent check and yields a zero timer.
        model.begin();
        assertEquals("checked in the last ten minutes", 0, model.getTimer());
    }

    @Test
    public void adBeforeTheResultFailsAndTheResultCloses() {
        BatteryResultFragment.runAdThenNavigate(page);
        // 500 ms covers the ad's error and the navigation it triggers.
        assertFinishingPageStops(run(Duration.ofMillis(500)));
        // The stop inside the ad's error callback also ends its retries.
        assertEquals(Arrays.asList("100401", "200105"), eventIds());
    }

    @Test
    public void permissionResultRestartsTheAnimationOrFinishes() {
        // Request code 1001 with a grant restarts the animation, which logs a second event.
        page.onRequestPermissionsResult(1001, new String[]{"p"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, events().size());
        // Any other request code is ignored, even when denied.
        page.onRequestPermissionsResult(7, new String[]{"p"}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(host.isFinishing());
        // A denial for 1001 finishes the host.
        page.onRequestPermissionsResult(1001, new String[]{"p"}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(host.isFinishing());
    }
}
