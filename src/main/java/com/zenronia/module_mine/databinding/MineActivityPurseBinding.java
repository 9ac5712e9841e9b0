/*
 * Gives typed access to the views of the mine_activity_purse layout. inflate builds that layout
 * and passes its root to bind. bind looks up each required child by id, wraps the included state
 * layout in its own binding, and only then calls the private constructor. If any id is absent,
 * bind throws a NullPointerException naming that id, so a half-filled binding is never returned.
 * Every view field is set once at construction, and getRoot hands back the same root that bind
 * received.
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

public final class MineActivityPurseBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast there to ConstraintLayout; outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding made by the included layout's own bind from the child found under
   * base_constrain_state_success, not the raw View.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ImageView includeBack;

  @NonNull
  public final TextView includeEndTip;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final ConstraintLayout minePointsPointsLayout;

  @NonNull
  public final RecyclerView minePuresList;

  @NonNull
  public final TextView minePuresTitle;

  @NonNull
  public final TextView minePurse;

  @NonNull
  public final TextView minePurseUtil;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private MineActivityPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ImageView includeBack, @NonNull TextView includeEndTip,
      @NonNull TextView includeTitle, @NonNull ConstraintLayout minePointsPointsLayout,
      @NonNull RecyclerView minePuresList, @NonNull TextView minePuresTitle,
      @NonNull TextView minePurse, @NonNull TextView minePurseUtil) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.includeBack = includeBack;
    this.includeEndTip = includeEndTip;
    this.includeTitle = includeTitle;
    this.minePointsPointsLayout = minePointsPointsLayout;
    this.minePuresList = minePuresList;
    this.minePuresTitle = minePuresTitle;
    this.minePurse = minePurse;
    this.minePurseUtil = minePurseUtil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent supply the root's layout params. Attaching
    // separately means the value handed to bind is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.mine_activity_purse, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPurseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the first one here
      // is reported. For example, if include_back and mine_purse are both gone, id still holds
      // include_back when the block is left.
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // If this nested bind throws, that exception leaves the method before any later id is
      // checked.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.include_back;
      ImageView includeBack = ViewBindings.findChildViewById(rootView, id);
      if (includeBack == null) {
        break missingId;
      }

      id = R.id.include_end_tip;
      TextView includeEndTip = ViewBindings.findChildViewById(rootView, id);
      if (includeEndTip == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.mine_points_points_layout;
      ConstraintLayout minePointsPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (minePointsPointsLayout == null) {
        break missingId;
      }

      id = R.id.mine_pures_list;
      RecyclerView minePuresList = ViewBindings.findChildViewById(rootView, id);
      if (minePuresList == null) {
        break missingId;
      }

      id = R.id.mine_pures_title;
      TextView minePuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePuresTitle == null) {
        break missingId;
      }

      id = R.id.mine_purse;
      TextView minePurse = ViewBindings.findChildViewById(rootView, id);
      if (minePurse == null) {
        break missingId;
      }

      id = R.id.mine_purse_util;
      TextView minePurseUtil = ViewBindings.findChildViewById(rootView, id);
      if (minePurseUtil == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new MineActivityPurseBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, includeBack, includeEndTip, includeTitle,
          minePointsPointsLayout, minePuresList, minePuresTitle, minePurse, minePurseUtil);
    }
    // This line is reached only through a break, so id holds the first missing view.
    // getResourceName turns it into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
