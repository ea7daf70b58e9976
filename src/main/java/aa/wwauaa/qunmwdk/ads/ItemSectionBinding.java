/*
 * A hand-written view binding for one section. inflate builds the item_section tree, the private
 * constructor looks up its list once, and getRoot hands the tree back for the caller to attach.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ahandroidog.actsiz.R;

/**
 * Binding of layout item_section: one group of function rows.
 */
public final class ItemSectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemSectionBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root comes back detached. The
        // layout params of its XML root are not applied until a parent adds it.
        return new ItemSectionBinding(inflater.inflate(R.layout.item_section, null, false));
    }
}
