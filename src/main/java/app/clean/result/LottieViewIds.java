/*
 * Holds the id-to-slot table that both Lottie bindings pass to mapBindings; the static initializer
 * fills it once.
 */
package app.clean.result;

import android.util.SparseIntArray;

/**
 * Where each view of the Lottie page layouts (aal_gabzy, aal_gabzz) lands in the bindings array.
 */
final class LottieViewIds {
    /**
     * No id maps to slot 0, and the highest slot is 8, so callers ask mapBindings for nine slots.
     */
    static final SparseIntArray MAP = new SparseIntArray();

    static {
        MAP.put(R.id.bottom_frame, 1);
        MAP.put(R.id.top_frame, 2);
        MAP.put(R.id.top_animation, 3);
        MAP.put(R.id.bottom_animation, 4);
        MAP.put(R.id.message_text, 5);
        MAP.put(R.id.loading_animation, 6);
        MAP.put(R.id.button_row, 7);
        MAP.put(R.id.included_binding, 8);
    }

    private LottieViewIds() {
    }
}
