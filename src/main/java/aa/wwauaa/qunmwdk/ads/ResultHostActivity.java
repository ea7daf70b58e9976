/*
 * Specializes the clean module's host for the battery result. It supplies this package's AdManager
 * and routes the full-screen ad, through the host's pending result, to whichever page is on
 * screen.
 */
package aa.wwauaa.qunmwdk.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hosts the battery result page. The host's ad is this package's AdManager;
 * toggleFullAd shows it to the current page.
 */
public class ResultHostActivity extends app.clean.result.ResultHostActivity {
    /**
     * Every page of this host registers under this one fixed key.
     */
    private static final String AD_KEY = "full";

    @Override
    protected app.clean.result.AdManager createAdManager(String adId) {
        return new AdManager(this, adId);
    }

    /**
     * Shows the ad to the current page, which hears how it ends; a page that does not listen goes
     * on with onDone at once. Hiding it stops the page hearing of it.
     */
    public void toggleFullAd(boolean show, Runnable onDone) {
        if (!show) {
            getPendingResult().cancel();
            return;
        }
        Fragment page = currentPage();
        if (page instanceof app.clean.result.AdManager.AdListener) {
            getPendingResult().show(AD_KEY, (app.clean.result.AdManager.AdListener) page);
        } else if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * The page is done: shows the finishing page.
     */
    public void onResultReady(String route) {
        // The route is not read. The finishing page gets the extras the host was started with, or
        // an empty bundle when there are none, so showResult never receives null.
        Bundle args = getIntent().getExtras();
        showResult(args == null ? new Bundle() : args);
    }
}
