/*
 * Adds no view fields of its own. Everything it offers is what PlainBinding keeps from the root.
 */
package app.clean.result;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_result_host: the container of the hosted page.
 */
public class ActivityResultHostBinding extends PlainBinding {
    public ActivityResultHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
