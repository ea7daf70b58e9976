/*
 * Drives a CPU-cooling result fragment from its animation to the result screen. When the first
 * animation ends, it may start a looping Lottie animation, then posts a ResultPostRunnable to the
 * current looper, whose run calls back into navigateToResult. That step notifies the fragment
 * callback, reports a tag, marks the fragment finished and applies its result state. When hosted
 * by a ResultHostActivity, it also fills the fragment arguments with a message and shows the
 * result. The fragment's finished flag is shared state: it is set false on start and true on
 * navigation.
 */
package app.clean.result;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import app.diagnostics.ActivityChecks;
import app.diagnostics.StringDecoder;

class CpuResultAnimatorListener implements Animator.AnimatorListener {
    public final CpuResultFragment fragment;

    public CpuResultAnimatorListener(CpuResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Reset on each start; only navigateToResult sets it back to true.
        this.fragment.finished = false;
        // The start callback fires only for an already-optimized run.
        if (this.fragment.alreadyOptimized && this.fragment.callback != null) {
            this.fragment.callback.onAnimationStart();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Once the activity is gone or finishing, nothing is shown or posted, so no navigation
        // happens.
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing())) {
            if (!this.fragment.alreadyOptimized) {
                CpuResultFragment.getResultAnimationView(this.fragment).setVisibility(View.VISIBLE);
                CpuResultFragment.getResultAnimationView(this.fragment).setAnimation(StringDecoder.decode(""));
                CpuResultFragment.getResultAnimationView(this.fragment).setImageAssetsFolder(StringDecoder.decode(""));
                CpuResultFragment.getResultAnimationView(this.fragment).setRepeatCount(LottieDrawable.INFINITE);
                CpuResultFragment.getResultAnimationView(this.fragment).playAnimation();
            }
            // A zero delay still defers navigation until after this callback returns, on the
            // looper of the calling thread.
            new Handler(Looper.myLooper()).postDelayed(new ResultPostRunnable(this), 0);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    private void navigateToResult() {
        if (this.fragment.callback != null) {
            this.fragment.callback.onAnimationComplete(this.fragment.getActivity(), StringDecoder.decode(""));
        }
        AdTagReporter.onTagMap(this.fragment.getContext(), 100401, StringDecoder.decode(""));
        this.fragment.finished = true;
        this.fragment.applyResult(CpuResultFragment.getResultState(this.fragment));
        // The activity is checked again because it may have finished between posting and running.
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing() || !(this.fragment.getActivity() instanceof ResultHostActivity))) {
            Bundle args = this.fragment.getArguments();
            if (this.fragment.alreadyOptimized) {
                args.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.label_base_state));
            } else {
                // Only a real cooling run records the CPU time, which makes isBestCpu true for the
                // next ten minutes.
                CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveCleanCpuTime();
                args.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.result_fever_problem_1, CpuResultFragment.getCooledDegrees(this.fragment) + ""));
            }
            // With no pending result, or an activity that fails ActivityChecks.isValid, showResult
            // gets the arguments alone; otherwise showResultWith also gets the pending result.
            if (((ResultHostActivity) this.fragment.getActivity()).getPendingResult() == null || !ActivityChecks.isValid(this.fragment.getActivity())){
                ((ResultHostActivity) this.fragment.getActivity()).showResult(args);
            } else {
                ((ResultHostActivity) this.fragment.getActivity()).showResultWith(args, ((ResultHostActivity) this.fragment.getActivity()).getPendingResult());
            }
        }
    }

    public static void navigateToResultFor(CpuResultAnimatorListener listener) {
        listener.navigateToResult();
    }
}
