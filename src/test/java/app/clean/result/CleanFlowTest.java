/*
 * Drives the cooling, junk-clean and speed-up result pages through PageRouter into
 * ResultHostActivity, then checks what each page leaves behind. That means the job time saved in
 * CleanPreferences, the subtitle argument handed to the host, the logged event ids, and the single
 * exception from showing the host's AdManager ad and the finishing page. The preferences come from
 * the CleanManager singleton, so a test primes them before open and the page reads the same
 * object.
 */
package app.clean.result;

import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.eventIds;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.run;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import aa.wwauaa.qunmwdk.ads.FlowTestSupport;
import aa.wwauaa.qunmwdk.ads.PageRouter;
import app.diagnostics.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CleanFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CleanPreferences preferences = CleanManager.getInstance(app).getCleanTimePreferences();
    @Rule
    public final FlowTestSupport.HeldLottie lottie = new FlowTestSupport.HeldLottie();
    private final List<RuntimeException> thrown = new ArrayList<>();

    /** Opens the page in the clean host, as the home row does, and runs it: its count ends at once. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(BiConsumer<Context, Bundle> route) {
        route.accept(app, new Bundle());
        // The route only starts an activity; the host is then built by hand from the intent it
        // sent, which must name ResultHostActivity.
        Intent started = started();
        assertEquals(ResultHostActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ResultHostActivity> host = Robolectric.buildActivity(ResultHostActivity.class, started);
        try {
            host.setup();
        } catch (RuntimeException e) {
            // A failure during setup is kept rather than thrown, so the exact number of exceptions
            // across setup and run can be asserted afterwards.
            thrown.add(e);
        }
        // The clean module's own ad path: AdLoader and AdCallback, not the ads package's.
        assertEquals(AdManager.class, host.get().getPendingResult().getClass());
        // run drives the page for 300 ms, and the exceptions it returns join the setup failure in
        // the same list.
        thrown.addAll(run(Duration.ofMillis(300)));
        // The cast is unchecked: a page of another class than the caller's variable fails with
        // ClassCastException at the call site.
        return (F) host.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The host shows its pending ad, which fails, then the finishing page, whose tag is hidden. */
    private void assertAdThenFinishingPage() {
        assertEquals(Arrays.asList("100401", "200105"), eventIds());
        // Exactly one exception must come from setup and run together, whichever step raised it,
        // and it must carry this layout name as its message.
        assertEquals(1, thrown.size());
        assertEquals("layout/aal_gabzc_0", thrown.get(0).getMessage());
    }

    private static String subtitle(Fragment page) {
        // Bundle.getString gives null when the page put nothing under that key.
        return page.getArguments().getString(StringDecoder.decode(""));
    }

    @Test
    public void coolingSavesItsTimeAndHandsTheDegreesToTheHost() {
        CpuResultFragment page = open(PageRouter.getInstance()::openCool);
        assertTrue(preferences.isBestCpu());
        assertTrue(page.finished);
        // Appending an empty string turns the degree count into the text the format argument
        // expects.
        assertEquals(page.getString(R.string.result_fever_problem_1, CpuResultFragment.getCooledDegrees(page) + ""),
                subtitle(page));
        assertAdThenFinishingPage();
        // The result animation's Lottie asset name is hidden (empty).
        assertThrows(IllegalStateException.class, lottie::release);
    }

    @Test
    public void junkCleanSavesItsTimeAndHandsTheFreedSizeToTheHost() {
        // 3 × 1024 × 1024 / 2 = 1572864 bytes, which the page must show as 1.5MB.
        preferences.saveRubbishRandomNum(3L * 1024 * 1024 / 2);
        RubbishResultFragment page = open(PageRouter.getInstance()::openClean);
        assertTrue(preferences.isBestRubbish());
        assertEquals(page.getString(R.string.result_rubbish_desc, "1.5MB"), subtitle(page));
        assertAdThenFinishingPage();
        assertThrows(IllegalStateException.class, lottie::release);
    }

    @Test
    public void speedUpSavesItsTimeAndHandsTheFreedMemoryToTheHost() {
        // The stored 23 must come through unchanged as the subtitle's argument.
        preferences.saveSpeedRandomNum(23);
        MemoryResultFragment page = open(PageRouter.getInstance()::openSpeed);
        assertTrue(preferences.isBestMemory());
        assertEquals(page.getString(R.string.result_memory_desc, "23"), subtitle(page));
        assertAdThenFinishingPage();
    }

    @Test
    public void aJobDoneRecentlyCountsNothingAndSaysSo() {
        // Saving the cooling time just before opening makes the job recent, so the page skips its
        // count and shows label_base_state.
        preferences.saveCleanCpuTime();
        CpuResultFragment page = open(PageRouter.getInstance()::openCool);
        assertTrue(page.alreadyOptimized);
        assertEquals(page.getString(R.string.label_base_state), subtitle(page));
        assertAdThenFinishingPage();
        // Unlike the other cooling test, releasing the held animation succeeds here.
        lottie.release();
    }
}
