/*
 * Exposes the views of the mine_dialog_login_privacy_pop layout as fields: cancel and confirm
 * MaterialButtons, two CheckBoxes, four agreement TextViews, and tip and title TextViews. The
 * static inflate methods create the view tree and pass it to bind. bind finds all ten children
 * beneath the ConstraintLayout root by ID and constructs the binding only when none is missing.
 * Callers read and change the dialog through these fields, and the binding keeps no state beyond
 * the view references.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

public final class MineDialogLoginPrivacyPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView loginAgreeContent1;

  @NonNull
  public final TextView loginAgreeContent2;

  @NonNull
  public final TextView loginAgreeText1;

  @NonNull
  public final TextView loginAgreeText2;

  /**
   * The binding records no checked state of its own; read isChecked from each CheckBox when its
   * value is needed.
   */
  @NonNull
  public final CheckBox loginPopCheckBox1;

  @NonNull
  public final CheckBox loginPopCheckBox2;

  @NonNull
  public final TextView loginPopTip;

  @NonNull
  public final TextView loginPopTitle;

  /**
   * Reached only from bind after all ten lookups succeed, so each argument is a live view from the
   * same inflated tree.
   */
  private MineDialogLoginPrivacyPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull TextView loginAgreeContent1, @NonNull TextView loginAgreeContent2,
      @NonNull TextView loginAgreeText1, @NonNull TextView loginAgreeText2,
      @NonNull CheckBox loginPopCheckBox1, @NonNull CheckBox loginPopCheckBox2,
      @NonNull TextView loginPopTip, @NonNull TextView loginPopTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.loginAgreeContent1 = loginAgreeContent1;
    this.loginAgreeContent2 = loginAgreeContent2;
    this.loginAgreeText1 = loginAgreeText1;
    this.loginAgreeText2 = loginAgreeText2;
    this.loginPopCheckBox1 = loginPopCheckBox1;
    this.loginPopCheckBox2 = loginPopCheckBox2;
    this.loginPopTip = loginPopTip;
    this.loginPopTitle = loginPopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static MineDialogLoginPrivacyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogLoginPrivacyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns this layout's root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.mine_dialog_login_privacy_pop, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogLoginPrivacyPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in declaration order and stop at the first miss. If login_pop_check_box_2 is
    // absent, the first seven succeed, the eighth breaks with id set to
    // R.id.login_pop_check_box_2, and the tip and title are never searched.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.login_agree_content_1;
      TextView loginAgreeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeContent1 == null) {
        break missingId;
      }

      id = R.id.login_agree_content_2;
      TextView loginAgreeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeContent2 == null) {
        break missingId;
      }

      id = R.id.login_agree_text_1;
      TextView loginAgreeText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText1 == null) {
        break missingId;
      }

      id = R.id.login_agree_text_2;
      TextView loginAgreeText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText2 == null) {
        break missingId;
      }

      id = R.id.login_pop_check_box_1;
      CheckBox loginPopCheckBox1 = ViewBindings.findChildViewById(rootView, id);
      if (loginPopCheckBox1 == null) {
        break missingId;
      }

      id = R.id.login_pop_check_box_2;
      CheckBox loginPopCheckBox2 = ViewBindings.findChildViewById(rootView, id);
      if (loginPopCheckBox2 == null) {
        break missingId;
      }

      id = R.id.login_pop_tip;
      TextView loginPopTip = ViewBindings.findChildViewById(rootView, id);
      if (loginPopTip == null) {
        break missingId;
      }

      id = R.id.login_pop_title;
      TextView loginPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginPopTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new MineDialogLoginPrivacyPopBinding((ConstraintLayout) rootView, cancel, confirm,
          loginAgreeContent1, loginAgreeContent2, loginAgreeText1, loginAgreeText2,
          loginPopCheckBox1, loginPopCheckBox2, loginPopTip, loginPopTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the failing ID is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
