/*
 * This fragment is the battery home screen. It shows the charge level, the charging status, three
 * stage indicators, a blinking action button and a list with two function sections and an ad
 * placeholder row between them. Three LiveEventBus events (charging started, charging stopped,
 * charge timeout) each call refreshUi, which reads charging state and level from the
 * BatteryMonitor singleton. While charging, refreshUi also registers a stage listener, and
 * onDestroyView clears it. The blink runs as a loop: when the animation ends, it queues a handler
 * message 1200 ms later, and the handler restarts the animation. TipBinder loads a native ad into
 * the placeholder row, and the tipEnabled flag decides whether a bind may request a new ad.
 */
package aa.wwauaa.qunmwdk.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.actsiz.R;
import com.quarator.utils.Utils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.Analytics;
import common.ChargeStageListener;
import common.DisplayUtils;
import common.ResUtils;
import app.diagnostics.StringDecoder;
import common.TextHighlighter;
import kotlin.Unit;
import app.diagnostics.ViewCallbackHelper;
import kotlin.jvm.functions.Function0;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * This is 10 000 ms, passed to Utils.runWithInterval by the charge-timeout handler.
     */
    private long intervalMillis = 10 * 1000;

    private RecyclerView recyclerView;
    private TextView actionText;

    /**
     * The flag is true while the ad row may request a load. A successful load sets it false so
     * that rebinding the row does not load again, and closing the ad sets it true again.
     */
    private boolean tipEnabled = true;

    private final int dividerWidth = 1;

    /**
     * This String is the list item for the ad row. Its type sends it to TipBinder, and
     * ensureTipAdded looks for it with equals.
     */
    private final String footerTip = StringDecoder.decode("");

    private BaseBinderAdapter adapter;

    /**
     * 按钮缩放动画
     */
    private Animation animation;

    /**
     * 闪动
     */
    private final int blinkMessageId = 10001;

    /**
     * The handler runs on the main looper, so the animation restarts on the UI thread. It does
     * nothing once the fragment is detached from its activity.
     */
    private Handler blinkHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == blinkMessageId) {
                if (getActivity() == null) return;

                if (actionText != null) actionText.startAnimation(animation);
            }
        }
    };

    /**
     * 监听充电状态
     */
    private void bindLiveEvents() {
        // The observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again on the next onViewBound.
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(getViewLifecycleOwner(), this::onChargingStarted);
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(getViewLifecycleOwner(), this::onChargingStopped);
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(getViewLifecycleOwner(), this::onChargeTimeout);
    }

    /**
     * 设置 RecyclerView
     */
    private void setupRecycler() {
        // If the activity is gone or there is no view model, the method returns before the adapter
        // is created or any rows are set.
        if (getActivity() == null || getActivity().isFinishing() || getViewModel() == null) {
            return;
        }

        adapter = new BaseBinderAdapter();
        // This decoration puts an 8 dp gray divider between the top-level rows (sections and the
        // ad row).
        recyclerView.addItemDecoration(new DividerItemDecoration(
                getActivity(),
                RecyclerView.VERTICAL,
                SizeUtils.dp2px(8),
                ResUtils.getColor(R.color.def_gray_bg)
        ));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Binders are picked by the item's class: SectionGroup rows use SectionBinder and String
        // rows use TipBinder. The binders are registered before initAdapterData fills the list, so
        // every row has a binder.
        adapter.addItemBinder(SectionGroup.class, new SectionBinder()).addItemBinder(String.class, new TipBinder());
        initAdapterData();
    }

    /**
     * 开始充电回调
     */
    private void onChargingStarted(String event) {
        // refreshUi runs first so the button, status and stage indicators match the new state.
        // Then the speed text and battery level are shown, with true passed to showLevel here and
        // false in the stop handler.
        refreshUi();
        getBinding().tvSpeed.setVisibility(View.VISIBLE);
        showSpeedText(BatteryMonitor.getInstance().getSpeedWhole(), BatteryMonitor.getInstance().getSpeedDecimal());
        getBinding().batteryView.showLevel(BatteryMonitor.getInstance().getLevel(), true);
    }

    /**
     * 结束充电回调
     */
    private void onChargingStopped(String event) {
        refreshUi();
        getBinding().tvSpeed.setVisibility(View.INVISIBLE);
        getBinding().batteryView.showLevel(BatteryMonitor.getInstance().getLevel(), false);
    }

    /**
     * 充电超时
     */
    private void onChargeTimeout(String event) {
        // The callback ignores the monitor's level and always shows 100, with the speed text
        // hidden.
        Utils.runWithInterval(this, StringDecoder.decode(""), intervalMillis, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refreshUi();
                getBinding().tvSpeed.setVisibility(View.INVISIBLE);
                getBinding().batteryView.showLevel(100, false);
                return null;
            }
        });
    }

    private void onSpeedChargingClick(View view) {
        // This handler and the speed-charging menu handler report the same event id and value
        // before opening the same page. The check handlers do the same with value 4.
        Analytics.report(getContext(), 100408, String.valueOf(7));
        PageRouter.getInstance().openSpeedCharging(getContext(), new Bundle());
    }

    private void onSpeedChargingMenuClick(View view) {
        Analytics.report(getContext(), 100408, String.valueOf(7));
        PageRouter.getInstance().openSpeedCharging(getContext(), new Bundle());
    }

    private void onCheckClick(View view) {
        Analytics.report(getContext(), 100408, String.valueOf(4));
        PageRouter.getInstance().openBatteryCheck(getContext(), new Bundle());
    }

    private void onCheckMenuClick(View view) {
        Analytics.report(getContext(), 100408, String.valueOf(4));
        PageRouter.getInstance().openBatteryCheck(getContext(), new Bundle());
    }

    /**
     * isCharging is the value captured when updateActionButton set this listener, not the state at
     * the moment of the click.
     */
    private void onActionClick(boolean isCharging, View view) {
        if (isCharging) {
            PageRouter.getInstance().openSpeedCharging(getContext(), new Bundle());
        } else {
            PageRouter.getInstance().openBatteryCheck(getContext(), new Bundle());
        }
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 开始闪动动画
     */
    private void startBlink() {
        // The animation starts at once only when both the view and the animation exist. Pending
        // blink messages are removed before a new one is queued, so repeated calls never stack
        // messages.
        if (actionText != null && animation != null) {
            actionText.startAnimation(animation);
        }
        if (blinkHandler != null) {
            blinkHandler.removeMessages(blinkMessageId);
            blinkHandler.sendEmptyMessageDelayed(blinkMessageId, 1200);
        }
    }

    private void updateActionButton(boolean isCharging) {
        // onResume later replaces this text and click listener with its own string and handlers,
        // so whichever of the two runs last decides what the button does.
        getBinding().tvAction.setText(ResUtils.getString(isCharging ? R.string.speed_charging_title : R.string.home_fun_check));
        getBinding().tvAction.setOnClickListener(view -> onActionClick(isCharging, view));
        startBlink();
    }

    /**
     * 停止闪动动画
     */
    private void stopBlink() {
        // When the activity is finishing, the method returns without clearing the animation or the
        // pending message.
        if (getActivity() == null || getActivity().isFinishing()) return;

        if (actionText != null) actionText.clearAnimation();

        if (blinkHandler != null) blinkHandler.removeMessages(blinkMessageId);
    }


    /**
     * TipBinder binds the ad row by loading a native ad into adContainer. The ad is as wide as the
     * screen in dp minus 16. For example, 1080 px at density 2.75 gives about 393 dp, so the
     * request is 377 dp.
     */
    public class TipBinder extends QuickViewBindingItemBinder<String, ItemAdBinding> {
        private TipBinder() {
        }

        @Override
        public void convert(@NonNull BinderVBHolder<ItemAdBinding> holder, String item) {
            ItemAdBinding binding = holder.getViewBinding();
            int width = ScreenUtils.getScreenWidth();
            int widthDp = DisplayUtils.px2dp(getContext(), width);

            // The screen width is computed on every bind, but no load is requested while
            // tipEnabled is false.
            if (!tipEnabled) return;

            NativeAdLoader.getInstance().load(getActivity(), binding.adContainer, widthDp - 16, new NativeAdLoader.Callback() {
                @Override
                public void onLoaded(boolean loaded) {
                    // A loaded ad shows both containers and blocks further loads. A failed load
                    // schedules removal of the placeholder row instead.
                    if (loaded) {
                        binding.adLayout.setVisibility(View.VISIBLE);
                        binding.adContainer.setVisibility(View.VISIBLE);
                        tipEnabled = false;
                        return;
                    }

                    scheduleTipRemoval();
                }

                @Override
                public void onClose() {
                    // Closing the ad allows a new load, queues removal of the row and hides both
                    // containers.
                    tipEnabled = true;
                    scheduleTipRemoval();
                    binding.adContainer.setVisibility(View.GONE);
                    binding.adLayout.setVisibility(View.GONE);
                }

                @Override
                public void onClick() {

                }
            });
        }

        @Override
        @NonNull
        public ItemAdBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
            return ItemAdBinding.inflate(layoutInflater);
        }
    }

    /**
     * SectionBinder shows each SectionGroup as a nested vertical list backed by a new
     * FunctionAdapter on every bind.
     */
    public class SectionBinder extends QuickViewBindingItemBinder<SectionGroup, ItemSectionBinding> {
        private SectionBinder() {
        }

        @Override
        public void convert(@NonNull com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder<ItemSectionBinding> holder, SectionGroup item) {
            ItemSectionBinding binding = holder.getViewBinding();

            FunctionAdapter adapter = new FunctionAdapter(item.getItems());

            // The nested list is forced to the full screen width, and nested scrolling is turned
            // off so that the outer RecyclerView handles the scrolling.
            binding.recyclerView.getLayoutParams().width = ScreenUtils.getScreenWidth();
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
            // View holders are recycled and bound again, and the count check stops a new divider
            // from being added on every rebind.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL, 1, ResUtils.getColor(R.color.color_EBEEF2)));
            }
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        @Override
        @NonNull
        public ItemSectionBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
            return ItemSectionBinding.inflate(layoutInflater);
        }

        public class FunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseDataBindingHolder<ItemFunctionBinding>> {

            public FunctionAdapter(List<FunctionItem> data) {
                // Each function row is inflated from this layout and bound through data binding.
                super(R.layout.aal_gacev, data);
            }


            @Override
            public void convert(@NonNull BaseDataBindingHolder<ItemFunctionBinding> holder, FunctionItem item) {
                ItemFunctionBinding binding = holder.getDataBinding();

                // When there is no data binding or no item, the row is left as it was last bound.
                if (binding == null) return;
                if (item == null) return;

                ImageView iconView = binding.ivIcon;
                TextView titleView = binding.tvTitle;
                TextView descView = binding.tvDesc;
                TextView nextView = binding.tvNext;
                FrameLayout menuBtn = binding.btnMenu;

                iconView.setImageResource(item.getIconId());

                String tempTipTitle = item.getTitleTip();
                String tempTipDesc = item.getDescTip();

                if (!TextUtils.isEmpty(tempTipTitle)) {
                    // When a title tip exists, it fills the title resource as its format argument
                    // and is then highlighted inside the result. Without a tip, the plain resource
                    // text is used.
                    titleView.setText(TextHighlighter.highlight(getString(item.getFunNameId(), tempTipTitle), tempTipTitle, Color.parseColor(StringDecoder.decode(""))));
                } else {
                    titleView.setText(item.getFunNameId());
                }

                if (!TextUtils.isEmpty(tempTipDesc)) {
                    // The description follows the same rule as the title, using the description
                    // resource and description tip.
                    descView.setText(TextHighlighter.highlight(getString(item.getFunDescId(), tempTipDesc), tempTipDesc, Color.parseColor(StringDecoder.decode(""))));
                } else {
                    descView.setText(item.getFunDescId());
                }

                nextView.setText(item.getFunNextTextId());

                // The listener holds the binding and item from this bind, so a recycled row gets a
                // fresh listener each time it is bound.
                menuBtn.setOnClickListener(view -> onMenuClick(binding, item, view));
            }

            private void onMenuClick(ItemFunctionBinding binding, FunctionItem item, View view) {
                // Clicks go through ViewCallbackHelper.throttle on the row's root view. click(0)
                // is sent only when the item has a menu event.
                ViewCallbackHelper.throttle(binding.getRoot(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (item.getMenuEvent() != null) {
                            item.getMenuEvent().click(0);
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * getItems replaces a null list with a new empty list and stores it, so later calls return
     * that same list.
     */
    public class SectionGroup {
        private List<FunctionItem> items;

        public SectionGroup(List<FunctionItem> items) {
            this.items = items;
        }

        public List<FunctionItem> getItems() {
            if (items == null) {
                items = new ArrayList<>();
            }

            return items;
        }

        public void setItems(List<FunctionItem> items) {
            this.items = items;
        }
    }

    /**
     * 初始化 Adapter 数据
     */
    @NonNull
    private void initAdapterData() {
        // The rows are the first section, the ad placeholder and the second section. Index 1 here
        // matches where ensureTipAdded puts the placeholder back. The adapter is attached after
        // setList.
        List<Object> list = new ArrayList<>();
        list.add(new SectionGroup(getViewModel().getFirstGroup(getActivity(), this)));
        list.add(footerTip); // 占位 Tip，用于展示广告
        list.add(new SectionGroup(getViewModel().getSecondGroup(getActivity(), this)));
        adapter.setList(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 展示速度
     */
    private void showSpeedText(int speedWhole, int speedDecimal) {
        // The two numbers are separate spans at 28 sp, because SpanUtils applies setFontSize to
        // the text appended just before it. The decoded pieces around them keep the view's own
        // size.
        SpanUtils.with(getBinding().tvSpeed)
                .append(StringDecoder.decode(""))
                .append(String.valueOf(speedWhole))
                .setFontSize(SizeUtils.sp2px(28))
                .append(StringDecoder.decode(""))
                .append(String.valueOf(speedDecimal))
                .setFontSize(SizeUtils.sp2px(28))
                .append(StringDecoder.decode(""))
                .create();
    }

    /**
     * 初始化动画
     */
    private void setupBlinkAnimation() {
        // When this animation ends, the next blink is queued 1200 ms later, so the gap between
        // blinks is that delay on top of the animation's own length.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.but_scale);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                blinkHandler.sendEmptyMessageDelayed(blinkMessageId, 1200);
            }
        });
    }

    @Override
    public void onViewBound(@NonNull FragmentHomeBinding binding) {
        // These views are cached before setupRecycler and refreshUi use them.
        recyclerView = binding.recyclerView;
        actionText = binding.tvAction;
        // The cast requires the status text's parent to be a ConstraintLayout. The margin keeps
        // the text below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvStatus.getLayoutParams();
        layoutParams.topMargin = com.xuexiang.xui.utils.StatusBarUtils.getStatusBarHeight(getContext());

        binding.tvStatus.setLayoutParams(layoutParams);

        setupRecycler();
        bindLiveEvents();

        // refreshUi runs before setupBlinkAnimation, so its startBlink finds no animation and
        // skips the immediate start. The message queued 1200 ms later starts the first blink once
        // the animation exists.
        refreshUi();
        setupBlinkAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener stops the BatteryMonitor singleton from calling back into this
        // view's binding after the view is destroyed.
        BatteryMonitor.getInstance().setStageListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reads the charging state again and resets the action text plus the click
        // handlers on both the battery background and the action text.
        if (BatteryMonitor.getInstance().isCharging()) {
            getBinding().tvAction.setText(getString(R.string.title_speed_charging));
            getBinding().batteryBg.setOnClickListener(this::onSpeedChargingClick);
            getBinding().tvAction.setOnClickListener(this::onSpeedChargingMenuClick);
        } else {
            getBinding().tvAction.setText(getString(R.string.home_fun_check));
            getBinding().batteryBg.setOnClickListener(this::onCheckClick);
            getBinding().tvAction.setOnClickListener(this::onCheckMenuClick);
        }

        // A placeholder removed by scheduleTipRemoval is put back on resume, so the ad row can try
        // to load again.
        ensureTipAdded();
    }

    public void ensureTipAdded() {
        // The placeholder goes back at index 1, between the two sections, and only if no equal
        // String is already in the list.
        if (!adapter.getData().contains(footerTip)) adapter.addData(1, footerTip);
    }

    public void scheduleTipRemoval() {
        // After 500 ms, the row whose data equals the decoded string is removed on the UI thread.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.remove(StringDecoder.decode(""));
            }
        }, 500);
    }

    /**
     * 状态切换
     */
    private void refreshUi() {
        // Charging state is read fresh from BatteryMonitor for each check instead of being cached
        // for the whole method.
        updateActionButton(BatteryMonitor.getInstance().isCharging());

        // 展示充电电量
        getBinding().tvLevel.setText(BatteryMonitor.getInstance().getLevel() + StringDecoder.decode(""));

        // 非充电状态
        if (!BatteryMonitor.getInstance().isCharging()) {
            getBinding().tvStatus.setText(ResUtils.getString(R.string.home_type_cost));
            getBinding().batteryBg.setBackgroundResource(R.mipmap.aamm_vacdr);
            getBinding().tvAction.setTextColor(ResUtils.getColor(R.color.font_red));
            // When not charging, all three stage indicators are set to status 1.
            getBinding().stageOne.setStatus(1);
            getBinding().stageTwo.setStatus(1);
            getBinding().stageThree.setStatus(1);
        }

        // 充电状态
        if (BatteryMonitor.getInstance().isCharging()) {
            getBinding().tvStatus.setText(ResUtils.getString(R.string.home_type_charge));
            getBinding().tvAction.setTextColor(ResUtils.getColor(R.color.font_green));
            getBinding().batteryBg.setBackgroundResource(R.mipmap.aamm_vacdn);

            // The listener is set again on every refresh while charging. Each stage callback sets
            // the current indicator to 0, the earlier ones to 2 and the later ones to 1.
            BatteryMonitor.getInstance().setStageListener(new ChargeStageListener() {
                @Override
                public void onFirstStage() {
                    getBinding().stageTwo.setStatus(1);
                    getBinding().stageThree.setStatus(1);
                    getBinding().stageOne.setStatus(0);
                }

                @Override
                public void onSecondStage() {
                    getBinding().stageOne.setStatus(2);
                    getBinding().stageThree.setStatus(1);
                    getBinding().stageTwo.setStatus(0);
                }

                @Override
                public void onThirdStage() {
                    getBinding().stageOne.setStatus(2);
                    getBinding().stageTwo.setStatus(2);
                    getBinding().stageThree.setStatus(0);
                }
            });
        }

        // This check runs last, so a low level overrides the charging look. For example, charging
        // at 25% first sets the green text and charging background, then switches both to red.
        if (BatteryMonitor.getInstance().getLevel() < 30) {
            getBinding().batteryBg.setBackgroundResource(R.mipmap.aamm_vacdr);
            getBinding().tvAction.setTextColor(ResUtils.getColor(R.color.font_red));
        }
    }

    public void spinEleven() {
        for (int i = 0; i < 11; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 7; i++) {
        }
    }

    public void spinFiftySeven() {
        for (int i = 0; i < 59 - 2; i++) {
        }
    }

    public void spinSeventySix() {
        for (int i = 0; i < 82 - 6; i++) {
        }
    }


    public void spinEightyOne() {
        for (int i = 0; i < 84 - 3; i++) {
        }
    }


}
