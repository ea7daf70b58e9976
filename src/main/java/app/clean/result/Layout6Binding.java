/*
 * Binds a layout with nothing to bind, passing its component and root straight to PlainBinding.
 */
package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Layout6Binding extends PlainBinding {
    public Layout6Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
