/*
 * Gives typed, non-null handles on the children of R.layout.live_activity_live_push_ui. inflate
 * builds the tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and, only when all are present, hands them to the private constructor; a missing id ends
 * in a NullPointerException naming it. Unlike the poll binding, live_push_close_layout here is a
 * ViewStub and is stored as one, as is live_preview_layout, and this class inflates neither.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

/**
 * Every field is final and set once from bind, so an instance always mirrors the tree it was bound
 * to; binding another tree needs a new bind call.
 */
public final class LiveActivityLivePushUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPushAvatar;

  /**
   * Holds the ViewStub as it was at bind time. Inflating the stub later removes it from the tree,
   * so from then on this field no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub livePreviewLayout;

  /**
   * A ViewStub reference, not a nested binding as in the poll layout; it is subject to the same
   * rule as livePreviewLayout once inflated.
   */
  @NonNull
  public final ViewStub livePushCloseLayout;

  /**
   * Shares its id name with a view in the poll layout, but the lookup only searches this tree, so
   * the two never collide.
   */
  @NonNull
  public final ConstraintLayout pollUserComeLayout;

  @NonNull
  public final RecyclerView pushBarrageList;

  @NonNull
  public final Layer pushBottomLayerBg;

  @NonNull
  public final Group pushGroup;

  @NonNull
  public final Layer pushInfoLayer;

  @NonNull
  public final ImageView pushOpenCloseLive;

  @NonNull
  public final TextView pushUserCome;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvPushBeauty;

  @NonNull
  public final TextView tvPushGood;

  @NonNull
  public final TextView tvPushLuckDraw;

  @NonNull
  public final TextView tvPushMirrorMode;

  @NonNull
  public final TextView tvPushShare;

  @NonNull
  public final TextView tvPushSwitchCamera;

  @NonNull
  public final TextView tvPushUserLove;

  @NonNull
  public final TextView tvPushUserPopularity;

  @NonNull
  public final ImageView userComeLove;

  @NonNull
  public final ImageView userComeLoveBg;

  /**
   * Private, so bind is its only caller; it stores each argument unchecked because bind has
   * already rejected every null.
   */
  private LiveActivityLivePushUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPushAvatar, @NonNull ViewStub livePreviewLayout,
      @NonNull ViewStub livePushCloseLayout, @NonNull ConstraintLayout pollUserComeLayout,
      @NonNull RecyclerView pushBarrageList, @NonNull Layer pushBottomLayerBg,
      @NonNull Group pushGroup, @NonNull Layer pushInfoLayer, @NonNull ImageView pushOpenCloseLive,
      @NonNull TextView pushUserCome, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvPushBeauty, @NonNull TextView tvPushGood, @NonNull TextView tvPushLuckDraw,
      @NonNull TextView tvPushMirrorMode, @NonNull TextView tvPushShare,
      @NonNull TextView tvPushSwitchCamera, @NonNull TextView tvPushUserLove,
      @NonNull TextView tvPushUserPopularity, @NonNull ImageView userComeLove,
      @NonNull ImageView userComeLoveBg) {
    this.rootView = rootView;
    this.ivPushAvatar = ivPushAvatar;
    this.livePreviewLayout = livePreviewLayout;
    this.livePushCloseLayout = livePushCloseLayout;
    this.pollUserComeLayout = pollUserComeLayout;
    this.pushBarrageList = pushBarrageList;
    this.pushBottomLayerBg = pushBottomLayerBg;
    this.pushGroup = pushGroup;
    this.pushInfoLayer = pushInfoLayer;
    this.pushOpenCloseLive = pushOpenCloseLive;
    this.pushUserCome = pushUserCome;
    this.surfaceView = surfaceView;
    this.tvPushBeauty = tvPushBeauty;
    this.tvPushGood = tvPushGood;
    this.tvPushLuckDraw = tvPushLuckDraw;
    this.tvPushMirrorMode = tvPushMirrorMode;
    this.tvPushShare = tvPushShare;
    this.tvPushSwitchCamera = tvPushSwitchCamera;
    this.tvPushUserLove = tvPushUserLove;
    this.tvPushUserPopularity = tvPushUserPopularity;
    this.userComeLove = userComeLove;
    this.userComeLoveBg = userComeLoveBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LiveActivityLivePushUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLivePushUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout parameters, and attaching is
    // done separately below, so bind sees the layout's own root.
    View root = inflater.inflate(R.layout.live_activity_live_push_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing id throws after the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LiveActivityLivePushUiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A break from any lookup leaves id set to that lookup's id, which the shared error path then
    // reports.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so only one missing id is
      // ever reported per call.
      id = R.id.iv_push_avatar;
      ShapeableImageView ivPushAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPushAvatar == null) {
        break missingId;
      }

      id = R.id.live_preview_layout;
      // Expects the stub not yet inflated: an inflated ViewStub has removed itself from the tree,
      // so a lookup of its id cannot return it as a ViewStub.
      ViewStub livePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePreviewLayout == null) {
        break missingId;
      }

      id = R.id.live_push_close_layout;
      ViewStub livePushCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePushCloseLayout == null) {
        break missingId;
      }

      id = R.id.poll_user_come_layout;
      ConstraintLayout pollUserComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollUserComeLayout == null) {
        break missingId;
      }

      id = R.id.push_barrage_list;
      RecyclerView pushBarrageList = ViewBindings.findChildViewById(rootView, id);
      if (pushBarrageList == null) {
        break missingId;
      }

      id = R.id.push_bottom_layer_bg;
      Layer pushBottomLayerBg = ViewBindings.findChildViewById(rootView, id);
      if (pushBottomLayerBg == null) {
        break missingId;
      }

      id = R.id.push_group;
      Group pushGroup = ViewBindings.findChildViewById(rootView, id);
      if (pushGroup == null) {
        break missingId;
      }

      id = R.id.push_info_layer;
      Layer pushInfoLayer = ViewBindings.findChildViewById(rootView, id);
      if (pushInfoLayer == null) {
        break missingId;
      }

      id = R.id.push_open_close_live;
      ImageView pushOpenCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pushOpenCloseLive == null) {
        break missingId;
      }

      id = R.id.push_user_come;
      TextView pushUserCome = ViewBindings.findChildViewById(rootView, id);
      if (pushUserCome == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_push_beauty;
      TextView tvPushBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvPushBeauty == null) {
        break missingId;
      }

      id = R.id.tv_push_good;
      TextView tvPushGood = ViewBindings.findChildViewById(rootView, id);
      if (tvPushGood == null) {
        break missingId;
      }

      id = R.id.tv_push_luck_draw;
      TextView tvPushLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPushLuckDraw == null) {
        break missingId;
      }

      id = R.id.tv_push_mirror_mode;
      TextView tvPushMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMirrorMode == null) {
        break missingId;
      }

      id = R.id.tv_push_share;
      TextView tvPushShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPushShare == null) {
        break missingId;
      }

      id = R.id.tv_push_switch_camera;
      TextView tvPushSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSwitchCamera == null) {
        break missingId;
      }

      id = R.id.tv_push_user_love;
      TextView tvPushUserLove = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUserLove == null) {
        break missingId;
      }

      id = R.id.tv_push_user_popularity;
      TextView tvPushUserPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPushUserPopularity == null) {
        break missingId;
      }

      id = R.id.user_come_love;
      ImageView userComeLove = ViewBindings.findChildViewById(rootView, id);
      if (userComeLove == null) {
        break missingId;
      }

      id = R.id.user_come_love_bg;
      ImageView userComeLoveBg = ViewBindings.findChildViewById(rootView, id);
      if (userComeLoveBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new LiveActivityLivePushUiBinding((ConstraintLayout) rootView, ivPushAvatar,
          livePreviewLayout, livePushCloseLayout, pollUserComeLayout, pushBarrageList,
          pushBottomLayerBg, pushGroup, pushInfoLayer, pushOpenCloseLive, pushUserCome, surfaceView,
          tvPushBeauty, tvPushGood, tvPushLuckDraw, tvPushMirrorMode, tvPushShare,
          tvPushSwitchCamera, tvPushUserLove, tvPushUserPopularity, userComeLove, userComeLoveBg);
    }
    // Converts the failing id into its resource name, package:id/entry, so the message names the
    // view, for example ending in ":id/surface_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
