/*
 * Binds the mine_item_local_avatar resource, a RelativeLayout root holding one ImageView. inflate
 * builds the tree and passes its root to bind. bind finds the ImageView by id and returns the
 * binding, or throws NullPointerException naming the id if it is absent.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemLocalAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineLocalAvatarImg;

  private MineItemLocalAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineLocalAvatarImg) {
    this.rootView = rootView;
    this.mineLocalAvatarImg = mineLocalAvatarImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout because bind casts the root to that class, so a layout with another
    // root type fails in bind before this is ever reached.
    return rootView;
  }

  @NonNull
  public static MineItemLocalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLocalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root for bind; attaching is
    // then done by hand with parent.addView.
    View root = inflater.inflate(R.layout.mine_item_local_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLocalAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_local_avatar_img;
      ImageView mineLocalAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (mineLocalAvatarImg == null) {
        break missingId;
      }

      return new MineItemLocalAvatarBinding((RelativeLayout) rootView, mineLocalAvatarImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
