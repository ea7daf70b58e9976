/*
 * Runs a result screen that plays a Lottie animation and then takes one of two paths. It either
 * goes straight to a next page, with a full-screen ad when allowed, or shows an amount and
 * description from ResultViewModel with two buttons. bindData caches the binding's views and
 * starts the animation; the animation's start calls begin on the view model, and its end reads
 * getTimer to choose the path. closeResult writes a label into the host activity's Intent extras,
 * hides the ad and reports to ResultHostActivity. It runs from both ad callbacks and when the
 * progress animation ends, and the cleanedUp and destroyed flags pass state between these
 * callbacks and the lifecycle methods.
 */
package aa.wwauaa.qunmwdk.ads;

import app.clean.result.common.CoreViewModel;
import app.clean.result.AdManager;
import app.clean.result.TimedAnimator;
import app.clean.result.ResultState;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ahandroidog.actsiz.R;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;

import app.diagnostics.BindingTag;
import app.diagnostics.AdEligibility;
import app.diagnostics.Analytics;
import app.diagnostics.StringDecoder;

public class BatteryResultFragment extends BaseFragment<ResultFragmentBinding, ResultViewModel> implements AdManager.AdListener {

    private static final String tag = BatteryResultFragment.class.getSimpleName();
    
    /**
     * These public view fields are filled by bindViews and stay null until bindData has run.
     */
    public TimedAnimator progressAnimator;
    public LinearLayout contentLayout;
    public LottieAnimationView animationView;
    public TextView titleText;
    public View rootView;
    public Button primaryButton;
    public Button secondaryButton;
    private ResultState resultState;

    /**
     * Chooses which label closeResult writes. It is set true on the timer-zero path and reset to
     * false when the progress animation ends.
     */
    private boolean cleanedUp = false;
    /**
     * Set in onDestroyView so that the Lottie end callback stops touching views that no longer
     * exist.
     */
    private boolean destroyed = false;
    private boolean paused = false;

    @Override
    public void fullShow() {

    }

    private void bindViews(ResultFragmentBinding binding) {
        animationView = binding.animationView;
        contentLayout = binding.contentLayout;
        progressAnimator = binding.progressView;
        titleText = binding.titleText;
        secondaryButton = binding.secondaryButton;
        primaryButton = binding.primaryButton;
        // rootView points at contentLayout, not at the binding's root.
        rootView = contentLayout;
        resultState = binding.resultState;
    }


    @Override
    public void closeResult() {
        // The super call runs first. If the activity is gone or finishing, nothing is written to
        // the Intent and the host is not notified.
        super.closeResult();

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        //在完结页返回数据

        // 获取当前 Activity 的 Intent
        Intent intent = getActivity().getIntent();

        // 获取 Intent 携带的 Bundle
        Bundle result = intent.getExtras();

        // 检查 Bundle 是否为空，以避免空指针异常
        if (result != null) {
            // Runs only when the launching Intent already carries extras; with no extras nothing
            // is written. The value is the cleaned-up label when cleanedUp is true and the freed
            // label otherwise.
            result.putString(
                StringDecoder.decode(""),
                cleanedUp
                ? getString(R.string.label_cleaned_up)
                : getString(R.string.freed)
            );
            // Putting the Bundle back on the same Intent means later reads of
            // getActivity().getIntent() see the new entry.
            intent.putExtras(result);
        }

        ((ResultHostActivity) getActivity()).toggleFullAd(false, null);

        ((ResultHostActivity) getActivity()).onResultReady("");
    }

    @Override
    public void fullClose() {
        // A closed ad and a failed ad both end by closing the result.
        this.closeResult();
    }

    @Override
    public void fullFail(int code, String message) {
        // Only the message is logged, and the error code is dropped.
        LogUtils.eTag(message);
        this.closeResult();
    }

    @Override
    public void bindData(@NonNull @BindingTag ResultFragmentBinding binding) {
        super.bindData(binding);
        this.bindViews(binding);

        // These decoded values are not kept.
        StringDecoder.decode("");
        StringDecoder.decode("");

        this.startLottieAnimation();

    }

    /**
     * Sets the animation and its image folder from decoded names, attaches the listener, then
     * plays. Each call adds another listener, so a second call, such as the one from the
     * permission result, leaves two listeners on the same view.
     */
    private void startLottieAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Each static getPresenterFor helper returns getViewModel(). A null model means
                // begin is never called.
                if (getPresenterForAnim(BatteryResultFragment.this) == null) {
                    return;
                }

                ((ResultViewModel) getPresenterForStart(BatteryResultFragment.this)).begin();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Marked finished before any check, so the flag is set even when the rest of the
                // handler returns early.
                animationFinished = true;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (getPresenterForCheck(BatteryResultFragment.this) == null) {
                    return;
                }

                try {
                    if (destroyed) {
                        return;
                    }

                    // A timer of exactly 0 skips the content view. In that case cleanedUp is set
                    // and control passes to the ad-then-navigate path. Any other value shows the
                    // amount, description and buttons.
                    if (((ResultViewModel) getPresenterForTimer(BatteryResultFragment.this)).getTimer() == 0L) {
                        cleanedUp = true;
                        BatteryResultFragment.this.showAdThenNavigate();
                        return;
                    }

                    animationFinished = true;

                    contentLayout.setVisibility(View.VISIBLE);
                    // The amount text is shown as is here. The animated count from 0 only comes
                    // later, when the secondary button runs playResultAnimation.
                    progressAnimator.setText(((ResultViewModel) getPresenterForTitle(BatteryResultFragment.this)).getAmountText());
                    titleText.setText(((ResultViewModel) getPresenterForSubtitle(BatteryResultFragment.this)).getDescriptionText());

                    primaryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            // Cancels the Lottie animation if it is still running, then finishes
                            // the activity.
                            stopAnimationFor(BatteryResultFragment.this);
                            getActivity().finish();
                        }
                    });

                    secondaryButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Starts the progress animation, whose end leads to closeResult.
                            runResultAnimation(BatteryResultFragment.this);
                        }
                    });

                } catch (Exception e) {
                    // Any exception in this block is printed, and the screen stays as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animationView.playAnimation();
        // Cleared right after play starts. Event 100401 is then logged with the value 9.
        animationFinished = false;

        Analytics.logEvent(getContext(), 100401, String.valueOf(9));
    }

    private void openResultPage() {
        FragmentNavigator.navigate(this, StringDecoder.decode(""));
    }

    private void stopLottieAnimation() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    private void playResultAnimation() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (getViewModel() == null) {
            return;
        }

        getViewModel().prepareProgress();
        // getAmountText is parsed as a float, so text that is not numeric throws here before the
        // animator starts. The count runs from 0 to that value over 1000 ms.
        progressAnimator.setEndValue(Float.valueOf(getViewModel().getAmountText()));
        progressAnimator.setStartValue(0.0F);
        progressAnimator.setDuration(1000);
        progressAnimator.start();
        animationFinished = false;

        progressAnimator.setOnEnd(new TimedAnimator.AnimationListener() {

            @Override
            public void onUpdate(float current, float target) {

            }

            @Override
            public void onEnd(float value) {
                // Resets cleanedUp so that closeResult writes the freed label.
                cleanedUp = false;
                closeResult();
            }
        });
    }

    // 满足条件时先展示全屏广告，否则直接进入结果页
    private void showAdThenNavigate() {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The skip check comes before the ad config. When it holds, the page opens at once and no
        // ad is considered.
        if (AdEligibility.shouldSkipAd()) {
            openResultPage();
            return;
        }

        // The full-screen ad is shown only when ads are enabled and not exempt. openResultPage is
        // handed over as the callback to run after the ad.
        if (AdConfig.getInstance().isAdEnabled() && !AdConfig.getInstance().isAdExempt()) {
            ((ResultHostActivity) getActivity()).toggleFullAd(true, this::openResultPage);
        } else {
            openResultPage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (paused) {
            paused = false;
        }
    }

    @Override
    public void onDestroyView() {
        // The end listener is cleared before the view goes away, so a progress animation that
        // finishes later cannot call closeResult.
        if(null != progressAnimator)
            progressAnimator.setOnEnd(null);

        super.onDestroyView();

        destroyed = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1001 is handled here.
        if (requestCode != 1001) {
            return;
        }

        // 检查返回的权限授权结果
        boolean allPermissionsGranted = true;
        // An empty grantResults array leaves allPermissionsGranted true, which restarts the
        // animation.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                allPermissionsGranted = false;
                break;
            }
        }

        if (allPermissionsGranted) {
            // 用户同意所有请求的权限，开始执行相应操作
            startLottieAnimation();
        } else {
            // 用户拒绝了权限请求
            stopLottieAnimation();

            // On a denial, the animation is cancelled and the activity finishes if one is still
            // attached.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * This static accessor and the others like it return the same getViewModel(). Their different
     * names do not change what they do.
     */
    public static CoreViewModel getPresenterForAnim(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static CoreViewModel getPresenterForStart(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static void runResultAnimation(BatteryResultFragment fragment) {
        fragment.playResultAnimation();
    }

    public static CoreViewModel getPresenterForCheck(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static boolean isDestroyed(BatteryResultFragment fragment) {
        return fragment.destroyed;
    }

    public static CoreViewModel getPresenterForTimer(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Sets the flag and returns the value it was given.
     */
    public static boolean setCleanedUp(BatteryResultFragment fragment, boolean value) {
        fragment.cleanedUp = value;
        return value;
    }

    public static void runAdThenNavigate(BatteryResultFragment fragment) {
        fragment.showAdThenNavigate();
    }

    public static CoreViewModel getPresenterForTitle(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static CoreViewModel getPresenterForSubtitle(BatteryResultFragment fragment) {
        return fragment.getViewModel();
    }

    public static void stopAnimationFor(BatteryResultFragment fragment) {
        fragment.stopLottieAnimation();
    }

    public void emptyLoop63() {
        for (int i = 0; i < 63; i++) {}
    }

    public void emptyLoop61() {
        for (int i = 0; i < 61; i++) {}
    }
}
