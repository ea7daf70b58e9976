/*
 * Each of the five views of one function row is looked up by id once, when the binding is built
 * from an already inflated root. The views are kept in final fields, so callers read them with no
 * further lookups.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout aal_gacev.
 */
public class ItemFunctionBinding extends PlainBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final FrameLayout btnMenu;

    /**
     * The class has no inflate method of its own, so whoever inflates the row passes its root
     * here. The bindingComponent is only handed on to PlainBinding.
     */
    public ItemFunctionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
        tvNext = root.findViewById(R.id.tv_next);
        btnMenu = root.findViewById(R.id.btn_menu);
    }
}
