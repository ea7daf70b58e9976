/*
 * Tracks the battery from the sticky ACTION_BATTERY_CHANGED broadcast. The constructor registers a
 * receiver and at once applies the sticky intent that registration returns; every later broadcast
 * runs update. update turns the raw level into a percentage, derives charging from the status and
 * recomputes charge power. It posts on LiveEventBus when charging turns on or off, or when the
 * battery reaches full while charging, then reports the stage. getInstance builds a new monitor
 * whenever the application differs from the one it was built with.
 */
package aa.wwauaa.qunmwdk.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.clean.result.AppLifecycle;
import app.diagnostics.StringDecoder;
import common.ChargeStageListener;

/**
 * The battery as the system broadcasts it: level, charging, charge power and charge stage. It
 * posts charging started, stopped and (full while still charging) timeout on LiveEventBus.
 */
public class BatteryMonitor {
    private static BatteryMonitor instance;

    private final Context context;
    /**
     * False until the first update, so the first reading is never taken as a change of charging.
     */
    private boolean known;
    private int level;
    private boolean charging;
    private boolean full;
    private int speedWhole;
    private int speedDecimal;
    private ChargeStageListener stageListener;

    private BatteryMonitor(Context context) {
        this.context = context;
        Intent battery = context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                update(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            update(battery);
        }
    }

    /** The monitor of the running application. */
    public static synchronized BatteryMonitor getInstance() {
        Context app = AppLifecycle.Companion.getInstance().getApplication();
        if (instance == null || instance.context != app) {
            instance = new BatteryMonitor(app);
        }
        return instance;
    }

    private void update(Intent intent) {
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Converts to a percentage; max(scale, 1) avoids dividing by zero. Example: level 45 at
        // scale 50 gives 45 * 100 / 50 = 90.
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / Math.max(scale, 1);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Full counts as charging, so a plugged-in full battery still reads as charging.
        boolean nowCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        updateSpeed(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
        // Compared before charging is overwritten; the first intent only sets known.
        boolean changed = known && nowCharging != charging;
        known = true;
        charging = nowCharging;
        if (changed) {
            // Charging started or stopped.
            LiveEventBus.get(StringDecoder.decode("")).post(String.valueOf(level));
        }
        // Posts once per rise to full, because full stays true until charging stops or the level
        // drops below 100.
        boolean nowFull = charging && level >= 100;
        if (nowFull && !full) {
            // Still charging when full: the charge has timed out.
            LiveEventBus.get(StringDecoder.decode("")).post(String.valueOf(level));
        }
        full = nowFull;
        notifyStage();
    }

    /** Charge power in watts, from the voltage (mV) and the current the battery reports (µA). */
    private void updateSpeed(int millivolts) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // abs drops the sign, so the current's direction does not change the power shown.
        long microamps = Math.abs((long) manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
        // mV times µA gives nanowatts, and dividing by 10^7 gives centiwatts. Example: 4200 mV and
        // 1,500,000 µA give 630, so speedWhole is 6 and speedDecimal is 3, shown as 6.3 W.
        long centiwatts = millivolts * microamps / 10_000_000L;
        speedWhole = (int) (centiwatts / 100);
        speedDecimal = (int) (centiwatts % 100 / 10);
    }

    private void notifyStage() {
        if (stageListener == null || !charging) {
            return;
        }
        // Below 80 percent is the first stage, 80 to 99 the second and 100 the third. Example:
        // level 85 calls onSecondStage.
        if (level < 80) {
            stageListener.onFirstStage();
        } else if (level < 100) {
            stageListener.onSecondStage();
        } else {
            stageListener.onThirdStage();
        }
    }

    public void setStageListener(ChargeStageListener listener) {
        // Reports the current stage at once, so a new listener need not wait for the next
        // broadcast.
        stageListener = listener;
        notifyStage();
    }

    public int getLevel() {
        return level;
    }

    public boolean isCharging() {
        return charging;
    }

    public int getSpeedWhole() {
        return speedWhole;
    }

    public int getSpeedDecimal() {
        return speedDecimal;
    }
}
