/*
 * Holds typed references to the fifteen child views of one inflated live_list_good_item layout
 * under a ConstraintLayout root. Besides the image and text views, these include two
 * MaterialButtons, a ShapeableImageView and an inner LinearLayout. Each inflate overload inflates
 * the layout and delegates to bind, which looks up the ids one by one in a fixed order; only when
 * all fifteen are found does the private constructor run. The first missing id stops the lookups
 * and is reported through a NullPointerException carrying its resource name. The public fields are
 * final and non-null, so callers can use them directly without checks.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_live.R;

public final class LiveListGoodItemBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout; getRoot returns it with that type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodListAddCart;

  @NonNull
  public final MaterialButton goodListBtnLeft;

  @NonNull
  public final MaterialButton goodListBtnRight;

  @NonNull
  public final TextView goodListContent;

  @NonNull
  public final TextView goodListExplaining;

  @NonNull
  public final LinearLayout goodListExplainingLayout;

  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final ShapeableImageView goodListImg;

  @NonNull
  public final TextView goodListInventory;

  @NonNull
  public final ImageView goodListLivingIcon;

  @NonNull
  public final TextView goodListOpenStatus;

  @NonNull
  public final TextView goodListOriginalPrice;

  @NonNull
  public final TextView goodListPrice;

  @NonNull
  public final TextView goodListRmbPrice;

  @NonNull
  public final TextView goodListSortNum;

  /**
   * Private: instances are built only in bind, after each of the fifteen arguments was found
   * non-null.
   */
  private LiveListGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodListAddCart, @NonNull MaterialButton goodListBtnLeft,
      @NonNull MaterialButton goodListBtnRight, @NonNull TextView goodListContent,
      @NonNull TextView goodListExplaining, @NonNull LinearLayout goodListExplainingLayout,
      @NonNull ImageView goodListGoodSellOutImg, @NonNull ShapeableImageView goodListImg,
      @NonNull TextView goodListInventory, @NonNull ImageView goodListLivingIcon,
      @NonNull TextView goodListOpenStatus, @NonNull TextView goodListOriginalPrice,
      @NonNull TextView goodListPrice, @NonNull TextView goodListRmbPrice,
      @NonNull TextView goodListSortNum) {
    this.rootView = rootView;
    this.goodListAddCart = goodListAddCart;
    this.goodListBtnLeft = goodListBtnLeft;
    this.goodListBtnRight = goodListBtnRight;
    this.goodListContent = goodListContent;
    this.goodListExplaining = goodListExplaining;
    this.goodListExplainingLayout = goodListExplainingLayout;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.goodListImg = goodListImg;
    this.goodListInventory = goodListInventory;
    this.goodListLivingIcon = goodListLivingIcon;
    this.goodListOpenStatus = goodListOpenStatus;
    this.goodListOriginalPrice = goodListOriginalPrice;
    this.goodListPrice = goodListPrice;
    this.goodListRmbPrice = goodListRmbPrice;
    this.goodListSortNum = goodListSortNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params cannot be derived from a container, and false
    // keeps the new view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value here is always the layout root. Attaching is left
    // to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_list_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListGoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the throw, with id left
    // at the failing lookup.
    missingId: {
      id = R.id.good_list_add_cart;
      ImageView goodListAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodListAddCart == null) {
        break missingId;
      }

      id = R.id.good_list_btn_left;
      MaterialButton goodListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (goodListBtnLeft == null) {
        break missingId;
      }

      id = R.id.good_list_btn_right;
      MaterialButton goodListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (goodListBtnRight == null) {
        break missingId;
      }

      id = R.id.good_list_content;
      TextView goodListContent = ViewBindings.findChildViewById(rootView, id);
      if (goodListContent == null) {
        break missingId;
      }

      id = R.id.good_list_explaining;
      TextView goodListExplaining = ViewBindings.findChildViewById(rootView, id);
      if (goodListExplaining == null) {
        break missingId;
      }

      id = R.id.good_list_explaining_layout;
      // findChildViewById is generic, so if the view with this id were not a LinearLayout, the
      // implicit cast on assignment would throw ClassCastException rather than return null.
      LinearLayout goodListExplainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListExplainingLayout == null) {
        break missingId;
      }

      id = R.id.good_list_good_sell_out_img;
      ImageView goodListGoodSellOutImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodSellOutImg == null) {
        break missingId;
      }

      id = R.id.good_list_img;
      // The same rule holds for the ShapeableImageView type: only a missing id gives null and the
      // labeled break, while a view of the wrong class fails at this assignment instead.
      ShapeableImageView goodListImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListImg == null) {
        break missingId;
      }

      id = R.id.good_list_inventory;
      TextView goodListInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodListInventory == null) {
        break missingId;
      }

      id = R.id.good_list_living_icon;
      ImageView goodListLivingIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodListLivingIcon == null) {
        break missingId;
      }

      id = R.id.good_list_open_status;
      TextView goodListOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (goodListOpenStatus == null) {
        break missingId;
      }

      id = R.id.good_list_original_price;
      TextView goodListOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListOriginalPrice == null) {
        break missingId;
      }

      id = R.id.good_list_price;
      TextView goodListPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListPrice == null) {
        break missingId;
      }

      id = R.id.good_list_rmb_price;
      TextView goodListRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListRmbPrice == null) {
        break missingId;
      }

      id = R.id.good_list_sort_num;
      TextView goodListSortNum = ViewBindings.findChildViewById(rootView, id);
      if (goodListSortNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several neighbours share
      // a type and a swap would still compile.
      return new LiveListGoodItemBinding((ConstraintLayout) rootView, goodListAddCart,
          goodListBtnLeft, goodListBtnRight, goodListContent, goodListExplaining,
          goodListExplainingLayout, goodListGoodSellOutImg, goodListImg, goodListInventory,
          goodListLivingIcon, goodListOpenStatus, goodListOriginalPrice, goodListPrice,
          goodListRmbPrice, goodListSortNum);
    }
    // For example, with every view present except good_list_rmb_price, fourteen lookups run, id is
    // R.id.good_list_rmb_price, and good_list_sort_num is never checked. The message ends in the
    // package:id/good_list_rmb_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
