/*
 * Binds the brand list fragment layout: a ConstraintLayout root with a SmartRefreshLayout, a
 * RecyclerView of brands, a SideBarLayout, and an included block bound through
 * BaseConstrainStateSuccessBinding. bind resolves the four children in order and binds the
 * included block as soon as its view is found. It returns only when every child is present and
 * otherwise throws, naming the first missing id.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.widget.SideBarLayout;
import com.zenronia.module_category.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CaFragmentBrandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final SideBarLayout brandSideBarLayout;

  @NonNull
  public final RecyclerView recyBrandlist;

  @NonNull
  public final SmartRefreshLayout smartrefreshAllbrands;

  private CaFragmentBrandListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull SideBarLayout brandSideBarLayout, @NonNull RecyclerView recyBrandlist,
      @NonNull SmartRefreshLayout smartrefreshAllbrands) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.brandSideBarLayout = brandSideBarLayout;
    this.recyBrandlist = recyBrandlist;
    this.smartrefreshAllbrands = smartrefreshAllbrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaFragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaFragmentBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to derive layout parameters for the root; with a null parent they are not
    // derived.
    View root = inflater.inflate(R.layout.ca_fragment_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaFragmentBrandListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The nested bind runs its own checks before the remaining lookups. A fault inside the
      // included layout therefore surfaces from that bind, not as one of this layout's missing
      // ids.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.brand_side_bar_layout;
      SideBarLayout brandSideBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSideBarLayout == null) {
        break missingId;
      }

      id = R.id.recy_brandlist;
      RecyclerView recyBrandlist = ViewBindings.findChildViewById(rootView, id);
      if (recyBrandlist == null) {
        break missingId;
      }

      id = R.id.smartrefresh_allbrands;
      SmartRefreshLayout smartrefreshAllbrands = ViewBindings.findChildViewById(rootView, id);
      if (smartrefreshAllbrands == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked. The children are cast by the generic
      // findChildViewById assignments, so a wrong child type throws ClassCastException at its
      // lookup.
      return new CaFragmentBrandListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, brandSideBarLayout, recyBrandlist,
          smartrefreshAllbrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
