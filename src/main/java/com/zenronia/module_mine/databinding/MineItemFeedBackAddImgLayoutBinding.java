/*
 * Holds the two ImageViews of the mine_item_feed_back_add_img_layout resource together with its
 * ConstraintLayout root. inflate builds the view tree and passes the root to bind, which finds
 * each view by id and either returns the binding or throws. So every public field is non-null once
 * an instance exists.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemFeedBackAddImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackCertificateDelete1;

  @NonNull
  public final ImageView feedbackCertificateImg1;

  private MineItemFeedBackAddImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackCertificateDelete1, @NonNull ImageView feedbackCertificateImg1) {
    this.rootView = rootView;
    this.feedbackCertificateDelete1 = feedbackCertificateDelete1;
    this.feedbackCertificateImg1 = feedbackCertificateImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching here would make
    // LayoutInflater return the parent instead of the new root, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.mine_item_feed_back_add_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackAddImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, with feedbackCertificateDelete1 found but feedback_certificate_img_1 absent, the
    // message names feedback_certificate_img_1.
    missingId: {
      id = R.id.feedback_certificate_delete_1;
      ImageView feedbackCertificateDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCertificateDelete1 == null) {
        break missingId;
      }

      id = R.id.feedback_certificate_img_1;
      ImageView feedbackCertificateImg1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCertificateImg1 == null) {
        break missingId;
      }

      return new MineItemFeedBackAddImgLayoutBinding((ConstraintLayout) rootView,
          feedbackCertificateDelete1, feedbackCertificateImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
