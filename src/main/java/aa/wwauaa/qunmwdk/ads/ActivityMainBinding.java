/*
 * Holds the main layout's views: the container that pages are placed in and the four tab texts for
 * home, content, settings and about. inflate builds the layout through DataBindingUtil, which
 * passes the inflated root to the constructor. There each view is found once by id and kept in a
 * final field.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout activity_main.
 */
public class ActivityMainBinding extends PlainBinding {
    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabContent;

    @NonNull
    public final TextView tabSettings;

    @NonNull
    public final TextView tabAbout;

    /**
     * The lookups run only once, so tab and container references stay valid for the binding's
     * life.
     */
    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        mainContainer = root.findViewById(R.id.main_container);
        tabHome = root.findViewById(R.id.tab_home);
        tabContent = root.findViewById(R.id.tab_content);
        tabSettings = root.findViewById(R.id.tab_settings);
        tabAbout = root.findViewById(R.id.tab_about);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back loose for the caller to set as content.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
