/*
 * Binds the SMS step of the passport flow: two EditTexts, two TextViews and a MaterialButton under
 * a ConstraintLayout root. Call inflate to create the tree from
 * R.layout.mine_fragment_passport_sms_layout, or call bind on a root that already exists. Both
 * paths end in bind, which checks all five ids in a fixed order. The private constructor then
 * stores the views, and they remain tied to that one tree.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

/**
 * 人证短信验证布局
 */
public final class MineFragmentPassportSmsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This EditText and passportSmsPhone are the two input fields; each is read through its own
   * reference.
   */
  @NonNull
  public final EditText passportSmsCode;

  @NonNull
  public final MaterialButton passportSmsNext;

  @NonNull
  public final EditText passportSmsPhone;

  @NonNull
  public final TextView passportSmsPhoneTitle;

  /**
   * It is bound as a TextView, so any click handling on it has to be attached through this field.
   */
  @NonNull
  public final TextView passportSmsSendCode;

  private MineFragmentPassportSmsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText passportSmsCode, @NonNull MaterialButton passportSmsNext,
      @NonNull EditText passportSmsPhone, @NonNull TextView passportSmsPhoneTitle,
      @NonNull TextView passportSmsSendCode) {
    this.rootView = rootView;
    this.passportSmsCode = passportSmsCode;
    this.passportSmsNext = passportSmsNext;
    this.passportSmsPhone = passportSmsPhone;
    this.passportSmsPhoneTitle = passportSmsPhoneTitle;
    this.passportSmsSendCode = passportSmsSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPassportSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPassportSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. When attachToParent is true it is added by addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.mine_fragment_passport_sms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPassportSmsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a lookup returned null. id keeps the id of that lookup, so the
    // error names the first missing view in check order, for example passport_sms_code before
    // passport_sms_next.
    missingId: {
      id = R.id.passport_sms_code;
      EditText passportSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (passportSmsCode == null) {
        break missingId;
      }

      id = R.id.passport_sms_next;
      MaterialButton passportSmsNext = ViewBindings.findChildViewById(rootView, id);
      if (passportSmsNext == null) {
        break missingId;
      }

      id = R.id.passport_sms_phone;
      EditText passportSmsPhone = ViewBindings.findChildViewById(rootView, id);
      if (passportSmsPhone == null) {
        break missingId;
      }

      id = R.id.passport_sms_phone_title;
      TextView passportSmsPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportSmsPhoneTitle == null) {
        break missingId;
      }

      id = R.id.passport_sms_send_code;
      TextView passportSmsSendCode = ViewBindings.findChildViewById(rootView, id);
      if (passportSmsSendCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The two
      // EditText arguments share a type, so swapping passportSmsCode and passportSmsPhone would
      // compile but bind the wrong fields.
      return new MineFragmentPassportSmsLayoutBinding((ConstraintLayout) rootView, passportSmsCode,
          passportSmsNext, passportSmsPhone, passportSmsPhoneTitle, passportSmsSendCode);
    }
    // This line runs only after a break. It converts the failing numeric id into its
    // "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
