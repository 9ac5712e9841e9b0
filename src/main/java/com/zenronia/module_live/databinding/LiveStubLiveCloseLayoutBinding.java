/*
 * Binds the live_stub_live_close_layout tree. It holds three Guidelines, two ConstraintLayout
 * Groups, a MaterialButton, a ShapeableImageView and eight TextViews, plus the root stored a
 * second time as livePushCloseLayout. Both inflate overloads end in bind. bind checks fifteen ids
 * in field order and throws naming the first one absent. The sixteenth public field needs no
 * lookup because it is the root itself. Guidelines and Groups draw nothing, yet bind still
 * requires them, so removing one from the layout makes bind throw.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveStubLiveCloseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions the views constrained to it; changing its position at runtime moves
   * those views.
   */
  @NonNull
  public final Guideline closeGuideline1;

  @NonNull
  public final Guideline closeGuideline2;

  /**
   * A Group applies its visibility to every view it references, so toggling this field shows or
   * hides those views together.
   */
  @NonNull
  public final Group closeLiveAvatarGroup;

  @NonNull
  public final MaterialButton closeLiveBtn;

  @NonNull
  public final Group closeLiveGroup;

  @NonNull
  public final ShapeableImageView closeLiveGuideAvatarImg;

  @NonNull
  public final Guideline closeLiveGuideLine;

  @NonNull
  public final TextView closeLiveGuideNickName;

  @NonNull
  public final TextView closeLiveGuideTitle;

  @NonNull
  public final TextView closeLivePopularity;

  @NonNull
  public final TextView closeLivePopularityNum;

  @NonNull
  public final TextView closeLivePrice;

  @NonNull
  public final TextView closeLivePriceNum;

  @NonNull
  public final TextView closeLiveTime;

  @NonNull
  public final TextView closeLiveTimeNum;

  /**
   * The same object as rootView, since bind takes it from the root instead of searching; this
   * field and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout livePushCloseLayout;

  /**
   * Private, so instances exist only after bind has found every view; the argument order must
   * match field order.
   */
  private LiveStubLiveCloseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline closeGuideline1, @NonNull Guideline closeGuideline2,
      @NonNull Group closeLiveAvatarGroup, @NonNull MaterialButton closeLiveBtn,
      @NonNull Group closeLiveGroup, @NonNull ShapeableImageView closeLiveGuideAvatarImg,
      @NonNull Guideline closeLiveGuideLine, @NonNull TextView closeLiveGuideNickName,
      @NonNull TextView closeLiveGuideTitle, @NonNull TextView closeLivePopularity,
      @NonNull TextView closeLivePopularityNum, @NonNull TextView closeLivePrice,
      @NonNull TextView closeLivePriceNum, @NonNull TextView closeLiveTime,
      @NonNull TextView closeLiveTimeNum, @NonNull ConstraintLayout livePushCloseLayout) {
    this.rootView = rootView;
    this.closeGuideline1 = closeGuideline1;
    this.closeGuideline2 = closeGuideline2;
    this.closeLiveAvatarGroup = closeLiveAvatarGroup;
    this.closeLiveBtn = closeLiveBtn;
    this.closeLiveGroup = closeLiveGroup;
    this.closeLiveGuideAvatarImg = closeLiveGuideAvatarImg;
    this.closeLiveGuideLine = closeLiveGuideLine;
    this.closeLiveGuideNickName = closeLiveGuideNickName;
    this.closeLiveGuideTitle = closeLiveGuideTitle;
    this.closeLivePopularity = closeLivePopularity;
    this.closeLivePopularityNum = closeLivePopularityNum;
    this.closeLivePrice = closeLivePrice;
    this.closeLivePriceNum = closeLivePriceNum;
    this.closeLiveTime = closeLiveTime;
    this.closeLiveTimeNum = closeLiveTimeNum;
    this.livePushCloseLayout = livePushCloseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_stub_live_close_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStubLiveCloseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Guidelines and Groups are views in the tree and are found by id like any other, so each
      // one is required.
      id = R.id.close_guideline_1;
      Guideline closeGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (closeGuideline1 == null) {
        break missingId;
      }

      id = R.id.close_guideline_2;
      Guideline closeGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (closeGuideline2 == null) {
        break missingId;
      }

      id = R.id.close_live_avatar_group;
      Group closeLiveAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveAvatarGroup == null) {
        break missingId;
      }

      id = R.id.close_live_btn;
      MaterialButton closeLiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveBtn == null) {
        break missingId;
      }

      id = R.id.close_live_group;
      Group closeLiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGroup == null) {
        break missingId;
      }

      id = R.id.close_live_guide_avatar_img;
      ShapeableImageView closeLiveGuideAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideAvatarImg == null) {
        break missingId;
      }

      id = R.id.close_live_guide_line;
      Guideline closeLiveGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideLine == null) {
        break missingId;
      }

      id = R.id.close_live_guide_nick_name;
      TextView closeLiveGuideNickName = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideNickName == null) {
        break missingId;
      }

      id = R.id.close_live_guide_title;
      TextView closeLiveGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveGuideTitle == null) {
        break missingId;
      }

      id = R.id.close_live_popularity;
      TextView closeLivePopularity = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePopularity == null) {
        break missingId;
      }

      id = R.id.close_live_popularity_num;
      TextView closeLivePopularityNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePopularityNum == null) {
        break missingId;
      }

      id = R.id.close_live_price;
      TextView closeLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePrice == null) {
        break missingId;
      }

      id = R.id.close_live_price_num;
      TextView closeLivePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLivePriceNum == null) {
        break missingId;
      }

      id = R.id.close_live_time;
      TextView closeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveTime == null) {
        break missingId;
      }

      id = R.id.close_live_time_num;
      TextView closeLiveTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (closeLiveTimeNum == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this field comes from the root itself
      // and cannot fail. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout livePushCloseLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as livePushCloseLayout. Both casts act on the
      // same object.
      return new LiveStubLiveCloseLayoutBinding((ConstraintLayout) rootView, closeGuideline1,
          closeGuideline2, closeLiveAvatarGroup, closeLiveBtn, closeLiveGroup,
          closeLiveGuideAvatarImg, closeLiveGuideLine, closeLiveGuideNickName, closeLiveGuideTitle,
          closeLivePopularity, closeLivePopularityNum, closeLivePrice, closeLivePriceNum,
          closeLiveTime, closeLiveTimeNum, livePushCloseLayout);
    }
    // For example, if only close_live_time_num is absent, every earlier lookup succeeds and the
    // message ends in id/close_live_time_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
