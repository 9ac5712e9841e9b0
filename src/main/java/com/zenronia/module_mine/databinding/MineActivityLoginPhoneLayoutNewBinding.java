/*
 * Binds the views of the mine_activity_login_phone_layout_new layout, a LinearLayout root with a
 * MaterialButton, a CheckBox, three EditText fields, text and image views, and two included
 * layouts. inflate builds the view tree and hands its root to bind. bind resolves the sixteen
 * required ids in order, wraps the included views in BaseConstrainStateSuccessBinding and
 * BaseIncludeLayoutBinding, and calls the private constructor only when all were found. A missing
 * id stops binding with an exception that names it, so each field of a returned binding refers to
 * a view in this tree.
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

public final class MineActivityLoginPhoneLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountLoginNext;

  @NonNull
  public final ImageView activityLoginTvWxLogin;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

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
  public final ImageView phoneLoginCodeImg;

  @NonNull
  public final EditText phoneLoginImgCode;

  @NonNull
  public final EditText phoneLoginPhone;

  @NonNull
  public final TextView phoneLoginPhonePlace;

  @NonNull
  public final TextView phoneLoginSendCode;

  @NonNull
  public final EditText phoneLoginSmsCode;

  /**
   * Private, so instances come only from bind, once all sixteen lookups have succeeded.
   */
  private MineActivityLoginPhoneLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLoginNext, @NonNull ImageView activityLoginTvWxLogin,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull TextView loginAgreeText,
      @NonNull MaterialButton loginBtnLogin, @NonNull CheckBox loginCheckBoxAgree,
      @NonNull LinearLayout loginThreeLayout, @NonNull TextView loginThreeTitle,
      @NonNull ImageView loginTopLogo, @NonNull ImageView phoneLoginCodeImg,
      @NonNull EditText phoneLoginImgCode, @NonNull EditText phoneLoginPhone,
      @NonNull TextView phoneLoginPhonePlace, @NonNull TextView phoneLoginSendCode,
      @NonNull EditText phoneLoginSmsCode) {
    this.rootView = rootView;
    this.accountLoginNext = accountLoginNext;
    this.activityLoginTvWxLogin = activityLoginTvWxLogin;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.loginAgreeText = loginAgreeText;
    this.loginBtnLogin = loginBtnLogin;
    this.loginCheckBoxAgree = loginCheckBoxAgree;
    this.loginThreeLayout = loginThreeLayout;
    this.loginThreeTitle = loginThreeTitle;
    this.loginTopLogo = loginTopLogo;
    this.phoneLoginCodeImg = phoneLoginCodeImg;
    this.phoneLoginImgCode = phoneLoginImgCode;
    this.phoneLoginPhone = phoneLoginPhone;
    this.phoneLoginPhonePlace = phoneLoginPhonePlace;
    this.phoneLoginSendCode = phoneLoginSendCode;
    this.phoneLoginSmsCode = phoneLoginSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLoginPhoneLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLoginPhoneLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.mine_activity_login_phone_layout_new, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityLoginPhoneLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides the reported id: if phone_login_phone is missing, the twelve ids
      // before it are found and the message names phone_login_phone.
      id = R.id.account_login_next;
      TextView accountLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginNext == null) {
        break missingId;
      }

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
      // Wrapped as soon as it is found; the later ids are checked only after this nested binding
      // exists.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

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

      id = R.id.phone_login_code_img;
      ImageView phoneLoginCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginCodeImg == null) {
        break missingId;
      }

      id = R.id.phone_login_img_code;
      EditText phoneLoginImgCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginImgCode == null) {
        break missingId;
      }

      id = R.id.phone_login_phone;
      EditText phoneLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginPhone == null) {
        break missingId;
      }

      id = R.id.phone_login_phone_place;
      TextView phoneLoginPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginPhonePlace == null) {
        break missingId;
      }

      id = R.id.phone_login_send_code;
      TextView phoneLoginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginSendCode == null) {
        break missingId;
      }

      id = R.id.phone_login_sms_code;
      EditText phoneLoginSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginSmsCode == null) {
        break missingId;
      }

      // Reached only when no break fired; rootView must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MineActivityLoginPhoneLayoutNewBinding((LinearLayout) rootView, accountLoginNext,
          activityLoginTvWxLogin, binding_baseConstrainStateSuccess, binding_layoutTitleBar,
          loginAgreeText, loginBtnLogin, loginCheckBoxAgree, loginThreeLayout, loginThreeTitle,
          loginTopLogo, phoneLoginCodeImg, phoneLoginImgCode, phoneLoginPhone, phoneLoginPhonePlace,
          phoneLoginSendCode, phoneLoginSmsCode);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the guarantee that no binding is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
