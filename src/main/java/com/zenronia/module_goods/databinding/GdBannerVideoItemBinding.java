/*
 * Binds a banner video item whose one required child is a SampleCoverVideo player inside a
 * FrameLayout root; both inflate overloads end in bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;
import com.zenronia.module_goods.weight.SampleCoverVideo;

public final class GdBannerVideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SampleCoverVideo player;

  private GdBannerVideoItemBinding(@NonNull FrameLayout rootView,
      @NonNull SampleCoverVideo player) {
    this.rootView = rootView;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdBannerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens on the next line, and only
    // when requested.
    View root = inflater.inflate(R.layout.gd_banner_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdBannerVideoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this block skips construction and reports the id of the player lookup that
    // failed.
    missingId: {
      id = R.id.player;
      // The lookup searches the root's descendants and its result is assigned to SampleCoverVideo,
      // so a view with this id of another class fails with ClassCastException.
      SampleCoverVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new GdBannerVideoItemBinding((FrameLayout) rootView, player);
    }
    // Converts id to its resource name so the thrown NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
