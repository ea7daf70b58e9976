/*
 * Binds no views of its own and only passes the component and root on to PlainBinding.
 */
package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Layout2Binding extends PlainBinding {
    public Layout2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
