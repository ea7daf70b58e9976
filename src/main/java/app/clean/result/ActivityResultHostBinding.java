package app.clean.result;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_result_host.
 */
public class ActivityResultHostBinding extends PlainBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityResultHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        fragmentContainer = root.findViewById(R.id.fragment_container);
    }
}
