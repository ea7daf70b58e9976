package app.clean.result;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class Layout7Binding extends ReleasedCardBinding {
    public Layout7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
