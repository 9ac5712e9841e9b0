/*
 * Wraps the pay cashier screen's layout in one object whose fields hold its views, so callers
 * reach each view without repeated id lookups. Callers either use inflate, which builds the layout
 * and hands the new root to bind, or call bind directly on a root they already hold. bind looks up
 * seven required ids below the root in a fixed order and wraps the two included sections in their
 * own binding types. It constructs the object only when every lookup succeeds, and otherwise
 * throws naming the first id it could not find.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_order.R;
import com.youth.banner.Banner;

public final class OrderActivityPayCashierBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot; every field below is a view
   * that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included section; that section's own views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final Banner payMethodBanner;

  @NonNull
  public final RecyclerView payMethodOtherList;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView tvPay;

  private OrderActivityPayCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull TextView payMethod,
      @NonNull Banner payMethodBanner, @NonNull RecyclerView payMethodOtherList,
      @NonNull TextView payPrice, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.payMethod = payMethod;
    this.payMethodBanner = payMethodBanner;
    this.payMethodOtherList = payMethodOtherList;
    this.payPrice = payPrice;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is created detached and its layout attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static OrderActivityPayCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params built from it, with attach always false so
    // the inflater returns the new root itself rather than parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.order_activity_pay_cashier, parent, false);
    // When attachToParent is true, parent has to be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayCashierBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      // Each lookup searches below rootView, not rootView itself; id is set first so that after a
      // break it still holds the id that failed.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included layout's root carries this id, so it is handed to the included binding's
      // bind, which resolves that section's own children.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.pay_method;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.pay_method_banner;
      Banner payMethodBanner = ViewBindings.findChildViewById(rootView, id);
      if (payMethodBanner == null) {
        break missingId;
      }

      id = R.id.pay_method_other_list;
      RecyclerView payMethodOtherList = ViewBindings.findChildViewById(rootView, id);
      if (payMethodOtherList == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout, matching getRoot's return type.
      return new OrderActivityPayCashierBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, payMethod, payMethodBanner,
          payMethodOtherList, payPrice, tvPay);
    }
    // Example: if pay_method is absent but both includes were found, id is R.id.pay_method here
    // and the message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
