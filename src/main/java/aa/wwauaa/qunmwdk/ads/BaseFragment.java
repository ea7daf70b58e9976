/*
 * Routes onViewBound to bindData, so subclasses override only bindData. closeResult does nothing
 * unless overridden, and animationFinished is a public flag for subclasses.
 */
package aa.wwauaa.qunmwdk.ads;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.frame.clean.result.BaseViewModel;

/**
 * A scan or result page: binds its views in bindData, and closeResult ends it.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> {
    public boolean animationFinished;

    @Override
    public void onViewBound(@NonNull VB binding) {
        bindData(binding);
    }

    public void bindData(@NonNull VB binding) {
    }

    public void closeResult() {
    }
}
