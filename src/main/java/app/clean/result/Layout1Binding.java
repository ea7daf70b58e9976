package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Layout1Binding extends ReleasedResultBinding {
    public Layout1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
