/*
 * Holds the views of the result page, each found by id once when the binding is built. Callers get
 * an instance through inflate, which goes through DataBindingUtil. The object returned is
 * therefore whatever the app's data-binding mapper builds for fragment_result, and that mapper
 * calls the constructor with the inflated root.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.clean.result.PlainBinding;
import app.clean.result.ResultState;
import app.clean.result.TimedAnimator;
import com.ahandroidog.actsiz.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fragment_result.
 */
public class ResultFragmentBinding extends PlainBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * progressView and resultState are typed as the clean module's TimedAnimator and ResultState.
     * The layout must declare those classes at these ids, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final TimedAnimator progressView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ResultState resultState;

    public ResultFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        animationView = root.findViewById(R.id.animation_view);
        contentLayout = root.findViewById(R.id.content_layout);
        progressView = root.findViewById(R.id.progress_view);
        titleText = root.findViewById(R.id.title_text);
        secondaryButton = root.findViewById(R.id.secondary_button);
        primaryButton = root.findViewById(R.id.primary_button);
        resultState = root.findViewById(R.id.result_state);
    }

    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The return type is inferred from the declared result. A mapper that builds any other
        // binding for fragment_result fails here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_result, root, attachToRoot);
    }
}
