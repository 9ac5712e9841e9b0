/*
 * Binds the coupon-list dialog layout: a ConstraintLayout root with a close image, a guideline,
 * four TextViews and a LinearLayout. Both inflate overloads end in bind. bind resolves all seven
 * ids in a fixed order before building the object, so a binding is either complete or never made.
 * Its fields are final references into that one inflated tree, shared by whoever holds the
 * binding.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseDialogThtCouponListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCouponClose;

  @NonNull
  public final Guideline autoCouponItemGuideline;

  @NonNull
  public final TextView autoCouponItemState;

  @NonNull
  public final TextView autoCouponItemTitle;

  @NonNull
  public final LinearLayout autoCouponLayout;

  @NonNull
  public final TextView autoCouponTitle;

  @NonNull
  public final TextView autoCouponUse;

  private BaseDialogThtCouponListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCouponClose, @NonNull Guideline autoCouponItemGuideline,
      @NonNull TextView autoCouponItemState, @NonNull TextView autoCouponItemTitle,
      @NonNull LinearLayout autoCouponLayout, @NonNull TextView autoCouponTitle,
      @NonNull TextView autoCouponUse) {
    this.rootView = rootView;
    this.autoCouponClose = autoCouponClose;
    this.autoCouponItemGuideline = autoCouponItemGuideline;
    this.autoCouponItemState = autoCouponItemState;
    this.autoCouponItemTitle = autoCouponItemTitle;
    this.autoCouponLayout = autoCouponLayout;
    this.autoCouponTitle = autoCouponTitle;
    this.autoCouponUse = autoCouponUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogThtCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogThtCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root instead of parent, which bind needs. addView
    // below then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_tht_coupon_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogThtCouponListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in this order, and the first absent one ends the search. For example, if
      // both auto_coupon_close and auto_coupon_title are absent, the error names only
      // auto_coupon_close.
      id = R.id.auto_coupon_close;
      ImageView autoCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponClose == null) {
        break missingId;
      }

      // A Guideline is a View in the tree too, so it must be present like the others even though
      // it draws nothing.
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

      id = R.id.auto_coupon_item_title;
      TextView autoCouponItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponItemTitle == null) {
        break missingId;
      }

      id = R.id.auto_coupon_layout;
      LinearLayout autoCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponLayout == null) {
        break missingId;
      }

      id = R.id.auto_coupon_title;
      TextView autoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponTitle == null) {
        break missingId;
      }

      id = R.id.auto_coupon_use;
      TextView autoCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponUse == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new BaseDialogThtCouponListLayoutBinding((ConstraintLayout) rootView, autoCouponClose,
          autoCouponItemGuideline, autoCouponItemState, autoCouponItemTitle, autoCouponLayout,
          autoCouponTitle, autoCouponUse);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
