/*
 * Binds a two-view item layout, an ImageView and a TextView under a ConstraintLayout root. inflate
 * creates it from R.layout.mine_item_feed_back_add_img_foot_layout and passes the root to bind.
 * bind requires both ids to be present below the root. If either is absent it throws a
 * NullPointerException naming the one missing; otherwise the constructor stores both views.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

/**
 * 反馈凭证添加图片item
 */
public final class MineItemFeedBackAddImgFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackVoucherAddImg;

  @NonNull
  public final TextView feedbackVoucherAddTip;

  private MineItemFeedBackAddImgFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackVoucherAddImg, @NonNull TextView feedbackVoucherAddTip) {
    this.rootView = rootView;
    this.feedbackVoucherAddImg = feedbackVoucherAddImg;
    this.feedbackVoucherAddTip = feedbackVoucherAddTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackAddImgFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackAddImgFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added by addView only when attachToParent is
    // true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.mine_item_feed_back_add_img_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackAddImgFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the tip. If only feedback_voucher_add_tip is absent, the first
    // lookup passes and id then holds R.id.feedback_voucher_add_tip, so the message names that id.
    missingId: {
      id = R.id.feedback_voucher_add_img;
      ImageView feedbackVoucherAddImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVoucherAddImg == null) {
        break missingId;
      }

      id = R.id.feedback_voucher_add_tip;
      TextView feedbackVoucherAddTip = ViewBindings.findChildViewById(rootView, id);
      if (feedbackVoucherAddTip == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new MineItemFeedBackAddImgFootLayoutBinding((ConstraintLayout) rootView,
          feedbackVoucherAddImg, feedbackVoucherAddTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
