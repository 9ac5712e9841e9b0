/*
 * Gives typed, non-null references to the views of the activity_bind layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the tree from that layout and hand
 * its root to bind. bind looks up fifteen child views by id, casts the root to LinearLayout and
 * passes everything to the private constructor. Instances come only from inflate or bind, and each
 * public field is assigned once in the constructor.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.button.MaterialButton;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class ActivityBindBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind casts it to LinearLayout, so a layout
   * whose root element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type must match the layout element's class or one of its superclasses,
   * because findChildViewById returns a generic type and a mismatch only shows up as
   * ClassCastException inside bind.
   */
  @NonNull
  public final CheckBox bindHintCheckBox;

  @NonNull
  public final MaterialButton bindSkip;

  @NonNull
  public final Button btnLoginSendVerificationCode;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordComfirm;

  @NonNull
  public final EditText etLoginPhoneSmsVerificationCode;

  @NonNull
  public final EditText etLoginVerificationCode;

  @NonNull
  public final ImageView ivLoginVerificationCodeBitmap;

  /**
   * Typed as TextView, and bind looks it up with that type, so the layout element at
   * iv_login_verification_code_text must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivLoginVerificationCodeText;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final RCTextView tvBind;

  /**
   * Declared as RadioButton, so the layout element at tv_hint must be a RadioButton or a subclass
   * of it; the lookup in bind uses the same type.
   */
  @NonNull
  public final RadioButton tvHint;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvText;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null; it only stores references and looks nothing up itself.
   */
  private ActivityBindBinding(@NonNull LinearLayout rootView, @NonNull CheckBox bindHintCheckBox,
      @NonNull MaterialButton bindSkip, @NonNull Button btnLoginSendVerificationCode,
      @NonNull EditText etLoginAccount, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginPasswordComfirm, @NonNull EditText etLoginPhoneSmsVerificationCode,
      @NonNull EditText etLoginVerificationCode, @NonNull ImageView ivLoginVerificationCodeBitmap,
      @NonNull TextView ivLoginVerificationCodeText, @NonNull CommonTabLayout tablayout,
      @NonNull RCTextView tvBind, @NonNull RadioButton tvHint, @NonNull TextView tvPhonePlace,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bindHintCheckBox = bindHintCheckBox;
    this.bindSkip = bindSkip;
    this.btnLoginSendVerificationCode = btnLoginSendVerificationCode;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordComfirm = etLoginPasswordComfirm;
    this.etLoginPhoneSmsVerificationCode = etLoginPhoneSmsVerificationCode;
    this.etLoginVerificationCode = etLoginVerificationCode;
    this.ivLoginVerificationCodeBitmap = ivLoginVerificationCodeBitmap;
    this.ivLoginVerificationCodeText = ivLoginVerificationCodeText;
    this.tablayout = tablayout;
    this.tvBind = tvBind;
    this.tvHint = tvHint;
    this.tvPhonePlace = tvPhonePlace;
    this.tvText = tvText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; this root is the view to attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching, so attachment happens in one place below.
    View root = inflater.inflate(R.layout.activity_bind, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks live in bind, so inflate fails with the same exception when the
    // layout lacks a required id.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere, as long as it holds every id below;
   * ViewBindings.findChildViewById searches the descendants of rootView.
   */
  @NonNull
  public static ActivityBindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still names the view that was not
      // found; with several missing, the one checked first here is reported.
      id = R.id.bind_hint_check_box;
      CheckBox bindHintCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bindHintCheckBox == null) {
        break missingId;
      }

      id = R.id.bind_skip;
      MaterialButton bindSkip = ViewBindings.findChildViewById(rootView, id);
      if (bindSkip == null) {
        break missingId;
      }

      id = R.id.btn_login_send_verification_code;
      Button btnLoginSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_login_account;
      EditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_password_comfirm;
      EditText etLoginPasswordComfirm = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordComfirm == null) {
        break missingId;
      }

      id = R.id.et_login_phone_sms_verification_code;
      EditText etLoginPhoneSmsVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneSmsVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_login_verification_code;
      EditText etLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_login_verification_code_bitmap;
      ImageView ivLoginVerificationCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.iv_login_verification_code_text;
      TextView ivLoginVerificationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerificationCodeText == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      RCTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      RadioButton tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast then requires rootView to be
      // a LinearLayout.
      return new ActivityBindBinding((LinearLayout) rootView, bindHintCheckBox, bindSkip,
          btnLoginSendVerificationCode, etLoginAccount, etLoginPassword, etLoginPasswordComfirm,
          etLoginPhoneSmsVerificationCode, etLoginVerificationCode, ivLoginVerificationCodeBitmap,
          ivLoginVerificationCodeText, tablayout, tvBind, tvHint, tvPhonePlace, tvText);
    }
    // getResourceName turns the numeric id into its full name for the message, for example
    // package:id/tv_text when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
