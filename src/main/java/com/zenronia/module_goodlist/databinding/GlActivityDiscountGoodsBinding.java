/*
 * Holds typed references to the views of the gl_activity_discount_goods layout, so callers reach
 * them without repeated ID lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind on a view already inflated
 * from that layout. bind looks up each required view by ID in a fixed order and wraps the two
 * included layouts in their own bindings. It builds the object only after every lookup succeeds,
 * so a returned binding never has a null field.
 */
package com.zenronia.module_goodlist.databinding;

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

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_goodlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GlActivityDiscountGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RecyclerView recyDiscountGoods;

  @NonNull
  public final SmartRefreshLayout smartrefreshDiscountGoods;

  @NonNull
  public final TextView tvDiscountGoodsTime;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private GlActivityDiscountGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull RecyclerView recyDiscountGoods,
      @NonNull SmartRefreshLayout smartrefreshDiscountGoods,
      @NonNull TextView tvDiscountGoodsTime) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.recyDiscountGoods = recyDiscountGoods;
    this.smartrefreshDiscountGoods = smartrefreshDiscountGoods;
    this.tvDiscountGoodsTime = tvDiscountGoodsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, the view a caller hands to setContentView
    // or adds to a container.
    return rootView;
  }

  @NonNull
  public static GlActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself rather than
    // the parent, so bind receives the view it expects; the parent, if given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.gl_activity_discount_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlActivityDiscountGoodsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so the first absent ID is reported.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include's root view is handed to the included layout's own binding class, so its
      // children are reached through this nested object.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.recy_discount_goods;
      RecyclerView recyDiscountGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyDiscountGoods == null) {
        break missingId;
      }

      id = R.id.smartrefresh_discount_goods;
      SmartRefreshLayout smartrefreshDiscountGoods = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshDiscountGoods == null) {
        break missingId;
      }

      id = R.id.tv_discount_goods_time;
      TextView tvDiscountGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountGoodsTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type would
      // throw ClassCastException here.
      return new GlActivityDiscountGoodsBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, recyDiscountGoods,
          smartrefreshDiscountGoods, tvDiscountGoodsTime);
    }
    // Reached only through a break, with id still holding the ID that failed; if both
    // layout_title_bar and recy_discount_goods are absent, the message names layout_title_bar
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
