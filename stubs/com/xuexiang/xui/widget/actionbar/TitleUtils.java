/*
 * Stand-in for XUI's title bar helpers (XUI is not served).
 */
package com.xuexiang.xui.widget.actionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class TitleUtils {
    private TitleUtils() {
    }

    /** Adds a title bar at the top of the group; its back button runs the listener. */
    public static TitleBar addTitleBarDynamic(ViewGroup group, String title, View.OnClickListener back) {
        TitleBar bar = new TitleBar(group.getContext());
        bar.title.setText(title);
        bar.setLeftClickListener(back);
        group.addView(bar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** Sets up the activity's title bar of the id; its back button finishes the activity. */
    public static TitleBar initTitleBar(Activity activity, int id, String title) {
        TitleBar bar = activity.findViewById(id);
        bar.title.setText(title);
        return bar.setLeftClickListener(v -> activity.finish());
    }
}
