package app.clean.result;

public interface CleanResultListener {

    void onActivityFinish();

    void onShowResultFragment();

    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationError();

}
