/*
 * Ties the item_customer_service_dialog layout to typed references for its root ConstraintLayout,
 * a Button and an ImageView. Both inflate overloads inflate the layout detached and pass it to
 * bind, which finds the two children by id and builds the instance, or throws naming whichever id
 * was missing first.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemCustomerServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name itemCustomerDialogAfficm mirrors the layout id item_customer_dialog_afficm as
   * written.
   */
  @NonNull
  public final Button itemCustomerDialogAfficm;

  @NonNull
  public final ImageView itemCustomerDialogCancel;

  private ItemCustomerServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemCustomerDialogAfficm, @NonNull ImageView itemCustomerDialogCancel) {
    this.rootView = rootView;
    this.itemCustomerDialogAfficm = itemCustomerDialogAfficm;
    this.itemCustomerDialogCancel = itemCustomerDialogCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only; addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The Button is looked up before the ImageView, so with both absent the message names
    // item_customer_dialog_afficm.
    missingId: {
      id = R.id.item_customer_dialog_afficm;
      Button itemCustomerDialogAfficm = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerDialogAfficm == null) {
        break missingId;
      }

      id = R.id.item_customer_dialog_cancel;
      ImageView itemCustomerDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerDialogCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view did not come from a layout with a
      // ConstraintLayout root.
      return new ItemCustomerServiceDialogBinding((ConstraintLayout) rootView,
          itemCustomerDialogAfficm, itemCustomerDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
