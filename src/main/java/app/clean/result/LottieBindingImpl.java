/*
 * Binds the Lottie page layout. The public constructor has mapBindings fill a nine-slot array
 * through LottieViewIds.MAP, and the private one casts slots 1 to 8 into LottieBinding's view
 * fields. There are no variables or observed fields, so executeBindings does nothing, setVariable
 * refuses every id and hasPendingBindings always reports false.
 */
package app.clean.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class LottieBindingImpl extends LottieBinding {
    public LottieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the view whose tag the constructor clears, and 1 to 8 are the ids
        // in LottieViewIds.MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, LottieViewIds.MAP));
    }

    private LottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[4],
                (TextView) bindings[5], (LottieAnimationView) bindings[6],
                (LinearLayout) bindings[7], (TimedAnimator) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding; invalidateAll then only requests a rebind, which runs
        // the empty executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
