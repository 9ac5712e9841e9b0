/*
 * Provides typed references to the root and ten children of layout mine_activity_points, among
 * them a RecyclerView, a SmartRefreshLayout and a nested ConstraintLayout. The inflate overloads
 * parse the layout with attachToParent false, optionally add the root to a parent, and call bind.
 * bind checks the IDs one by one and throws for the first one that is missing; otherwise it
 * returns a fully populated binding.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * MineActivityOpenOfflineCardBinding and MineActivityPassportInfoLayoutBinding wrap an include
   * in BaseIncludeLayoutBinding. This binding instead looks up include_back and include_title
   * directly beneath the root and keeps them as separate fields.
   */
  @NonNull
  public final ImageView includeBack;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final TextView minePoints;

  /**
   * The binding only holds the RecyclerView. Adapter and layout manager are not set here and must
   * be attached by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView minePointsList;

  @NonNull
  public final View minePointsPointsBg;

  /**
   * A ConstraintLayout below the root ConstraintLayout; findChildViewById reaches it wherever it
   * sits, since the search covers descendants.
   */
  @NonNull
  public final ConstraintLayout minePointsPointsLayout;

  /**
   * Typed as SmartRefreshLayout, so a view with this ID of any other class makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final SmartRefreshLayout minePointsRefresh;

  @NonNull
  public final TextView minePointsTitle;

  @NonNull
  public final TextView minePointsUtil;

  private MineActivityPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ImageView includeBack, @NonNull TextView includeTitle, @NonNull TextView minePoints,
      @NonNull RecyclerView minePointsList, @NonNull View minePointsPointsBg,
      @NonNull ConstraintLayout minePointsPointsLayout, @NonNull SmartRefreshLayout minePointsRefresh,
      @NonNull TextView minePointsTitle, @NonNull TextView minePointsUtil) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeBack = includeBack;
    this.includeTitle = includeTitle;
    this.minePoints = minePoints;
    this.minePointsList = minePointsList;
    this.minePointsPointsBg = minePointsPointsBg;
    this.minePointsPointsLayout = minePointsPointsLayout;
    this.minePointsRefresh = minePointsRefresh;
    this.minePointsTitle = minePointsTitle;
    this.minePointsUtil = minePointsUtil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true, LayoutInflater would
    // return parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.mine_activity_points, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw below,
    // with id left at the ID that failed.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding baseConstrainStateSuccessBinding = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_back;
      ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.mine_points;
      TextView minePoints = ViewBindings.findChildViewById(rootView, id);
      if (minePoints == null) {
        break missingId;
      }

      id = R.id.mine_points_list;
      RecyclerView minePointsList = ViewBindings.findChildViewById(rootView, id);
      if (minePointsList == null) {
        break missingId;
      }

      id = R.id.mine_points_points_bg;
      View minePointsPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsBg == null) {
        break missingId;
      }

      id = R.id.mine_points_points_layout;
      ConstraintLayout minePointsPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsLayout == null) {
        break missingId;
      }

      id = R.id.mine_points_refresh;
      SmartRefreshLayout minePointsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (minePointsRefresh == null) {
        break missingId;
      }

      id = R.id.mine_points_title;
      TextView minePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePointsTitle == null) {
        break missingId;
      }

      id = R.id.mine_points_util;
      TextView minePointsUtil = ViewBindings.findChildViewById(rootView, id);
      if (minePointsUtil == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // inflated from the layout is not a ConstraintLayout.
      return new MineActivityPointsBinding((ConstraintLayout) rootView,
          baseConstrainStateSuccessBinding, includeBack, includeTitle, minePoints, minePointsList,
          minePointsPointsBg, minePointsPointsLayout, minePointsRefresh, minePointsTitle,
          minePointsUtil);
    }
    // Converts the numeric ID into its resource name, such as one ending in
    // id/mine_points_refresh, so the exception text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
