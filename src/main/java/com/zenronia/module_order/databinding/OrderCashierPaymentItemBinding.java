/*
 * Binds one payment option row of the cashier: a select checkbox, a logo container, a coupon list,
 * two activity texts, the payment name and a recommend image. inflate builds the row and hands the
 * root to bind. bind resolves seven ids in order and either returns the filled binding or throws
 * naming the first id not found.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_order.R;

public final class OrderCashierPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id with the same field in OrderCashierPaymentItemItemBinding; each lookup is scoped
   * to its own root, so the two do not collide.
   */
  @NonNull
  public final CheckBox ivSelect;

  /**
   * Held only as a container; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout llLogoContainer;

  @NonNull
  public final RecyclerView paymentItemCouponList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNameBottom;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * Typed ImageView, so bind fails with ClassCastException if the layout places another view class
   * under this id.
   */
  @NonNull
  public final ImageView tvRecommend;

  private OrderCashierPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivSelect, @NonNull LinearLayout llLogoContainer,
      @NonNull RecyclerView paymentItemCouponList, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityNameBottom, @NonNull TextView tvPaymentName,
      @NonNull ImageView tvRecommend) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llLogoContainer = llLogoContainer;
    this.paymentItemCouponList = paymentItemCouponList;
    this.tvActivityName = tvActivityName;
    this.tvActivityNameBottom = tvActivityNameBottom;
    this.tvPaymentName = tvPaymentName;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCashierPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCashierPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this row even when a parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_cashier_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCashierPaymentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_select;
      CheckBox ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.payment_item_coupon_list;
      // Nested list inside the row; it is resolved like the other views and its adapter is left to
      // the caller.
      RecyclerView paymentItemCouponList = ViewBindings.findChildViewById(rootView, id);
      if (paymentItemCouponList == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_name_bottom;
      TextView tvActivityNameBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNameBottom == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      ImageView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Reached only after all seven checks; the root must be a ConstraintLayout for the cast.
      return new OrderCashierPaymentItemBinding((ConstraintLayout) rootView, ivSelect,
          llLogoContainer, paymentItemCouponList, tvActivityName, tvActivityNameBottom,
          tvPaymentName, tvRecommend);
    }
    // Reports the id still held in id, for example ending in id/tv_payment_name when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
