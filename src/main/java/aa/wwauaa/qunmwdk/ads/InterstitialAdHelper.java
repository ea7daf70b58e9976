/*
 * Manages one interstitial placement for a single Activity. showAd loads an ad when none is ready,
 * start shows a ready ad or finishes the activity, and close destroys the cached ad and drops the
 * activity. adShowing stops a second load while one is pending, and retryCount counts load
 * attempts; the onError retry and start both compare it with maxRetries. A dismissed ad posts the
 * activity's simple name on a LiveEventBus channel, and start subscribes to that channel so any
 * post finishes the activity.
 */
package aa.wwauaa.qunmwdk.ads;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import sdk.AdCallbacks;
import sdk.AdSdk;
import app.diagnostics.StringDecoder;

/**
 * 插屏广告帮助类
 */
public class InterstitialAdHelper {
    private static final String TAG = "";
    private Activity activity;
    private boolean adShowing; // 标记广告是否正在加载或显示
    private final int maxRetries = 2; // 最大重试次数
    private int retryCount = 0; // 重试次数计数

    public InterstitialAdHelper(Activity activity) {
        LogUtils.eTag(TAG, StringDecoder.decode("") + activity.getClass().getSimpleName());
        this.activity = activity;
    }

    // 显示广告
    public void showAd(boolean isNeedFinish) {
        // 检查广告是否正在显示，避免重复加载
        if (adShowing) {
            return;
        }
        // 确保Activity存在
        if (this.activity == null || this.activity.isFinishing()) {
            return;
        }
        // 检查是否允许展示广告
        if (!(AdSettings.getInstance().isAdEnabled() && !AdSettings.getInstance().isAdFree())) {
            return;
        }
        // 检查广告是否已加载完毕
        if (AdSdk.interstitial.isReady(this.activity, StringDecoder.decode(""))) {
            LogUtils.eTag(TAG, StringDecoder.decode(""));
            return;
        }
        LogUtils.eTag(TAG, StringDecoder.decode(""));
        // The flag is set before load so that a re-entrant call returns at the first check.
        // retryCount rises on every attempt, including retries started from onError.
        this.adShowing = true;
        retryCount++;

        // 加载广告
        AdSdk.interstitial.load(this.activity, StringDecoder.decode(""),  new AdCallbacks.InterstitialListener() {
            @Override
            public void onAdReady() {
                // 广告加载完成
                LogUtils.eTag(getTag(),  StringDecoder.decode(""));
                setAdShowing(false);
                // With isNeedFinish false, the ready ad stays cached for start to show.
                if (isNeedFinish) {
                    AdSdk.interstitial.show(getActivity(), StringDecoder.decode(""));
                }
            }

            @Override
            public void onAdClicked() {
                // 广告被点击
            }

            @Override
            public void onAdDismiss() {
                // 广告关闭
                LogUtils.eTag(getTag(),  StringDecoder.decode("") +  getActivity().getClass().getSimpleName());
                setAdShowing(false);
                LiveEventBus.get(StringDecoder.decode("")).post(getActivity().getClass().getSimpleName());
                // The activity is finished after the post, so observers of the channel still
                // receive the name first.
                if (!getActivity().isFinishing()) getActivity().finish();
            }

            @Override
            public void onAdTick() {
            }

            @Override
            public void onAdShow() {
                // 广告展示
            }

            @Override
            public void onAdSkip() {
                // 广告展示被跳过
            }

            @Override
            public void onError(int errCode, String errMsg) {
                setAdShowing(false);
                // 广告加载失败
                LogUtils.eTag(getTag(), StringDecoder.decode("") + errMsg + StringDecoder.decode("") + errCode);
                // A failure with isNeedFinish set ends the activity instead of retrying.
                if (isNeedFinish) {
                    // 关闭 Activity
                    if (!getActivity().isFinishing()) getActivity().finish();
                } else {
                    // For example, the first showAd makes the count 1 and fails; 1 < 2 retries and
                    // makes it 2; a second failure stops, because 2 < 2 is false. start then sees
                    // retryCount equal to maxRetries.
                    if (getRetryCount() < maxRetries) showAd(false);
                }
            }
        });
    }

    // 尝试关闭广告
    public void close() {
        LogUtils.eTag(TAG, StringDecoder.decode(""));
        // When the activity is null or already finishing, destroy is skipped and the count is
        // kept.
        if (null == activity || activity.isFinishing()) return;
        // 关闭缓存的广告
        try {
            AdSdk.interstitial.destroy(activity, StringDecoder.decode(""));
            // After close the activity is null, so a later showAd returns at its activity check.
            activity = null;
            retryCount = 0;
        }  catch (Exception e) {
            LogUtils.eTag(TAG, StringDecoder.decode("") + e.getMessage());
        }
    }

    // 开启广告
    public void start() {
        LogUtils.eTag(TAG, StringDecoder.decode(""));
        // 检查广告是否加载完毕
        if (retryCount == maxRetries && !adShowing &&
                !AdSdk.interstitial.isReady(activity, StringDecoder.decode(""))) {
            // 插屏标准方法加载最大重试次数后再直接加载广告（关闭当前Activity）
            LogUtils.eTag(TAG, StringDecoder.decode(""));
            // The counter is reset before the final showAd(true), which then counts as attempt 1
            // and finishes the activity on either outcome.
            retryCount = 0;
            showAd(true);
        } else if (!adShowing &&
                AdSdk.interstitial.isReady(activity, StringDecoder.decode(""))) {
            LogUtils.eTag(TAG, StringDecoder.decode("")
                    + activity.getClass().getSimpleName());
            // 插屏广告已加载，直接显示
            if (!AdSdk.interstitial.show(activity, StringDecoder.decode(""))) {
                LogUtils.eTag(TAG, StringDecoder.decode(""));
                activity.finish();
            }
        } else {
            // This branch is reached when a load is still pending, or when fewer than maxRetries
            // attempts have been made and nothing is ready; the activity is finished immediately.
            LogUtils.eTag(TAG, StringDecoder.decode(""));
            // 没有触发广告去走关闭流程
            activity.finish();
        }
        // 收到关闭事件时关闭Activity
        LiveEventBus
                .get(StringDecoder.decode(""), String.class)
                .observe((BaseBindingActivity)activity, new Observer<String>() {
                    @Override
                    public void onChanged(String msg) {
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                });
    }

    private static String getTag() {
        return TAG;
    }

    private Activity getActivity() {
        return activity;
    }

    private int getRetryCount() {
        return retryCount;
    }

    /**
     * Returns the value just assigned.
     */
    private boolean setAdShowing(boolean isShowing) {
        return adShowing = isShowing;
    }

    /**
     * Counts a local variable down from 26 and returns; no field is read or changed.
     */
    public void idleShort() {
        {int u = 26;while (u-- > 0);}
    }

    /**
     * Like idleShort, with a count of 52.
     */
    public void idleMedium() {
        {int s = 52;while (s-- > 0);}
    }

    /**
     * Like idleShort, with a count of 53.
     */
    public void idleLong() {
        {int x = 53;while (x-- > 0);}
    }
}
