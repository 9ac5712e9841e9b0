/*
 * Binds a small payment row layout, a RelativeLayout with a select checkbox and a name text.
 * inflate creates it and hands the root to bind. bind checks the two ids and returns the binding,
 * or throws for the first missing one.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_order.R;

public final class OrderCashierPaymentItemItemBinding implements ViewBinding {
  /**
   * RelativeLayout root; the cast in bind and getRoot's return type both depend on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final TextView tvName;

  private OrderCashierPaymentItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ivSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCashierPaymentItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCashierPaymentItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned root is this row, not parent.
    View root = inflater.inflate(R.layout.order_cashier_payment_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCashierPaymentItemItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Checked first; if both views are missing, only this id is reported.
      id = R.id.iv_select;
      CheckBox ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both ids were found below rootView; the cast fails if the root is another layout class.
      return new OrderCashierPaymentItemItemBinding((RelativeLayout) rootView, ivSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
