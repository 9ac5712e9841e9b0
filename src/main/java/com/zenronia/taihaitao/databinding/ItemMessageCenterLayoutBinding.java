/*
 * Gives typed access to the views of item_message_center_layout: a ConstraintLayout root holding
 * three TextViews, an ImageView and a RoundedImageView from the makeramen library. inflate builds
 * the layout and forwards its root to bind. bind looks up each of the five children by id and
 * builds the binding only when all are present. A missing child ends in a NullPointerException
 * that carries that child's resource name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Message Items Center 显示
 */
public final class ItemMessageCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMessageCenterContent;

  @NonNull
  public final TextView itemMessageCenterDate;

  @NonNull
  public final ImageView itemMessageCenterDelete;

  @NonNull
  public final RoundedImageView itemMessageCenterImg;

  @NonNull
  public final TextView itemMessageCenterTitile;

  /**
   * Only bind calls this constructor. Three of its arguments are TextViews, so swapping their
   * order would still compile but bind the wrong text fields.
   */
  private ItemMessageCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMessageCenterContent, @NonNull TextView itemMessageCenterDate,
      @NonNull ImageView itemMessageCenterDelete, @NonNull RoundedImageView itemMessageCenterImg,
      @NonNull TextView itemMessageCenterTitile) {
    this.rootView = rootView;
    this.itemMessageCenterContent = itemMessageCenterContent;
    this.itemMessageCenterDate = itemMessageCenterDate;
    this.itemMessageCenterDelete = itemMessageCenterDelete;
    this.itemMessageCenterImg = itemMessageCenterImg;
    this.itemMessageCenterTitile = itemMessageCenterTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent: the root has no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // expects rather than the parent.
    View root = inflater.inflate(R.layout.item_message_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_message_center_content;
      TextView itemMessageCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCenterContent == null) {
        break missingId;
      }

      id = R.id.item_message_center_date;
      TextView itemMessageCenterDate = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCenterDate == null) {
        break missingId;
      }

      id = R.id.item_message_center_delete;
      ImageView itemMessageCenterDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCenterDelete == null) {
        break missingId;
      }

      id = R.id.item_message_center_img;
      // The generic lookup is cast to RoundedImageView on assignment. A view of another class
      // under this id therefore throws ClassCastException instead of taking the missing-view path.
      RoundedImageView itemMessageCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCenterImg == null) {
        break missingId;
      }

      id = R.id.item_message_center_titile;
      TextView itemMessageCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCenterTitile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and it runs only after all five
      // lookups succeed.
      return new ItemMessageCenterLayoutBinding((ConstraintLayout) rootView, itemMessageCenterContent,
          itemMessageCenterDate, itemMessageCenterDelete, itemMessageCenterImg,
          itemMessageCenterTitile);
    }
    // id holds whichever lookup broke out first. For example, a missing date view yields a message
    // ending in id/item_message_center_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
