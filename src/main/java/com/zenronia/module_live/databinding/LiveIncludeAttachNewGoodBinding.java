/*
 * Binds a product card layout with a ConstraintLayout root that holds an image, a sold-out marker,
 * a close icon, text and price views, an inner content layout and a constraint Layer helper. bind
 * finds ten of these views among the root's descendants by id, in a fixed order. The eleventh,
 * newGoodLayout, is the root itself, so it is taken by casting. A missing id stops binding with a
 * NullPointerException naming it; otherwise the private constructor stores every view in a final
 * public field.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveIncludeAttachNewGoodBinding implements ViewBinding {
  /**
   * Private root; it is the same object as newGoodLayout, so getRoot() and that field return one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sold-out marker, looked up first, so its absence is the first failure reported.
   */
  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final ImageView newGoodCloseImg;

  @NonNull
  public final TextView newGoodContent;

  /**
   * Inner ConstraintLayout nested in the root, separate from the root-level newGoodLayout.
   */
  @NonNull
  public final ConstraintLayout newGoodContentLayout;

  @NonNull
  public final ShapeableImageView newGoodImg;

  /**
   * A ConstraintLayout Layer helper, so code can act on this one field to affect the views that
   * the layout groups with it.
   */
  @NonNull
  public final Layer newGoodLayer;

  /**
   * Set from the cast root in bind, never from a child lookup, so it cannot be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final ConstraintLayout newGoodLayout;

  @NonNull
  public final TextView newGoodPrice;

  @NonNull
  public final ImageView newGoodPriceIcon;

  @NonNull
  public final TextView newGoodPriceTitle;

  @NonNull
  public final TextView newGoodStorage;

  /**
   * Parameter order matches the lookup order in bind, with newGoodLayout in its alphabetical slot
   * between the layer and the price views.
   */
  private LiveIncludeAttachNewGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodListGoodSellOutImg, @NonNull ImageView newGoodCloseImg,
      @NonNull TextView newGoodContent, @NonNull ConstraintLayout newGoodContentLayout,
      @NonNull ShapeableImageView newGoodImg, @NonNull Layer newGoodLayer,
      @NonNull ConstraintLayout newGoodLayout, @NonNull TextView newGoodPrice,
      @NonNull ImageView newGoodPriceIcon, @NonNull TextView newGoodPriceTitle,
      @NonNull TextView newGoodStorage) {
    this.rootView = rootView;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.newGoodCloseImg = newGoodCloseImg;
    this.newGoodContent = newGoodContent;
    this.newGoodContentLayout = newGoodContentLayout;
    this.newGoodImg = newGoodImg;
    this.newGoodLayer = newGoodLayer;
    this.newGoodLayout = newGoodLayout;
    this.newGoodPrice = newGoodPrice;
    this.newGoodPriceIcon = newGoodPriceIcon;
    this.newGoodPriceTitle = newGoodPriceTitle;
    this.newGoodStorage = newGoodStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach, and the caller adds getRoot() wherever the card
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so root is the card itself.
    View root = inflater.inflate(R.layout.live_include_attach_new_good, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIncludeAttachNewGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each miss breaks out with id still set to the failing lookup, skipping the constructor.
    missingId: {
      id = R.id.good_list_good_sell_out_img;
      ImageView goodListGoodSellOutImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodSellOutImg == null) {
        break missingId;
      }

      id = R.id.new_good_close_img;
      ImageView newGoodCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodCloseImg == null) {
        break missingId;
      }

      id = R.id.new_good_content;
      TextView newGoodContent = ViewBindings.findChildViewById(rootView, id);
      if (newGoodContent == null) {
        break missingId;
      }

      id = R.id.new_good_content_layout;
      ConstraintLayout newGoodContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (newGoodContentLayout == null) {
        break missingId;
      }

      id = R.id.new_good_img;
      ShapeableImageView newGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (newGoodImg == null) {
        break missingId;
      }

      id = R.id.new_good_layer;
      Layer newGoodLayer = ViewBindings.findChildViewById(rootView, id);
      if (newGoodLayer == null) {
        break missingId;
      }

      // The root is not searched for by id, so this cast to ConstraintLayout throws
      // ClassCastException if the layout's root is any other type.
      ConstraintLayout newGoodLayout = (ConstraintLayout) rootView;

      id = R.id.new_good_price;
      TextView newGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPrice == null) {
        break missingId;
      }

      id = R.id.new_good_price_icon;
      ImageView newGoodPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPriceIcon == null) {
        break missingId;
      }

      id = R.id.new_good_price_title;
      TextView newGoodPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (newGoodPriceTitle == null) {
        break missingId;
      }

      id = R.id.new_good_storage;
      TextView newGoodStorage = ViewBindings.findChildViewById(rootView, id);
      if (newGoodStorage == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as newGoodLayout, so both the root and that
      // field point at one view.
      return new LiveIncludeAttachNewGoodBinding((ConstraintLayout) rootView, goodListGoodSellOutImg,
          newGoodCloseImg, newGoodContent, newGoodContentLayout, newGoodImg, newGoodLayer,
          newGoodLayout, newGoodPrice, newGoodPriceIcon, newGoodPriceTitle, newGoodStorage);
    }
    // For example, if new_good_price_icon is absent, the lookups up to and including
    // new_good_price passed, and the message ends with the icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
