/*
 * Binds the live detail screen: each view is found by ID, cast to the type the activity field
 * declares, and stored on the activity. Four views get their own debounced listeners: the play
 * button, the anchor alter button, the share icon and the back view. All four call the same
 * onViewClicked, so the activity can tell them apart only by the view it receives. Unbind nulls
 * every field, then detaches those four listeners, and it throws if called twice.
 */
package com.zenronia.module_live.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  /**
   * These four clickable views are kept here rather than read back from the activity, because
   * unbind nulls the activity's fields before it detaches listeners, and the back view has no
   * activity field at all.
   */
  private View livePlayView;

  private View anchorHomeAlterView;

  private View includeShareView;

  private View includeBackView;

  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    // Uses the decor view as the search root, so IDs are resolved across the whole window; the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    View view;
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", TextView.class);
    target.liveDetailTime = Utils.findRequiredViewAsType(source, R.id.live_detail_time, "field 'liveDetailTime'", TextView.class);
    target.liveDetailThumail = Utils.findRequiredViewAsType(source, R.id.live_detail_thumail, "field 'liveDetailThumail'", ShapeableImageView.class);
    target.liveDetailTitle = Utils.findRequiredViewAsType(source, R.id.live_detail_title, "field 'liveDetailTitle'", TextView.class);
    target.liveDetailContent = Utils.findRequiredViewAsType(source, R.id.live_detail_content, "field 'liveDetailContent'", TextView.class);
    target.liveDetailGoodTitle = Utils.findRequiredViewAsType(source, R.id.live_detail_good_title, "field 'liveDetailGoodTitle'", TextView.class);
    target.liveDetailGoodList = Utils.findRequiredViewAsType(source, R.id.live_detail_good_list, "field 'liveDetailGoodList'", RecyclerView.class);
    // Holds the ViewStub itself; once the stub is inflated it leaves the hierarchy, so this field
    // keeps pointing at the detached stub, not at the inflated layout.
    target.liveDetailHistoryStub = Utils.findRequiredViewAsType(source, R.id.live_detail_history_stub, "field 'liveDetailHistoryStub'", ViewStub.class);
    // One lookup serves both the field and the click handler, and its description names both, so a
    // missing ID reports which binding failed.
    view = Utils.findRequiredView(source, R.id.live_detail_play, "field 'liveDetailPlay' and method 'onViewClicked'");
    target.liveDetailPlay = Utils.castView(view, R.id.live_detail_play, "field 'liveDetailPlay'", MaterialButton.class);
    livePlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liveActivityLiveDetailLayout = Utils.findRequiredViewAsType(source, R.id.live_activity_live_detail_layout, "field 'liveActivityLiveDetailLayout'", ConstraintLayout.class);
    target.anchorHomeImg = Utils.findRequiredViewAsType(source, R.id.anchor_home_img, "field 'anchorHomeImg'", ShapeableImageView.class);
    target.anchorHomeName = Utils.findRequiredViewAsType(source, R.id.anchor_home_name, "field 'anchorHomeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anchor_home_alter, "field 'anchorHomeAlter' and method 'onViewClicked'");
    target.anchorHomeAlter = Utils.castView(view, R.id.anchor_home_alter, "field 'anchorHomeAlter'", MaterialButton.class);
    anchorHomeAlterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The share view is cast to ImageView; if the view under this ID is not an ImageView, castView
    // throws IllegalStateException with the description given here.
    view = Utils.findRequiredView(source, R.id.include_share, "field 'includeShare' and method 'onViewClicked'");
    target.includeShare = Utils.castView(view, R.id.include_share, "field 'includeShare'", ImageView.class);
    includeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liveDetailRefresh = Utils.findRequiredViewAsType(source, R.id.live_detail_refresh, "field 'liveDetailRefresh'", SmartRefreshLayout.class);
    // Bound for its click only, so the activity receives no field for the back view.
    view = Utils.findRequiredView(source, R.id.include_back, "method 'onViewClicked'");
    includeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitle = null;
    target.liveDetailTime = null;
    target.liveDetailThumail = null;
    target.liveDetailTitle = null;
    target.liveDetailContent = null;
    target.liveDetailGoodTitle = null;
    target.liveDetailGoodList = null;
    target.liveDetailHistoryStub = null;
    target.liveDetailPlay = null;
    target.liveActivityLiveDetailLayout = null;
    target.anchorHomeImg = null;
    target.anchorHomeName = null;
    target.anchorHomeAlter = null;
    target.includeShare = null;
    target.liveDetailRefresh = null;

    // Listeners are removed last; each anonymous listener holds the final target, so detaching
    // them releases the activity from views that may outlive it.
    livePlayView.setOnClickListener(null);
    livePlayView = null;
    anchorHomeAlterView.setOnClickListener(null);
    anchorHomeAlterView = null;
    includeShareView.setOnClickListener(null);
    includeShareView = null;
    includeBackView.setOnClickListener(null);
    includeBackView = null;
  }
}
