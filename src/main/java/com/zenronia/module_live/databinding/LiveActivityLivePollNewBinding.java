/*
 * Wraps one inflated layout tree as a set of typed, non-null view references, so callers can reach
 * each child without their own id lookups. Control goes from inflate to bind to the private
 * constructor. inflate builds the tree from R.layout.live_activity_live_poll_new; bind finds every
 * required child by id in a fixed order; the constructor only stores what bind found. Two children
 * are not kept as raw views but wrapped in their own binding classes through those classes' bind
 * methods. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;
import com.zenronia.module_live.widget.LiveStarView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is a direct
 * handle on a child found there, so changes made through a field show up in the live layout. All
 * fields are final, so an instance always refers to the tree it was built from, and a new tree
 * needs a new bind call.
 */
public final class LiveActivityLivePollNewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group, Layer, Barrier and Guideline fields hold ConstraintLayout helper objects rather than
   * drawn content, yet bind looks them up and requires them like any other child.
   */
  @NonNull
  public final Group groupPoll;

  @NonNull
  public final Group groupTopInfo;

  @NonNull
  public final ShapeableImageView ivPollAvatar;

  @NonNull
  public final Layer ivPollAvatarLayer;

  @NonNull
  public final ImageView livePollBlessingBagBigImg;

  @NonNull
  public final Group livePollBlessingBagGroup;

  @NonNull
  public final ImageView livePollBlessingBagImg;

  @NonNull
  public final TextView livePollBlessingBagTime;

  /**
   * Not a view but a nested binding, built from the child with id live_push_close_layout, so its
   * own children are reached through this object's fields.
   */
  @NonNull
  public final LiveStubLiveCloseLayoutBinding livePushCloseLayout;

  /**
   * Also a nested binding, built the same way from the child with id new_good_layout.
   */
  @NonNull
  public final LiveIncludeAttachNewGoodBinding newGoodLayout;

  @NonNull
  public final RecyclerView pollBarrageList;

  @NonNull
  public final MaterialButton pollBarrageToEdit;

  @NonNull
  public final ImageView pollCloseLive;

  @NonNull
  public final DanmakuView pollDanmakuView;

  @NonNull
  public final TextView pollLiveInterrupt;

  @NonNull
  public final ImageView pollOrientation;

  @NonNull
  public final ImageView pollPip;

  @NonNull
  public final ImageView pollShare;

  @NonNull
  public final LiveStarView pollStartGroup;

  @NonNull
  public final TextView pollUserCome;

  @NonNull
  public final ConstraintLayout pollUserComeLayout;

  @NonNull
  public final Guideline surfaceGuideline;

  @NonNull
  public final SurfaceView surfaceViewPoll;

  @NonNull
  public final ImageView tvPollBottomLuckDraw;

  @NonNull
  public final ImageView tvPollGood;

  @NonNull
  public final ImageView tvPollPraise;

  @NonNull
  public final MaterialButton tvPollPraiseNum;

  @NonNull
  public final MaterialButton tvPollUserAttention;

  @NonNull
  public final Barrier tvPollUserBarrier;

  @NonNull
  public final TextView tvPollUserLove;

  @NonNull
  public final TextView tvPollUserName;

  @NonNull
  public final TextView tvPollUserPopularity;

  @NonNull
  public final ImageView userComeLove;

  @NonNull
  public final ImageView userComeLoveBg;

  /**
   * Assigns each argument to the field of the same name without checks, relying on bind having
   * already rejected every null.
   */
  private LiveActivityLivePollNewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPoll,
      @NonNull Group groupTopInfo, @NonNull ShapeableImageView ivPollAvatar,
      @NonNull Layer ivPollAvatarLayer, @NonNull ImageView livePollBlessingBagBigImg,
      @NonNull Group livePollBlessingBagGroup, @NonNull ImageView livePollBlessingBagImg,
      @NonNull TextView livePollBlessingBagTime,
      @NonNull LiveStubLiveCloseLayoutBinding livePushCloseLayout,
      @NonNull LiveIncludeAttachNewGoodBinding newGoodLayout, @NonNull RecyclerView pollBarrageList,
      @NonNull MaterialButton pollBarrageToEdit, @NonNull ImageView pollCloseLive,
      @NonNull DanmakuView pollDanmakuView, @NonNull TextView pollLiveInterrupt,
      @NonNull ImageView pollOrientation, @NonNull ImageView pollPip, @NonNull ImageView pollShare,
      @NonNull LiveStarView pollStartGroup, @NonNull TextView pollUserCome,
      @NonNull ConstraintLayout pollUserComeLayout, @NonNull Guideline surfaceGuideline,
      @NonNull SurfaceView surfaceViewPoll, @NonNull ImageView tvPollBottomLuckDraw,
      @NonNull ImageView tvPollGood, @NonNull ImageView tvPollPraise,
      @NonNull MaterialButton tvPollPraiseNum, @NonNull MaterialButton tvPollUserAttention,
      @NonNull Barrier tvPollUserBarrier, @NonNull TextView tvPollUserLove,
      @NonNull TextView tvPollUserName, @NonNull TextView tvPollUserPopularity,
      @NonNull ImageView userComeLove, @NonNull ImageView userComeLoveBg) {
    this.rootView = rootView;
    this.groupPoll = groupPoll;
    this.groupTopInfo = groupTopInfo;
    this.ivPollAvatar = ivPollAvatar;
    this.ivPollAvatarLayer = ivPollAvatarLayer;
    this.livePollBlessingBagBigImg = livePollBlessingBagBigImg;
    this.livePollBlessingBagGroup = livePollBlessingBagGroup;
    this.livePollBlessingBagImg = livePollBlessingBagImg;
    this.livePollBlessingBagTime = livePollBlessingBagTime;
    this.livePushCloseLayout = livePushCloseLayout;
    this.newGoodLayout = newGoodLayout;
    this.pollBarrageList = pollBarrageList;
    this.pollBarrageToEdit = pollBarrageToEdit;
    this.pollCloseLive = pollCloseLive;
    this.pollDanmakuView = pollDanmakuView;
    this.pollLiveInterrupt = pollLiveInterrupt;
    this.pollOrientation = pollOrientation;
    this.pollPip = pollPip;
    this.pollShare = pollShare;
    this.pollStartGroup = pollStartGroup;
    this.pollUserCome = pollUserCome;
    this.pollUserComeLayout = pollUserComeLayout;
    this.surfaceGuideline = surfaceGuideline;
    this.surfaceViewPoll = surfaceViewPoll;
    this.tvPollBottomLuckDraw = tvPollBottomLuckDraw;
    this.tvPollGood = tvPollGood;
    this.tvPollPraise = tvPollPraise;
    this.tvPollPraiseNum = tvPollPraiseNum;
    this.tvPollUserAttention = tvPollUserAttention;
    this.tvPollUserBarrier = tvPollUserBarrier;
    this.tvPollUserLove = tvPollUserLove;
    this.tvPollUserName = tvPollUserName;
    this.tvPollUserPopularity = tvPollUserPopularity;
    this.userComeLove = userComeLove;
    this.userComeLoveBg = userComeLoveBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the tree, the same object that was given to bind.
    return rootView;
  }

  @NonNull
  public static LiveActivityLivePollNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityLivePollNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout parameters, and the view is added by hand below, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.live_activity_live_poll_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere; it neither
   * inflates nor attaches anything.
   */
  @NonNull
  public static LiveActivityLivePollNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // of the lookup in progress, so after a break it names exactly the view that was not found.
    missingId: {
      // Lookups stop at the first absence. For example, if group_poll and group_top_info are both
      // missing, only group_poll is reported.
      id = R.id.group_poll;
      // findChildViewById returns a generic type inferred from the variable. A view with this id
      // but of another class therefore fails with ClassCastException at this assignment rather
      // than with the missing-view error.
      Group groupPoll = ViewBindings.findChildViewById(rootView, id);
      if (groupPoll == null) {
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

      id = R.id.live_poll_blessing_bag_big_img;
      ImageView livePollBlessingBagBigImg = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagBigImg == null) {
        break missingId;
      }

      id = R.id.live_poll_blessing_bag_group;
      Group livePollBlessingBagGroup = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagGroup == null) {
        break missingId;
      }

      id = R.id.live_poll_blessing_bag_img;
      ImageView livePollBlessingBagImg = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagImg == null) {
        break missingId;
      }

      id = R.id.live_poll_blessing_bag_time;
      TextView livePollBlessingBagTime = ViewBindings.findChildViewById(rootView, id);
      if (livePollBlessingBagTime == null) {
        break missingId;
      }

      id = R.id.live_push_close_layout;
      View livePushCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePushCloseLayout == null) {
        break missingId;
      }
      // The child was found as a plain View and checked for null like the others, then handed to
      // the nested class's bind; the constructor stores the nested binding, not the raw view.
      LiveStubLiveCloseLayoutBinding binding_livePushCloseLayout = LiveStubLiveCloseLayoutBinding.bind(livePushCloseLayout);

      id = R.id.new_good_layout;
      View newGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (newGoodLayout == null) {
        break missingId;
      }
      // Same pattern as live_push_close_layout: null check on a plain View first, then the nested
      // bind.
      LiveIncludeAttachNewGoodBinding binding_newGoodLayout = LiveIncludeAttachNewGoodBinding.bind(newGoodLayout);

      id = R.id.poll_barrage_list;
      // Only found and stored here; no adapter or layout manager is set by this class.
      RecyclerView pollBarrageList = ViewBindings.findChildViewById(rootView, id);
      if (pollBarrageList == null) {
        break missingId;
      }

      id = R.id.poll_barrage_to_edit;
      MaterialButton pollBarrageToEdit = ViewBindings.findChildViewById(rootView, id);
      if (pollBarrageToEdit == null) {
        break missingId;
      }

      id = R.id.poll_close_live;
      ImageView pollCloseLive = ViewBindings.findChildViewById(rootView, id);
      if (pollCloseLive == null) {
        break missingId;
      }

      id = R.id.poll_danmaku_view;
      DanmakuView pollDanmakuView = ViewBindings.findChildViewById(rootView, id);
      if (pollDanmakuView == null) {
        break missingId;
      }

      id = R.id.poll_live_interrupt;
      TextView pollLiveInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (pollLiveInterrupt == null) {
        break missingId;
      }

      id = R.id.poll_orientation;
      ImageView pollOrientation = ViewBindings.findChildViewById(rootView, id);
      if (pollOrientation == null) {
        break missingId;
      }

      id = R.id.poll_pip;
      ImageView pollPip = ViewBindings.findChildViewById(rootView, id);
      if (pollPip == null) {
        break missingId;
      }

      id = R.id.poll_share;
      ImageView pollShare = ViewBindings.findChildViewById(rootView, id);
      if (pollShare == null) {
        break missingId;
      }

      id = R.id.poll_start_group;
      LiveStarView pollStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (pollStartGroup == null) {
        break missingId;
      }

      id = R.id.poll_user_come;
      TextView pollUserCome = ViewBindings.findChildViewById(rootView, id);
      if (pollUserCome == null) {
        break missingId;
      }

      id = R.id.poll_user_come_layout;
      ConstraintLayout pollUserComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollUserComeLayout == null) {
        break missingId;
      }

      id = R.id.surface_guideline;
      Guideline surfaceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (surfaceGuideline == null) {
        break missingId;
      }

      id = R.id.surface_view_poll;
      SurfaceView surfaceViewPoll = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewPoll == null) {
        break missingId;
      }

      id = R.id.tv_poll_bottom_luck_draw;
      ImageView tvPollBottomLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPollBottomLuckDraw == null) {
        break missingId;
      }

      id = R.id.tv_poll_good;
      ImageView tvPollGood = ViewBindings.findChildViewById(rootView, id);
      if (tvPollGood == null) {
        break missingId;
      }

      id = R.id.tv_poll_praise;
      ImageView tvPollPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPollPraise == null) {
        break missingId;
      }

      id = R.id.tv_poll_praise_num;
      MaterialButton tvPollPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPollPraiseNum == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new LiveActivityLivePollNewBinding((ConstraintLayout) rootView, groupPoll,
          groupTopInfo, ivPollAvatar, ivPollAvatarLayer, livePollBlessingBagBigImg,
          livePollBlessingBagGroup, livePollBlessingBagImg, livePollBlessingBagTime,
          binding_livePushCloseLayout, binding_newGoodLayout, pollBarrageList, pollBarrageToEdit,
          pollCloseLive, pollDanmakuView, pollLiveInterrupt, pollOrientation, pollPip, pollShare,
          pollStartGroup, pollUserCome, pollUserComeLayout, surfaceGuideline, surfaceViewPoll,
          tvPollBottomLuckDraw, tvPollGood, tvPollPraise, tvPollPraiseNum, tvPollUserAttention,
          tvPollUserBarrier, tvPollUserLove, tvPollUserName, tvPollUserPopularity, userComeLove,
          userComeLoveBg);
    }
    // Turns the numeric id into its resource name of the form package:id/entry. For example, if
    // poll_pip was the first absent view, the message ends in ":id/poll_pip".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so callers get either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
