/*
 * Abstract data binding for one layout. The layout holds top and bottom Lottie animations inside
 * frames, a loading animation, a message text, a button row and an included TimedAnimator binding.
 * The constructor stores the view references it is given. Every static bind and inflate helper
 * ends in the library's bind or inflateInternal with layout aal_gabzy fixed. AppDataBinderMapper
 * turns that layout into LottieBindingImpl, which is returned cast to this type.
 */
package app.clean.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LottieAnimationView bottomAnimation;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TimedAnimator includedBinding;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView topAnimation;

  @NonNull
  public final FrameLayout topFrame;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The parameter order differs from the field
   * order, so bottomFrame must be passed before topFrame.
   */
  public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFrame, FrameLayout topFrame, LottieAnimationView topAnimation,
      LottieAnimationView bottomAnimation, TextView messageText,
      LottieAnimationView loadingAnimation, LinearLayout buttonRow, TimedAnimator includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.topAnimation = topAnimation;
    this.bottomAnimation = bottomAnimation;
    this.messageText = messageText;
    this.loadingAnimation = loadingAnimation;
    this.buttonRow = buttonRow;
    this.includedBinding = includedBinding;
  }

  public static LottieBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes through AppDataBinderMapper, which throws if the view's root tag does not
    // match this layout.
    return (LottieBinding)bind(component, view, R.layout.aal_gabzy);
  }

  @NonNull
  public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (LottieBinding)inflateInternal(inflater, R.layout.aal_gabzy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout params are not applied until the view is added
    // somewhere.
    return (LottieBinding)inflateInternal(inflater, R.layout.aal_gabzy, null, false, component);
  }

    public void spinWait75() {
        for (int i = 0; i < 75; i++) {
        }
    }

    public void spinWait41() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void spinWait68() {
        for (int i = 0; i < 68; i++) {
        }
    }
}
