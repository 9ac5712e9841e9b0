/*
 * Binds the live playback screen's views to the activity: most are plain lookups stored on its
 * fields, and thirteen clickable views are routed to the activity's one onViewClicked through
 * debounced listeners. Lookups run in a fixed sequence inside one constructor, so a missing or
 * mistyped ID aborts the binding partway and leaves later fields unset. Unbind nulls all activity
 * fields first, then clears the thirteen listeners through references held here, since three of
 * those views have no activity field. A binding is single-use: unbind throws on a second call.
 */
package com.zenronia.module_live.ui;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;
import com.zenronia.module_live.widget.LiveStarViewGroup;

/**
 * Each View field below mirrors one clickable view so unbind can detach its listener; they are set
 * in the constructor and nulled only in unbind.
 */
public class LivePollActivity_ViewBinding implements Unbinder {
  private LivePollActivity target;

  private View surfacePollView;

  private View ivPollAvatarView;

  private View tvPollUserNameView;

  private View tvPollUserPopularityView;

  private View tvPollUserLoveView;

  private View pollCloseLiveView;

  private View tvPollUserAttentionView;

  private View pollBarrageToEditView;

  private View tvPollGoodView;

  private View playbackGoodsView;

  private View pollPromotionCloseView;

  private View tvPollShareView;

  private View tvPollPraiseView;

  public LivePollActivity_ViewBinding(LivePollActivity target) {
    // This form binds against the activity's decor view, so it is valid only after the content
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep calling it until unbind
   * removes them.
   */
  public LivePollActivity_ViewBinding(final LivePollActivity target, View source) {
    this.target = target;

    View view;
    // The SurfaceView is bound both as a field and for clicks, so a tap on the video area reaches
    // onViewClicked like any button.
    view = Utils.findRequiredView(source, R.id.surface_view_poll, "field 'surfaceViewPoll' and method 'onViewClicked'");
    target.surfaceViewPoll = Utils.castView(view, R.id.surface_view_poll, "field 'surfaceViewPoll'", SurfaceView.class);
    surfacePollView = view;
    // Every listener here calls the same method. The debouncing base class drops a click that
    // arrives before its posted re-enable runs, so two near-simultaneous taps, even on different
    // bound views, yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pollLiveInterrupt = Utils.findRequiredViewAsType(source, R.id.poll_live_interrupt, "field 'pollLiveInterrupt'", TextView.class);
    target.pollLiveNum = Utils.findRequiredViewAsType(source, R.id.poll_live_num, "field 'pollLiveNum'", TextView.class);
    target.pollPromotionImg = Utils.findRequiredViewAsType(source, R.id.poll_promotion_img, "field 'pollPromotionImg'", ShapeableImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_poll_avatar, "field 'ivPollAvatar' and method 'onViewClicked'");
    target.ivPollAvatar = Utils.castView(view, R.id.iv_poll_avatar, "field 'ivPollAvatar'", ShapeableImageView.class);
    ivPollAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The user name, popularity and love text views also take clicks, so each needs its own
    // debounced listener and its own stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_poll_user_name, "field 'tvPollUserName' and method 'onViewClicked'");
    target.tvPollUserName = Utils.castView(view, R.id.tv_poll_user_name, "field 'tvPollUserName'", TextView.class);
    tvPollUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poll_user_popularity, "field 'tvPollUserPopularity' and method 'onViewClicked'");
    target.tvPollUserPopularity = Utils.castView(view, R.id.tv_poll_user_popularity, "field 'tvPollUserPopularity'", TextView.class);
    tvPollUserPopularityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poll_user_love, "field 'tvPollUserLove' and method 'onViewClicked'");
    target.tvPollUserLove = Utils.castView(view, R.id.tv_poll_user_love, "field 'tvPollUserLove'", TextView.class);
    tvPollUserLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field tvPolCloseLove is filled from the view with ID poll_close_live, and its
    // listener reference is stored as pollCloseLiveView; both names refer to the same ImageView.
    view = Utils.findRequiredView(source, R.id.poll_close_live, "field 'tvPolCloseLove' and method 'onViewClicked'");
    target.tvPolCloseLove = Utils.castView(view, R.id.poll_close_live, "field 'tvPolCloseLove'", ImageView.class);
    pollCloseLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Barrier is a ConstraintLayout helper that places itself at the outer edge of the views it
    // references; it is looked up like any other view and must exist in the layout.
    target.tvPollUserBarrier = Utils.findRequiredViewAsType(source, R.id.tv_poll_user_barrier, "field 'tvPollUserBarrier'", Barrier.class);
    view = Utils.findRequiredView(source, R.id.tv_poll_user_attention, "field 'tvPollUserAttention' and method 'onViewClicked'");
    target.tvPollUserAttention = Utils.castView(view, R.id.tv_poll_user_attention, "field 'tvPollUserAttention'", MaterialButton.class);
    tvPollUserAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only found and stored here; this binding sets no adapter or layout manager on the list.
    target.pollBarrageList = Utils.findRequiredViewAsType(source, R.id.poll_barrage_list, "field 'pollBarrageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.poll_barrage_to_edit, "field 'pollBarrageToEdit' and method 'onViewClicked'");
    target.pollBarrageToEdit = Utils.castView(view, R.id.poll_barrage_to_edit, "field 'pollBarrageToEdit'", TextView.class);
    pollBarrageToEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poll_good, "field 'tvPollGood' and method 'onViewClicked'");
    target.tvPollGood = Utils.castView(view, R.id.tv_poll_good, "field 'tvPollGood'", ImageView.class);
    tvPollGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The new-good popup views are stored without listeners, including newGoodCloseImage, so
    // clicks on that close image are not routed to onViewClicked by this binding.
    target.newGoodImg = Utils.findRequiredViewAsType(source, R.id.new_good_img, "field 'newGoodImg'", ShapeableImageView.class);
    target.pollUserCome = Utils.findRequiredViewAsType(source, R.id.poll_user_come, "field 'pollUserCome'", TextView.class);
    target.newGoodContent = Utils.findRequiredViewAsType(source, R.id.new_good_content, "field 'newGoodContent'", TextView.class);
    target.newGoodPrice = Utils.findRequiredViewAsType(source, R.id.new_good_price, "field 'newGoodPrice'", TextView.class);
    target.newGoodRmbPrice = Utils.findRequiredViewAsType(source, R.id.new_good_rmb_price, "field 'newGoodRmbPrice'", TextView.class);
    target.newGoodLayout = Utils.findRequiredViewAsType(source, R.id.new_good_layout, "field 'newGoodLayout'", ConstraintLayout.class);
    target.newGoodCloseImage = Utils.findRequiredViewAsType(source, R.id.new_good_layer_close_img, "field 'newGoodCloseImage'", ImageView.class);
    // LiveStarViewGroup is this module's own widget; findRequiredViewAsType only checks that the
    // view under this ID is an instance of it.
    target.pollStartGroup = Utils.findRequiredViewAsType(source, R.id.poll_start_group, "field 'pollStartGroup'", LiveStarViewGroup.class);
    view = Utils.findRequiredView(source, R.id.playback_goods, "field 'playbackGoods' and method 'onViewClicked'");
    target.playbackGoods = Utils.castView(view, R.id.playback_goods, "field 'playbackGoods'", ImageView.class);
    playbackGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.playbackGoodsList = Utils.findRequiredViewAsType(source, R.id.playback_goods_list, "field 'playbackGoodsList'", RecyclerView.class);
    // The Material Slider is only stored; this binding attaches no change listener to it.
    target.playbackLiveSlider = Utils.findRequiredViewAsType(source, R.id.playback_live_slider, "field 'playbackLiveSlider'", Slider.class);
    target.playbackLiveTimeLength = Utils.findRequiredViewAsType(source, R.id.playback_live_time_length, "field 'playbackLiveTimeLength'", TextView.class);
    // Group is a ConstraintLayout helper whose visibility applies to every view it references, so
    // these four fields switch whole clusters of views together.
    target.groupPollPromotion = Utils.findRequiredViewAsType(source, R.id.poll_promotion_group, "field 'groupPollPromotion'", Group.class);
    target.groupTopInfo = Utils.findRequiredViewAsType(source, R.id.group_top_info, "field 'groupTopInfo'", Group.class);
    target.groupPoll = Utils.findRequiredViewAsType(source, R.id.group_poll, "field 'groupPoll'", Group.class);
    target.groupPlayback = Utils.findRequiredViewAsType(source, R.id.group_playback, "field 'groupPlayback'", Group.class);
    // A ViewStub is stored; after inflation the stub leaves the hierarchy, so this field keeps the
    // detached stub rather than the inflated content.
    target.livePushCloseLayout = Utils.findRequiredViewAsType(source, R.id.live_push_close_layout, "field 'livePushCloseLayout'", ViewStub.class);
    target.livePollPlaybackLayout = Utils.findRequiredViewAsType(source, R.id.live_poll_playback_layout, "field 'livePollPlaybackLayout'", ConstraintLayout.class);
    target.playbackLiveTimeProgress = Utils.findRequiredViewAsType(source, R.id.playback_live_time_progress, "field 'playbackLiveTimeProgress'", TextView.class);
    // The last three clickable views are bound for clicks only; the activity gets no fields for
    // them, so their references live only in this binding.
    view = Utils.findRequiredView(source, R.id.poll_promotion_close_img, "method 'onViewClicked'");
    pollPromotionCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poll_share, "method 'onViewClicked'");
    tvPollShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poll_praise, "method 'onViewClicked'");
    tvPollPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LivePollActivity target = this.target;
    // Reading target into a local and clearing the field first means a repeated unbind throws here
    // instead of writing the nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared in the order they were bound; after this, activity code that
    // dereferences any of them throws NullPointerException.
    target.surfaceViewPoll = null;
    target.pollLiveInterrupt = null;
    target.pollLiveNum = null;
    target.pollPromotionImg = null;
    target.ivPollAvatar = null;
    target.tvPollUserName = null;
    target.tvPollUserPopularity = null;
    target.tvPollUserLove = null;
    target.tvPolCloseLove = null;
    target.tvPollUserBarrier = null;
    target.tvPollUserAttention = null;
    target.pollBarrageList = null;
    target.pollBarrageToEdit = null;
    target.tvPollGood = null;
    target.newGoodImg = null;
    target.pollUserCome = null;
    target.newGoodContent = null;
    target.newGoodPrice = null;
    target.newGoodRmbPrice = null;
    target.newGoodLayout = null;
    target.newGoodCloseImage = null;
    target.pollStartGroup = null;
    target.playbackGoods = null;
    target.playbackGoodsList = null;
    target.playbackLiveSlider = null;
    target.playbackLiveTimeLength = null;
    target.groupPollPromotion = null;
    target.groupTopInfo = null;
    target.groupPoll = null;
    target.groupPlayback = null;
    target.livePushCloseLayout = null;
    target.livePollPlaybackLayout = null;
    target.playbackLiveTimeProgress = null;

    // Listeners are detached after the fields because the views are reached through this binding's
    // own references. Each anonymous listener captured target, so clearing them stops views that
    // outlive the activity from holding it.
    surfacePollView.setOnClickListener(null);
    surfacePollView = null;
    ivPollAvatarView.setOnClickListener(null);
    ivPollAvatarView = null;
    tvPollUserNameView.setOnClickListener(null);
    tvPollUserNameView = null;
    tvPollUserPopularityView.setOnClickListener(null);
    tvPollUserPopularityView = null;
    tvPollUserLoveView.setOnClickListener(null);
    tvPollUserLoveView = null;
    pollCloseLiveView.setOnClickListener(null);
    pollCloseLiveView = null;
    tvPollUserAttentionView.setOnClickListener(null);
    tvPollUserAttentionView = null;
    pollBarrageToEditView.setOnClickListener(null);
    pollBarrageToEditView = null;
    tvPollGoodView.setOnClickListener(null);
    tvPollGoodView = null;
    playbackGoodsView.setOnClickListener(null);
    playbackGoodsView = null;
    pollPromotionCloseView.setOnClickListener(null);
    pollPromotionCloseView = null;
    tvPollShareView.setOnClickListener(null);
    tvPollShareView = null;
    // The three click-only views are detached like the rest; leaving any one out would keep its
    // listener, and through it the activity, attached to that view.
    tvPollPraiseView.setOnClickListener(null);
    tvPollPraiseView = null;
  }
}
