/*
 * Gives a coupon-list dialog typed access to its close image, its LinearLayout container, a
 * RecyclerView, and the tip, title and use text views under a ConstraintLayout root. Callers
 * either inflate, which creates the tree and passes it to bind, or bind an existing tree. bind
 * checks the six ids in a fixed order, breaks out at the first one missing and throws with its
 * resource name. As a result, the private constructor only ever receives non-null children.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseDialogCouponListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView autoCouponClose;

  @NonNull
  public final LinearLayout autoCouponLayout;

  /**
   * Only the view is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView autoCouponList;

  @NonNull
  public final TextView autoCouponTip;

  @NonNull
  public final TextView autoCouponTitle;

  @NonNull
  public final TextView autoCouponUse;

  private BaseDialogCouponListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView autoCouponClose, @NonNull LinearLayout autoCouponLayout,
      @NonNull RecyclerView autoCouponList, @NonNull TextView autoCouponTip,
      @NonNull TextView autoCouponTitle, @NonNull TextView autoCouponUse) {
    this.rootView = rootView;
    this.autoCouponClose = autoCouponClose;
    this.autoCouponLayout = autoCouponLayout;
    this.autoCouponList = autoCouponList;
    this.autoCouponTip = autoCouponTip;
    this.autoCouponTitle = autoCouponTitle;
    this.autoCouponUse = autoCouponUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is returned. Attachment
    // happens through addView, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.base_dialog_coupon_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCouponListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands at the throw with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.auto_coupon_close;
      ImageView autoCouponClose = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponClose == null) {
        break missingId;
      }

      id = R.id.auto_coupon_layout;
      LinearLayout autoCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponLayout == null) {
        break missingId;
      }

      id = R.id.auto_coupon_list;
      RecyclerView autoCouponList = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponList == null) {
        break missingId;
      }

      id = R.id.auto_coupon_tip;
      TextView autoCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponTip == null) {
        break missingId;
      }

      id = R.id.auto_coupon_title;
      TextView autoCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponTitle == null) {
        break missingId;
      }

      id = R.id.auto_coupon_use;
      TextView autoCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (autoCouponUse == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new BaseDialogCouponListLayoutBinding((ConstraintLayout) rootView, autoCouponClose,
          autoCouponLayout, autoCouponList, autoCouponTip, autoCouponTitle, autoCouponUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
