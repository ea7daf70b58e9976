/*
 * Throttles clicks for each view separately. throttle records the elapsed-realtime time of every
 * accepted run in a weak map, and handleClick and onClick both route their blocks through it.
 */
package app.diagnostics

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Click helpers: a click runs its block unless the same view ran one less than [INTERVAL] ms ago.
 */
object ViewCallbackHelper {
    private const val INTERVAL = 500L
    /**
     * Weak keys let the entry of a discarded view be collected without being removed explicitly.
     */
    private val lastRun = WeakHashMap<View, Long>()

    @JvmStatic
    fun throttle(view: View, block: () -> Unit) {
        // elapsedRealtime keeps counting through sleep and is unaffected by wall-clock changes.
        val now = SystemClock.elapsedRealtime()
        val last = lastRun[view]
        // The window runs from the last accepted run, because a dropped click stores nothing.
        // Example: runs at 1000 and 1400 ms drop the second; a click at 1500 runs, since 500 is
        // not less than INTERVAL.
        if (last != null && now - last < INTERVAL) return
        lastRun[view] = now
        block()
    }

    @JvmStatic
    fun handleClick(view: View, block: () -> Unit) = throttle(view, block)

    @JvmStatic
    fun onClick(view: View, block: () -> Unit) = view.setOnClickListener { throttle(it, block) }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
