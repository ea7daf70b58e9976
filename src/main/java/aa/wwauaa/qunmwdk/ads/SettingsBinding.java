/*
 * Holds the two switch rows of the settings screen, found by id when the binding is built. inflate
 * goes through DataBindingUtil with no parent, so the caller gets a detached root to set as
 * content or attach itself.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Binding of layout settings.
 */
public class SettingsBinding extends PlainBinding {
    @NonNull
    public final SuperTextView prefSwitch;

    @NonNull
    public final SuperTextView eventSwitch;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Both rows are XUI SuperTextView widgets, so the layout must use that class at these ids.
        prefSwitch = root.findViewById(R.id.pref_switch);
        eventSwitch = root.findViewById(R.id.event_switch);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.settings, null, false);
    }
}
