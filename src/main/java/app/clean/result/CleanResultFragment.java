/*
 * The base of the clean result pages. It inflates the shared layout, keeps the animation and
 * result-state views for subclasses, and counts a text from 0 up to the subclass's figure over two
 * seconds. What happens when the count ends is left to the subclass's animator listener, and
 * applyResult only makes the given state view visible.
 */
package app.clean.result;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The page of one clean job: counts its figure up, then its animator listener takes the result to
 * the host (ResultHostActivity).
 */
public abstract class CleanResultFragment extends Fragment {
    public boolean finished;
    public CleanResultListener callback;
    /**
     * Package-private so that classes in this package, such as CpuResultFragment's static
     * accessors, can read these views. They are set in onViewCreated and are null before it.
     */
    LottieAnimationView resultAnimationView;
    ResultState resultState;

    /** The figure the page counts up to. */
    protected abstract int figure();

    protected abstract Animator.AnimatorListener animatorListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clean_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        resultAnimationView = view.findViewById(R.id.result_animation);
        resultState = view.findViewById(R.id.result_state);
        TextView figureText = view.findViewById(R.id.figure_text);
        // For example, a figure of 25 steps the text through the whole numbers 0 to 25 over 2000
        // ms. A figure of 0 shows 0 and still runs the animator for the full duration.
        ValueAnimator animator = ValueAnimator.ofInt(0, figure());
        animator.setDuration(2000);
        animator.addUpdateListener(animation -> figureText.setText(String.valueOf(animation.getAnimatedValue())));
        // The listener is added before start, so it hears the start and the end of this run.
        animator.addListener(animatorListener());
        animator.start();
    }

    public void applyResult(ResultState state) {
        state.setVisibility(View.VISIBLE);
    }

    protected CleanPreferences preferences() {
        return CleanManager.getInstance(requireContext()).getCleanTimePreferences();
    }
}
