/*
 * Binds layout base_auto_coupon_list_item, whose ConstraintLayout root holds five TextViews and a
 * Guideline. The two inflate overloads create the tree, the one-argument form with no parent and
 * no attaching, and both hand the root to bind, which finds the six required children in order and
 * builds the binding or throws for the first one missing.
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

public final class BaseAutoCouponListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCouponItemContent;

  @NonNull
  public final TextView autoCouponItemDes;

  /**
   * A Guideline is a View in ConstraintLayout, so it is found and required just like the text
   * fields.
   */
  @NonNull
  public final Guideline autoCouponItemGuideline;

  @NonNull
  public final TextView autoCouponItemState;

  @NonNull
  public final TextView autoCouponItemTime;

  @NonNull
  public final TextView autoCouponItemTitle;

  /**
   * Only called from bind after every child has been found, so each field is non-null.
   */
  private BaseAutoCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCouponItemContent, @NonNull TextView autoCouponItemDes,
      @NonNull Guideline autoCouponItemGuideline, @NonNull TextView autoCouponItemState,
      @NonNull TextView autoCouponItemTime, @NonNull TextView autoCouponItemTitle) {
    this.rootView = rootView;
    this.autoCouponItemContent = autoCouponItemContent;
    this.autoCouponItemDes = autoCouponItemDes;
    this.autoCouponItemGuideline = autoCouponItemGuideline;
    this.autoCouponItemState = autoCouponItemState;
    this.autoCouponItemTime = autoCouponItemTime;
    this.autoCouponItemTitle = autoCouponItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAutoCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is inflated
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAutoCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it is left to the check below so bind
    // gets the item root.
    View root = inflater.inflate(R.layout.base_auto_coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAutoCouponListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check jumps past the return, leaving id at the lookup that failed; for example a
    // missing auto_coupon_item_state skips the time and title lookups and reports
    // auto_coupon_item_state.
    missingId: {
      id = R.id.auto_coupon_item_content;
      TextView autoCouponItemContent = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemContent == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_des;
      TextView autoCouponItemDes = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemDes == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_guideline;
      Guideline autoCouponItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemGuideline == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_state;
      TextView autoCouponItemState = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemState == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_time;
      TextView autoCouponItemTime = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemTime == null) {
        break missingId;
      }

      id = R.id.auto_coupon_item_title;
      TextView autoCouponItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BaseAutoCouponListItemBinding((ConstraintLayout) rootView, autoCouponItemContent,
          autoCouponItemDes, autoCouponItemGuideline, autoCouponItemState, autoCouponItemTime,
          autoCouponItemTitle);
    }
    // getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
