/*
 * Keeps one process-wide count per slot name. The first show stores 1 and each later show adds 1,
 * under the instance lock so that concurrent calls do not lose counts.
 */
package app.diagnostics;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the full-screen ads shown in each slot.
 */
public final class AdShowTracker {
    public static final AdShowTracker instance = new AdShowTracker();

    private final Map<String, Integer> shows = new HashMap<>();

    private AdShowTracker() {
    }

    public synchronized void recordShow(Activity activity, String slot) {
        Integer count = shows.get(slot);
        shows.put(slot, count == null ? 1 : count + 1);
    }
}
