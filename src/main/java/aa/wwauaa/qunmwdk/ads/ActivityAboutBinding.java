/*
 * Holds the about layout's views: the description, agreement, privacy and info texts and the logo.
 * Each is found once by id when the binding is built, so callers never look them up again. inflate
 * builds the layout through DataBindingUtil, which hands the inflated root to the constructor.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout activity_about.
 */
public class ActivityAboutBinding extends PlainBinding {
    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvInfo;

    /**
     * Each view is found under root a single time, here. Afterwards callers use the public fields
     * directly.
     */
    public ActivityAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvDescription = root.findViewById(R.id.tv_description);
        tvAgreement = root.findViewById(R.id.tv_agreement);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        ivLogo = root.findViewById(R.id.iv_logo);
        tvInfo = root.findViewById(R.id.tv_info);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
    }
}
