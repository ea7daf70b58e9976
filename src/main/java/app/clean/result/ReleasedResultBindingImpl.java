/*
 * Concrete binding of the released result page; it forwards its component and root to
 * ReleasedResultBinding unchanged.
 */
package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReleasedResultBindingImpl extends ReleasedResultBinding {
    public ReleasedResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
