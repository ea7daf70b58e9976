/*
 * Concrete card binding that forwards its component and root to ReleasedCardBinding and adds
 * nothing.
 */
package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReleasedCardBindingImpl extends ReleasedCardBinding {
    public ReleasedCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
