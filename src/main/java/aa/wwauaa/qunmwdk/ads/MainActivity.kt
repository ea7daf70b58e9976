/*
 * Drives the main screen's tabs. Two lazily built fragments swap in one container through show,
 * while the settings and about tabs start other screens. The back key goes to helper instead of
 * the default finish.
 */
package aa.wwauaa.qunmwdk.ads

import android.os.Bundle
import com.ahandroidog.actsiz.R
import androidx.fragment.app.Fragment
import app.clean.result.BaseViewModel

/**
 * The main screen: the home tab and the content tab, with Settings and About.
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding, BaseViewModel>() {
    private val home: Fragment by lazy { HomeFragment.newInstance() }
    private val content: Fragment by lazy { ContainerFragment.newInstance() }
    /**
     * Null until the first show. It tells switchFragment which fragment to replace.
     */
    private var shown: Fragment? = null

    override fun initView(binding: ActivityMainBinding, savedInstanceState: Bundle?) {
        show(home)
        helper?.showAd(false)
    }

    override fun bindListeners() {
        binding.tabHome.setOnClickListener { show(home) }
        binding.tabContent.setOnClickListener { show(content) }
        binding.tabSettings.setOnClickListener { SettingsActivity.launch(this) }
        binding.tabAbout.setOnClickListener { AboutActivity.start(this) }
    }

    private fun show(fragment: Fragment) {
        // This is an identity check: tapping the tab already on screen does nothing, rather than
        // switching a fragment with itself.
        if (fragment === shown) return
        switchFragment(R.id.main_container, shown, fragment, fragment.javaClass.simpleName)
        shown = fragment
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving the app: the exit interstitial, which finishes the screen.
        helper?.start()
    }
}
