/*
 * Stand-in for XUI's SuperTextView (XUI is not served): a settings row with a label and a switch.
 * Only the members this app calls.
 */
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public class SuperTextView extends LinearLayout {

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }

    private final SwitchCompat switchView;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(values.getText(0));
        values.recycle();
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new SwitchCompat(context);
        switchView.setClickable(false);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the switch without telling the listener. */
    public SuperTextView setSwitchIsChecked(boolean checked) {
        return setSwitchIsChecked(checked, true);
    }

    /** Sets the switch; unless silent, the listener hears of it. */
    public SuperTextView setSwitchIsChecked(boolean checked, boolean silent) {
        if (silent) {
            switchView.setOnCheckedChangeListener(null);
        }
        switchView.setChecked(checked);
        switchView.setOnCheckedChangeListener(checkedChangeListener);
        return this;
    }

    /** What a click on the row does. */
    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    /** Who hears the switch change. */
    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView.isChecked();
    }
}
