/*
 * Works out the battery figure once per begin and turns it into the page's texts. prepareProgress
 * then stores the current time under the battery-check key in the clean preferences.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ahandroidog.actsiz.R;

import app.clean.result.CleanManager;
import app.clean.result.CleanPreferences;
import app.clean.result.common.CoreViewModel;

/**
 * The battery result: the standby minutes the check gains, none when it ran in the last ten
 * minutes.
 */
public class ResultViewModel extends CoreViewModel {
    /**
     * Stays 0 until begin runs, and getAmountText and getDescriptionText read it, so begin must
     * come first.
     */
    private long timer;

    public ResultViewModel(@NonNull Application application) {
        super(application);
    }

    private CleanPreferences preferences() {
        return CleanManager.getInstance(getApplication()).getCleanTimePreferences();
    }

    public void begin() {
        // parseLong throws NumberFormatException when the stored check value is not a whole
        // number. For example, a stored value of "30" gives 30, and the description then shows 30.
        timer = preferences().isBatteryCheck() ? 0 : Long.parseLong(HomeDataStore.getInstance().getCheckValue());
    }

    public long getTimer() {
        return timer;
    }

    public String getAmountText() {
        return String.valueOf(timer);
    }

    public CharSequence getDescriptionText() {
        return getApplication().getString(R.string.result_check_desc, getAmountText());
    }

    /** The gain is being applied: the check counts as done from now. */
    public void prepareProgress() {
        preferences().put(CleanPreferences.KEY_BATTERY_CHECK_TIME, System.currentTimeMillis());
    }
}
