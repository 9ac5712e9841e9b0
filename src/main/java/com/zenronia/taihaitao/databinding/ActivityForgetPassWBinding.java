/*
 * Gives typed references to the views of the activity_forget_pass_w layout, whose root is a
 * ConstraintLayout. inflate builds the tree and defers to bind. bind finds six child views by id,
 * wrapping the one at layout_title_bar in an IncludeTitleBinding, and passes them to the private
 * constructor. If a required id is missing, bind throws rather than return a binding with empty
 * fields.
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

public final class ActivityForgetPassWBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so the layout's root element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextButton;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final EditText etForgetVerificationCode;

  @NonNull
  public final ImageView ivForgetVerificationCodeBitmap;

  /**
   * Kept as the nested binding built from the included title bar's root, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final TextView tvPhonePlace;

  /**
   * Private so that instances come only from bind, which has checked every argument for null.
   */
  private ActivityForgetPassWBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextButton, @NonNull EditText etForgetPhone,
      @NonNull EditText etForgetVerificationCode, @NonNull ImageView ivForgetVerificationCodeBitmap,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull TextView tvPhonePlace) {
    this.rootView = rootView;
    this.btnNextButton = btnNextButton;
    this.etForgetPhone = etForgetPhone;
    this.etForgetVerificationCode = etForgetVerificationCode;
    this.ivForgetVerificationCodeBitmap = ivForgetVerificationCodeBitmap;
    this.layoutTitleBar = layoutTitleBar;
    this.tvPhonePlace = tvPhonePlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassWBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params while false keeps the inflater from attaching; the
    // addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_forget_pass_w, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens only in bind, so an inflated layout missing a required id fails there.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassWBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; for example, if both
      // btn_next_button and tv_phone_place were absent, only btn_next_button would appear in the
      // message.
      id = R.id.btn_next_button;
      Button btnNextButton = ViewBindings.findChildViewById(rootView, id);
      if (btnNextButton == null) {
        break missingId;
      }

      id = R.id.et_forget_phone;
      EditText etForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPhone == null) {
        break missingId;
      }

      id = R.id.et_forget_verification_code;
      EditText etForgetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgetVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_forget_verification_code_bitmap;
      ImageView ivForgetVerificationCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivForgetVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Fetched as a plain View and handed to IncludeTitleBinding.bind just after the null check.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Runs before tv_phone_place is looked up, so the nested binding is built before the last
      // check.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here with
      // ClassCastException, after all six lookups have passed.
      return new ActivityForgetPassWBinding((ConstraintLayout) rootView, btnNextButton,
          etForgetPhone, etForgetVerificationCode, ivForgetVerificationCodeBitmap,
          binding_layoutTitleBar, tvPhonePlace);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
