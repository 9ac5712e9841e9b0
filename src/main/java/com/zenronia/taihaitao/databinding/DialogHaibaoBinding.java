/*
 * Binds the dialog_haibao layout, a RelativeLayout root holding two ImageViews and three
 * TextViews, to typed fields. inflate creates the view tree and defers to bind, which looks up the
 * five ids in order and builds the object only if none is missing. getRoot hands back the
 * RelativeLayout so the caller can place it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogHaibaoBinding implements ViewBinding {
  /**
   * The field is typed RelativeLayout to match the cast in bind, so the root of dialog_haibao must
   * be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogHaibaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so bind receives the layout root. The parent,
    // if present, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_haibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHaibaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // iv_cancel is the same R.id constant used by the storage notify binding. The lookup is
      // scoped to this rootView's tree, so the two layouts do not conflict.
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_haibao;
      ImageView ivHaibao = rootView.findViewById(id);
      if (ivHaibao == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wxq;
      TextView tvWxq = rootView.findViewById(id);
      if (tvWxq == null) {
        break missingId;
      }

      return new DialogHaibaoBinding((RelativeLayout) rootView, ivCancel, ivHaibao, tvSave, tvWx,
          tvWxq);
    }
    // id here holds the first of the five ids that returned null. For example, it holds tv_wx if
    // the two ImageViews and tv_save resolve but tv_wx does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
