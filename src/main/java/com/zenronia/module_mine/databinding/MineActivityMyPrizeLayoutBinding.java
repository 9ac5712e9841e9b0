/*
 * Binds mine_activity_my_prize_layout to typed references: inflate loads the layout and passes its
 * root to bind, which finds the two included layouts, the RecyclerView and the SmartRefreshLayout
 * by id and wraps them with the root. The included layouts are bound through their own binding
 * classes, so their children are reached through baseConstrainStateSuccess and layoutTitleBar. A
 * lookup that finds nothing ends in a NullPointerException naming that id, so every id in the list
 * must exist in the layout.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityMyPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final RecyclerView myPrizeList;

  @NonNull
  public final SmartRefreshLayout myPrizeRefresh;

  private MineActivityMyPrizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull RecyclerView myPrizeList,
      @NonNull SmartRefreshLayout myPrizeRefresh) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.myPrizeList = myPrizeList;
    this.myPrizeRefresh = myPrizeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the XML root's layout width and height are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, and the view is added below; the
    // parent is still used to build layout parameters, and it must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.mine_activity_my_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyPrizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path with id still holding the id
    // being searched, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = rootView.findViewById(id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.my_prize_list;
      RecyclerView myPrizeList = rootView.findViewById(id);
      if (myPrizeList == null) {
        break missingId;
      }

      id = R.id.my_prize_refresh;
      SmartRefreshLayout myPrizeRefresh = rootView.findViewById(id);
      if (myPrizeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MineActivityMyPrizeLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, myPrizeList, myPrizeRefresh);
    }
    // getResourceName returns the package:type/entry form, so a missing title bar gives a message
    // ending in id/layout_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
