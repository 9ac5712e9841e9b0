/*
 * Gives typed access to the views of the mine_activity_register layout. The layout holds phone and
 * code inputs, a code image, a clause checkbox and an included title bar. inflate builds the
 * layout and hands the root to bind. bind finds every required child by id, in one fixed order,
 * before the private constructor runs. The first absent id stops the search and becomes the
 * NullPointerException message. The title bar is stored as its own binding, and the root is
 * returned through getRoot.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextButton;

  @NonNull
  public final CheckBox cbRegisterAcceptClause;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterVerificationCode;

  @NonNull
  public final ImageView ivRegisterVerificationCodeBitmap;

  /**
   * This is the binding made from the included title bar view, so its inner views are reached
   * through this field rather than by id lookups here.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvRegisterAcceptClause;

  @NonNull
  public final TextView tvRegisterLogin;

  /**
   * Every argument is positional, and several share a type (two EditTexts, three TextViews).
   * Reordering them without reordering the call in bind would still compile but would put views in
   * the wrong fields.
   */
  private MineActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextButton, @NonNull CheckBox cbRegisterAcceptClause,
      @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterVerificationCode,
      @NonNull ImageView ivRegisterVerificationCodeBitmap,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull TextView tvPhonePlace,
      @NonNull TextView tvRegisterAcceptClause, @NonNull TextView tvRegisterLogin) {
    this.rootView = rootView;
    this.btnNextButton = btnNextButton;
    this.cbRegisterAcceptClause = cbRegisterAcceptClause;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterVerificationCode = etRegisterVerificationCode;
    this.ivRegisterVerificationCodeBitmap = ivRegisterVerificationCodeBitmap;
    this.layoutTitleBar = layoutTitleBar;
    this.tvPhonePlace = tvPhonePlace;
    this.tvRegisterAcceptClause = tvRegisterAcceptClause;
    this.tvRegisterLogin = tvRegisterLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root whose own layout attributes get no
    // parent-made layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent. That keeps bind working on the right view.
    View root = inflater.inflate(R.layout.mine_activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with both
      // btn_next_button and tv_register_login missing, the error names btn_next_button.
      id = R.id.btn_next_button;
      Button btnNextButton = ViewBindings.findChildViewById(rootView, id);
      if (btnNextButton == null) {
        break missingId;
      }

      id = R.id.cb_register_accept_clause;
      CheckBox cbRegisterAcceptClause = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterAcceptClause == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_verification_code;
      EditText etRegisterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_register_verification_code_bitmap;
      ImageView ivRegisterVerificationCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // This view is looked up as a plain View because only the binding built from it is kept; the
      // raw view has no field.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_phone_place and the later views are checked, so a failure
      // inside the title bar surfaces first.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_clause;
      TextView tvRegisterAcceptClause = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAcceptClause == null) {
        break missingId;
      }

      id = R.id.tv_register_login;
      TextView tvRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterLogin == null) {
        break missingId;
      }

      // This runs only when all nine children were found. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new MineActivityRegisterBinding((ConstraintLayout) rootView, btnNextButton,
          cbRegisterAcceptClause, etRegisterPhone, etRegisterVerificationCode,
          ivRegisterVerificationCodeBitmap, binding_layoutTitleBar, tvPhonePlace,
          tvRegisterAcceptClause, tvRegisterLogin);
    }
    // After a break, id holds the missing view. For example, if tv_register_login is absent, the
    // message ends in id/tv_register_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
