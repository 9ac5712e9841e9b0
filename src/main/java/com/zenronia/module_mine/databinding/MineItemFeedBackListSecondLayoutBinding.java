/*
 * Binds the mine_item_feed_back_list_second_layout resource, a ConstraintLayout root with one
 * ImageView. inflate builds the tree and gives its root to bind. bind finds the ImageView by id
 * and returns the binding, or throws NullPointerException naming the id when it is absent.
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

public final class MineItemFeedBackListSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackListImg;

  private MineItemFeedBackListSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackListImg) {
    this.rootView = rootView;
    this.feedbackListImg = feedbackListImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemFeedBackListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemFeedBackListSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields parent-based LayoutParams while still returning
    // the new root for bind.
    View root = inflater.inflate(R.layout.mine_item_feed_back_list_second_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemFeedBackListSecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only leave id on feedback_list_img.
    missingId: {
      id = R.id.feedback_list_img;
      ImageView feedbackListImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackListImg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new MineItemFeedBackListSecondLayoutBinding((ConstraintLayout) rootView,
          feedbackListImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
