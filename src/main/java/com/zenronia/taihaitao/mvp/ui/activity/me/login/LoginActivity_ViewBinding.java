/*
 * Binds LoginActivity's views by id from a source view and sends clicks on six of them to the
 * activity's single onViewClicked method. The constructor looks up each view, casts it into the
 * matching activity field and, for the clickable ones, keeps the raw view in a member of this
 * class. unbind later uses those members to detach the listeners and clears every bound field on
 * the activity. Binding happens once per instance: a second unbind throws instead of clearing
 * again.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginButtonView;

  private View registerView;

  private View forgetPassView;

  private View wxLoginView;

  private View alipayLoginView;

  private View phonePlaceView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * otherwise the required lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.loginTablayout = Utils.findRequiredViewAsType(source, R.id.login_tablayout, "field 'loginTablayout'", SlidingTabLayout.class);
    target.loginViewpager = Utils.findRequiredViewAsType(source, R.id.login_viewpager, "field 'loginViewpager'", ViewPager.class);
    // For clickable views the view is found once, cast for the activity field, and also stored
    // untyped so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'mTvLoginRegister' and method 'onViewClicked'");
    target.mTvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'mTvLoginRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box and hint text get no listener, so no member keeps them for unbind.
    target.mLoginHintBox = Utils.findRequiredViewAsType(source, R.id.login_hint_check_box, "field 'mLoginHintBox'", CheckBox.class);
    target.mTvLoginHint = Utils.findRequiredViewAsType(source, R.id.tv_login_hint, "field 'mTvLoginHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pass, "field 'forgetPass' and method 'onViewClicked'");
    target.forgetPass = Utils.castView(view, R.id.tv_login_forget_pass, "field 'forgetPass'", TextView.class);
    forgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "field 'mTvWxLogin' and method 'onViewClicked'");
    target.mTvWxLogin = Utils.castView(view, R.id.tv_wx_login, "field 'mTvWxLogin'", TextView.class);
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alipay_login, "field 'mTvAlipayLogin' and method 'onViewClicked'");
    target.mTvAlipayLogin = Utils.castView(view, R.id.tv_alipay_login, "field 'mTvAlipayLogin'", TextView.class);
    alipayLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_place, "field 'tvPhonePlace' and method 'onViewClicked'");
    target.tvPhonePlace = Utils.castView(view, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
    phonePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, in two steps: activity fields first, then listeners and
   * the kept views.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Taking target into a local and nulling the member makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTablayout = null;
    target.loginViewpager = null;
    target.loginButton = null;
    target.mTvLoginRegister = null;
    target.mLoginHintBox = null;
    target.mTvLoginHint = null;
    target.forgetPass = null;
    target.mTvWxLogin = null;
    target.mTvAlipayLogin = null;
    target.tvPhonePlace = null;

    // Removing each listener drops the anonymous class that still refers to the activity, so the
    // views no longer keep it reachable.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    alipayLoginView.setOnClickListener(null);
    alipayLoginView = null;
    phonePlaceView.setOnClickListener(null);
    phonePlaceView = null;
  }
}
