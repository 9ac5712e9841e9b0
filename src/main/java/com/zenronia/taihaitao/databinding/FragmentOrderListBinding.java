/*
 * Exposes the fragment_order_list layout: a RelativeLayout root with a FrameLayout, a RecyclerView
 * and a SmartRefreshLayout. Inflation always ends in bind, which looks up the three children in
 * that order. If one is missing it throws a NullPointerException carrying the resource name of the
 * first absent view. Fields are set once in the private constructor, so a holder of the binding
 * reaches these views without repeated lookups.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 订单列表
 */
public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView orderFragmentRecyclerview;

  @NonNull
  public final SmartRefreshLayout orderFragmentSmartRefresh;

  private FragmentOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView orderFragmentRecyclerview,
      @NonNull SmartRefreshLayout orderFragmentSmartRefresh) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.orderFragmentRecyclerview = orderFragmentRecyclerview;
    this.orderFragmentSmartRefresh = orderFragmentSmartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root while attachment is deferred, so bind
    // always gets the inflated root. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any null the break skips the constructor, and id still names the view that was not found.
    missingId: {
      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.order_fragment_recyclerview;
      RecyclerView orderFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.order_fragment_smart_refresh;
      // The declared type is the refresh layout class from the imported library; any other view
      // class under this id throws ClassCastException at this assignment.
      SmartRefreshLayout orderFragmentSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orderFragmentSmartRefresh == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentOrderListBinding((RelativeLayout) rootView, loadingLayout,
          orderFragmentRecyclerview, orderFragmentSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
