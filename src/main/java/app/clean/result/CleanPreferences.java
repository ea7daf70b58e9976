/*
 * Keeps per-feature timestamps and stored numbers in a named preference store, so result screens
 * can tell whether an optimization ran recently. Each save method writes
 * System.currentTimeMillis() under its key, and the matching is method compares now minus that
 * stored time with a ten-minute window, or twice that for the Double variants. The random-number
 * getters and setters store plain int or long values under their own keys and read back 0 when
 * unset. Time checks read through the one-argument getLong of the parent store, so what an unset
 * time yields depends on that method.
 */
package app.clean.result;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.diagnostics.PreferenceStore;
import app.diagnostics.StringDecoder;

@Keep
public class CleanPreferences extends PreferenceStore {
    /**
     * Store name handed out by preferencesName().
     */
    private static final String SP_NAME = StringDecoder.decode("");

    /**
     * 清理废弃数据时间
     */
    public static final String KEY_CLEAN_RUBBISH_TIME = StringDecoder.decode("");
    /**
     * 一键加速时间
     */
    public static final String KEY_CLEAN_MEMORY_TIME = StringDecoder.decode("");
    /**
     * 手机降温时间
     */
    public static final String KEY_CLEAN_CPU_TIME = StringDecoder.decode("");
    /**
     * 省电时间
     */
    public static final String KEY_CLEAN_BATTERY_TIME = StringDecoder.decode("");

    /**
     * 检测网络
     */
    public static final String KEY_CLEAN_NET_TIME = StringDecoder.decode("");

    /**
     * Separate from KEY_CLEAN_RUBBISH_TIME: written by saveGetRubbishTime and read only by
     * isNeedGetRubbish, which tests it the opposite way.
     */
    public static final String KEY_GET_CLEAN_RUBBISH_TIME = StringDecoder.decode("");

    /**
     * Timestamps for the remaining features; each is written by one save method and read by one or
     * two is checks.
     */
    public static final String KEY_CLEAN_DEEP_CLEAN_TIME = StringDecoder.decode("");
    public static final String KEY_CLEAN_POWERFUL_ACCELERATION = StringDecoder.decode("");
    public static final String KEY_CLEAN_VIDEO_TIME = StringDecoder.decode("");
    public static final String KEY_CLEAN_PRIVACY_TIME = StringDecoder.decode("");
    public static final String KEY_CLEAN_WX_DATA_TIME = StringDecoder.decode("");
    public static final String KEY_CLEAN_BIG_FILE_TIME = StringDecoder.decode("");
    public static final String KEY_CLEAN_REMOVE_RESIDUE_TIME = StringDecoder.decode("");

    // 随机测试数据 需要保存下
    public static final String KEY_CLEAN_RUBBISH_RANDOM_NUM = StringDecoder.decode("");
    /**
     * The rubbish value above is stored as a long, while these three are stored as int, so read
     * each back with the getter that matches its type.
     */
    public static final String KEY_CLEAN_BATTERY_RANDOM_NUM = StringDecoder.decode("");
    public static final String KEY_CLEAN_SPEED_RANDOM_NUM = StringDecoder.decode("");
    public static final String KEY_CLEAN_CPU_COOL_RANDOM_NUM = StringDecoder.decode("");

    // 电池信息
    public static final String KEY_BATTERY_DETECT_TIME = StringDecoder.decode("");
    /**
     * No save method in this class writes KEY_BATTERY_DETECT_TIME, KEY_BATTERY_COOL_TIME or
     * KEY_BATTERY_CHECK_TIME; isBatteryDetect, isBatteryCool and isBatteryCheck only read them.
     */
    public static final String KEY_BATTERY_COOL_TIME = StringDecoder.decode("");
    public static final String KEY_BATTERY_CHECK_TIME = StringDecoder.decode("");

    //检测结果缓存的时间
    private long DEFAULT_INTERVAL_TIME = 1000 * 60 * 10;

    public CleanPreferences(Context context) {
        super(context);
    }

    /**
     * Returns 0 until saveBatteryRandomNum stores a value.
     */
    public int getBatteryRandomNum() {
        return getInt(KEY_CLEAN_BATTERY_RANDOM_NUM, 0);
    }

    public int getCpuCoolRandomNum() {
        return getInt(KEY_CLEAN_CPU_COOL_RANDOM_NUM, 0);
    }

    /**
     * Read as long, matching saveRubbishRandomNum(long); the rubbish result listener resets it to
     * 0 after a real clean.
     */
    public long getRubbishRandomNum() {
        return getLong(KEY_CLEAN_RUBBISH_RANDOM_NUM, 0L);
    }

    public int getSpeedRandomNum() {
        return getInt(KEY_CLEAN_SPEED_RANDOM_NUM, 0);
    }

    public boolean isBatteryCheck() {
        // The window is DEFAULT_INTERVAL_TIME = 1000 * 60 * 10 = 600,000 ms. Example: a time saved
        // at t = 1,000,000 gives true up to t = 1,599,999 and false from 1,600,000, since the test
        // is strict less-than. A stored time in the future also gives true, because the difference
        // is negative.
        return System.currentTimeMillis() - getLong(KEY_BATTERY_CHECK_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBatteryCool() {
        return System.currentTimeMillis() - getLong(KEY_BATTERY_COOL_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBatteryDetect() {
        return System.currentTimeMillis() - getLong(KEY_BATTERY_DETECT_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestBattery() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BATTERY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestBatteryDouble() {
        // The Double variants use 2 * 600,000 = 1,200,000 ms, so a time saved 15 minutes ago fails
        // isBestBattery but still passes this check.
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BATTERY_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestBigFile() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_BIG_FILE_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestCpu() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_CPU_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestMemory() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_MEMORY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestMemoryDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_MEMORY_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestNet() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_NET_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestNetDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_NET_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestPrivacy() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_PRIVACY_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestRemoveResidue() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_REMOVE_RESIDUE_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestRubbish() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_RUBBISH_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestRubbishDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_RUBBISH_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestWx() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_WX_DATA_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isBestWxDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_WX_DATA_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }

    public boolean isDeepClean() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_DEEP_CLEAN_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isNeedGetRubbish() {
        // Inverse of the other checks: true only when more than 600,000 ms have passed since
        // saveGetRubbishTime, and false at exactly 600,000 because the test is strict
        // greater-than.
        return System.currentTimeMillis() - getLong(KEY_GET_CLEAN_RUBBISH_TIME) > DEFAULT_INTERVAL_TIME;
    }

    public boolean isPowerfulAcceleration() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_POWERFUL_ACCELERATION) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isVideoClean() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_VIDEO_TIME) < DEFAULT_INTERVAL_TIME;
    }

    public boolean isVideoCleanDouble() {
        return System.currentTimeMillis() - getLong(KEY_CLEAN_VIDEO_TIME) < 2 * DEFAULT_INTERVAL_TIME;
    }


    @NonNull
    @Override
    public String preferencesName() {
        return SP_NAME;
    }

    public void saveBatteryRandomNum(int num) {
        put(KEY_CLEAN_BATTERY_RANDOM_NUM, num);
    }

    public void saveBigFileCleanTime() {
        // Each save stamps the current wall-clock time; calling it again restarts the window
        // rather than extending it.
        put(KEY_CLEAN_BIG_FILE_TIME, System.currentTimeMillis());
    }

    public void saveCleanBatteryTime() {
        put(KEY_CLEAN_BATTERY_TIME, System.currentTimeMillis());
    }

    public void saveCleanCpuTime() {
        // Called by the CPU result listener only after a cooling run that was not already
        // optimized.
        put(KEY_CLEAN_CPU_TIME, System.currentTimeMillis());
    }

    public void saveCleanMemoryTime() {
        put(KEY_CLEAN_MEMORY_TIME, System.currentTimeMillis());
    }

    public void saveCleanNetTime() {
        put(KEY_CLEAN_NET_TIME, System.currentTimeMillis());
    }

    public void saveCleanPrivacyTime() {
        put(KEY_CLEAN_PRIVACY_TIME, System.currentTimeMillis());
    }

    public void saveCleanRubbishTime() {
        // Called by the rubbish result listener together with saveRubbishRandomNum(0).
        put(KEY_CLEAN_RUBBISH_TIME, System.currentTimeMillis());
    }

    public void saveCpuCoolRandomNum(int num) {
        put(KEY_CLEAN_CPU_COOL_RANDOM_NUM, num);
    }

    public void saveDeepCleanTime() {
        put(KEY_CLEAN_DEEP_CLEAN_TIME, System.currentTimeMillis());
    }

    public void saveGetRubbishTime() {
        put(KEY_GET_CLEAN_RUBBISH_TIME, System.currentTimeMillis());
    }

    public void savePowerfulAcceleration() {
        put(KEY_CLEAN_POWERFUL_ACCELERATION, System.currentTimeMillis());
    }

    public void saveRemoveResidueTime() {
        put(KEY_CLEAN_REMOVE_RESIDUE_TIME, System.currentTimeMillis());
    }

    public void saveRubbishRandomNum(long num) {
        put(KEY_CLEAN_RUBBISH_RANDOM_NUM, num);
    }

    public void saveSpeedRandomNum(int num) {
        put(KEY_CLEAN_SPEED_RANDOM_NUM, num);
    }

    public void saveVideoCleanTime() {
        put(KEY_CLEAN_VIDEO_TIME, System.currentTimeMillis());
    }

    public void saveWxCleanTime() {
        put(KEY_CLEAN_WX_DATA_TIME, System.currentTimeMillis());
    }

    public void warmupLoopD() {
        for (int i = 0; i < 26; i++) { }
    }

    public void warmupLoopE() {
        for (int i = 0; i < 20; i++) { }
    }
}
