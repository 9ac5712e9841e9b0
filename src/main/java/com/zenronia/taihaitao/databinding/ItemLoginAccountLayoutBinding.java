/*
 * Binds item_login_account_layout into one object of final fields: a ConstraintLayout form with
 * three EditTexts, an ImageView and a TextView. The two inflate overloads share one path: inflate
 * without attaching, attach by hand when requested, then delegate to bind. bind finds the five
 * children in field order, from etLoginAccount to ivLoginVerificationCodeText. It either returns a
 * complete binding or throws a NullPointerException naming the first ID it could not resolve.
 * Nothing is cached or shared, so each call yields a new binding over the views it was given.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemLoginAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginVerificationCode;

  @NonNull
  public final ImageView ivLoginVerificationCodeBitmap;

  /**
   * The view under R.id.iv_login_verification_code_text must be a TextView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLoginVerificationCodeText;

  /**
   * Private, so every instance passes through bind's five null checks before it is constructed.
   */
  private ItemLoginAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLoginAccount, @NonNull EditText etLoginPassword,
      @NonNull EditText etLoginVerificationCode,
      @NonNull ImageView ivLoginVerificationCodeBitmap,
      @NonNull TextView ivLoginVerificationCodeText) {
    this.rootView = rootView;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.etLoginVerificationCode = etLoginVerificationCode;
    this.ivLoginVerificationCodeBitmap = ivLoginVerificationCodeBitmap;
    this.ivLoginVerificationCodeText = ivLoginVerificationCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false. Passing true would return
    // parent, which bind cannot assume is a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_login_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAccountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five sequential lookups share this block, and a single missing view stops the rest from
    // running.
    missingId: {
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

      id = R.id.et_login_verification_code;
      EditText etLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginVerificationCode == null) {
        break missingId;
      }

      // If the view under this ID is not an ImageView, this fails with ClassCastException, not
      // with the missing-view exception.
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

      // Three arguments share the EditText type, so the compiler does not check their order
      // against the constructor parameters.
      return new ItemLoginAccountLayoutBinding((ConstraintLayout) rootView, etLoginAccount,
          etLoginPassword, etLoginVerificationCode, ivLoginVerificationCodeBitmap,
          ivLoginVerificationCodeText);
    }
    // Example: a layout with every view except the password field leaves id at
    // R.id.et_login_password, so the message names that ID and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
