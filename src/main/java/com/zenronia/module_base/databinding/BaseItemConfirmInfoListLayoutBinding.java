/*
 * Binds the confirm-info list item layout, a ConstraintLayout root with three TextViews and a
 * Guideline, to typed fields. inflate creates the views and hands the root to bind, and bind
 * checks each required child by ID and throws on the first missing one. One field,
 * confirmOrderOfflineLayout, is not a child at all but the root itself, so it and getRoot() return
 * the same object.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseItemConfirmInfoListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmDiscountContent;

  @NonNull
  public final Guideline confirmOrderDiscountGuideline;

  @NonNull
  public final TextView confirmOrderDiscountPrice;

  @NonNull
  public final TextView confirmOrderDiscountTitle;

  /**
   * This is the same object as rootView, so changing visibility or padding through this field
   * changes the whole item.
   */
  @NonNull
  public final ConstraintLayout confirmOrderOfflineLayout;

  private BaseItemConfirmInfoListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmDiscountContent, @NonNull Guideline confirmOrderDiscountGuideline,
      @NonNull TextView confirmOrderDiscountPrice, @NonNull TextView confirmOrderDiscountTitle,
      @NonNull ConstraintLayout confirmOrderOfflineLayout) {
    this.rootView = rootView;
    this.confirmDiscountContent = confirmDiscountContent;
    this.confirmOrderDiscountGuideline = confirmOrderDiscountGuideline;
    this.confirmOrderDiscountPrice = confirmOrderDiscountPrice;
    this.confirmOrderDiscountTitle = confirmOrderDiscountTitle;
    this.confirmOrderOfflineLayout = confirmOrderOfflineLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemConfirmInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemConfirmInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step below, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_item_confirm_info_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemConfirmInfoListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the failing ID. For example, a layout
    // that has the first two views but lacks confirm_order_discount_price ends up reporting
    // confirm_order_discount_price.
    missingId: {
      id = R.id.confirm_discount_content;
      TextView confirmDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiscountContent == null) {
        break missingId;
      }

      id = R.id.confirm_order_discount_guideline;
      // A Guideline is a View, so the same child lookup finds it; it draws nothing but must still
      // be present, or bind throws.
      Guideline confirmOrderDiscountGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDiscountGuideline == null) {
        break missingId;
      }

      id = R.id.confirm_order_discount_price;
      TextView confirmOrderDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.confirm_order_discount_title;
      TextView confirmOrderDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderDiscountTitle == null) {
        break missingId;
      }

      // There is no lookup for this view because the root carries this ID, so the root is taken by
      // cast instead. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout confirmOrderOfflineLayout = (ConstraintLayout) rootView;

      return new BaseItemConfirmInfoListLayoutBinding((ConstraintLayout) rootView,
          confirmDiscountContent, confirmOrderDiscountGuideline, confirmOrderDiscountPrice,
          confirmOrderDiscountTitle, confirmOrderOfflineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
