/*
 * Holds typed references to the views of mine_activity_my_foot_prints_layout: a TextView, a
 * RecyclerView, a SmartRefreshLayout, and two included layouts kept as nested bindings. inflate
 * produces the root, and bind resolves the five ids in order. It either throws with the name of
 * the first missing id or returns a binding whose root is cast to ConstraintLayout.
 */
package com.zenronia.module_mine.databinding;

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
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityMyFootPrintsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final TextView footPrintClear;

  /**
   * The RecyclerView and the SmartRefreshLayout are separate fields; bind finds each by its own id
   * under the root, so the binding holds no link between them.
   */
  @NonNull
  public final RecyclerView footPrintRecycler;

  @NonNull
  public final SmartRefreshLayout footPrintSmartrefresh;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private MineActivityMyFootPrintsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull TextView footPrintClear, @NonNull RecyclerView footPrintRecycler,
      @NonNull SmartRefreshLayout footPrintSmartrefresh,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.footPrintClear = footPrintClear;
    this.footPrintRecycler = footPrintRecycler;
    this.footPrintSmartrefresh = footPrintSmartrefresh;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyFootPrintsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root and not parent is what gets bound;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static MineActivityMyFootPrintsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_my_foot_prints_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyFootPrintsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Each break leaves id at the failing lookup; with foot_print_recycler absent, for example,
    // the exception names foot_print_recycler, and the refresh layout and title bar are never
    // checked.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.foot_print_clear;
      TextView footPrintClear = ViewBindings.findChildViewById(rootView, id);
      if (footPrintClear == null) {
        break missingId;
      }

      id = R.id.foot_print_recycler;
      RecyclerView footPrintRecycler = ViewBindings.findChildViewById(rootView, id);
      if (footPrintRecycler == null) {
        break missingId;
      }

      id = R.id.foot_print_smartrefresh;
      SmartRefreshLayout footPrintSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (footPrintSmartrefresh == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The nested title-bar binding is the last piece needed before the object can be built.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new MineActivityMyFootPrintsLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, footPrintClear, footPrintRecycler,
          footPrintSmartrefresh, binding_layoutTitleBar);
    }
    // Reached only after a break; the message names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
