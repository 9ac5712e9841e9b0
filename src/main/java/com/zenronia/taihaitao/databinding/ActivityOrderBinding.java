/*
 * Binds the activity_order layout's SlidingTabLayout and NoSlideViewPager, found by their ids
 * under the ConstraintLayout root, to final fields. inflate creates the tree and delegates to
 * bind. bind returns an instance only after both lookups succeed and otherwise throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout orderTablayou;

  @NonNull
  public final NoSlideViewPager orderViewpager;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout orderTablayou, @NonNull NoSlideViewPager orderViewpager) {
    this.rootView = rootView;
    this.orderTablayou = orderTablayou;
    this.orderViewpager = orderViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even with a parent; the parent only lends its layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_tablayou;
      SlidingTabLayout orderTablayou = ViewBindings.findChildViewById(rootView, id);
      if (orderTablayou == null) {
        break missingId;
      }

      id = R.id.order_viewpager;
      NoSlideViewPager orderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityOrderBinding((ConstraintLayout) rootView, orderTablayou, orderViewpager);
    }
    // If order_tablayou is missing, id still equals R.id.order_tablayou and order_viewpager is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
