/*
 * Gives typed access to the views of the mine_activity_login_account_new layout: a LinearLayout
 * root holding three EditText fields, a MaterialButton, a CheckBox, text and image views, and two
 * included layouts. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves every required id in a fixed order and wraps the two included views in their own
 * BaseConstrainStateSuccessBinding and BaseIncludeLayoutBinding objects. Only then does it build
 * the instance through the private constructor. The first id not found ends binding with an
 * exception naming it, so a returned binding never carries a null field.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityLoginAccountNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLoginTvWxLogin;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final View forgetPassLine;

  @NonNull
  public final TextView forgetPassText;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final CheckBox loginCheckBoxAgree;

  @NonNull
  public final LinearLayout loginThreeLayout;

  @NonNull
  public final TextView loginThreeTitle;

  @NonNull
  public final ImageView loginTopLogo;

  @NonNull
  public final EditText passLoginCode;

  @NonNull
  public final ImageView passLoginCodeImg;

  @NonNull
  public final EditText passLoginPassword;

  @NonNull
  public final TextView passLoginPhonePlace;

  @NonNull
  public final EditText passLoginUsername;

  @NonNull
  public final TextView phoneLoginText;

  /**
   * Private; reached only from bind after all seventeen lookups succeed, with the arguments in
   * field order.
   */
  private MineActivityLoginAccountNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLoginTvWxLogin,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull View forgetPassLine, @NonNull TextView forgetPassText,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull TextView loginAgreeText,
      @NonNull MaterialButton loginBtnLogin, @NonNull CheckBox loginCheckBoxAgree,
      @NonNull LinearLayout loginThreeLayout, @NonNull TextView loginThreeTitle,
      @NonNull ImageView loginTopLogo, @NonNull EditText passLoginCode,
      @NonNull ImageView passLoginCodeImg, @NonNull EditText passLoginPassword,
      @NonNull TextView passLoginPhonePlace, @NonNull EditText passLoginUsername,
      @NonNull TextView phoneLoginText) {
    this.rootView = rootView;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.forgetPassLine = forgetPassLine;
    this.forgetPassText = forgetPassText;
    this.layoutTitleBar = layoutTitleBar;
    this.loginAgreeText = loginAgreeText;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.loginThreeLayout = loginThreeLayout;
    this.loginThreeTitle = loginThreeTitle;
    this.loginTopLogo = loginTopLogo;
    this.passLoginCode = passLoginCode;
    this.passLoginCodeImg = passLoginCodeImg;
    this.passLoginPassword = passLoginPassword;
    this.passLoginPhonePlace = passLoginPhonePlace;
    this.passLoginUsername = passLoginUsername;
    this.phoneLoginText = phoneLoginText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is inflated without parent layout params and left detached, so
    // the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root; passing true
    // would return the parent, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.mine_activity_login_account_new, parent, false);
    // Attaching requires a non-null parent; the view is added to it before bind checks for the
    // required ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginAccountNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The checks follow this order, so the id reported on failure is the earliest one missing:
      // with forget_pass_text absent, the three ids before it are found and the message names
      // forget_pass_text.
      id = R.id.activity_login_tv_wx_login;
      ImageView activityLoginTvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvWxLogin == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so its nested binding is created before the later ids of
      // this layout are checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.forget_pass_line;
      // The lookup is declared as View, so a view of any type under this id is accepted with no
      // type check.
      View forgetPassLine = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassLine == null) {
        break missingId;
      }

      id = R.id.forget_pass_text;
      TextView forgetPassText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassText == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.login_agree_text;
      TextView loginAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText == null) {
        break missingId;
      }

      id = R.id.login_btn_login;
      MaterialButton loginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnLogin == null) {
        break missingId;
      }

      id = R.id.login_check_box_agree;
      CheckBox loginCheckBoxAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBoxAgree == null) {
        break missingId;
      }

      id = R.id.login_three_layout;
      LinearLayout loginThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeLayout == null) {
        break missingId;
      }

      id = R.id.login_three_title;
      TextView loginThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginThreeTitle == null) {
        break missingId;
      }

      id = R.id.login_top_logo;
      ImageView loginTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginTopLogo == null) {
        break missingId;
      }

      id = R.id.pass_login_code;
      EditText passLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (passLoginCode == null) {
        break missingId;
      }

      id = R.id.pass_login_code_img;
      ImageView passLoginCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (passLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.pass_login_password;
      EditText passLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (passLoginPassword == null) {
        break missingId;
      }

      id = R.id.pass_login_phone_place;
      TextView passLoginPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (passLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.pass_login_username;
      EditText passLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (passLoginUsername == null) {
        break missingId;
      }

      id = R.id.phone_login_text;
      TextView phoneLoginText = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginText == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block; the cast fails with ClassCastException
      // if rootView is not a LinearLayout, for example when bind is handed a child view instead of
      // the layout root.
      return new MineActivityLoginAccountNewBinding((LinearLayout) rootView, activityLoginTvWxLogin,
          binding_baseConstrainStateSuccess, forgetPassLine, forgetPassText, binding_layoutTitleBar,
          loginAgreeText, loginBtnLogin, loginCheckBoxAgree, loginThreeLayout, loginThreeTitle,
          loginTopLogo, passLoginCode, passLoginCodeImg, passLoginPassword, passLoginPhonePlace,
          passLoginUsername, phoneLoginText);
    }
    // Converts the last id assigned before the break, which is the one whose lookup returned null,
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
