/*
 * Binds the gl_activity_ranking_list layout, whose root is a LinearLayout, exposing two included
 * layouts, an ImageView, a RecyclerView, a SmartRefreshLayout and a TabLayout. The inflate
 * overloads inflate the layout without attaching it and pass the root to bind, which also accepts
 * a view inflated elsewhere. bind resolves each ID in a fixed order, binds the includes through
 * their own binding classes, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_goodlist.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the other bindings here, the root type is LinearLayout, so getRoot and the cast in bind
 * use that class.
 */
public final class GlActivityRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final ImageView rankingHeadPic;

  @NonNull
  public final RecyclerView rankingList;

  @NonNull
  public final SmartRefreshLayout rankingRefresh;

  @NonNull
  public final TabLayout rankingTabLayout;

  /**
   * Private constructor; every argument has already been checked non-null by bind.
   */
  private GlActivityRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull ImageView rankingHeadPic,
      @NonNull RecyclerView rankingList, @NonNull SmartRefreshLayout rankingRefresh,
      @NonNull TabLayout rankingTabLayout) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.rankingHeadPic = rankingHeadPic;
    this.rankingList = rankingList;
    this.rankingRefresh = rankingRefresh;
    this.rankingTabLayout = rankingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured in bind.
    return rootView;
  }

  @NonNull
  public static GlActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root itself, so bind gets the LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.gl_activity_ranking_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlActivityRankingListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so the first absent ID is reported.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The state include is bound by its own binding class, so its inner views come through
      // baseConstrainStateSuccess.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title-bar include is bound the same way and exposed as layoutTitleBar.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.ranking_head_pic;
      // Each lookup is cast to its declared type, so a view with this ID but another class fails
      // the cast.
      ImageView rankingHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rankingHeadPic == null) {
        break missingId;
      }

      id = R.id.ranking_list;
      RecyclerView rankingList = ViewBindings.findChildViewById(rootView, id);
      if (rankingList == null) {
        break missingId;
      }

      id = R.id.ranking_refresh;
      SmartRefreshLayout rankingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rankingRefresh == null) {
        break missingId;
      }

      id = R.id.ranking_tab_layout;
      TabLayout rankingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankingTabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a ConstraintLayout root, as in the other layouts
      // here, would throw ClassCastException.
      return new GlActivityRankingListBinding((LinearLayout) rootView,
          binding_baseConstrainStateSuccess, binding_layoutTitleBar, rankingHeadPic, rankingList,
          rankingRefresh, rankingTabLayout);
    }
    // id is the last ID tried; if layout_title_bar is found but ranking_head_pic is not, the
    // message names ranking_head_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
