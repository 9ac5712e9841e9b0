/*
 * Binds the activity_ranking_list layout's header image, list, refresh container and tab bar to
 * typed fields. The inflate overloads build the tree and pass it to bind. bind looks up the four
 * ids in a fixed order and fails with a NullPointerException naming the first missing one. When
 * all four are present, bind wraps them with the LinearLayout root in a binding with final fields,
 * returned by getRoot and read directly.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only by bind or inflate, since the constructor is private and does no checks.
 */
public final class ActivityRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankinglistHeadpic;

  @NonNull
  public final RecyclerView recyRankinglist;

  @NonNull
  public final SmartRefreshLayout smartrefreshRankinglist;

  @NonNull
  public final TabLayout tablayoutRankinglist;

  private ActivityRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankinglistHeadpic, @NonNull RecyclerView recyRankinglist,
      @NonNull SmartRefreshLayout smartrefreshRankinglist,
      @NonNull TabLayout tablayoutRankinglist) {
    this.rootView = rootView;
    this.ivRankinglistHeadpic = ivRankinglistHeadpic;
    this.recyRankinglist = recyRankinglist;
    this.smartrefreshRankinglist = smartrefreshRankinglist;
    this.tablayoutRankinglist = tablayoutRankinglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. The attach happens afterwards
   * through addView, and only when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first sets id, so the label break leaves id equal to the missing view's id. A
    // view found under an id but of a different class throws ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.iv_rankinglist_headpic;
      ImageView ivRankinglistHeadpic = rootView.findViewById(id);
      if (ivRankinglistHeadpic == null) {
        break missingId;
      }

      id = R.id.recy_rankinglist;
      RecyclerView recyRankinglist = rootView.findViewById(id);
      if (recyRankinglist == null) {
        break missingId;
      }

      id = R.id.smartrefresh_rankinglist;
      SmartRefreshLayout smartrefreshRankinglist = rootView.findViewById(id);
      if (smartrefreshRankinglist == null) {
        break missingId;
      }

      // Example: if the first three views are found but tablayout_rankinglist is absent, id is
      // R.id.tablayout_rankinglist at the break and no binding is built.
      id = R.id.tablayout_rankinglist;
      TabLayout tablayoutRankinglist = rootView.findViewById(id);
      if (tablayoutRankinglist == null) {
        break missingId;
      }

      // Casting requires the root view itself to be a LinearLayout, or ClassCastException is
      // thrown after all four lookups pass.
      return new ActivityRankingListBinding((LinearLayout) rootView, ivRankinglistHeadpic,
          recyRankinglist, smartrefreshRankinglist, tablayoutRankinglist);
    }
    // The message carries the full resource name, such as "com.zenronia.taihaitao:id/recy_rankinglist".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id is not known to rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
