/*
 * Typed access to the activity_login layout, rooted in a NestedScrollView. Both inflate overloads
 * end in bind, which looks up fourteen child views in a fixed order, turns the included title bar
 * into its own IncludeTitleBinding, and stops at the first id it cannot find. The resulting object
 * exposes every child as a non-null public final field.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A binding object rather than a raw View, built from the view found under layout_title_bar.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llThreeLogin;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox loginHintCheckBox;

  /**
   * Declared as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View loginLine;

  @NonNull
  public final SlidingTabLayout loginTablayout;

  @NonNull
  public final ViewPager loginViewpager;

  @NonNull
  public final TextView thirdLoginTitle;

  @NonNull
  public final TextView tvAlipayLogin;

  @NonNull
  public final TextView tvLoginForgetPass;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull LinearLayout llThreeLogin,
      @NonNull Button loginButton, @NonNull CheckBox loginHintCheckBox, @NonNull View loginLine,
      @NonNull SlidingTabLayout loginTablayout, @NonNull ViewPager loginViewpager,
      @NonNull TextView thirdLoginTitle, @NonNull TextView tvAlipayLogin,
      @NonNull TextView tvLoginForgetPass, @NonNull TextView tvLoginHint,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvPhonePlace,
      @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.llThreeLogin = llThreeLogin;
    this.loginButton = loginButton;
    this.loginHintCheckBox = loginHintCheckBox;
    this.loginLine = loginLine;
    this.loginTablayout = loginTablayout;
    this.loginViewpager = loginViewpager;
    this.thirdLoginTitle = thirdLoginTitle;
    this.tvAlipayLogin = tvAlipayLogin;
    this.tvLoginForgetPass = tvLoginForgetPass;
    this.tvLoginHint = tvLoginHint;
    this.tvLoginRegister = tvLoginRegister;
    this.tvPhonePlace = tvPhonePlace;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the view is added to parent by hand below, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id first and breaks on null, so after a break id names the first
    // missing view in lookup order; if login_button and tv_wx_login are both absent, only
    // login_button is reported.
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means any exception from
      // IncludeTitleBinding.bind surfaces before later ids are checked.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.ll_three_login;
      LinearLayout llThreeLogin = rootView.findViewById(id);
      if (llThreeLogin == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_hint_check_box;
      CheckBox loginHintCheckBox = rootView.findViewById(id);
      if (loginHintCheckBox == null) {
        break missingId;
      }

      id = R.id.login_line;
      View loginLine = rootView.findViewById(id);
      if (loginLine == null) {
        break missingId;
      }

      id = R.id.login_tablayout;
      SlidingTabLayout loginTablayout = rootView.findViewById(id);
      if (loginTablayout == null) {
        break missingId;
      }

      id = R.id.login_viewpager;
      ViewPager loginViewpager = rootView.findViewById(id);
      if (loginViewpager == null) {
        break missingId;
      }

      id = R.id.third_login_title;
      TextView thirdLoginTitle = rootView.findViewById(id);
      if (thirdLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_alipay_login;
      TextView tvAlipayLogin = rootView.findViewById(id);
      if (tvAlipayLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pass;
      TextView tvLoginForgetPass = rootView.findViewById(id);
      if (tvLoginForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = rootView.findViewById(id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = rootView.findViewById(id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView; any other type
      // throws ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, binding_layoutTitleBar,
          llThreeLogin, loginButton, loginHintCheckBox, loginLine, loginTablayout, loginViewpager,
          thirdLoginTitle, tvAlipayLogin, tvLoginForgetPass, tvLoginHint, tvLoginRegister,
          tvPhonePlace, tvWxLogin);
    }
    // Reached only through a break; converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
