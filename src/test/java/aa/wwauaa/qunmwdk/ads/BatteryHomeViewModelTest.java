/*
 * Robolectric tests of BatteryHomeViewModel. They cover the five home functions that
 * buildHomeFunList posts with figures from HomeDataStore and CleanManager, each function's menu
 * click opening its host page and logging an event, and the countdown and completion values driven
 * by a TestScheduler.
 */
package aa.wwauaa.qunmwdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ahandroidog.actsiz.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.clean.result.CleanManager;
import app.clean.result.CpuResultFragment;
import app.clean.result.FormatUtil;
import app.clean.result.MemoryResultFragment;
import app.clean.result.ResultHostActivity;
import app.clean.result.RubbishResultFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BatteryHomeViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BatteryHomeViewModel model = new BatteryHomeViewModel(app);

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /**
     * Builds the list and idles the main looper so the posted value can be read.
     */
    private List<HomeFunInfo> build() {
        model.buildHomeFunList(app, null);
        shadowOf(Looper.getMainLooper()).idle();
        return model.getHomeFunList().getValue();
    }

    @Test
    public void postsTheFiveFunctionsWithTheStoresFigures() {
        List<HomeFunInfo> functions = build();
        int[] names = {R.string.home_fun_detection, R.string.home_fun_cool, R.string.home_fun_check,
                R.string.home_fun_speed, R.string.home_fun_clean};
        for (int i = 0; i < 5; i++) {
            // Types run from 2 to 6 in list order, detection first and clean last.
            assertEquals(i + 2, functions.get(i).getType());
            assertEquals(names[i], functions.get(i).getFunNameId());
        }
        HomeDataStore store = HomeDataStore.getInstance();
        assertEquals(R.string.home_fun_detection_desc, functions.get(0).getFunDescId());
        assertEquals(String.valueOf(store.getDetectedCount()), functions.get(0).getValue());
        assertEquals(store.getCoolValue(), functions.get(1).getValue());
        assertEquals(store.getCheckValue(), functions.get(2).getValue());
        // The speed figure's format string is hidden (empty), so it formats to nothing.
        assertEquals("", functions.get(3).getValue());
        // The clean size is compared as FormatUtil's full string, not as a raw number.
        assertEquals(FormatUtil.format(store.getCleanSize()).toFullString(), functions.get(4).getValue());
    }

    @Test
    public void aJobDoneRecentlyShowsTheSecondDescriptionWithoutFigure() {
        // A saved CPU clean time switches the first two entries to their second description and
        // leaves detection with no figure.
        CleanManager.getInstance(app).getCleanTimePreferences().saveCleanCpuTime();
        List<HomeFunInfo> functions = build();
        assertEquals(R.string.home_fun_detection_desc2, functions.get(0).getFunDescId());
        assertEquals("", functions.get(0).getValue());
        assertEquals(R.string.home_fun_cool_desc2, functions.get(1).getFunDescId());
    }

    @Test
    public void eachMenuEventReportsItsTypeAndOpensItsPage() {
        // hosts and pages are parallel arrays by function index: the first host is
        // ScanHostActivity, the third is this package's ResultHostActivity, and the rest are
        // app.clean.result's.
        Class<?>[] hosts = {ScanHostActivity.class, ResultHostActivity.class,
                aa.wwauaa.qunmwdk.ads.ResultHostActivity.class, ResultHostActivity.class, ResultHostActivity.class};
        Class<?>[] pages = {BatteryScanFragment.class, CpuResultFragment.class, BatteryResultFragment.class,
                MemoryResultFragment.class, RubbishResultFragment.class};
        List<HomeFunInfo> functions = build();
        for (int i = 0; i < 5; i++) {
            functions.get(i).getMenuEvent().click(0);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(hosts[i].getName(), started.getComponent().getClassName());
            // The page's class name travels in the EXTRA_PAGE string extra.
            assertEquals(pages[i].getName(), started.getStringExtra(ResultHostActivity.EXTRA_PAGE));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CommonTagManager");
            String event = logs.get(logs.size() - 1).msg;
            // The newest CommonTagManager log must be event 100407 ending with the function's
            // type, from 2 for the first entry to 6 for the last.
            assertTrue(event, event.startsWith("100407 ") && event.endsWith("=" + (i + 2) + "}"));
        }
    }

    @Test
    public void countdownTicksEveryMinuteAndCompletionIsPosted() {
        TestScheduler clock = new TestScheduler();
        // Routes computation-scheduler work to the test clock, so time moves only when the test
        // advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        model.startCountdown();
        // After two virtual minutes the countdown value must be 1.
        clock.advanceTimeBy(120, TimeUnit.SECONDS);
        // The value is read only after idling the main looper, because it reaches the LiveData
        // through that looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(1), model.getCountdown().getValue());

        model.markCompleted();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.getCompleted().getValue());
    }
}
