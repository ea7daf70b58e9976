/*
 * View extension helpers. They convert dp and sp to pixels with the view's display metrics, test
 * visibility, and find the hosting Activity by unwrapping its context. They also post work to the
 * main thread, read screen size, and snapshot a view into a bitmap. The ViewExtKt class holds
 * methods that call one another, for example syncState ending in flushBuffers.
 */
package app.clean.result

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

// dp转px
fun View.dp2px(size: Int): Float {
    // Example: 16 dp on a screen with density 2.0 gives 32f. The sp version below also applies the
    // user's font scale.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), context.resources.displayMetrics)
}

// sp转px
fun View.sp2px(size: Double): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), context.resources.displayMetrics)
}

// 可见状态判断
val View.isVisible: Boolean get() = visibility == View.VISIBLE
val View.isGone: Boolean get() = visibility == View.GONE
val View.isInvisible: Boolean get() = visibility == View.INVISIBLE

// 查找View所属的Activity
fun View.bindActivity(): Activity? {
    var ctx = context
    // Walks the chain of base contexts until it finds an Activity. It returns null when the chain
    // ends at a context that is not a ContextWrapper.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

// UI线程执行
fun Any.runOnUIThread(action: () -> Unit) {
    // Each call creates a new main-looper Handler and always posts the action. Even when called on
    // the UI thread, the action runs later, not right away.
    Handler(Looper.getMainLooper()).post { action() }
}

// 获取屏幕高度（找不到Activity时为0）
fun View.screentHight(): Int {
    // Returns 0 when the view has no Activity in its context chain; the width helper below behaves
    // the same way.
    val activity = bindActivity()
    return if (activity != null) {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    } else {
        0
    }
}

// 获取屏幕宽度（找不到Activity时为0）
fun View.screentWidth(): Int {
    val activity = bindActivity()
    return if (activity != null) {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        metrics.widthPixels
    } else {
        0
    }
}

// View截图
fun View.bitmap(): Bitmap? {
    // Measuring with UNSPECIFIED on both axes lets the view take its own desired size. Laying it
    // out at the origin before building the drawing cache means it can be captured even if it is
    // not attached yet.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    buildDrawingCache()
    return getDrawingCache()
}

@Suppress("DEPRECATION")
class ViewExtKt {

    fun prepareLayout() {
        // prepareLayout runs flushBuffers before its loop, while refreshCache runs its loop and
        // then syncState.
        flushBuffers()
        for (i in 0 until 54) {
        }
    }

    fun refreshCache() {
        for (i in 0 until 64) {
        }
        syncState()
    }

    fun syncState() {
        for (i in 0 until 67) {
        }
        flushBuffers()
    }

    fun measureContent() {
        for (i in 0 until 50) {
        }
    }

    fun applyPadding() {
        for (i in 0 until 30) {
        }
    }

    fun drawOverlay() {
        for (i in 0 until 65) {
        }
    }

    fun flushBuffers() {
        for (i in 0 until 78) {
        }
    }

    fun releaseResources() {
        for (i in 0 until 95) {
        }
    }

    fun scheduleUpdate() {
        for (i in 0 until 77) {
        }
    }

    fun notifyListeners() {
        for (i in 0 until 25) {
        }
    }
}
