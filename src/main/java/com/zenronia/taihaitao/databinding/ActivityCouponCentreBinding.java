/*
 * Gives typed references to the views of the activity_coupon_centre layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind finds five child
 * views by id, wrapping the first, bar_titler, in an IncludeTitleBinding, and passes them to the
 * private constructor. If any id is absent, bind throws with that id's resource name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCouponCentreBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so the layout's root element must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found at bar_titler, so callers reach the title bar's
   * views through it rather than through a View.
   */
  @NonNull
  public final IncludeTitleBinding barTitler;

  @NonNull
  public final ImageView couponCenterTopImage;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyCouponCentre;

  @NonNull
  public final SmartRefreshLayout smartrefreshCouponCentre;

  /**
   * Private; only bind calls it, after checking each argument for null.
   */
  private ActivityCouponCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding barTitler, @NonNull ImageView couponCenterTopImage,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView recyCouponCentre,
      @NonNull SmartRefreshLayout smartrefreshCouponCentre) {
    this.rootView = rootView;
    this.barTitler = barTitler;
    this.couponCenterTopImage = couponCenterTopImage;
    this.loadingLayout = loadingLayout;
    this.recyCouponCentre = recyCouponCentre;
    this.smartrefreshCouponCentre = smartrefreshCouponCentre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while false keeps the inflater from attaching it;
    // the addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_coupon_centre, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCentreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bar_titler;
      // Fetched as a plain View because IncludeTitleBinding.bind takes the include's root as a
      // View on the next line.
      View barTitler = ViewBindings.findChildViewById(rootView, id);
      if (barTitler == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding's own work happens before
      // coupon_center_top_image is checked.
      IncludeTitleBinding binding_barTitler = IncludeTitleBinding.bind(barTitler);

      id = R.id.coupon_center_top_image;
      ImageView couponCenterTopImage = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterTopImage == null) {
        break missingId;
      }

      // R.id constants are shared across layouts, so this is the same loading_layout id other
      // bindings use; the search is limited to this rootView's tree.
      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recy_coupon_centre;
      RecyclerView recyCouponCentre = ViewBindings.findChildViewById(rootView, id);
      if (recyCouponCentre == null) {
        break missingId;
      }

      id = R.id.smartrefresh_coupon_centre;
      SmartRefreshLayout smartrefreshCouponCentre = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshCouponCentre == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityCouponCentreBinding((ConstraintLayout) rootView, binding_barTitler,
          couponCenterTopImage, loadingLayout, recyCouponCentre, smartrefreshCouponCentre);
    }
    // The label's break leaves id at the first missing view, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
