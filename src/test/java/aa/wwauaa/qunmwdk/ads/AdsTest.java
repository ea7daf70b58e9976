/*
 * Robolectric tests of AdManager, AdLoadListener and the exit interstitial. Ad outcomes are
 * observed through the HeardAd listener's heard list, and reported events through
 * FlowTestSupport's events and eventIds.
 */
package aa.wwauaa.qunmwdk.ads;

import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.eventIds;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.events;
import static aa.wwauaa.qunmwdk.ads.FlowTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final FlowTestSupport.HeardAd listener = new FlowTestSupport.HeardAd();
    private final List<String> heard = listener.heard;

    private AdManager videoAd() {
        // Each test gets a fresh AdManager on a fully set-up plain AppCompatActivity.
        return new AdManager(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "slot");
    }

    @Test
    public void aVideoAdErrorReachesTheCallbackOnceAndIsTriedTwiceMore() {
        videoAd().show("full", listener);
        // One second of run time lets the failing load and its two retries finish. The callback
        // hears the failure only once, while event 200105 is reported for each of the three tries.
        run(Duration.ofSeconds(1));
        assertEquals(Collections.singletonList("fail 5004"), heard);
        assertEquals(Arrays.asList("200105", "200105", "200105"), eventIds());
    }

    @Test
    public void aReadyVideoAdIsShownAndItsDismissCloses() {
        AdManager ad = videoAd();
        ad.show("full", listener);
        // Backdates the load start by 2000 ms; the first reported event is then expected to end
        // with {=2}.
        AdLoadListener load = new AdLoadListener(ad, System.currentTimeMillis() - 2000, "full");
        load.onAdReady();
        assertTrue(events().get(0), events().get(0).startsWith("200104 ") && events().get(0).endsWith("{=2}"));
        load.onAdDismiss();
        assertEquals(Arrays.asList("show", "close"), heard);
        // After dismiss the manager keeps no callbacks for this ad.
        assertTrue(AdManager.getCallbacks(ad).isEmpty());
    }

    @Test
    public void exitInterstitialWithoutAnAdFinishesTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(Duration.ofSeconds(1));
        // The preload has used up its tries during the first second, so the back press starts
        // another load instead of finishing. 100 ms later that load has failed and the screen
        // finishes.
        main.onBackPressed();
        assertFalse("the preload's two tries are used up, so exit loads once more", main.isFinishing());
        run(Duration.ofMillis(100));
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitWithoutPreloadFinishesAtOnce() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // AboutActivity never preloaded an ad, so starting its helper finishes the activity at
        // once.
        about.helper.start();
        assertTrue(about.isFinishing());
    }
}
