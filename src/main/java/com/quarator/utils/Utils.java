/*
 * Throttles blocks per owner and per key. One synchronized static method keeps a weak map from
 * each owner to the elapsed-realtime time of every key's last accepted run.
 */
package com.quarator.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a block at most once an interval for each owner and key.
 */
public final class Utils {
    /**
     * Weak owner keys let an owner's whole key map go once the owner itself is collected.
     */
    private static final Map<Object, Map<String, Long>> lastRuns = new WeakHashMap<>();

    private Utils() {
    }

    public static synchronized void runWithInterval(Object owner, String key, long intervalMs,
                                                    Function0<Unit> block) {
        Map<String, Long> runs = lastRuns.computeIfAbsent(owner, o -> new HashMap<>());
        Long last = runs.get(key);
        long now = SystemClock.elapsedRealtime();
        // Example with an interval of 1000: runs at 0 and 999 ms skip the second call, and a run
        // at 1000 goes ahead. A skipped call leaves the stored time unchanged.
        if (last != null && now - last < intervalMs) {
            return;
        }
        runs.put(key, now);
        // The block runs while the class lock is held, so every other caller of runWithInterval
        // waits until it returns.
        block.invoke();
    }
}
