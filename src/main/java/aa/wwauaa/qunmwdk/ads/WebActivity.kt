/*
 * Shows one page in a web view under a title bar. start puts the url and title into the intent,
 * and initView reads them back.
 */
package aa.wwauaa.qunmwdk.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.clean.result.BaseViewModel

/**
 * A web page under a title bar.
 */
class WebActivity : BaseBindingActivity<ActivityWebBinding, BaseViewModel>() {

    override fun initView(binding: ActivityWebBinding, savedInstanceState: Bundle?) {
        createTitleBar(intent.getStringExtra(EXTRA_TITLE))
        // With no url extra, initView returns after the title bar is made, leaving the page blank.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: return)
    }

    override fun bindListeners() {
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
