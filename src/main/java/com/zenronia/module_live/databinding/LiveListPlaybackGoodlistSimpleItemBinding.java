/*
 * Binds the live_list_playback_goodlist_simple_item layout, which needs just one child: a
 * ShapeableImageView found by ID under a ConstraintLayout root. inflate creates the layout and
 * bind checks that child, throwing a NullPointerException with its resource name if it is absent.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListPlaybackGoodlistSimpleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView playbackGoodsListImg;

  private LiveListPlaybackGoodlistSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView playbackGoodsListImg) {
    this.rootView = rootView;
    this.playbackGoodsListImg = playbackGoodsListImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPlaybackGoodlistSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation so bind gets this layout's root. The manual addView
   * then needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LiveListPlaybackGoodlistSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_playback_goodlist_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPlaybackGoodlistSimpleItemBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: a failed check throws straight away
    // with this ID's resource name.
    int id = R.id.playback_goods_list_img;
    ShapeableImageView playbackGoodsListImg = ViewBindings.findChildViewById(rootView, id);
    if (playbackGoodsListImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a ConstraintLayout passes the ID check
    // and then throws ClassCastException.
    return new LiveListPlaybackGoodlistSimpleItemBinding((ConstraintLayout) rootView,
        playbackGoodsListImg);
  }
}
