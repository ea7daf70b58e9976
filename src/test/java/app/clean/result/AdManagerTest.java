/*
 * Tests AdManager on a plain AppCompatActivity with the slot "slot". A failed load must reach the
 * listener once while retries go on, and these show as repeated error events. A ready ad reported
 * through AdCallback must be shown. Closing it must reach the listener and remove it. HeardAd
 * records what the listener hears, and eventIds reads the logged reports.
 */
package app.clean.result;

import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.eventIds;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.events;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import aa.wwauaa.qunmwdk.ads.FlowTestSupport;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final AdManager manager = new AdManager(activity, "slot");
    private final FlowTestSupport.HeardAd listener = new FlowTestSupport.HeardAd();
    private final List<String> heard = listener.heard;

    @Test
    public void aFailedLoadIsHeardOnceAndTriedTwiceMore100MsApart() {
        manager.show("result", listener);
        // Within 150 ms the first failure and one retry 100 ms later have run: two error events,
        // but only one failure heard.
        run(Duration.ofMillis(150));
        assertEquals(Collections.singletonList("fail 5004"), heard);
        assertEquals(Arrays.asList("200105", "200105"), eventIds());
        // A further second brings the last retry and nothing after it; the listener still heard
        // only once.
        run(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("200105", "200105", "200105"), eventIds());
        assertEquals(1, heard.size());
    }

    @Test
    public void aReadyAdIsShownAndClosingItLoadsTheNext() {
        manager.show("result", listener);
        // The callback's start time is 3000 ms in the past, which fits the {=3} the ready event
        // ends with.
        AdCallback load = new AdCallback(manager, System.currentTimeMillis() - 3000, "result");
        load.onAdReady();
        assertTrue(events().get(0), events().get(0).startsWith("200104 ") && events().get(0).endsWith("{=3}"));

        load.onAdDismiss();
        assertEquals(Arrays.asList("show", "close"), heard);
        // Closing removes this manager's listener.
        assertTrue(AdManager.getListeners(manager).isEmpty());
        run(Duration.ofSeconds(1));
        // The load that follows the close adds nothing to what the removed listener heard.
        assertEquals(2, heard.size());
    }
}
