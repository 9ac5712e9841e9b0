/*
 * Binds the live_list_mylive_living_second_item layout, a ConstraintLayout root with five
 * children: two ShapeableImageViews, two TextViews and an ImageView. The inflate overloads create
 * the view tree and pass it to bind. bind resolves each child by ID in field order. It either
 * returns a binding holding all five or throws a NullPointerException naming the first absent ID.
 */
package com.zenronia.module_live.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListMyliveLivingSecondItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the view to add to a list or
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView liveListAnchorImg;

  @NonNull
  public final TextView liveListAnchorName;

  @NonNull
  public final ShapeableImageView liveListImg;

  @NonNull
  public final ImageView liveListLiving;

  @NonNull
  public final TextView liveListLivingPopularity;

  /**
   * Only bind calls this, after each child argument has been checked non-null.
   */
  private LiveListMyliveLivingSecondItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView liveListAnchorImg, @NonNull TextView liveListAnchorName,
      @NonNull ShapeableImageView liveListImg, @NonNull ImageView liveListLiving,
      @NonNull TextView liveListLivingPopularity) {
    this.rootView = rootView;
    this.liveListAnchorImg = liveListAnchorImg;
    this.liveListAnchorName = liveListAnchorName;
    this.liveListImg = liveListImg;
    this.liveListLiving = liveListLiving;
    this.liveListLivingPopularity = liveListLivingPopularity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static LiveListMyliveLivingSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation so bind always receives this layout's root rather
   * than parent. Attachment happens afterwards, and with attachToParent true it needs a non-null
   * parent.
   */
  @NonNull
  public static LiveListMyliveLivingSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_mylive_living_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListMyliveLivingSecondItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.live_list_anchor_img;
      ShapeableImageView liveListAnchorImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorImg == null) {
        break missingId;
      }

      id = R.id.live_list_anchor_name;
      TextView liveListAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (liveListAnchorName == null) {
        break missingId;
      }

      id = R.id.live_list_img;
      ShapeableImageView liveListImg = ViewBindings.findChildViewById(rootView, id);
      if (liveListImg == null) {
        break missingId;
      }

      id = R.id.live_list_living;
      ImageView liveListLiving = ViewBindings.findChildViewById(rootView, id);
      if (liveListLiving == null) {
        break missingId;
      }

      id = R.id.live_list_living_popularity;
      TextView liveListLivingPopularity = ViewBindings.findChildViewById(rootView, id);
      if (liveListLivingPopularity == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups pass, and throws
      // ClassCastException if the root is some other type.
      return new LiveListMyliveLivingSecondItemBinding((ConstraintLayout) rootView,
          liveListAnchorImg, liveListAnchorName, liveListImg, liveListLiving,
          liveListLivingPopularity);
    }
    // Example: if live_list_anchor_img and live_list_anchor_name are found but live_list_img is
    // not, the break leaves id equal to R.id.live_list_img, and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
