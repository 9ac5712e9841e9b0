/*
 * Looks up the activity's four annotated views by id and stores them in its fields. unbind nulls
 * those fields and can run only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type; the quoted field name is used
    // in that error message.
    target.mIvRankingListHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_rankinglist_headpic, "field 'mIvRankingListHeadpic'", ImageView.class);
    target.mTablayoutRankingList = Utils.findRequiredViewAsType(source, R.id.tablayout_rankinglist, "field 'mTablayoutRankingList'", TabLayout.class);
    target.mRecyRankinglist = Utils.findRequiredViewAsType(source, R.id.recy_rankinglist, "field 'mRecyRankinglist'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh_rankinglist, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.mIvRankingListHeadpic = null;
    target.mTablayoutRankingList = null;
    target.mRecyRankinglist = null;
    target.mSmartRefresh = null;
  }
}
