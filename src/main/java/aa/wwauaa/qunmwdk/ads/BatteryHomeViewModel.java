/*
 * Builds the five entries of a battery home screen's feature list and sends each entry's tap to an
 * analytics event and then to a page opened through PageRouter. createHomeFunList reads
 * HomeDataStore for each entry's description and value, and buildHomeFunList posts the finished
 * list to homeFunList for observers. The context passed in is captured by every tap handler. The
 * countdown LiveData receives ticks from an RxJava interval registered through addDisposable, and
 * completed is set by markCompleted.
 */
package aa.wwauaa.qunmwdk.ads;

import app.clean.result.FormatUtil;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ahandroidog.actsiz.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.diagnostics.Analytics;
import app.diagnostics.StringDecoder;

public class BatteryHomeViewModel extends BaseViewModel {

    /**
     * Holds the list last posted by buildHomeFunList and has no value until the first post.
     */
    private MutableLiveData<List<HomeFunInfo>> homeFunList = new MutableLiveData<>();

    private MutableLiveData<Boolean> completed = new MutableLiveData<>();

    /**
     * 扫描倒计时
     */
    private MutableLiveData<Long> countdown = new MutableLiveData<>();

    public BatteryHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 构建功能列表数据
     */
    public void buildHomeFunList(Context context, Fragment fragment) {
        // postValue lets this run off the main thread. Observers receive the list later on the
        // main thread, and two quick calls may deliver only the last list.
        this.homeFunList.postValue(createHomeFunList(context, fragment));
    }

    /**
     * Each entry gets an int id from 2 to 6, and its click handler sends the same number as the
     * analytics value, so the two must be kept in step when entries are added or reordered.
     */
    public List<HomeFunInfo> createHomeFunList(Context context, Fragment fragment) {
        List<HomeFunInfo> homeFunList = new ArrayList<>();

        // When HomeDataStore reports the flag, the entry switches to the alternate description
        // resource. The next line then uses an empty value instead of the detected count.
        int detectionDesc = HomeDataStore.getInstance().hasFlag(StringDecoder.decode("")) ? R.string.home_fun_detection_desc2 : R.string.home_fun_detection_desc;

        String detectionValue = HomeDataStore.getInstance().hasFlag(StringDecoder.decode("")) ? "" : String.valueOf(HomeDataStore.getInstance().getDetectedCount());

        // The lambda captures context, so the list keeps a reference to it for as long as the
        // entries live. The type argument is passed through, but no handler reads it.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(2, R.mipmap.aamm_vacfm, R.string.home_fun_detection, detectionDesc, detectionValue).setMenuEvent(type -> onDetectionClick(context, type)));

        int coolDesc = HomeDataStore.getInstance().hasFlag(StringDecoder.decode("")) ? R.string.home_fun_cool_desc2 : R.string.home_fun_cool_desc;

        // The cool entry always takes getCoolValue, with no flag check on its value, unlike the
        // detection and check entries.
        homeFunList.add(HomeFunInfo.buildHomeFunInfo(3, R.mipmap.aamm_vacfl, R.string.home_fun_cool, coolDesc, HomeDataStore.getInstance().getCoolValue()).setMenuEvent(type -> onCoolClick(context, type)));

        int checkDesc = HomeDataStore.getInstance().hasFlag(StringDecoder.decode("")) ? R.string.home_fun_check_desc2 : R.string.home_fun_check_desc;

        String checkValue = HomeDataStore.getInstance().hasFlag(StringDecoder.decode("")) ? "" : HomeDataStore.getInstance().getCheckValue();

        homeFunList.add(HomeFunInfo.buildHomeFunInfo(4, R.mipmap.aamm_vacfk, R.string.home_fun_check, checkDesc, checkValue).setMenuEvent(type -> onCheckClick(context, type)));

        // The speed value is produced by String.format with a decoded pattern and getSpeedValue as
        // its only argument.
        String speedValue = String.format(StringDecoder.decode(""), HomeDataStore.getInstance().getSpeedValue());

        homeFunList.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.aamm_vacfj, R.string.home_fun_speed, R.string.home_fun_speed_desc, speedValue).setMenuEvent(type -> onSpeedClick(context, type)));


        // FormatUtil turns the stored clean size into its display text through toFullString.
        String cleanValue = FormatUtil.format(HomeDataStore.getInstance().getCleanSize()).toFullString();

        homeFunList.add(HomeFunInfo.buildHomeFunInfo(6, R.mipmap.aamm_vaceq, R.string.home_fun_clean, R.string.battery_home_fun_clean_title, cleanValue).setMenuEvent(type -> onCleanClick(context, type)));

        return homeFunList;
    }


    public MutableLiveData<List<HomeFunInfo>> getHomeFunList() {
        return homeFunList;
    }

    public MutableLiveData<Boolean> getCompleted() {
        return completed;
    }

    public MutableLiveData<Long> getCountdown() {
        return countdown;
    }

    /**
     * 完成
     */
    public void markCompleted() {
        completed.postValue(true);
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Emits 0, 1, 2 and so on once every 60 seconds, and the first tick arrives after 60
        // seconds, not immediately. Calling this twice registers two intervals that both post to
        // countdown. The subscription is passed to addDisposable rather than kept here.
        addDisposable(Observable.interval(60, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                countdown.postValue(aLong);
            }
        }));
    }

    /**
     * 开始检测
     */
    public void launchDetection(Context activity) {
        // Opens the detection page with an empty Bundle. onDetectionClick reaches the page through
        // this method too.
        PageRouter.getInstance().openDetection(activity, new Bundle());
    }


    /**
     * 功能列表点击
     */
    private void onDetectionClick(Context activity, int type) {
        //点击事件
        Analytics.logEvent(activity, 100407, String.valueOf(2));
        launchDetection(activity);
    }

    /**
     * Each click handler logs event 100407 with its entry's id as a string and then opens the
     * matching page. The type parameter is not read.
     */
    private void onCoolClick(Context activity, int type) {
        //点击事件
        Analytics.logEvent(activity, 100407, String.valueOf(3));
        // 进入冷却页
        launchCool(activity);
    }

    private void onCheckClick(Context activity, int type) {
        //点击事件
        Analytics.logEvent(activity, 100407, String.valueOf(4));
        // 进入健康度检测页
        launchCheck(activity);
    }

    private void onSpeedClick(Context activity, int type) {
        //点击事件
        Analytics.logEvent(activity, 100407, String.valueOf(5));
        // 进入加速页
        launchSpeed(activity);
    }

    private void onCleanClick(Context activity, int type) {
        //点击事件
        Analytics.logEvent(activity, 100407, String.valueOf(6));
        // 进入垃圾清理页
        launchClean(activity);
    }

    /**
     * 启动冷却
     */
    private void launchCool(Context activity) {
        PageRouter.getInstance().openCool(activity, new Bundle());
    }

    /**
     * 启动健康检测
     */
    private void launchCheck(Context activity) {
        PageRouter.getInstance().openCheck(activity, new Bundle());
    }

    /**
     * 启动垃圾清理
     */
    private void launchClean(Context activity) {
        PageRouter.getInstance().openClean(activity, new Bundle());
    }

    /**
     * 启动加速
     */
    private void launchSpeed(Context activity) {
        PageRouter.getInstance().openSpeed(activity, new Bundle());
    }

    /**
     * No work is done on lifecycle events here.
     */
    @Override
    public void onLifecycleEvent(@NonNull LifecycleOwner owner) {

    }

    public void emptyLoop51() {
        for (int i = 0; i < 51; i++) {}
    }

    public void emptyLoop18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void emptyLoop58() {
        for (int i = 0; i < 58; i++) {}
    }

    public void emptyLoop15() {
        for (int i = 0; i < 15; i++) {}
    }

    public void emptyLoop50() {
        for (int i = 0; i < 50; i++) {}
    }

    public void emptyLoop14() {
        for (int i = 0; i < 14; i++) {}
    }

    public void emptyLoop93() {
        for (int i = 0; i < 93; i++) {}
    }

    public void emptyLoop71() {
        for (int i = 0; i < 71; i++) {}
    }
}
