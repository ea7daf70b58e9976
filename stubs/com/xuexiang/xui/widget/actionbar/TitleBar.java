/*
 * Stand-in for XUI's TitleBar (XUI is not served): a back button and a centred title. Only the
 * members this app calls.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xuexiang.xui.utils.StatusBarUtils;

public class TitleBar extends FrameLayout {
    final TextView back;
    final TextView title;
    private boolean immersive;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        setMinimumHeight(height);
        back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(28);
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("back");
        addView(back, new LayoutParams(height, height, Gravity.START | Gravity.BOTTOM));
        title = new TextView(context);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
    }

    /** Immersive: the bar reaches under the status bar, its content below it. */
    public TitleBar setImmersive(boolean immersive) {
        if (immersive != this.immersive) {
            int statusBar = StatusBarUtils.getStatusBarHeight(getContext());
            setPadding(getPaddingLeft(), getPaddingTop() + (immersive ? statusBar : -statusBar),
                    getPaddingRight(), getPaddingBottom());
            this.immersive = immersive;
        }
        return this;
    }

    /** What the back button does. */
    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        back.setOnClickListener(listener);
        return this;
    }
}
