/*
 * Binds R.layout.mine_activity_feed_back_order_list to a RelativeLayout root, a RecyclerView, a
 * SmartRefreshLayout and two included layouts, each include kept as its own binding. Callers
 * either inflate, which creates the tree and then calls bind, or call bind on a tree they already
 * have. bind resolves four ids in sequence, stops at the first absent one, and throws with that
 * id's resource name, so an instance always has every field set.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivityFeedBackOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView feedBackOrderList;

  @NonNull
  public final SmartRefreshLayout feedBackOrderRefresh;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * Private, so instances come only from bind once all four lookups have returned non-null views.
   */
  private MineActivityFeedBackOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView feedBackOrderList, @NonNull SmartRefreshLayout feedBackOrderRefresh,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.feedBackOrderList = feedBackOrderList;
    this.feedBackOrderRefresh = feedBackOrderRefresh;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedBackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedBackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so that inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.mine_activity_feed_back_order_list, parent, false);
    // A true flag with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedBackOrderListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The same id variable is overwritten before each lookup, so after a break it holds the one
    // that failed. For example, if feed_back_order_list is missing, the message names it and the
    // remaining two ids go unchecked.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The include is found by base_constrain_state_success and bound by its own class before
      // feed_back_order_list is searched.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.feed_back_order_list;
      RecyclerView feedBackOrderList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderList == null) {
        break missingId;
      }

      id = R.id.feed_back_order_refresh;
      SmartRefreshLayout feedBackOrderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderRefresh == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new MineActivityFeedBackOrderListBinding((RelativeLayout) rootView,
          binding_baseConstrainStateSuccess, feedBackOrderList, feedBackOrderRefresh,
          binding_layoutTitleBar);
    }
    // Converts the missing id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
