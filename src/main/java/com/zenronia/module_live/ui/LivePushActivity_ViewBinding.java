/*
 * Binds the live-push screen's views and click handlers onto a LivePushActivity, and undoes that
 * binding when asked. The constructor looks up eleven views by id and stores them into the
 * activity's fields. It then attaches a click listener to seven more views, and each listener
 * forwards to the activity's single onViewClicked(View). The seven clickable views are kept in
 * this object's own fields so that unbind() can later detach their listeners. unbind() is meant to
 * be called once; a second call throws.
 */
package com.zenronia.module_live.ui;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public class LivePushActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the binding as already
   * cleared.
   */
  private LivePushActivity target;

  /**
   * The clickable views are held only so unbind() can remove their listeners; the activity itself
   * gets no field for them.
   */
  private View pushInfoLayerView;

  private View tvPushGoodView;

  private View tvPushBeautyView;

  private View tvPushShareView;

  private View pushOpenCloseLiveView;

  private View tvPushSwitchCameraView;

  private View tvPushMirrorModeView;

  public LivePushActivity_ViewBinding(LivePushActivity target) {
    // With no explicit root, the activity window's decor view is used, so every id must exist
    // somewhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public LivePushActivity_ViewBinding(final LivePushActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view_push, "field 'mSurfaceView'", SurfaceView.class);
    target.pushBarrageList = Utils.findRequiredViewAsType(source, R.id.push_barrage_list, "field 'pushBarrageList'", RecyclerView.class);
    target.tvPushUserPopularity = Utils.findRequiredViewAsType(source, R.id.tv_push_user_popularity, "field 'tvPushUserPopularity'", TextView.class);
    target.tvPushLiveNum = Utils.findRequiredViewAsType(source, R.id.push_live_num, "field 'tvPushLiveNum'", TextView.class);
    target.ivPushPromotionImg = Utils.findRequiredViewAsType(source, R.id.push_promotion_img, "field 'ivPushPromotionImg'", ShapeableImageView.class);
    target.ivPushAvatar = Utils.findRequiredViewAsType(source, R.id.iv_push_avatar, "field 'ivPushAvatar'", ShapeableImageView.class);
    target.tvPushUserLove = Utils.findRequiredViewAsType(source, R.id.tv_push_user_love, "field 'tvPushUserLove'", TextView.class);
    target.tvPushUserCome = Utils.findRequiredViewAsType(source, R.id.push_user_come, "field 'tvPushUserCome'", TextView.class);
    target.livePushCloseLayout = Utils.findRequiredViewAsType(source, R.id.live_push_close_layout, "field 'livePushCloseLayout'", ViewStub.class);
    target.livePreviewLayout = Utils.findRequiredViewAsType(source, R.id.live_preview_layout, "field 'livePreviewLayout'", ViewStub.class);
    target.livePushGroup = Utils.findRequiredViewAsType(source, R.id.push_group, "field 'livePushGroup'", Group.class);
    // The same local variable is reused for each clickable view, and each one is copied into its
    // own field before the next lookup.
    view = Utils.findRequiredView(source, R.id.push_info_layer, "method 'onViewClicked'");
    pushInfoLayerView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method and pass the clicked view, so the handler
        // receives which view was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_good, "method 'onViewClicked'");
    tvPushGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_beauty, "method 'onViewClicked'");
    tvPushBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_share, "method 'onViewClicked'");
    tvPushShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_open_close_live, "method 'onViewClicked'");
    pushOpenCloseLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_switch_camera, "method 'onViewClicked'");
    tvPushSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_mirror_mode, "method 'onViewClicked'");
    tvPushMirrorModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LivePushActivity target = this.target;
    // A second unbind() call fails here, because this.target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a call that fails partway through
    // still counts as unbound.
    this.target = null;

    target.mSurfaceView = null;
    target.pushBarrageList = null;
    target.tvPushUserPopularity = null;
    target.tvPushLiveNum = null;
    target.ivPushPromotionImg = null;
    target.ivPushAvatar = null;
    target.tvPushUserLove = null;
    target.tvPushUserCome = null;
    target.livePushCloseLayout = null;
    target.livePreviewLayout = null;
    target.livePushGroup = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener,
    // and then the view reference itself is dropped.
    pushInfoLayerView.setOnClickListener(null);
    pushInfoLayerView = null;
    tvPushGoodView.setOnClickListener(null);
    tvPushGoodView = null;
    tvPushBeautyView.setOnClickListener(null);
    tvPushBeautyView = null;
    tvPushShareView.setOnClickListener(null);
    tvPushShareView = null;
    pushOpenCloseLiveView.setOnClickListener(null);
    pushOpenCloseLiveView = null;
    tvPushSwitchCameraView.setOnClickListener(null);
    tvPushSwitchCameraView = null;
    tvPushMirrorModeView.setOnClickListener(null);
    tvPushMirrorModeView = null;
  }
}
