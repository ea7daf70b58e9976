/*
 * When created, the fragment reads from the clean preferences whether cooling counts as done and
 * how many degrees to show. figure gives 0 in the first case. Static accessors expose the base
 * class's views and the degrees to code outside the fragment.
 */
package app.clean.result;

import android.animation.Animator;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

/**
 * CPU cooling: counts the degrees cooled, or nothing when it cooled in the last ten minutes.
 */
public class CpuResultFragment extends CleanResultFragment {
    public boolean alreadyOptimized;
    private int cooledDegrees;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alreadyOptimized = preferences().isBestCpu();
        // Both values are read only once, in onCreate, so the figure stays fixed for this
        // fragment's life even if the preferences change.
        cooledDegrees = preferences().getCpuCoolRandomNum();
    }

    @Override
    protected int figure() {
        // For example, with 7 stored degrees the count goes to 7, or to 0 when cooling is already
        // done. getCooledDegrees returns 7 in both cases.
        return alreadyOptimized ? 0 : cooledDegrees;
    }

    @Override
    protected Animator.AnimatorListener animatorListener() {
        return new CpuResultAnimatorListener(this);
    }

    public static LottieAnimationView getResultAnimationView(CpuResultFragment fragment) {
        return fragment.resultAnimationView;
    }

    public static ResultState getResultState(CpuResultFragment fragment) {
        return fragment.resultState;
    }

    public static int getCooledDegrees(CpuResultFragment fragment) {
        return fragment.cooledDegrees;
    }
}
