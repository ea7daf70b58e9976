package app.clean.result;

import android.app.Activity;

public interface CleanResultListener {

    void onActivityFinish();

    void onShowResultFragment();

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationError();

    /**
     * The result animation of a clean job is over; it ends like any other animation.
     */
    default void onAnimationComplete(Activity activity, String type) {
        onAnimationEnd();
    }

}
