/*
 * Holds typed references to the views of the registration layout: phone and verification code
 * fields, a code image, a clause checkbox, several text views, a button and a nested binding for
 * the included title bar, all under a ConstraintLayout root. The inflate overloads build the view
 * tree and delegate to bind. bind looks up each child by ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. The constructor is private, so bind is
 * the only way to get an instance.
 */
package com.zenronia.taihaitao.databinding;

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

import com.zenronia.taihaitao.R;

public final class ActivityRegisterBinding implements ViewBinding {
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
   * Nested binding for the included title bar, built by IncludeTitleBinding.bind from the view
   * that carries the include's ID.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final TextView tvPhonePlace;

  @NonNull
  public final TextView tvRegisterAcceptClause;

  @NonNull
  public final TextView tvRegisterLogin;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNextButton,
      @NonNull CheckBox cbRegisterAcceptClause, @NonNull EditText etRegisterPhone,
      @NonNull EditText etRegisterVerificationCode,
      @NonNull ImageView ivRegisterVerificationCodeBitmap,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull TextView tvPhonePlace,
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and adds the view itself when asked, so bind receives the
    // inflated layout rather than the parent. With attachToParent true, a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first missing view's ID for the error below.
    missingId: {
      id = R.id.btn_next_button;
      Button btnNextButton = rootView.findViewById(id);
      if (btnNextButton == null) {
        break missingId;
      }

      id = R.id.cb_register_accept_clause;
      CheckBox cbRegisterAcceptClause = rootView.findViewById(id);
      if (cbRegisterAcceptClause == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_verification_code;
      EditText etRegisterVerificationCode = rootView.findViewById(id);
      if (etRegisterVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_register_verification_code_bitmap;
      ImageView ivRegisterVerificationCodeBitmap = rootView.findViewById(id);
      if (ivRegisterVerificationCodeBitmap == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // Found as a plain View because IncludeTitleBinding.bind, not this method, turns it into the
      // title bar binding.
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.tv_phone_place;
      TextView tvPhonePlace = rootView.findViewById(id);
      if (tvPhonePlace == null) {
        break missingId;
      }

      id = R.id.tv_register_accept_clause;
      TextView tvRegisterAcceptClause = rootView.findViewById(id);
      if (tvRegisterAcceptClause == null) {
        break missingId;
      }

      id = R.id.tv_register_login;
      TextView tvRegisterLogin = rootView.findViewById(id);
      if (tvRegisterLogin == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnNextButton,
          cbRegisterAcceptClause, etRegisterPhone, etRegisterVerificationCode,
          ivRegisterVerificationCodeBitmap, binding_layoutTitleBar, tvPhonePlace,
          tvRegisterAcceptClause, tvRegisterLogin);
    }
    // Turns the numeric ID into its resource name for a readable message. For example, a layout
    // lacking the phone field would report the name of R.id.et_register_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
