/*
 * Takes a rubbish-cleaning result fragment from its animation to the result screen. On start it
 * resets the fragment's finished flag. On end, unless the fragment was already optimized, it
 * starts a looping Lottie animation, then queues a RubbishPostRunnable that calls
 * navigateToResult. Navigation notifies the fragment callback, reports a tag, marks the fragment
 * finished and applies its state. With a live ResultHostActivity, it also writes a message into
 * the fragment arguments, stops the looping animation and shows the result, passing along any
 * pending result.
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

class RubbishResultAnimatorListener implements Animator.AnimatorListener {
    public final RubbishResultFragment fragment;

    public RubbishResultAnimatorListener(RubbishResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.fragment.finished = false;
        // The start callback is sent only when the fragment reports it was already optimized.
        if (RubbishResultFragment.isOptimizedAlready(this.fragment) && this.fragment.callback != null) {
            this.fragment.callback.onAnimationStart();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A missing or finishing activity skips both the looping animation and the queued
        // navigation.
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing())) {
            if (!RubbishResultFragment.isOptimizedAlready(this.fragment)) {
                RubbishResultFragment.getResultAnimationView(this.fragment).setVisibility(View.VISIBLE);
                RubbishResultFragment.getResultAnimationView(this.fragment).setAnimation(StringDecoder.decode(""));
                RubbishResultFragment.getResultAnimationView(this.fragment).setImageAssetsFolder(StringDecoder.decode(""));
                RubbishResultFragment.getResultAnimationView(this.fragment).setRepeatCount(LottieDrawable.INFINITE);
                RubbishResultFragment.getResultAnimationView(this.fragment).playAnimation();
            }
            // Posting with zero delay runs navigation after this callback returns, on the calling
            // thread's looper.
            new Handler(Looper.myLooper()).postDelayed(new RubbishPostRunnable(this), 0);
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
        this.fragment.applyResult(RubbishResultFragment.getResultState(this.fragment));
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing() || !(this.fragment.getActivity() instanceof ResultHostActivity))) {
            Bundle args = this.fragment.getArguments();
            // When already optimized, the base-state label is used and no time is saved.
            if (RubbishResultFragment.isOptimizedAlready(this.fragment)) {
                args.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.label_base_state));
            } else {
                // After a real clean, the stored rubbish number is reset to 0 and the clean time
                // is stamped, so isBestRubbish is true for the next 600,000 ms.
                CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0);
                CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                // The fragment's rubbish size is turned into text by FormatUtil.formatSize and
                // placed into the result_rubbish_desc string.
                String desc = FormatUtil.formatSize(RubbishResultFragment.getRubbishSize(this.fragment)).toString();
                args.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.result_rubbish_desc, desc));
            }
            // The looping animation started in onAnimationEnd is cancelled before leaving for the
            // result, but only if the view exists and is still animating.
            if (!(RubbishResultFragment.getResultAnimationView(this.fragment) == null || !RubbishResultFragment.getResultAnimationView(this.fragment).isAnimating())) {
               RubbishResultFragment.getResultAnimationView(this.fragment).cancelAnimation();
            }
            // With no pending result, or when ActivityChecks.isValid fails, showResult gets the
            // arguments alone; otherwise showResultWith also gets the pending result.
            if (((ResultHostActivity) this.fragment.getActivity()).getPendingResult() == null || !ActivityChecks.isValid(this.fragment.getActivity())){
                ((ResultHostActivity) this.fragment.getActivity()).showResult(args);
            } else {
                ((ResultHostActivity) this.fragment.getActivity()).showResultWith(args, ((ResultHostActivity) this.fragment.getActivity()).getPendingResult());
            }
        }
    }

    public static void navigateToResultFor(RubbishResultAnimatorListener listener) {
        listener.navigateToResult();
    }
}
