/*
 * Binds the playback layout to typed fields. inflate builds the tree from the layout resource and
 * hands the root to bind. bind looks up each required child by id, in a fixed order, and passes
 * the results to the private constructor. Besides ordinary views, the fields include
 * ConstraintLayout helpers (Group, Layer and Barrier) that act on sets of other views, along with
 * a SurfaceView and a Material Slider. The root appears both as rootView and as
 * livePollPlaybackLayout. A missing id stops bind with a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;

public final class LiveActivityLivePalybackBinding implements ViewBinding {
  /**
   * This is the same object as livePollPlaybackLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group has no drawing of its own. Setting its visibility or elevation applies that value to
   * every view it references.
   */
  @NonNull
  public final Group groupPlayback;

  @NonNull
  public final Group groupTopInfo;

  @NonNull
  public final ShapeableImageView ivPollAvatar;

  /**
   * A Layer applies rotation, scale and translation to its referenced views together, and it can
   * also draw a background around their combined bounds.
   */
  @NonNull
  public final Layer ivPollAvatarLayer;

  @NonNull
  public final ConstraintLayout livePollPlaybackLayout;

  @NonNull
  public final Layer palybackBottomLayer;

  @NonNull
  public final ImageView palybackOrientation;

  @NonNull
  public final ImageView playbackGoods;

  @NonNull
  public final RecyclerView playbackGoodsList;

  @NonNull
  public final Slider playbackLiveSlider;

  @NonNull
  public final TextView playbackLiveTimeLength;

  @NonNull
  public final TextView playbackLiveTimeProgress;

  @NonNull
  public final ImageView pollCloseLive;

  /**
   * A SurfaceView draws into a separate surface behind its window. Its content comes through its
   * SurfaceHolder, not through normal onDraw calls.
   */
  @NonNull
  public final SurfaceView surfaceViewPoll;

  @NonNull
  public final MaterialButton tvPollUserAttention;

  /**
   * A Barrier draws nothing. It takes a position from the outermost edge of its referenced views
   * so that other views can be constrained against it.
   */
  @NonNull
  public final Barrier tvPollUserBarrier;

  @NonNull
  public final TextView tvPollUserLove;

  @NonNull
  public final TextView tvPollUserName;

  @NonNull
  public final TextView tvPollUserPopularity;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, which is what makes
   * the NonNull marks on the fields hold.
   */
  private LiveActivityLivePalybackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPlayback, @NonNull Group groupTopInfo,
      @NonNull ShapeableImageView ivPollAvatar, @NonNull Layer ivPollAvatarLayer,
      @NonNull ConstraintLayout livePollPlaybackLayout, @NonNull Layer palybackBottomLayer,
      @NonNull ImageView palybackOrientation, @NonNull ImageView playbackGoods,
      @NonNull RecyclerView playbackGoodsList, @NonNull Slider playbackLiveSlider,
      @NonNull TextView playbackLiveTimeLength, @NonNull TextView playbackLiveTimeProgress,
      @NonNull ImageView pollCloseLive, @NonNull SurfaceView surfaceViewPoll,
      @NonNull MaterialButton tvPollUserAttention, @NonNull Barrier tvPollUserBarrier,
      @NonNull TextView tvPollUserLove, @NonNull TextView tvPollUserName,
      @NonNull TextView tvPollUserPopularity) {
    this.rootView = rootView;
    this.groupPlayback = groupPlayback;
    this.groupTopInfo = groupTopInfo;
    this.ivPollAvatar = ivPollAvatar;
    this.ivPollAvatarLayer = ivPollAvatarLayer;
    this.livePollPlaybackLayout = livePollPlaybackLayout;
    this.palybackBottomLayer = palybackBottomLayer;
    this.palybackOrientation = palybackOrientation;
    this.playbackGoods = playbackGoods;
    this.playbackGoodsList = playbackGoodsList;
    this.playbackLiveSlider = playbackLiveSlider;
    this.playbackLiveTimeLength = playbackLiveTimeLength;
    this.playbackLiveTimeProgress = playbackLiveTimeProgress;
    this.pollCloseLive = pollCloseLive;
    this.surfaceViewPoll = surfaceViewPoll;
    this.tvPollUserAttention = tvPollUserAttention;
    this.tvPollUserBarrier = tvPollUserBarrier;
    this.tvPollUserLove = tvPollUserLove;
    this.tvPollUserName = tvPollUserName;
    this.tvPollUserPopularity = tvPollUserPopularity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityLivePalybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LiveActivityLivePalybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root for bind, rather
    // than the parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.live_activity_live_palyback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityLivePalybackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result that breaks out of this block leaves the
    // failing id in place and skips every later lookup.
    missingId: {
      id = R.id.group_playback;
      // findChildViewById is generic, so the view's type is checked by the cast to the declared
      // local type. A view with the right id but a different class throws ClassCastException here,
      // not the missing-view exception.
      Group groupPlayback = ViewBindings.findChildViewById(rootView, id);
      if (groupPlayback == null) {
        break missingId;
      }

      id = R.id.group_top_info;
      Group groupTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupTopInfo == null) {
        break missingId;
      }

      id = R.id.iv_poll_avatar;
      ShapeableImageView ivPollAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPollAvatar == null) {
        break missingId;
      }

      id = R.id.iv_poll_avatar_layer;
      Layer ivPollAvatarLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPollAvatarLayer == null) {
        break missingId;
      }

      // The root is cast partway through the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here before the later ids are checked.
      ConstraintLayout livePollPlaybackLayout = (ConstraintLayout) rootView;

      id = R.id.palyback_bottom_layer;
      Layer palybackBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (palybackBottomLayer == null) {
        break missingId;
      }

      id = R.id.palyback_orientation;
      ImageView palybackOrientation = ViewBindings.findChildViewById(rootView, id);
      if (palybackOrientation == null) {
        break missingId;
      }

      id = R.id.playback_goods;
      ImageView playbackGoods = ViewBindings.findChildViewById(rootView, id);
      if (playbackGoods == null) {
        break missingId;
      }

      id = R.id.playback_goods_list;
      RecyclerView playbackGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (playbackGoodsList == null) {
        break missingId;
      }

      id = R.id.playback_live_slider;
      // Slider keeps a float value between its from and to bounds, and setting a value outside
      // those bounds makes it throw.
      Slider playbackLiveSlider = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveSlider == null) {
        break missingId;
      }

      id = R.id.playback_live_time_length;
      TextView playbackLiveTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveTimeLength == null) {
        break missingId;
      }

      id = R.id.playback_live_time_progress;
      TextView playbackLiveTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (playbackLiveTimeProgress == null) {
        break missingId;
      }

      id = R.id.poll_close_live;
      ImageView pollCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pollCloseLive == null) {
        break missingId;
      }

      id = R.id.surface_view_poll;
      SurfaceView surfaceViewPoll = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewPoll == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_attention;
      MaterialButton tvPollUserAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserAttention == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_barrier;
      Barrier tvPollUserBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserBarrier == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_love;
      TextView tvPollUserLove = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserLove == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_name;
      TextView tvPollUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserName == null) {
        break missingId;
      }

      id = R.id.tv_poll_user_popularity;
      TextView tvPollUserPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPollUserPopularity == null) {
        break missingId;
      }

      return new LiveActivityLivePalybackBinding((ConstraintLayout) rootView, groupPlayback,
          groupTopInfo, ivPollAvatar, ivPollAvatarLayer, livePollPlaybackLayout, palybackBottomLayer,
          palybackOrientation, playbackGoods, playbackGoodsList, playbackLiveSlider,
          playbackLiveTimeLength, playbackLiveTimeProgress, pollCloseLive, surfaceViewPoll,
          tvPollUserAttention, tvPollUserBarrier, tvPollUserLove, tvPollUserName,
          tvPollUserPopularity);
    }
    // For example, if surface_view_poll is absent, the lookups for the fourteen fields before it
    // have passed, id still holds R.id.surface_view_poll, and the message ends with a name of the
    // form package:id/surface_view_poll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
