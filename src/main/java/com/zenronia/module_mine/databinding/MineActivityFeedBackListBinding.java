/*
 * Binds R.layout.mine_activity_feed_back_list to typed fields: a RelativeLayout root, a
 * RecyclerView, a SmartRefreshLayout, and two included layouts wrapped in their own binding
 * classes. inflate builds the tree and passes its root to bind. bind looks up the four ids in
 * order and either constructs the object or throws, naming the first id it could not find.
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

public final class MineActivityFeedBackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView feedBackList;

  @NonNull
  public final SmartRefreshLayout feedBackRefresh;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  private MineActivityFeedBackListBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView feedBackList, @NonNull SmartRefreshLayout feedBackRefresh,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.feedBackList = feedBackList;
    this.feedBackRefresh = feedBackRefresh;
    this.layoutTitleBar = layoutTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the returned view is the layout root; the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.mine_activity_feed_back_list, parent, false);
    // With true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedBackListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups go base_constrain_state_success, feed_back_list, feed_back_refresh,
    // layout_title_bar. For example, if only feed_back_refresh is missing, the first two succeed
    // and the error names feed_back_refresh; layout_title_bar is never checked.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, and only that binding is
      // kept.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.feed_back_list;
      RecyclerView feedBackList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackList == null) {
        break missingId;
      }

      id = R.id.feed_back_refresh;
      SmartRefreshLayout feedBackRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRefresh == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // lookups pass.
      return new MineActivityFeedBackListBinding((RelativeLayout) rootView,
          binding_baseConstrainStateSuccess, feedBackList, feedBackRefresh, binding_layoutTitleBar);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
