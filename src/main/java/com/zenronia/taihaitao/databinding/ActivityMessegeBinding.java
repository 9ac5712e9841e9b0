/*
 * Holds the views of the activity_messege layout: a LinearLayout root with two text views, an
 * image view and two RelativeLayout rows. inflate builds the tree and hands the root to bind, and
 * bind can also wrap a tree that is already inflated. Each lookup happens once in bind, and the
 * private constructor stores the results in final fields, so every instance has all five views
 * present.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityMessegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final RelativeLayout rlMessegeCustomerService;

  @NonNull
  public final RelativeLayout rlMessegeSystemNotification;

  private ActivityMessegeBinding(@NonNull LinearLayout rootView, @NonNull TextView messageContent,
      @NonNull ImageView messageImg, @NonNull TextView messageTitle,
      @NonNull RelativeLayout rlMessegeCustomerService,
      @NonNull RelativeLayout rlMessegeSystemNotification) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageImg = messageImg;
    this.messageTitle = messageTitle;
    this.rlMessegeCustomerService = rlMessegeCustomerService;
    this.rlMessegeSystemNotification = rlMessegeSystemNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessegeBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params derived from one, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessegeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The five ids are checked in field order. If, say, both message_title and
    // rl_messege_system_notification are absent, the exception names message_title, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.rl_messege_customer_service;
      RelativeLayout rlMessegeCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (rlMessegeCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_messege_system_notification;
      RelativeLayout rlMessegeSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlMessegeSystemNotification == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMessegeBinding((LinearLayout) rootView, messageContent, messageImg,
          messageTitle, rlMessegeCustomerService, rlMessegeSystemNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
