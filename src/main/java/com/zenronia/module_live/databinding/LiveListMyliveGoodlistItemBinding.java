/*
 * Wraps one inflated live_list_mylive_goodlist_item layout with a ConstraintLayout root, exposing
 * two ShapeableImageViews and a TextView as final fields. inflate builds the tree and passes it to
 * bind. bind resolves the three ids in order and either constructs the object or throws a
 * NullPointerException naming the first id not found.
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

public final class LiveListMyliveGoodlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView myliveListGoodItemCover;

  @NonNull
  public final ShapeableImageView myliveListGoodItemImg;

  @NonNull
  public final TextView myliveListGoodItemNum;

  /**
   * Both image parameters share the ShapeableImageView type, so only their position tells cover
   * from img; bind passes them in lookup order.
   */
  private LiveListMyliveGoodlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView myliveListGoodItemCover,
      @NonNull ShapeableImageView myliveListGoodItemImg, @NonNull TextView myliveListGoodItemNum) {
    this.rootView = rootView;
    this.myliveListGoodItemCover = myliveListGoodItemCover;
    this.myliveListGoodItemImg = myliveListGoodItemImg;
    this.myliveListGoodItemNum = myliveListGoodItemNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching is done below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_list_mylive_goodlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveGoodlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The cover is resolved before the image and the number, so a layout missing both cover and
    // num reports mylive_list_good_item_cover.
    missingId: {
      id = R.id.mylive_list_good_item_cover;
      ShapeableImageView myliveListGoodItemCover = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemCover == null) {
        break missingId;
      }

      id = R.id.mylive_list_good_item_img;
      ShapeableImageView myliveListGoodItemImg = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemImg == null) {
        break missingId;
      }

      id = R.id.mylive_list_good_item_num;
      TextView myliveListGoodItemNum = ViewBindings.findChildViewById(rootView, id);
      if (myliveListGoodItemNum == null) {
        break missingId;
      }

      // The cast happens only after all three views are found; a root of any other class throws
      // ClassCastException.
      return new LiveListMyliveGoodlistItemBinding((ConstraintLayout) rootView,
          myliveListGoodItemCover, myliveListGoodItemImg, myliveListGoodItemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
