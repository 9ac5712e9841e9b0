/*
 * Gives typed access to the views of the item_login_phone_layout layout: a ConstraintLayout root
 * with a Button, three EditText fields, an ImageView and a TextView. Either inflate path builds
 * the layout and passes its root to bind, and bind can also be called on a tree already inflated
 * from this layout. bind finds each child by id and returns a binding only when all six exist.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemLoginPhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoginSendVerificationCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPhoneSmsVerificationCode;

  @NonNull
  public final EditText etLoginPhoneVerificationCode;

  @NonNull
  public final ImageView ivLoginPhoneVerificationCodeBitmap;

  @NonNull
  public final TextView ivLoginPhoneVerificationCodeText;

  /**
   * The arguments are positional and several share the EditText type, so this order must match the
   * call in bind; otherwise views of the same type would land in the wrong fields.
   */
  private ItemLoginPhoneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginSendVerificationCode, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginPhoneSmsVerificationCode,
      @NonNull EditText etLoginPhoneVerificationCode,
      @NonNull ImageView ivLoginPhoneVerificationCodeBitmap,
      @NonNull TextView ivLoginPhoneVerificationCodeText) {
    this.rootView = rootView;
    this.btnLoginSendVerificationCode = btnLoginSendVerificationCode;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPhoneSmsVerificationCode = etLoginPhoneSmsVerificationCode;
    this.etLoginPhoneVerificationCode = etLoginPhoneVerificationCode;
    this.ivLoginPhoneVerificationCodeBitmap = ivLoginPhoneVerificationCodeBitmap;
    this.ivLoginPhoneVerificationCodeText = ivLoginPhoneVerificationCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching through addView below keeps root as
    // the layout's own root view, whereas attachToRoot true would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_login_phone_layout, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginPhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out to the single error path after this block, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.btn_login_send_verification_code;
      Button btnLoginSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_phone_sms_verification_code;
      EditText etLoginPhoneSmsVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneSmsVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone_verification_code;
      EditText etLoginPhoneVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_verification_code_bitmap;
      ImageView ivLoginPhoneVerificationCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.iv_login_phone_verification_code_text;
      TextView ivLoginPhoneVerificationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPhoneVerificationCodeText == null) {
        break missingId;
      }

      return new ItemLoginPhoneLayoutBinding((ConstraintLayout) rootView,
          btnLoginSendVerificationCode, etLoginPhone, etLoginPhoneSmsVerificationCode,
          etLoginPhoneVerificationCode, ivLoginPhoneVerificationCodeBitmap,
          ivLoginPhoneVerificationCodeText);
    }
    // Ids are checked in alphabetical order, so only the first missing one is reported. For
    // example, if the button exists but et_login_phone does not, the message ends with a resource
    // name like package:id/et_login_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
