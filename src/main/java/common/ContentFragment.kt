/*
 * Fragment whose view is a WebView that loads the source URL from its arguments. newInstance
 * builds the fragment and packs source, title and channel into its argument bundle.
 */
package common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * The content tab: the web page of its source, blank when it has none.
 */
class ContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = WebView(inflater.context)
        // requireArguments throws when no bundle was set, so the fragment must be created through
        // newInstance.
        val source = requireArguments().getString(ARG_SOURCE)
        if (!source.isNullOrEmpty()) page.loadUrl(source)
        return page
    }

    companion object {
        const val ARG_SOURCE = "source"
        const val ARG_TITLE = "title"
        const val ARG_CHANNEL = "channel"

        fun newInstance(source: String, title: String, channel: String): Fragment = ContentFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SOURCE, source)
                putString(ARG_TITLE, title)
                putString(ARG_CHANNEL, channel)
            }
        }
    }
}
