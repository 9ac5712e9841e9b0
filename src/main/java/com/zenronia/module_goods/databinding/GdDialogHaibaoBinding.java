/*
 * Inflates gd_dialog_haibao and binds its two image views and three text views, so dialog code
 * reaches them as final fields. inflate builds the view tree, then bind looks up each child by id
 * in a fixed order and throws, naming the first id it cannot find. A successful bind guarantees
 * all five fields are non-null.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

/**
 * Binding for gd_dialog_haibao, the share poster. Lookups follow alphabetical id order.
 */
public final class GdDialogHaibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxq;

  private GdDialogHaibaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivHaibao, @NonNull TextView tvSave, @NonNull TextView tvWx,
      @NonNull TextView tvWxq) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivHaibao = ivHaibao;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
    this.tvWxq = tvWxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; adding to it is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.gd_dialog_haibao, parent, false);
    // Requires a non-null parent when true, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogHaibaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any null check skips the constructor and falls through to the throw with id
    // unchanged.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_haibao;
      ImageView ivHaibao = ViewBindings.findChildViewById(rootView, id);
      if (ivHaibao == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxq;
      TextView tvWxq = ViewBindings.findChildViewById(rootView, id);
      if (tvWxq == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new GdDialogHaibaoBinding((LinearLayout) rootView, ivCancel, ivHaibao, tvSave, tvWx,
          tvWxq);
    }
    // For example, if ivCancel was found but iv_haibao is absent, id equals R.id.iv_haibao and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
