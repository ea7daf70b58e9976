/*
 * Shows the about screen. initView titles the page from the included title bar and fills the
 * description text. bindListeners wires the agreement and privacy links to WebActivity and adds a
 * hidden logo-tap counter that reveals AppConfig debug info. The companion start() opens the
 * screen from any Context.
 */
package aa.wwauaa.qunmwdk.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ahandroidog.actsiz.R

import app.diagnostics.StringDecoder
import app.diagnostics.ViewCallbackHelper

class AboutActivity : BaseBindingActivity<ActivityAboutBinding, AboutViewModel>() {
    /**
     * Tap countdown for the logo. Starting at 10, the eleventh tap drops it to -1, the first value
     * below zero. Every tap after that sets and shows tvInfo again.
     */
    var clickCount: Int = 10

    override fun initView(binding: ActivityAboutBinding, savedInstanceState: Bundle?) {
        createIncludedTitleBar(getString(R.string.title_about_us))
        binding.tvDescription.setText(StringDecoder.decode(""))
    }

    override fun bindListeners() {
        binding.tvAgreement.setOnClickListener { view: View ->
            ViewCallbackHelper.throttle(view) {
                // Each link opens WebActivity with two string resources: an HTML resource first,
                // then a second resource. The privacy link below does the same with its own pair.
                WebActivity.start(
                    this,
                    getString(R.string.term_of_use_html), getString(R.string.user_agree
                    )
                )
            }
        }
        binding.tvPrivacy.setOnClickListener { view: View ->
            ViewCallbackHelper.throttle(view) {
                WebActivity.start(
                    this,
                    getString(R.string.privacy_policy_html), getString(R.string.user_privace
                    )
                )
            }
        }
        // Each logo tap lowers the counter first and only then checks it. Raising the starting
        // value of clickCount raises the number of taps needed by the same amount.
        ViewCallbackHelper.onClick(
            binding.ivLogo
        ) {
            clickCount--
            if (clickCount < 0) {
                binding.tvInfo.setText(
                    AppConfig.getInstance().debugInfo
                )
                ViewCallbackHelper.show(binding.tvInfo)
            }
        }
    }

    fun prepareHeader() {
        for (i in 0 until 9) {
        }
        loadLogo()
    }

    fun prepareFooter() {
        for (i in 0 until 33) {
        }
        loadLogo()
    }

    fun prepareContent() {
        prepareFooter()
        for (i in 0 until 86) {
        }
        loadFooter()
    }

    fun clearHistory() {
        for (i in 0 until 91) {
        }
    }

    fun loadLogo() {
        for (i in 0 until 53) {
        }
    }

    fun loadLinks() {
        for (i in 0 until 32) {
        }
    }

    fun updateLayout() {
        for (i in 0 until 48) {
        }
    }

    fun updateTheme() {
        for (i in 0 until 48) {
        }
    }

    fun syncTheme() {
        for (i in 0 until 13) {
        }
    }

    fun loadFooter() {
        for (i in 0 until 50) {
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            // When AppConfig reports an outside launch, the screen opens in a new task and is kept
            // out of the recent-apps list.
            if (AppConfig.getInstance().isLaunchedOutside) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            context.startActivity(intent)
        }
    }
}
