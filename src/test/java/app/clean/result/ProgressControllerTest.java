/*
 * Checks ProgressController as a lifecycle observer of AboutActivity. show and showProgress each
 * add a request, hideProgress removes one, and the dialog stays up until the count reaches zero.
 * Stopping the activity dismisses the dialog and starting it again shows a new one. An unmatched
 * hide is logged, and later shows still work.
 */
package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import aa.wwauaa.qunmwdk.ads.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgressControllerTest {

    @Test
    public void dialogIsReferenceCountedAndFollowsStopAndStart() {
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        ProgressController progress = new ProgressController(about.get());
        // Without this observer, the controller would not see the stop and start below.
        about.get().getLifecycle().addObserver(progress);

        progress.show();
        progress.showProgress(false);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(first.findViewById(R.id.image_progress).getAnimation() != null);
        // Two requests and one hide leave the count at 1, so the dialog stays.
        progress.hideProgress();
        assertTrue(first.isShowing());

        about.pause().stop();
        assertFalse(first.isShowing());
        about.start();
        Dialog again = ShadowDialog.getLatestDialog();
        // Starting the activity builds a new Dialog rather than reshowing the dismissed one.
        assertNotSame(first, again);
        assertTrue(again.isShowing());

        progress.hideProgress();
        assertFalse(again.isShowing());
    }

    @Test
    public void extraHideIsLoggedAndTheNextShowStillDisplays() {
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        ProgressController progress = new ProgressController(about.get());
        about.get().getLifecycle().addObserver(progress);

        progress.show();
        progress.hideProgress();
        // This second hide has no matching show, and the controller logs it under its tag.
        progress.hideProgress();
        assertEquals(1, ShadowLog.getLogsForTag("ProgressController").stream()
                .filter(log -> log.msg.equals("showProgress-hideProgress not match")).count());

        // Had the extra hide left the count at −1, this show would only bring it to 0 and nothing
        // would display.
        progress.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        progress.hideProgress();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
