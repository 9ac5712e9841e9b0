/*
 * Holds typed references to the views of the activity_forget_pass_wend layout: a ConstraintLayout
 * root with four EditText fields, two buttons, an image view and an included title bar. A caller
 * gets an instance either from inflate, which builds the view tree and passes its root to bind, or
 * from bind alone for a tree that already exists. bind looks up every id once, so later access is
 * a plain field read. All fields are final and set only by the private constructor.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityForgetPassWendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgetSendVerificationCode;

  @NonNull
  public final EditText etForgetEndVerificationCode;

  @NonNull
  public final EditText etForgetPass;

  @NonNull
  public final EditText etForgetPassToo;

  @NonNull
  public final EditText etForgetSmsVerificationCode;

  @NonNull
  public final Button forgetButton;

  @NonNull
  public final ImageView ivForgetVerificationCodeBitmap;

  /**
   * The included title bar is stored as its own IncludeTitleBinding, built in bind from the
   * include's root view, not as a raw View.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  private ActivityForgetPassWendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgetSendVerificationCode, @NonNull EditText etForgetEndVerificationCode,
      @NonNull EditText etForgetPass, @NonNull EditText etForgetPassToo,
      @NonNull EditText etForgetSmsVerificationCode, @NonNull Button forgetButton,
      @NonNull ImageView ivForgetVerificationCodeBitmap,
      @NonNull IncludeTitleBinding layoutTitleBar) {
    this.rootView = rootView;
    this.btnForgetSendVerificationCode = btnForgetSendVerificationCode;
    this.etForgetEndVerificationCode = etForgetEndVerificationCode;
    this.etForgetPass = etForgetPass;
    this.etForgetPassToo = etForgetPassToo;
    this.etForgetSmsVerificationCode = etForgetSmsVerificationCode;
    this.forgetButton = forgetButton;
    this.ivForgetVerificationCodeBitmap = ivForgetVerificationCodeBitmap;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout params from a container, so the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityForgetPassWendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. With
    // attachToParent true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_pass_wend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first id with no view ends the search with a
   * NullPointerException that names it. For example, if the first two views are found but
   * et_forget_pass is not, id holds R.id.et_forget_pass when the block is left. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityForgetPassWendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_forget_send_verification_code;
      Button btnForgetSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_forget_end_verification_code;
      EditText etForgetEndVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetEndVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_forget_pass;
      EditText etForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPass == null) {
        break missingId;
      }

      id = R.id.et_forget_pass_too;
      EditText etForgetPassToo = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPassToo == null) {
        break missingId;
      }

      id = R.id.et_forget_sms_verification_code;
      EditText etForgetSmsVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetSmsVerificationCode == null) {
        break missingId;
      }

      id = R.id.forget_button;
      Button forgetButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.iv_forget_verification_code_bitmap;
      ImageView ivForgetVerificationCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Anything IncludeTitleBinding.bind throws propagates out of this method unchanged, apart
      // from the missing-id path.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      return new ActivityForgetPassWendBinding((ConstraintLayout) rootView,
          btnForgetSendVerificationCode, etForgetEndVerificationCode, etForgetPass,
          etForgetPassToo, etForgetSmsVerificationCode, forgetButton,
          ivForgetVerificationCodeBitmap, binding_layoutTitleBar);
    }
    // The message carries the resource name, such as "com.zenronia.taihaitao:id/forget_button", rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
