/*
 * Binds the views of the activity_my_coupon layout to typed fields. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up a tab layout, a view
 * pager and a title bar view by id, wraps the title bar with IncludeTitleBinding.bind, and stores
 * all three in a new instance. bind either returns an instance whose view fields are all non-null
 * or throws, so code holding a binding can use the fields without null checks.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.NoSlideViewPager;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout couponTabLayout;

  @NonNull
  public final NoSlideViewPager couponViewpager;

  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  private ActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout couponTabLayout, @NonNull NoSlideViewPager couponViewpager,
      @NonNull IncludeTitleBinding layoutTitleBar) {
    this.rootView = rootView;
    this.couponTabLayout = couponTabLayout;
    this.couponViewpager = couponViewpager;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_tab_layout;
      SlidingTabLayout couponTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponTabLayout == null) {
        break missingId;
      }

      id = R.id.coupon_viewpager;
      NoSlideViewPager couponViewpager = ViewBindings.findChildViewById(rootView, id);
      if (couponViewpager == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The field keeps the result of IncludeTitleBinding.bind rather than the raw view, which is
      // why layoutTitleBar is typed IncludeTitleBinding.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new ActivityMyCouponBinding((ConstraintLayout) rootView, couponTabLayout,
          couponViewpager, binding_layoutTitleBar);
    }
    // Reached only through a break, so id still holds the first lookup that failed. For example,
    // with coupon_tab_layout present and coupon_viewpager absent, the message names
    // coupon_viewpager and layout_title_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
