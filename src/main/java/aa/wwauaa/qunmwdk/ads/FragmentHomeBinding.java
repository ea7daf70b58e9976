/*
 * Holds the home layout's views: the app list, action, status, speed and level texts, the drawn
 * battery, its background and three charge-stage views. DataBindingUtil builds the binding from
 * the inflated root. The constructor then finds each view once by id, and the page uses the fields
 * from then on.
 */
package aa.wwauaa.qunmwdk.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.result.PlainBinding;
import com.ahandroidog.actsiz.R;

/**
 * Binding of layout fragment_home.
 */
public class FragmentHomeBinding extends PlainBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final BatteryView batteryView;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final View batteryBg;

    /**
     * The three stage views take their colour through ChargeStageView.setStatus.
     */
    @NonNull
    public final ChargeStageView stageOne;

    @NonNull
    public final ChargeStageView stageTwo;

    @NonNull
    public final ChargeStageView stageThree;

    /**
     * All ten lookups run here, once, under the given root.
     */
    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recycler_view);
        tvAction = root.findViewById(R.id.tv_action);
        tvStatus = root.findViewById(R.id.tv_status);
        tvSpeed = root.findViewById(R.id.tv_speed);
        batteryView = root.findViewById(R.id.battery_view);
        tvLevel = root.findViewById(R.id.tv_level);
        batteryBg = root.findViewById(R.id.battery_bg);
        stageOne = root.findViewById(R.id.stage_one);
        stageTwo = root.findViewById(R.id.stage_two);
        stageThree = root.findViewById(R.id.stage_three);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Parent and attach flag match the three-argument inflate that BaseBindingFragment calls,
        // so the fragment framework can attach the root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
