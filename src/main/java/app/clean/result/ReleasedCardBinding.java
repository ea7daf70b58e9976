/*
 * Adds nothing to PlainBinding, so the card binding only tags its root and binds no variables.
 */
package app.clean.result;

import android.view.View;

/**
 * Binding of the card included in the "memory released" result (layout aal_gactv).
 */
public abstract class ReleasedCardBinding extends PlainBinding {
    protected ReleasedCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
