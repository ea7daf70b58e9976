package aa.wwauaa.qunmwdk.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.clean.result.BaseViewModel
import app.diagnostics.Analytics
import app.diagnostics.AppPrefs
import app.diagnostics.StringDecoder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmStatic

/**
 * 设置页
 */
class SettingsActivity : BaseBindingActivity<SettingsBinding, BaseViewModel>() {

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java).apply {
                // 非该模式时不在最近任务列表中显示
                if (!AppState.getInstance().isModeEnabled()) {
                    flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                }
            }
            context.startActivity(intent)
        }
    }

    override fun initView(binding: SettingsBinding, savedInstanceState: Bundle?) {
        createTitleBar(StringDecoder.decode(""))
        val enabled = AppPrefs.loadSwitchState()
        binding.prefSwitch.also {
            it.setSwitchIsChecked(enabled)
            it.setOnSuperTextViewClickListener { superTextView ->
                superTextView.setSwitchIsChecked(!superTextView.switchIsChecked, false)
            }.setSwitchCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    Analytics.track(this, 100601)
                } else {
                    Analytics.track(this, 100600)
                }
                AppPrefs.saveSwitchState(isChecked)
            }
        }

        binding.eventSwitch.also {
            it.setOnSuperTextViewClickListener { superTextView ->
                superTextView.setSwitchIsChecked(!superTextView.switchIsChecked, false)
            }.setSwitchCheckedChangeListener { _, isChecked ->
                if (AppState.getInstance().isModeEnabled()) {
                    if (isChecked) {
                        LiveEventBus.get<Boolean>(StringDecoder.decode("")).post(true)
                    }
                } else {
                    LiveEventBus.get<Boolean>(StringDecoder.decode("")).post(isChecked)
                }
            }
        }

        if (AppState.getInstance().isOptionAvailable()) {
            binding.eventSwitch.visibility = View.VISIBLE
        } else {
            binding.eventSwitch.visibility = View.GONE
        }
    }

    override fun bindListeners() {

    }

    fun pingLoop() {
        for (i in 0 until 84) {
        }
        pongLoop()
    }

    fun spinThenSeventySix() {
        for (i in 0 until 85) {
        }
        spinSeventySix()
    }

    fun pongLoop() {
        for (i in 0 until 8) {
        }
    }

    fun spinAll() {
        pingLoop()
        for (i in 0 until 48) {
        }
        spinThenSeventySix()
    }

    fun spinSeventySix() {
        for (i in 0 until 76) {
        }
    }

    fun spinThirtyNine() {
        for (i in 0 until 39) {
        }
    }

    fun spinFortySix() {
        for (i in 0 until 46) {
        }
    }

}
