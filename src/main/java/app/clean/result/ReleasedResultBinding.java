/*
 * Data-binding class for a result layout with a LinearLayout root, an included card binding and
 * three other views. The static block tells mapBindings how many views to collect (5), where the
 * included layout sits and which view ids map to which slot. The private constructor then hands
 * those slots to ResultBindingBase. A single dirty-flag long, guarded by synchronized(this),
 * tracks pending work: invalidateAll sets it, card field changes add bit 0x1, and executeBindings
 * clears it and rebinds the included card.
 */
package app.clean.result;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.diagnostics.DirtyFlags;
import app.diagnostics.StringDecoder;

public class ReleasedResultBinding extends ResultBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts
            includedLayouts;

    @Nullable
    private static final SparseIntArray
            viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains one include stored in slot 1 and inflated from
        // R.layout.aal_gactv, which is why bindings[1] is cast to ReleasedCardBinding.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("")}, new int[]{1}, new int[]{R.layout.aal_gactv});

        viewIdMap = new SparseIntArray();
        // Views with ids get slots 2 to 4; these indexes must match the casts in the private
        // constructor.
        viewIdMap.put(R.id.ll_released, 2);
        viewIdMap.put(R.id.iv_booster_top, 3);
        viewIdMap.put(R.id.tv_released_text, 4);
    }

    public ReleasedResultBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ReleasedResultBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0 is the included card, which
        // onFieldChange sends to onCardChanged.
        super(dataBindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (ReleasedCardBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared after mapping, and setRootTag then tags the root view
        // with this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedCard);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    public void warmupLoopA() {
        for (int i = 0; i < 27; i++) { }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included card is checked outside the lock, so its pending work counts even when this
        // binding's own flags are 0.
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void warmupLoopB() {
        for (int i = 0; i < 49; i++) { }
    }

    public void warmupLoopC() {
        for (int i = 0; i < 55; i++) { }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includedCard);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2L, a nonzero value, so hasPendingBindings reports work until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }
        includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardChanged((ReleasedCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onCardChanged(ReleasedCardBinding card, int fieldId) {
        // Only the all-fields notification marks the card dirty with bit 0x1; other field ids
        // return false and are ignored.
        if (fieldId == DirtyFlags.allFields) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same owner, so its observers follow this lifecycle too.
        includedCard.setLifecycleOwner(lifecycleOwner);
    }
}
