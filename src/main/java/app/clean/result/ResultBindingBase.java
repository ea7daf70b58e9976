/*
 * Holds the four views of the released result page as final fields, set once by the constructor,
 * so callers read them directly instead of looking them up. localFieldCount passes straight
 * through to ViewDataBinding.
 */
package app.clean.result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the "memory released" result page: a card included above the released amount.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivBoosterTop;

    @NonNull
    public final LinearLayout llReleased;

    /**
     * The included card is a nested binding rather than a view, so its root and its own binding
     * are both reached through this field.
     */
    @NonNull
    public final ReleasedCardBinding includedCard;

    @NonNull
    public final TextView tvReleasedText;

    protected ResultBindingBase(Object bindingComponent, View root, int localFieldCount,
                                ImageView ivBoosterTop, LinearLayout llReleased,
                                ReleasedCardBinding includedCard, TextView tvReleasedText) {
        super(bindingComponent, root, localFieldCount);
        this.ivBoosterTop = ivBoosterTop;
        this.llReleased = llReleased;
        this.includedCard = includedCard;
        this.tvReleasedText = tvReleasedText;
    }
}
