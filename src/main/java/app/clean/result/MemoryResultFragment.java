/*
 * Reads once at creation whether memory is already optimized and what the speed percent is, both
 * from the clean preferences. figure() gives the base fragment 0 or that percent. The fields are
 * package-private so that MemoryResultAnimatorListener can read them.
 */
package app.clean.result;

import android.animation.Animator;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Memory speed-up: counts the percentage freed, or nothing when it ran in the last ten minutes.
 */
public class MemoryResultFragment extends CleanResultFragment {
    boolean alreadyOptimized;
    int speedPercent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alreadyOptimized = preferences().isBestMemory();
        speedPercent = preferences().getSpeedRandomNum();
    }

    @Override
    protected int figure() {
        return alreadyOptimized ? 0 : speedPercent;
    }

    @Override
    protected Animator.AnimatorListener animatorListener() {
        return new MemoryResultAnimatorListener(this);
    }
}
