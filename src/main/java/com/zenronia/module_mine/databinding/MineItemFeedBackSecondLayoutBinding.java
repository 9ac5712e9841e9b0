/*
 * Binds the mine_item_feed_back_second_layout resource: a ConstraintLayout root with two TextViews
 * and a ShapeableImageView. inflate builds the tree and passes its root to bind. bind looks up the
 * three views by id in order and constructs the binding only when all exist; otherwise it throws
 * NullPointerException with the first missing id's name.
 */
package com.zenronia.module_mine.databinding;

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
import com.zenronia.module_mine.R;

public final class MineItemFeedBackSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedBackOrderChildListCount;

  /**
   * Typed as the Material ShapeableImageView, an ImageView subclass, so callers can change its
   * shape appearance without a cast. The view carrying this id must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView feedBackOrderChildListImg;

  @NonNull
  public final TextView feedBackOrderChildListName;

  private MineItemFeedBackSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedBackOrderChildListCount,
      @NonNull ShapeableImageView feedBackOrderChildListImg,
      @NonNull TextView feedBackOrderChildListName) {
    this.rootView = rootView;
    this.feedBackOrderChildListCount = feedBackOrderChildListCount;
    this.feedBackOrderChildListImg = feedBackOrderChildListImg;
    this.feedBackOrderChildListName = feedBackOrderChildListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams come from the root's layout_ attributes and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_feed_back_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackSecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing one. If the count TextView
    // exists but feed_back_order_child_list_img does not, the message names
    // feed_back_order_child_list_img and the name view is never searched.
    missingId: {
      id = R.id.feed_back_order_child_list_count;
      TextView feedBackOrderChildListCount = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderChildListCount == null) {
        break missingId;
      }

      id = R.id.feed_back_order_child_list_img;
      ShapeableImageView feedBackOrderChildListImg = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderChildListImg == null) {
        break missingId;
      }

      id = R.id.feed_back_order_child_list_name;
      TextView feedBackOrderChildListName = ViewBindings.findChildViewById(rootView, id);
      if (feedBackOrderChildListName == null) {
        break missingId;
      }

      return new MineItemFeedBackSecondLayoutBinding((ConstraintLayout) rootView,
          feedBackOrderChildListCount, feedBackOrderChildListImg, feedBackOrderChildListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
