/*
 * Handles the end of the memory count. Its start clears the fragment's finished flag. Its end,
 * while the activity is alive, posts a MemoryPostRunnable that holds this listener.
 * navigateToResult notifies the fragment's callback and the tag reporter, marks the fragment
 * finished, applies its result state, and then hands the result text to ResultHostActivity in the
 * fragment's arguments.
 */
package app.clean.result;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.diagnostics.ActivityChecks;
import app.diagnostics.StringDecoder;

/**
 * End of the memory speed-up count: saves the clean time and takes the result to the host, as
 * CpuResultAnimatorListener does for cooling.
 */
class MemoryResultAnimatorListener extends AnimatorListenerAdapter {
    public final MemoryResultFragment fragment;

    public MemoryResultAnimatorListener(MemoryResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        fragment.finished = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!(fragment.getActivity() == null || fragment.getActivity().isFinishing())) {
            // A zero delay runs the work on a later pass of this looper, after the end callback
            // has returned.
            new Handler(Looper.myLooper()).postDelayed(new MemoryPostRunnable(this), 0);
        }
    }

    private void navigateToResult() {
        if (fragment.callback != null) {
            fragment.callback.onAnimationComplete(fragment.getActivity(), StringDecoder.decode(""));
        }
        AdTagReporter.onTagMap(fragment.getContext(), 100401, StringDecoder.decode(""));
        fragment.finished = true;
        fragment.applyResult(fragment.resultState);
        if (!(fragment.getActivity() instanceof ResultHostActivity) || fragment.getActivity().isFinishing()) {
            return;
        }
        ResultHostActivity host = (ResultHostActivity) fragment.getActivity();
        Bundle args = fragment.getArguments();
        // When memory was already optimized, the text is the base-state label and no clean time is
        // saved. Otherwise the time is saved and the percent, for example 37, fills
        // result_memory_desc.
        if (fragment.alreadyOptimized) {
            args.putString(StringDecoder.decode(""), fragment.getString(R.string.label_base_state));
        } else {
            CleanManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanMemoryTime();
            args.putString(StringDecoder.decode(""), fragment.getString(R.string.result_memory_desc, fragment.speedPercent + ""));
        }
        // The ad goes first only when one is pending and the host is still valid; otherwise the
        // result shows at once.
        if (host.getPendingResult() == null || !ActivityChecks.isValid(host)) {
            host.showResult(args);
        } else {
            host.showResultWith(args, host.getPendingResult());
        }
    }

    public static void navigateToResultFor(MemoryResultAnimatorListener listener) {
        listener.navigateToResult();
    }
}
