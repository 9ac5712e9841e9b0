/*
 * Binds a dialog layout with cancel and confirm text views and four WheelView widgets under a
 * LinearLayout root. bind resolves them in the order cancel, confirm, then wheels1 through
 * wheels4, breaking at the first missing one to throw with its resource name. The inflate methods
 * build the tree and delegate to bind. Nothing here configures the wheels, so they stay as
 * inflated.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.zenronia.module_base.R;

public final class BaseDialogLocationWheelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This class keeps no relation between the four wheels; each field is just the view found under
   * its id.
   */
  @NonNull
  public final WheelView wheels1;

  @NonNull
  public final WheelView wheels2;

  @NonNull
  public final WheelView wheels3;

  @NonNull
  public final WheelView wheels4;

  private BaseDialogLocationWheelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheels1,
      @NonNull WheelView wheels2, @NonNull WheelView wheels3, @NonNull WheelView wheels4) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheels1 = wheels1;
    this.wheels2 = wheels2;
    this.wheels3 = wheels3;
    this.wheels4 = wheels4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLocationWheelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLocationWheelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then attached with addView only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_location_wheels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLocationWheelsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding that lookup's id. For example, a layout with
    // only wheels1 to wheels3 breaks after wheels3 with id equal to R.id.wheels4.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheels1;
      WheelView wheels1 = ViewBindings.findChildViewById(rootView, id);
      if (wheels1 == null) {
        break missingId;
      }

      id = R.id.wheels2;
      WheelView wheels2 = ViewBindings.findChildViewById(rootView, id);
      if (wheels2 == null) {
        break missingId;
      }

      id = R.id.wheels3;
      WheelView wheels3 = ViewBindings.findChildViewById(rootView, id);
      if (wheels3 == null) {
        break missingId;
      }

      id = R.id.wheels4;
      WheelView wheels4 = ViewBindings.findChildViewById(rootView, id);
      if (wheels4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BaseDialogLocationWheelsBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          wheels1, wheels2, wheels3, wheels4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
