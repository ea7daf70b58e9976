/*
 * When the view is bound, this fragment pushes its top bar below the status bar, picks a source
 * string from ad-eligibility and feature-config checks, and places a ContentFragment built from
 * that string into its container. It holds no state of its own, and each bind repeats the whole
 * sequence.
 */
package aa.wwauaa.qunmwdk.ads;

import app.clean.result.BaseViewModel;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ahandroidog.actsiz.R;
import com.xuexiang.xui.utils.StatusBarUtils;

import app.diagnostics.AdEligibility;
import common.ContentFragment;
import app.diagnostics.StringDecoder;

public class ContainerFragment extends BaseBindingFragment<FragmentContainerBinding, BaseViewModel> {



    public static ContainerFragment newInstance() {
        return new ContainerFragment();
    }

    @Override
    public void onViewBound(@NonNull FragmentContainerBinding binding) {
        super.onViewBound(binding);
        // The cast requires the top bar's parent to be a ConstraintLayout. Setting the params
        // again afterwards makes the new top margin take effect.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        binding.topBar.setLayoutParams(params);

        String source;
        // If any of the four checks holds, the content fragment gets an empty source. Otherwise it
        // gets whatever StringDecoder.decode returns.
        if (AdEligibility.isRestricted() || AdEligibility.isBlocked() || !FeatureConfig.getInstance().isEnabled() || FeatureConfig.getInstance().isHidden()) {
            source = "";
        } else {
            source = StringDecoder.decode("");
        }

        // Using replace, not add, means a repeated bind swaps the child instead of stacking a
        // second one. commitAllowingStateLoss lets the transaction run even after the host has
        // saved its state.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, ContentFragment.Companion.newInstance(source, "", ""))
                .commitAllowingStateLoss();
    }
    public void spinFortyOne() {
        for (int i = 0; i < 41; i++) {
        }
    }
}
