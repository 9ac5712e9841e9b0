/*
 * Binds the live_list_playback_goodlist_item layout, whose ConstraintLayout root is also exposed
 * as newGoodLayout. inflate builds the tree and calls bind, which looks up four children by ID.
 * bind fails with a NullPointerException naming the first missing one. Otherwise it builds the
 * binding with the root passed twice, once as rootView and once as newGoodLayout.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListPlaybackGoodlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newGoodContent;

  @NonNull
  public final ShapeableImageView newGoodImg;

  /**
   * The same object as rootView: bind assigns the cast root here rather than searching for a
   * child, so this view is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout newGoodLayout;

  @NonNull
  public final TextView newGoodPrice;

  @NonNull
  public final TextView newGoodRmbPrice;

  private LiveListPlaybackGoodlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newGoodContent, @NonNull ShapeableImageView newGoodImg,
      @NonNull ConstraintLayout newGoodLayout, @NonNull TextView newGoodPrice,
      @NonNull TextView newGoodRmbPrice) {
    this.rootView = rootView;
    this.newGoodContent = newGoodContent;
    this.newGoodImg = newGoodImg;
    this.newGoodLayout = newGoodLayout;
    this.newGoodPrice = newGoodPrice;
    this.newGoodRmbPrice = newGoodRmbPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPlaybackGoodlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with attachToRoot false keeps the returned view as this layout's root. With
   * attachToParent true the root is added to parent afterwards, and parent must then be non-null.
   */
  @NonNull
  public static LiveListPlaybackGoodlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_playback_goodlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPlaybackGoodlistItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.new_good_content;
      TextView newGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (newGoodContent == null) {
        break missingId;
      }

      id = R.id.new_good_img;
      ShapeableImageView newGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodImg == null) {
        break missingId;
      }

      // This cast runs between lookups. If new_good_content or new_good_img is missing, the break
      // comes first. Otherwise a root that is not a ConstraintLayout throws ClassCastException
      // here, before the price views are checked.
      ConstraintLayout newGoodLayout = (ConstraintLayout) rootView;

      id = R.id.new_good_price;
      TextView newGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPrice == null) {
        break missingId;
      }

      id = R.id.new_good_rmb_price;
      TextView newGoodRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodRmbPrice == null) {
        break missingId;
      }

      return new LiveListPlaybackGoodlistItemBinding((ConstraintLayout) rootView, newGoodContent,
          newGoodImg, newGoodLayout, newGoodPrice, newGoodRmbPrice);
    }
    // id holds the last ID tried, which is the one that failed, since a break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
