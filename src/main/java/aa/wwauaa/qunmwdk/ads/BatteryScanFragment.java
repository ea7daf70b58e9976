/*
 * Runs a battery scan screen in stages. During an intro Lottie animation, a counter climbs to the
 * detected count and app icons slide across one at a time. Afterwards it goes to a full-screen ad
 * or navigates directly, and the ad's close or failure brings up a result grid of detected apps.
 * itemCount, read from HomeDataStore in bindData, bounds the counter, the icon cycle and the
 * result count, and topItems holds the first itemCount apps from AppRepository. showResult swaps
 * the loading view for the result view, sets displayCount, fills the grid and wires the continue
 * button, which hands displayedItems to ScanHostActivity.
 */
package aa.wwauaa.qunmwdk.ads;

import app.clean.result.common.CoreViewModel;
import app.clean.result.AdManager;
import app.clean.result.TimedAnimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.ViewCallbackHelper;
import kotlin.jvm.functions.Function0;
import app.diagnostics.AdEligibility;
import kotlin.Unit;
import app.diagnostics.Analytics;
import app.diagnostics.StringDecoder;

public class BatteryScanFragment extends BaseFragment<ScanFragmentBinding, CoreViewModel> implements AdManager.AdListener {

    public View slidingView;
    public View resultView;
    // 正在加载结果
    public View loadingView;

    public ImageView appIconView;
    public TextView appNameText;
    // 加载动画
    public LottieAnimationView scanAnimationView;
    // 定时器
    public TimedAnimator countdownTimer;
    // 检测到xx
    public TextView resultText;
    // 检测到的项目列表
    public RecyclerView recyclerView;
    // 继续按钮
    public TextView continueButton;

    /**
     * Contents of the grid. It stays null until setupRecyclerView runs inside showResult.
     */
    private List<AppItem> displayedItems;
    private AppItemAdapter adapter;

    /**
     * Index into topItems, advanced after each icon animation. It starts at 0 and is never reset
     * here.
     */
    private int currentIndex;
    private List<AppItem> topItems;

    /**
     * Read once in bindData. It is the counter's end value, the number of icon cycles and, later,
     * the count shown in the result.
     */
    private int itemCount;

    /**
     * Starts true, is set false when the intro animation starts and becomes true again when it
     * ends.
     */
    public boolean animating = true;

    /**
     * Stays 0 until showResult sets it to itemCount just before the grid is built.
     */
    private int displayCount;

    @Override
    public void bindData(@NonNull ScanFragmentBinding binding) {
        super.bindData(binding);

        itemCount = HomeDataStore.getInstance().getDetectedCount();
        loadingView = binding.loadingView;
        scanAnimationView = binding.scanAnimation;
        countdownTimer = binding.countdownView;
        slidingView = binding.slidingView;
        appIconView = binding.appIcon;
        appNameText = binding.appName;
        resultView = binding.resultView;
        resultText = binding.resultText;
        recyclerView = binding.recyclerView;
        continueButton = binding.continueButton;

        topItems = new ArrayList<>();

        // Copies at most itemCount apps. For example, itemCount 8 with 5 apps gives 5 topItems,
        // and an empty repository leaves topItems empty.
        if (AppRepository.getInstance().getAppList().size() != 0) {
            List<AppItem> allApps = AppRepository.getInstance().getAppList();

            //截取前 itemCount 个
            for (int i = 0; i < Math.min(itemCount, allApps.size()); i++) {
                topItems.add(allApps.get(i));
            }
        }

        this.playIntroAnimation();
    }

    private void scheduleTimer() {
        // Counts from 1 to itemCount over 4000 ms. Both callbacks are empty, so nothing follows
        // the counter's end.
        countdownTimer.animateRange(1, itemCount, 4000, new TimedAnimator.AnimationListener() {
            @Override
            public void onUpdate(float current, float target) {

            }

            @Override
            public void onEnd(float value) {

            }
        });
    }

    private void playIconCycle() {
        //过程中的应用切换
        try {
            //应用图标
            appIconView.setImageDrawable(topItems.get(currentIndex).getDrawable());
            // When currentIndex runs past topItems, for example with fewer apps than itemCount,
            // get throws and the fallback icon and app name are shown. The cycle still runs all
            // itemCount steps.
            appNameText.setText(topItems.get(currentIndex).getName());
        } catch (Exception e) {
            appIconView.setImageResource(R.mipmap.aamm_vacdj);
            appNameText.setText(getString(com.qq.e.R.string.app_name));
        }

        int screenWidth = ScreenUtils.getScreenWidth();

        final AnimatorSet animatorSet = new AnimatorSet();

        final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(slidingView, StringDecoder.decode(""), 0.0f, 1.0f);
        final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(slidingView, StringDecoder.decode(""), 1.0f, 0.0f);
        // Slides in from half the screen width minus half the view width down to 0, using integer
        // division. For example, a 1080 screen and a 200 view give 540 - 100 = 440, so the view
        // slides from 440 to 0 and later out from 0 to -440.
        final ObjectAnimator slideIn = ObjectAnimator.ofFloat(slidingView, StringDecoder.decode(""), screenWidth / 2 - slidingView.getWidth() / 2, 0.0f);
        slideIn.setInterpolator(new DecelerateInterpolator());
        final ObjectAnimator slideOut = ObjectAnimator.ofFloat(slidingView, StringDecoder.decode(""), 0.0f, -screenWidth / 2 + slidingView.getWidth() / 2);
        slideOut.setInterpolator(new AccelerateInterpolator());
        // Slide-in and fade-in run together, and slide-out and fade-out start together once
        // fade-in ends.
        animatorSet.play(slideIn).with(fadeIn);
        animatorSet.play(fadeIn).before(slideOut);
        animatorSet.play(slideOut).with(fadeOut);
        // Each animator lasts 3500 / itemCount / 2 ms with integer division. For itemCount 5 that
        // is 350 ms per half and 700 ms per cycle, so all cycles take about 3500 ms, within the
        // counter's 4000 ms.
        animatorSet.setDuration(3500 / itemCount / 2);
        animatorSet.start();

        // The listener is attached after start(), and its end callback chains the next cycle.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // Each cycle ends by advancing currentIndex and starting the next one until
                // itemCount cycles have run.
                currentIndex++;

                if (currentIndex < itemCount) {
                    playIconCycle();
                } else {
                    slidingView.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Maps input in the open range 0 to 0.5 to input / 10 and all other input to input squared.
     * For example, 0.4 gives 0.04 and 0.6 gives 0.36.
     */
    public class CurveInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            if (input > 0.0f && input < 0.5) {
                return input / 10.0f;
            }

            return input * input;
        }
    }


    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        displayedItems = new ArrayList<>();
        // With no topItems, the grid falls back to the repository, but only when it holds more
        // than displayCount apps. So displayCount 5 with exactly 5 apps leaves the grid empty.
        // Otherwise the grid takes at most displayCount of topItems.
        if(topItems.size() == 0){

            if (AppRepository.getInstance().getAppList().size() != 0) {
                List<AppItem> allApps = AppRepository.getInstance().getAppList();

                if (allApps.size() > displayCount) {
                    //截取前 displayCount 个
                    for (int i = 0; i < displayCount; i++) {
                        displayedItems.add(allApps.get(i));
                    }
                }
            }
        }else{
            for (int i = 0; i < Math.min(displayCount, topItems.size()); i++) {
                displayedItems.add(topItems.get(i));
            }
        }

        // A three-column grid with a new adapter each time this runs.
        adapter = new AppItemAdapter(displayedItems, getActivity());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 继续按钮点击
     */
    private void onContinueClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // ViewCallbackHelper.handleClick wraps the action, and the lambda returns null in place of
        // Unit.
        ViewCallbackHelper.handleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((ScanHostActivity) getActivity()).showItemList(displayedItems);
                return null;
            }
        });
    }

    /**
     * 广告已展示
     */
    @Override
    public void fullShow() {
    }

    @Override
    public void fullClose() {
        // A closed ad and a failed ad both lead to the result view.
        this.showResult();
    }

    @Override
    public void fullFail(int code, String message) {
        this.showResult();
    }

    private void playIntroAnimation() {
        scanAnimationView.setAnimation(StringDecoder.decode(""));
        scanAnimationView.setImageAssetsFolder(StringDecoder.decode(""));
        scanAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // At the intro's start, the counter and the icon cycle are started together after
                // the activity check.
                animating = false;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                scheduleTimer();
                playIconCycle();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = true;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // At the intro's end, control goes through the static runAdThenNavigate to the ad
                // decision.
                runAdThenNavigate(BatteryScanFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        scanAnimationView.playAnimation();

        // Logs event 100401 with the value 2 once playback has been started.
        Analytics.logEvent(getContext(), 100401, String.valueOf(2));
    }

    private void openResultPage() {
        FragmentNavigator.navigate(this, StringDecoder.decode(""));
    }

    private void showResult() {
        if(getActivity() == null || getActivity().isFinishing()){
            return;
        }
        // Event 100402 is logged before the ad is hidden.
        Analytics.logEvent(getContext(), 100402,String.valueOf(2));

        ((ScanHostActivity) getActivity()).toggleFullAd(false, null);

        // A failure to apply the theme colour is swallowed so that the visibility changes below
        // still run.
        try {
            ((ScanHostActivity) getActivity()).applyThemeColor(R.color.color_FF740F);
        } catch (Exception e) {
        }

        loadingView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);

        //bind list
        displayCount = itemCount;

        // displayCount has just been set to itemCount, and it must be set before setupRecyclerView
        // because it bounds the grid.
        resultText.setText(getString(R.string.battery_detect_result_desc, String.valueOf(displayCount)));

        // 设置 RecyclerView 适配器
        // Set up RecyclerView adapter
        setupRecyclerView();

        // 继续按钮
        continueButton.setOnClickListener(view -> onContinueClick(view));
    }

    /**
     * The skip check comes first and opens the page directly. Otherwise the ad is shown only when
     * enabled and not exempt, with openResultPage as its callback, and in every other case the
     * page opens directly.
     */
    private void showAdThenNavigate() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (AdEligibility.shouldSkipAd()) {
            openResultPage();
            return;
        }

        if (AdConfig.getInstance().isAdEnabled() && !AdConfig.getInstance().isAdExempt()) {
            ((ScanHostActivity) getActivity()).toggleFullAd(true, this::openResultPage);
        } else {
            openResultPage();
        }
    }

    public static void startTimer(BatteryScanFragment fragment) {
        fragment.scheduleTimer();
    }

    public static void advanceIconCycle(BatteryScanFragment fragment) {
        fragment.playIconCycle();
    }

    public static void runAdThenNavigate(BatteryScanFragment fragment) {
        fragment.showAdThenNavigate();
    }

    public static int getCurrentIndex(BatteryScanFragment fragment) {
        return fragment.currentIndex;
    }

    /**
     * Returns the index as it was before the increment, as postfix ++ does.
     */
    public static int incrementIndex(BatteryScanFragment fragment) {
        return fragment.currentIndex++;
    }

    public static int getItemCount(BatteryScanFragment fragment) {
        return fragment.itemCount;
    }

    /**
     * Returns the raw list field, which is null before showResult has run.
     */
    public static List getDisplayedItems(BatteryScanFragment fragment) {
        return fragment.displayedItems;
    }

    public void emptyLoop77() {
        for (int i = 0; i < 77; i++) {}
    }

    public void emptyLoop36() {
        for (int i = 0; i < 36; i++) {}
    }

    public void emptyLoop29() {
        for (int i = 0; i < 29; i++) {}
    }
}
