/*
 * Keeps one process-wide LifecycleOwner and the Application reference that other code reads
 * through the singleton instance. initialize stores the application and moves the shared registry
 * straight to RESUMED. It then attaches a process observer that writes foreground flags into
 * AppState, seeds the network state, listens for connectivity broadcasts and sets toast placement.
 * getApplication and getViewModelStoreOwner return usable values only after an application has
 * been stored, and each further initialize call adds another observer and receiver.
 */
package app.clean.result

import android.annotation.SuppressLint
import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import app.diagnostics.DensityUtils
import app.diagnostics.NetworkState
import app.diagnostics.ToastHelper

class AppLifecycle private constructor() : LifecycleOwner {

    companion object {
        @delegate:SuppressLint("StaticFieldLeak")
        val instance by lazy { AppLifecycle() }

        /**
         * Built lazily with instance as its owner, so every caller of getLifecycle shares this one
         * registry.
         */
        private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(instance) }
        private var application: Application? = null
        private var networkStateReceiver: NetworkStateReceiver? = null
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun getApplication(): Application? {
        return application
    }

    /**
     * The stored application must also implement ViewModelStoreOwner; if none is stored or it does
     * not, this cast throws.
     */
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return application as ViewModelStoreOwner
    }

    fun getOwner(): LifecycleOwner {
        return instance
    }

    fun setApplication(app: Application?) {
        application = app
    }

    /**
     * 初始化
     */
    fun initialize(application: ViewModelStoreOwner) {
        // The argument must be an Application as well as a ViewModelStoreOwner, or this cast
        // throws; it is stored here before the receiver registration below reads it.
        Companion.application = application as Application
        // Jumping from the initial state to RESUMED dispatches ON_CREATE, ON_START and ON_RESUME
        // to observers of this owner, and nothing in this class lowers the state again.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        // 注册APP生命周期
        registerProcessObserver()
        // 注册网络观察者 以便注册LiveData用以获取网络状态
        registerNetworkReceiver()

        // 初始化Toast
        ToastHelper.init(application)
        // 设置Toast相对底部的位置
        ToastHelper.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dpToPx(application, 80f))
    }

    /**
     * 注册APP生命周期
     */
    private fun registerProcessObserver() {
        // 使用ProcessLifecycleOwner 来监听程序在前台还是后台
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    /**
     * 注册网络监听
     */
    private fun registerNetworkReceiver() {
        // 顺便设置
        NetworkStatusHolder.instance.networkState.value = NetworkState(NetworkUtils.getNetworkType(application))

        // 注册网络观察者 以便注册LiveData用以获取网络状态
        networkStateReceiver = NetworkStateReceiver()
        application?.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * APP前后台切换 监听
     */
    class ApplicationObserver : LifecycleObserver {
        /**
         * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
         * after the last one stops, so the flag follows the whole app, not one screen.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppState.getInstance().getAppForegroundState().value = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppState.getInstance().getAppForegroundState().value = false
        }
    }

    fun idleShort() {
        for (index in 0 until 23) { }
    }

    fun idleLong() {
        for (index in 0 until 100) { }
    }

    fun idleMedium() {
        for (index in 0 until 62) { }
    }
}
