/*
 * Binds a dialog layout whose only required view is a customer service button under a LinearLayout
 * root. With a single id, bind skips the labeled block the other bindings use and throws straight
 * from the null check.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_order.R;

public final class OrderItemCancelRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelRefundCustomerService;

  private OrderItemCancelRefundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelRefundCustomerService) {
    this.rootView = rootView;
    this.cancelRefundCustomerService = cancelRefundCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCancelRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCancelRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog's root is inflated detached, attached only when attachToParent asks for it, then
    // handed to bind.
    View root = inflater.inflate(R.layout.order_item_cancel_refund_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCancelRefundDialogBinding bind(@NonNull View rootView) {
    // The id is read once and reused for both the lookup and the error message.
    int id = R.id.cancel_refund_customer_service;
    MaterialButton cancelRefundCustomerService = ViewBindings.findChildViewById(rootView, id);
    if (cancelRefundCustomerService == null) {
      // Turns the numeric id into its full resource name, ending in
      // id/cancel_refund_customer_service, so the failure is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root, matching getRoot's return type.
    return new OrderItemCancelRefundDialogBinding((LinearLayout) rootView,
        cancelRefundCustomerService);
  }
}
