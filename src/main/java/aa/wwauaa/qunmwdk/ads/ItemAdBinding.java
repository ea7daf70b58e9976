/*
 * A hand-written ViewBinding for the native ad row: the inflated root is itself the ad layout, and
 * adContainer is found inside it once.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ahandroidog.actsiz.R;

/**
 * Binding of layout item_ad: the native ad row.
 */
public final class ItemAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final FrameLayout adContainer;

    private ItemAdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // adLayout and rootView are the same object.
        this.adLayout = rootView;
        this.adContainer = rootView.findViewById(R.id.ad_container);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the XML root's layout params are not applied. The cast
        // requires a LinearLayout root.
        return new ItemAdBinding((LinearLayout) inflater.inflate(R.layout.item_ad, null, false));
    }
}
