/*
 * Holds the ten views of the scan page, each looked up by id once when the binding is built.
 * inflate goes through DataBindingUtil, so the instance comes from the app's data-binding mapper
 * for fragment_scan, and a mapper building another class for that layout fails the inferred cast
 * with ClassCastException.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.result.PlainBinding;
import app.clean.result.TimedAnimator;
import com.ahandroidog.actsiz.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fragment_scan.
 */
public class ScanFragmentBinding extends PlainBinding {
    @NonNull
    public final View loadingView;

    @NonNull
    public final LottieAnimationView scanAnimation;

    /**
     * countdownView is the clean module's TimedAnimator, so the layout must declare that class at
     * this id.
     */
    @NonNull
    public final TimedAnimator countdownView;

    @NonNull
    public final View slidingView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final View resultView;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView continueButton;

    public ScanFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        loadingView = root.findViewById(R.id.loading_view);
        scanAnimation = root.findViewById(R.id.scan_animation);
        countdownView = root.findViewById(R.id.countdown_view);
        slidingView = root.findViewById(R.id.sliding_view);
        appIcon = root.findViewById(R.id.app_icon);
        appName = root.findViewById(R.id.app_name);
        resultView = root.findViewById(R.id.result_view);
        resultText = root.findViewById(R.id.result_text);
        // ItemSectionBinding looks up the same recycler_view id in item_section. findViewById
        // searches only under the given root, so the two do not clash.
        recyclerView = root.findViewById(R.id.recycler_view);
        continueButton = root.findViewById(R.id.continue_button);
    }

    @NonNull
    public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent and attachToRoot are passed through. With attachToRoot true, the page's root
        // is added to the given parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scan, root, attachToRoot);
    }
}
