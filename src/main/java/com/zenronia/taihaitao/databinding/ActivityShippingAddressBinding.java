/*
 * Binds the shipping-address layout, a ConstraintLayout root, to its included title bar, list,
 * refresh container, frame and text view. The inflate overloads hand their result to bind, which
 * finds five children in a fixed order and stops at the first one absent. The title bar is located
 * as a plain View and wrapped in its own IncludeTitleBinding before the remaining lookups
 * continue. A returned binding therefore holds a non-null reference for every field.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShippingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final RecyclerView shippingAddressRecycler;

  @NonNull
  public final SmartRefreshLayout shippingAddressSmartrefresh;

  @NonNull
  public final FrameLayout shippingFragmentLayout;

  @NonNull
  public final TextView tvShippingAddress;

  private ActivityShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull RecyclerView shippingAddressRecycler,
      @NonNull SmartRefreshLayout shippingAddressSmartrefresh,
      @NonNull FrameLayout shippingFragmentLayout, @NonNull TextView tvShippingAddress) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.shippingAddressRecycler = shippingAddressRecycler;
    this.shippingAddressSmartrefresh = shippingAddressSmartrefresh;
    this.shippingFragmentLayout = shippingFragmentLayout;
    this.tvShippingAddress = tvShippingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; it is attached below when requested, and
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The include is found by the id given on the include tag, under rootView's children.
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check, so IncludeTitleBinding.bind only ever
      // receives a found view.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.shipping_address_recycler;
      RecyclerView shippingAddressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressRecycler == null) {
        break missingId;
      }

      id = R.id.shipping_address_smartrefresh;
      SmartRefreshLayout shippingAddressSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressSmartrefresh == null) {
        break missingId;
      }

      id = R.id.shipping_fragment_layout;
      FrameLayout shippingFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingFragmentLayout == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityShippingAddressBinding((ConstraintLayout) rootView,
          binding_layoutTitleBar, shippingAddressRecycler, shippingAddressSmartrefresh,
          shippingFragmentLayout, tvShippingAddress);
    }
    // id names the first lookup that returned null; if only the refresh container is absent, the
    // message ends in the resource name of shipping_address_smartrefresh, because the title bar
    // and recycler lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
