/*
 * Binds the base_password_bottom_layout layout, a ConstraintLayout root with back and close icons,
 * a password entry, an SMS code entry, a radio group, a button with its tip, several titles, a
 * constraint Group and an included success-state section. inflate builds the tree and passes it to
 * bind. bind finds each child by id in declaration order and throws at the first missing one, so a
 * returned binding has every field set. The included section is wrapped in its own
 * BaseConstrainStateSuccessBinding, reached through baseConstrainStateSuccess.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.R;
import com.zenronia.module_base.widget.PassPayEditText;
import com.zenronia.module_base.widget.SmsCodeEditText;

public final class BasePasswordBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Nested binding for the included success-state layout, built from the view that carries the
   * include's id in this layout.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton passwordBtn;

  @NonNull
  public final TextView passwordBtnTip;

  /**
   * A ConstraintLayout Group is a helper, not a container: it drives the visibility of the views
   * it references, which stay direct children of the root.
   */
  @NonNull
  public final Group passwordCbxGroup;

  @NonNull
  public final TextView passwordCbxTitle;

  /**
   * Typed as the module's own PassPayEditText widget. The lookup casts to this class, so the
   * layout must declare this id with that type or a subclass.
   */
  @NonNull
  public final PassPayEditText passwordEdit;

  @NonNull
  public final RadioGroup passwordRadioGroup;

  @NonNull
  public final TextView passwordPhoneEncrypt;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final SmsCodeEditText smsCodeEdit;

  @NonNull
  public final TextView title;

  private BasePasswordBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ImageView close, @NonNull MaterialButton passwordBtn,
      @NonNull TextView passwordBtnTip, @NonNull Group passwordCbxGroup,
      @NonNull TextView passwordCbxTitle, @NonNull PassPayEditText passwordEdit,
      @NonNull RadioGroup passwordRadioGroup, @NonNull TextView passwordPhoneEncrypt,
      @NonNull TextView passwordTitle,
      @NonNull SmsCodeEditText smsCodeEdit, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.close = close;
    this.passwordBtn = passwordBtn;
    this.passwordBtnTip = passwordBtnTip;
    this.passwordCbxGroup = passwordCbxGroup;
    this.passwordCbxTitle = passwordCbxTitle;
    this.passwordEdit = passwordEdit;
    this.passwordRadioGroup = passwordRadioGroup;
    this.passwordPhoneEncrypt = passwordPhoneEncrypt;
    this.passwordTitle = passwordTitle;
    this.smsCodeEdit = smsCodeEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePasswordBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePasswordBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view, while the
    // optional parent still supplies layout params. addView below performs the attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_password_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePasswordBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves the first missing child there. A layout
    // without password_btn_tip, for example, stops before password_cbx_group is searched and
    // reports password_btn_tip.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included section becomes a nested binding right after its root is found, so its own
      // bind runs before close and the later ids are checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.password_btn;
      MaterialButton passwordBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordBtn == null) {
        break missingId;
      }

      id = R.id.password_btn_tip;
      TextView passwordBtnTip = ViewBindings.findChildViewById(rootView, id);
      if (passwordBtnTip == null) {
        break missingId;
      }

      id = R.id.password_cbx_group;
      Group passwordCbxGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordCbxGroup == null) {
        break missingId;
      }

      id = R.id.password_cbx_title;
      TextView passwordCbxTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordCbxTitle == null) {
        break missingId;
      }

      id = R.id.password_edit;
      PassPayEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_radio_group;
      RadioGroup passwordRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordRadioGroup == null) {
        break missingId;
      }

      id = R.id.password_phone_encrypt;
      TextView passwordPhoneEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (passwordPhoneEncrypt == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      // Like passwordEdit, this widget must match the declared type, since the generic lookup
      // casts at the assignment and a mismatch throws ClassCastException instead of reaching the
      // missing-id path.
      SmsCodeEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BasePasswordBottomLayoutBinding((ConstraintLayout) rootView, back,
          binding_baseConstrainStateSuccess, close, passwordBtn, passwordBtnTip, passwordCbxGroup,
          passwordCbxTitle, passwordEdit, passwordRadioGroup, passwordPhoneEncrypt, passwordTitle,
          smsCodeEdit, title);
    }
    // Reached only through a break; the numeric id becomes its full resource name, and the error
    // type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
