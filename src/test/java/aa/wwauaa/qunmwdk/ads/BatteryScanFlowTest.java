/*
 * Runs the detection flow end to end against twelve fake installed packages. The router opens
 * detection, and a ScanHostActivity is built from the started intent. Its BatteryScanFragment
 * cycles app names and counts down on the main looper. The ad step then fails, and the result text
 * and the list of detected apps appear. The continue button replaces the content with a list of
 * the same size. All timing is driven by run, so each duration sets how far a stage goes.
 */
package aa.wwauaa.qunmwdk.ads;

import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.eventIds;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.events;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.run;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryScanFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final FlowTestSupport.HeldLottie lottie = new FlowTestSupport.HeldLottie();

    /**
     * The package name comes from the label, lowercased with spaces turned to dots: "App C"
     * becomes com.example.app.c. The label is stored as nonLocalizedLabel, so it reads back
     * without resources.
     */
    private void install(String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example." + label.toLowerCase().replace(' ', '.');
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void detectionScansTheInstalledAppsAndShowsThoseItFound() {
        // App A to App L, twelve in all, matching the size asserted on the repository list.
        for (int i = 0; i < 12; i++) {
            install("App " + (char) ('A' + i));
        }
        PageRouter.getInstance().openDetection(app, new Bundle());
        ActivityController<ScanHostActivity> controller = Robolectric.buildActivity(ScanHostActivity.class, started()).setup();
        assertTrue(events().get(0), events().get(0).startsWith("100401 ") && events().get(0).endsWith("{=2}"));
        // The scan animation's Lottie asset name is hidden (empty): Lottie cannot open it and throws.
        IllegalStateException stop = assertThrows(IllegalStateException.class, lottie::release);
        assertTrue(stop.getCause() instanceof FileNotFoundException);

        ScanHostActivity host = controller.get();
        BatteryScanFragment scan = (BatteryScanFragment) host.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // The count is read from the store, so the expectations follow whatever the scan reported.
        int count = HomeDataStore.getInstance().getDetectedCount();
        List<AppItem> apps = AppRepository.getInstance().getAppList();
        assertEquals(12, apps.size());

        // One advance of the cycle shows the first app's name.
        BatteryScanFragment.advanceIconCycle(scan);
        assertEquals(apps.get(0).getName(), scan.appNameText.getText());
        BatteryScanFragment.startTimer(scan);
        // Four seconds let the countdown settle on the detected count.
        run(Duration.ofSeconds(4));
        assertEquals(String.valueOf(count), scan.countdownTimer.getText().toString());

        BatteryScanFragment.runAdThenNavigate(scan);
        // Unlike the result flow, no exception escapes the looper here.
        assertTrue(run(Duration.ofMillis(500)).isEmpty());
        // No ad: its error, the result, then two more tries 100 ms apart that fail too.
        assertEquals(Arrays.asList("100401", "200105", "100402", "200105", "200105"), eventIds());
        assertEquals(app.getString(R.string.battery_detect_result_desc, String.valueOf(count)),
                scan.resultText.getText().toString());
        assertEquals(count, scan.recyclerView.getAdapter().getItemCount());
        // The result page switches the status bar to the color_FF740F resource.
        assertEquals(ContextCompat.getColor(app, R.color.color_FF740F), host.getWindow().getStatusBarColor());

        scan.continueButton.performClick();
        // After continue, the activity's content view has a RecyclerView as its first child,
        // holding one row per detected app.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(count, list.getAdapter().getItemCount());
    }
}
