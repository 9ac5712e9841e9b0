/*
 * Exposes the views of the mine_unbind_offline_dialog_layout resource: two included base-module
 * layouts wrapped in their own binding classes, a MaterialButton with tip text, a ConstraintLayout
 * Group, a RadioGroup with title texts, and an SmsCodeEditText from the base module. inflate
 * parses the layout and passes its root to bind. bind checks nine children in order, builds the
 * nested bindings for the includes as it goes, and throws on the first id that is not found.
 * getRoot returns the ConstraintLayout root.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_base.widget.SmsCodeEditText;
import com.zenronia.module_mine.R;

public final class MineUnbindOfflineDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final MaterialButton passwordBtn;

  @NonNull
  public final TextView passwordBtnTip;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * setting its visibility shows or hides those views together.
   */
  @NonNull
  public final Group passwordCbxGroup;

  @NonNull
  public final TextView passwordCbxTitle;

  /**
   * A RadioGroup allows at most one checked RadioButton at a time; getCheckedRadioButtonId()
   * returns -1 when none is checked.
   */
  @NonNull
  public final RadioGroup passwordRadioGroup;

  @NonNull
  public final TextView passwordTitle;

  /**
   * Custom widget type from the base module; the lookup is typed to it, so a view of another type
   * under sms_code_edit fails the cast in bind.
   */
  @NonNull
  public final SmsCodeEditText smsCodeEdit;

  private MineUnbindOfflineDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull MaterialButton passwordBtn,
      @NonNull TextView passwordBtnTip, @NonNull Group passwordCbxGroup,
      @NonNull TextView passwordCbxTitle, @NonNull RadioGroup passwordRadioGroup,
      @NonNull TextView passwordTitle, @NonNull SmsCodeEditText smsCodeEdit) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.passwordBtn = passwordBtn;
    this.passwordBtnTip = passwordBtnTip;
    this.passwordCbxGroup = passwordCbxGroup;
    this.passwordCbxTitle = passwordCbxTitle;
    this.passwordRadioGroup = passwordRadioGroup;
    this.passwordTitle = passwordTitle;
    this.smsCodeEdit = smsCodeEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUnbindOfflineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUnbindOfflineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that an optional parent only supplies LayoutParams; with attachToParent
    // true the parent must be non-null or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_unbind_offline_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUnbindOfflineDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Nine lookups in field order. If password_radio_group is missing, id holds
    // R.id.password_radio_group when the block is left, and the title text and SMS field are never
    // looked up.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The nested binding is built right away, so its own lookups run before layout_title_bar is
      // searched; the raw include view is not kept.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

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
      // Group is a constraint helper view rather than a container, but it is still found by id
      // like any other child.
      Group passwordCbxGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordCbxGroup == null) {
        break missingId;
      }

      id = R.id.password_cbx_title;
      TextView passwordCbxTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordCbxTitle == null) {
        break missingId;
      }

      id = R.id.password_radio_group;
      RadioGroup passwordRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordRadioGroup == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      SmsCodeEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are resolved, and the
      // two nested bindings stand in for the include views.
      return new MineUnbindOfflineDialogLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, passwordBtn, passwordBtnTip,
          passwordCbxGroup, passwordCbxTitle, passwordRadioGroup, passwordTitle, smsCodeEdit);
    }
    // Only a break reaches this line, since the block ends in a return, so id names the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
