/*
 * Finds the TitleBar inside a view tree by depth-first search and reads its back button and title
 * from fixed child positions.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

final class Views {
    private Views() {
    }

    /**
     * The root is checked first, then each child subtree in order; returns the first TitleBar
     * found, or null when there is none.
     */
    static TitleBar titleBar(View view) {
        if (view instanceof TitleBar) return (TitleBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TitleBar bar = titleBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) return bar;
            }
        }
        return null;
    }

    /** The bar's back button and title: its first and second child. */
    static TextView back(TitleBar bar) {
        return (TextView) bar.getChildAt(0);
    }

    static String title(TitleBar bar) {
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }
}
