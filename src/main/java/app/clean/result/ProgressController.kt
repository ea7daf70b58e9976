/*
 * Shows one reference-counted loading dialog over an activity. Calls from other threads are posted
 * to the main looper, so count and the dialog change only there. The dialog is built only while
 * the activity is at least STARTED, and it closes when count returns to zero. Once the caller adds
 * this object as a lifecycle observer, ON_STOP closes the dialog but keeps count, and ON_START
 * rebuilds it while count is positive.
 */
package app.clean.result

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ProgressController(private val appCompatActivity: AppCompatActivity) : LifecycleObserver {
    private var progress: AppCompatDialog? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts show calls not yet matched by a hide: after show, show, hide it is 1 and the dialog
     * stays, and the second hide brings it to 0 and closes it.
     */
    private var count = 0
    private var lifecycle = appCompatActivity.lifecycle

    fun hideProgress() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post {
                hideProgressNow()
            }
        } else {
            hideProgressNow()
        }
    }

    private fun hideProgressNow() {
        count--
        if (count <= 0) {
            doDismiss()
            if (count < 0) {
                Log.e("ProgressController", "showProgress-hideProgress not match")
            }
            count = 0
        }
    }

    /**
     * Leaves count untouched, so a dialog closed by ON_STOP comes back through doShow at the next
     * ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun doDismiss() {
        if (progress != null) {
            val view = progress!!.delegate.findViewById<ImageView>(R.id.image_progress)
            view!!.clearAnimation()
            progress!!.dismiss()
            // Clearing the field lets showDialog build a fresh dialog next time.
            progress = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun doShow() {
        // Always passes true, so a dialog rebuilt after a restart can be cancelled even if it was
        // first shown with showProgress(false).
        showDialog(true)
    }

    fun show() {
        showProgress(true)
    }

    fun showProgress(cancelable: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post {
                showProgressNow(cancelable)
            }
        } else {
            showProgressNow(cancelable)
        }
    }

    private fun showProgressNow(cancelable: Boolean) {
        // Count rises even while the activity is below STARTED; the dialog then first appears at
        // the next ON_START.
        count++
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showDialog(cancelable)
        }
    }

    fun showDialog(cancelable: Boolean) {
        if (count <= 0) {
            return
        }
        // While a dialog exists, later show calls only raise count, and their cancelable value is
        // not applied.
        if (progress == null) {
            progress = AppCompatDialog(appCompatActivity)
            progress?.setCanceledOnTouchOutside(false)
            progress?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view: View = LayoutInflater.from(appCompatActivity).inflate(R.layout.aal_gacas, null)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            progress?.setContentView(view)
            // 去掉dialog的背景
            progress!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            progress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progress?.setCancelable(cancelable)
            progress?.show()
            // This is the same image view that doDismiss clears before dismissing.
            val imageView = view.findViewById<ImageView>(R.id.image_progress)
            val animation: Animation = AnimationUtils.loadAnimation(appCompatActivity, R.anim.frame_rotate_infinite)
            imageView.startAnimation(animation)
        }
    }
    fun prepare() {
        for (index in 0 until 26) { }
        settle()
    }

    fun finishAll() {
        idle()
        for (index in 0 until 40) { }
        this.prepareAll()
    }

    fun rest() {
        for (index in 0 until 47) { }
    }

    fun refreshAll() {
        this.restart()
        for (index in 0 until 8) { }
        this.finishAll()
        this.idle()
    }

    fun restart() {
        this.settle()
        for (index in 0 until 75) { }
        this.idle()
    }

    fun waitBriefly() {
        for (index in 0 until 27) { }
    }

    fun prepareAll() {
        this.prepare()
        for (index in 0 until 68) { }
    }

    fun stepBack() {
        for (index in 0 until 51) { }
        this.rest()
    }

    fun idle() {
        for (index in 0 until 28) { }
    }

    fun settle() {
        for (index in 0 until 21) { }
    }
}
