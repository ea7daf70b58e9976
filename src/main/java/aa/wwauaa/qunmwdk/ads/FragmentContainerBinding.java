/*
 * Holds the top bar of the container layout, found once by id under the root that DataBindingUtil
 * passes to the constructor.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout fragment_container.
 */
public class FragmentContainerBinding extends PlainBinding {
    @NonNull
    public final View topBar;

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        topBar = root.findViewById(R.id.top_bar);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Takes parent and attach flag, which matches the (LayoutInflater, ViewGroup, boolean)
        // signature BaseBindingFragment asks ViewBindings for.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_container, root, attachToRoot);
    }
}
