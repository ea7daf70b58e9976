/*
 * Reads each figure from CleanPreferences, fetched again on each call through CleanManager. A
 * stored value below 1 counts as unset, so a random one in a fixed range is generated and saved.
 * The standby minutes are the exception: drawn once per instance and never saved, they change only
 * with a new process.
 */
package aa.wwauaa.qunmwdk.ads;

import java.util.Random;

import app.clean.result.AppLifecycle;
import app.clean.result.CleanManager;
import app.clean.result.CleanPreferences;

/**
 * The home page's figures. Each comes from the clean module's preferences; one not saved yet is
 * made up (a demo figure) and saved, so the pages that follow show the same figure.
 */
public class HomeDataStore {
    /**
     * 10 * 60 * 1000 = 600,000 ms.
     */
    private static final long INTERVAL = 10 * 60 * 1000;
    private static final HomeDataStore instance = new HomeDataStore();

    private final Random random = new Random();
    /**
     * 10 + nextInt(51) gives 10 to 60 minutes.
     */
    private final int checkMinutes = 10 + random.nextInt(51);

    public static HomeDataStore getInstance() {
        return instance;
    }

    private CleanPreferences preferences() {
        return CleanManager.getInstance(AppLifecycle.Companion.getInstance().getApplication())
                .getCleanTimePreferences();
    }

    /** Whether the job saved under key ran in the last ten minutes. */
    public boolean hasFlag(String key) {
        // Example: a time saved 5 minutes ago gives 300,000 ms, under INTERVAL, so the result is
        // true.
        return System.currentTimeMillis() - preferences().getLong(key) < INTERVAL;
    }

    /** Apps found draining power, at least one. */
    public int getDetectedCount() {
        int count = preferences().getBatteryRandomNum();
        if (count < 1) {
            // Gives 3 to 9.
            count = 3 + random.nextInt(7);
            preferences().saveBatteryRandomNum(count);
        }
        return count;
    }

    /** Degrees the cooling takes off. */
    public String getCoolValue() {
        int degrees = preferences().getCpuCoolRandomNum();
        if (degrees < 1) {
            // Gives 2 to 6.
            degrees = 2 + random.nextInt(5);
            preferences().saveCpuCoolRandomNum(degrees);
        }
        return String.valueOf(degrees);
    }

    /** Minutes of standby the battery check gains. */
    public String getCheckValue() {
        return String.valueOf(checkMinutes);
    }

    /** Percent of memory the speed-up frees. */
    public int getSpeedValue() {
        int percent = preferences().getSpeedRandomNum();
        if (percent < 1) {
            // Gives 10 to 40.
            percent = 10 + random.nextInt(31);
            preferences().saveSpeedRandomNum(percent);
        }
        return percent;
    }

    /** Bytes of junk to clean. */
    public long getCleanSize() {
        long size = preferences().getRubbishRandomNum();
        if (size < 1) {
            // 100 to 900 MB in bytes. Example: 200 gives 200 * 1,048,576 = 209,715,200. The 1024L
            // keeps the product in long.
            size = (100 + random.nextInt(801)) * 1024L * 1024L;
            preferences().saveRubbishRandomNum(size);
        }
        return size;
    }
}
