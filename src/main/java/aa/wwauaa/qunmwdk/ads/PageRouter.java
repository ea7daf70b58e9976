/*
 * Each feature is a pair of host activity and page fragment, started through the clean module's
 * ResultHostActivity.start with the caller's arguments passed through as they are. The singleton
 * keeps no state, so every open method is just a choice of host and page.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.clean.result.CpuResultFragment;
import app.clean.result.MemoryResultFragment;
import app.clean.result.RubbishResultFragment;

/**
 * Opens the feature pages: detection in the scan host, the battery result in this package's result
 * host, and the clean pages in the clean module's own host.
 */
public class PageRouter {
    private static final PageRouter instance = new PageRouter();

    public static PageRouter getInstance() {
        return instance;
    }

    /**
     * The bound accepts this package's ResultHostActivity and ScanHostActivity, because
     * ScanHostActivity extends it and it extends the clean module's host.
     */
    private void open(Context context, Class<? extends app.clean.result.ResultHostActivity> host,
                      Class<? extends Fragment> page, Bundle args) {
        app.clean.result.ResultHostActivity.start(context, host, page, args);
    }

    public void openDetection(Context context, Bundle args) {
        open(context, ScanHostActivity.class, BatteryScanFragment.class, args);
    }

    /**
     * openCheck, openBatteryCheck and openSpeedCharging all open the same host and page. The three
     * entries differ only in the args their callers pass.
     */
    public void openCheck(Context context, Bundle args) {
        open(context, ResultHostActivity.class, BatteryResultFragment.class, args);
    }

    public void openBatteryCheck(Context context, Bundle args) {
        open(context, ResultHostActivity.class, BatteryResultFragment.class, args);
    }

    public void openSpeedCharging(Context context, Bundle args) {
        open(context, ResultHostActivity.class, BatteryResultFragment.class, args);
    }

    public void openCool(Context context, Bundle args) {
        open(context, app.clean.result.ResultHostActivity.class, CpuResultFragment.class, args);
    }

    public void openClean(Context context, Bundle args) {
        open(context, app.clean.result.ResultHostActivity.class, RubbishResultFragment.class, args);
    }

    public void openSpeed(Context context, Bundle args) {
        open(context, app.clean.result.ResultHostActivity.class, MemoryResultFragment.class, args);
    }
}
