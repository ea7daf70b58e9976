/*
 * Base activity for screens built on a data-binding layout and a view model. BaseVmActivity calls
 * its hooks in two steps. setupView creates the InterstitialAdHelper and then calls the subclass's
 * initView; setupListeners calls bindListeners and then onBindingSetup. Every lifecycle callback
 * logs the class name, and onResume can also send the user back to SplashActivity after a long
 * enough absence. The title-bar helpers send the left button to onBackPressed, and finish closes
 * the ad helper.
 */
package aa.wwauaa.qunmwdk.ads

import app.frame.clean.result.BaseViewModel
import app.frame.clean.result.BaseVmActivity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.ahandroidog.actsiz.R
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.actionbar.TitleUtils

import app.diagnostics.LogWriter
import app.diagnostics.StringDecoder
import diagnostics.ToastHelper

abstract class BaseBindingActivity<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseVmActivity<VB, VM>() {
    /**
     * Stays null until setupView runs, so code that runs before view setup must not assume a
     * helper exists.
     */
    @JvmField
    var helper: InterstitialAdHelper?
    @JvmField
    var isLoaded: Boolean = false

    init {
        helper = null
    }

    /**
     * 在绑定完成后调用的钩子方法
     * 子类可以重写此方法，在绑定完成后进行额外的操作
     */
    open fun onBindingSetup() {
        // 子类可以重写此方法，在绑定完成后进行额外的操作
        // 默认实现为空
    }

    /**
     * 初始化视图和数据的抽象方法
     * 由子类实现具体的初始化逻辑
     *
     * @param binding 绑定好的Binding对象
     * @param savedInstanceState 保存的实例状态Bundle
     */
    abstract fun initView(binding: VB, savedInstanceState: Bundle?)

    /**
     * 设置监听器的抽象方法
     * 由子类实现具体的监听器设置逻辑
     */
    abstract fun bindListeners()

    /**
     * 切换 Fragment 的通用方法
     * 使用 show/hide 方式，避免每次都重建 Fragment
     *
     * @param containerId 容器视图ID
     * @param fromFragment 当前显示的 Fragment（可为 null，表示第一次显示）
     * @param toFragment 要显示的 Fragment
     * @param tag Fragment 的标签（可为 null）
     */
    open fun switchFragment(
        containerId: Int, fromFragment: Fragment?,
        toFragment: Fragment, tag: String?
    ) {
        // Hides the current fragment and either adds the target on its first use or shows the
        // existing instance. Either way, the fragment's state is kept instead of being rebuilt.
        val transaction = supportFragmentManager.beginTransaction()
        if (fromFragment != null)
            transaction.hide(fromFragment)
        if (!toFragment.isAdded) {
            // 第一次显示，添加 Fragment
            transaction.add(containerId, toFragment, tag)
        } else {
            // 已经添加过，直接显示
            transaction.show(toFragment)
        }
        // 允许返回键返回上一个 Fragment
        transaction.addToBackStack(tag)
        // Putting the transaction on the back stack lets Back reverse the switch. Committing with
        // state loss allowed avoids an exception when the commit happens after the activity's
        // state has been saved, but the transaction may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    public override fun setupView(binding: VB, savedInstanceState: Bundle?) {
        // The helper is created before initView so that subclasses can already use it inside
        // initView.
        helper = InterstitialAdHelper(this@BaseBindingActivity)
        initView(binding, savedInstanceState)
    }

    public override fun setupListeners(binding: VB) {
        // Listeners are bound before the onBindingSetup hook runs, so an override of the hook can
        // rely on them.
        bindListeners()
        onBindingSetup()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onDestroy() {
        super.onDestroy()
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onRestart() {
        super.onRestart()
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onResume() {
        super.onResume()

        val activeTime = System.currentTimeMillis()
        // The stored interval defaults to 120 seconds. The stored background time defaults to now,
        // so a missing value gives a difference of 0 and no splash.
        val intervalSeconds: Int = LogWriter.get(StringDecoder.decode(""), 120)
        val bgTime = LogWriter.get(StringDecoder.decode(""), activeTime)
        // Example: with an interval of 120, a stored time 130000 ms old gives 130000 > 120000. The
        // code then writes the current time and opens SplashActivity with a false extra. Writing
        // the time first keeps a resume inside the next interval from relaunching the splash
        // again.
        if (activeTime - bgTime > intervalSeconds * 1000L) { // 超过间隔秒数则重新打开启动页
            LogWriter.put(StringDecoder.decode(""), System.currentTimeMillis())
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), false)
            startActivity(intent)
        }
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onPause() {
        super.onPause()
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onStop() {
        super.onStop()
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    public override fun onStart() {
        super.onStart()
        Log.i(StringDecoder.decode(""), " " + javaClass.simpleName + StringDecoder.decode(""))
    }

    /**
     * The cast needs binding.root to be a ViewGroup; any other root view throws a
     * ClassCastException here.
     */
    open fun createTitleBar(title: String?): TitleBar {
        val titleBar =
            TitleUtils.addTitleBarDynamic(
                binding.root as ViewGroup?, title
            ) { obj: View -> this.goBackFromBar(this, obj) }.setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    open fun createTitleBarIn(title: String?, viewGroup: ViewGroup): TitleBar {
        val titleBar =
            TitleUtils.addTitleBarDynamic(viewGroup, title) { view: View -> this.goBackFromGroupBar(this, view) }
                .setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    /**
     * The layout must contain a view with id incloud_title for initTitleBar to bind to.
     */
    open fun createIncludedTitleBar(title: String?): TitleBar {
        val titleBar =
            TitleUtils.initTitleBar(this, R.id.incloud_title, title)
                .setLeftClickListener { v: View? -> this@BaseBindingActivity.onBackPressed() }
                .setImmersive(true)
        titleBar.setBackgroundResource(R.color.color_title_bar)
        return titleBar
    }

    open fun showToast(text: String) {
        ToastHelper.show(text)
    }

    open fun showLongToast(text: String) {
        ToastHelper.show(text)
    }

    override fun finish() {
        super.finish()
        // The null check covers a finish that happens before setupView has created the helper.
        if (helper != null) {
            helper!!.close()
        }
    }

    private fun goBackFromGroupBar(activity: BaseBindingActivity<*, *>, view: View) {
        activity.onBackPressed()
    }

    private fun goBackFromBar(activity: BaseBindingActivity<*, *>, view: View) {
        activity.onBackPressed()
    }

    open fun preloadTheme() {
        for (i in 0 until 25) {
        }
    }

    open fun resetToolbar() {
        for (i in 0 until 44) {
        }
    }

    open fun applyInsets() {
        for (i in 0 until 57) {
        }
    }

    open fun trimCache() {
        for (i in 0 until 68) {
        }
    }

    open fun refreshTitle() {
        for (i in 0 until 39) {
        }
    }

    open fun checkOrientation() {
        for (i in 0 until 94) {
        }
    }

    open fun dispatchPending() {
        for (i in 0 until 67) {
        }
    }
}
