/*
 * Reads the already-cleaned flag and the junk size from the clean preferences at creation, and
 * gives the base fragment a count in whole megabytes. The static accessors let other classes reach
 * the private fields and the base fragment's views.
 */
package app.clean.result;

import android.animation.Animator;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Junk clean: counts the megabytes found, or nothing when it cleaned in the last ten minutes.
 */
public class RubbishResultFragment extends CleanResultFragment {
    private boolean optimizedAlready;
    private long rubbishSize;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        optimizedAlready = preferences().isBestRubbish();
        rubbishSize = preferences().getRubbishRandomNum();
    }

    @Override
    protected int figure() {
        // The size is in bytes and the division truncates, so 5,500,000 bytes counts as 5. Any
        // size under 1,048,576 bytes shows 0, the same as the already-cleaned case.
        return optimizedAlready ? 0 : (int) (rubbishSize / (1024 * 1024));
    }

    @Override
    protected Animator.AnimatorListener animatorListener() {
        return new RubbishResultAnimatorListener(this);
    }

    public static boolean isOptimizedAlready(RubbishResultFragment fragment) {
        return fragment.optimizedAlready;
    }

    public static LottieAnimationView getResultAnimationView(RubbishResultFragment fragment) {
        return fragment.resultAnimationView;
    }

    public static ResultState getResultState(RubbishResultFragment fragment) {
        return fragment.resultState;
    }

    public static long getRubbishSize(RubbishResultFragment fragment) {
        return fragment.rubbishSize;
    }
}
