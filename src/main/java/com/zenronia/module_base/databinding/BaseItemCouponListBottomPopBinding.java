/*
 * Binds the coupon list bottom popup layout: a ConstraintLayout root with confirm and no-select
 * TextViews, a coupon RecyclerView and an included dialog section wrapped in
 * BaseIncludeDialogLayoutBinding. inflate creates the views and calls bind, which resolves the
 * four children in order and throws an exception naming the first one missing. Any instance that
 * is returned therefore has all its fields set.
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

import com.zenronia.module_base.R;

public final class BaseItemCouponListBottomPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView couponConfirm;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponNoSelect;

  /**
   * This is the nested binding for the included section, built in bind from the root view of the
   * include.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  private BaseItemCouponListBottomPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponConfirm, @NonNull RecyclerView couponList,
      @NonNull TextView couponNoSelect,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout) {
    this.rootView = rootView;
    this.couponConfirm = couponConfirm;
    this.couponList = couponList;
    this.couponNoSelect = couponNoSelect;
    this.includeDialogLayout = includeDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCouponListBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCouponListBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is a separate step, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_item_coupon_list_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCouponListBottomPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, with id still holding that ID. For example, if only
    // coupon_no_select is absent, the first two lookups succeed and the message names
    // coupon_no_select.
    missingId: {
      id = R.id.coupon_confirm;
      TextView couponConfirm = ViewBindings.findChildViewById(rootView, id);
      if (couponConfirm == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.coupon_no_select;
      TextView couponNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (couponNoSelect == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // This runs only after the include's view was found. Exceptions from this nested bind pass
      // straight up rather than through the message below.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      return new BaseItemCouponListBottomPopBinding((ConstraintLayout) rootView, couponConfirm,
          couponList, couponNoSelect, binding_includeDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
