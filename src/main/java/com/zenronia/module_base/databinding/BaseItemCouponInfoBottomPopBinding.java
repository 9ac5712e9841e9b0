/*
 * Binds the coupon info bottom popup layout: a ConstraintLayout root with price and title
 * TextViews, a pay MaterialButton, a coupon RecyclerView and an included dialog section. inflate
 * builds the views and passes the root to bind, which resolves eleven children in a fixed order
 * and wraps the included section in its own BaseIncludeDialogLayoutBinding. The result exposes
 * every child non-null through public final fields. Callers reach into the included section
 * through the nested binding in includeDialogLayout instead of looking up its views themselves.
 */
package com.zenronia.module_base.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.R;

public final class BaseItemCouponInfoBottomPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView allPriceTitle;

  @NonNull
  public final MaterialButton btnCartPay;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView explain;

  /**
   * This field holds a nested binding rather than a View; the views of the included section are
   * reached through this object.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalTitle;

  private BaseItemCouponInfoBottomPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allPrice, @NonNull TextView allPriceTitle,
      @NonNull MaterialButton btnCartPay, @NonNull TextView coupon, @NonNull RecyclerView couponList,
      @NonNull TextView couponPrice, @NonNull TextView couponTitle, @NonNull TextView explain,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout, @NonNull TextView total,
      @NonNull TextView totalTitle) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.allPriceTitle = allPriceTitle;
    this.btnCartPay = btnCartPay;
    this.coupon = coupon;
    this.couponList = couponList;
    this.couponPrice = couponPrice;
    this.couponTitle = couponTitle;
    this.explain = explain;
    this.includeDialogLayout = includeDialogLayout;
    this.total = total;
    this.totalTitle = totalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCouponInfoBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCouponInfoBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens below, and attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_item_coupon_info_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCouponInfoBottomPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing ID. For example,
    // if explain and total are both absent, explain comes first in this sequence and is the one
    // named in the message.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = ViewBindings.findChildViewById(rootView, id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_price_title;
      TextView allPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTitle == null) {
        break missingId;
      }

      id = R.id.btn_cart_pay;
      MaterialButton btnCartPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCartPay == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // The include is looked up as a plain View and handed to the included layout's own binding
      // below; only its presence is checked here.
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Exceptions from this nested bind are not handled by the missingId block; they propagate
      // from this call directly, not through the message built below.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // This line is reached only once all eleven lookups have succeeded, so every field is set
      // non-null. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BaseItemCouponInfoBottomPopBinding((ConstraintLayout) rootView, allPrice,
          allPriceTitle, btnCartPay, coupon, couponList, couponPrice, couponTitle, explain,
          binding_includeDialogLayout, total, totalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
