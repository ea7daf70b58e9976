/*
 * Base activity that sets up immersive system bars and a data-binding content view, then runs the
 * initView and initData hooks in that order. Subclasses supply the layout through getLayoutResId
 * and can swap fragments with switchFragment.
 */
package app.clean.result;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;

import app.diagnostics.ActivitySetup;

/**
 * Activity基类，使用DataBinding适配Activity和Fragment的切换
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding> extends AppCompatActivity
    implements ActivitySetup {

  public V binding;
  public Bundle savedState;
  private int tabIndex;

  /**
   * 返回布局，使用DataBindingUtil.setContentView()
   */
  public abstract int getLayoutResId(Bundle savedInstanceState);

  private void initBinding(Bundle savedInstanceState) {
    // binding stays null until onCreate reaches this call, so the hooks that read it must run
    // after it.
    this.binding = DataBindingUtil.setContentView(this, getLayoutResId(savedInstanceState));
  }

  public void switchFragment(int resId, Fragment hideFragment, Fragment showFragment,
      String backStackTag) {
    FragmentManager fmgr = getSupportFragmentManager();
    FragmentTransaction tran = fmgr.beginTransaction();
    if (hideFragment != null) {
      tran.hide(hideFragment);
    }
    // A fragment that is already added is only shown again, which avoids adding it twice to the
    // container.
    if (!showFragment.isAdded()) {
      tran.add(resId, showFragment, backStackTag);
    } else {
      tran.show(showFragment);
    }
    // Every switch is put on the back stack, so pressing Back reverses the hide and the show.
    tran.addToBackStack(backStackTag);

    // With this commit the switch still happens after onSaveInstanceState, but it may be lost if
    // the activity state is restored.
    tran.commitAllowingStateLoss();
  }

  /**
   * 创建当前Activity中的主界面
   */
  public abstract Fragment createContentFragment();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.with(this).init();
    // Order matters: the binding must exist before initView and initData run.
    initBinding(savedInstanceState);
    initView();
    initData();
  }

    public void spinWait43() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void spinWait34() {
        for (int i = 0; i < 34; i++) {
        }
    }
}
