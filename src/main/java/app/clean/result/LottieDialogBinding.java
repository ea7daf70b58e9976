/*
 * Abstract data binding for the dialog variant of the Lottie layout. It has the same views: top
 * and bottom animation frames, a loading animation, a message text, a button row and an included
 * TimedAnimator binding. The constructor stores the view references it is given. Each static bind
 * or inflate helper passes layout aal_gabzz to the library's bind or inflateInternal.
 * AppDataBinderMapper maps that layout to LottieDialogBindingImpl, which the helpers return cast
 * to this type.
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

public abstract class LottieDialogBinding extends ViewDataBinding {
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
   * _localFieldCount is forwarded to ViewDataBinding unchanged. Note that bottomFrame comes before
   * topFrame in the parameters, the reverse of the field declarations.
   */
  public LottieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static LottieDialogBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The mapper checks the root tag for aal_gabzz and throws on a mismatch, so only a view from
    // this layout binds.
    return (LottieDialogBinding)bind(component, view, R.layout.aal_gabzz);
  }

  @NonNull
  public static LottieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieDialogBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottieDialogBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the new view is not
    // attached.
    return (LottieDialogBinding)inflateInternal(inflater, R.layout.aal_gabzz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LottieDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params take effect only once the view is
    // added to a container.
    return (LottieDialogBinding)inflateInternal(inflater, R.layout.aal_gabzz, null, false, component);
  }

    public void spinWait72() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void spinWait91() {
        for (int i = 0; i < 91; i++) {
        }
    }

    public void spinWait48() {
        for (int i = 0; i < 48; i++) {
        }
    }
}
