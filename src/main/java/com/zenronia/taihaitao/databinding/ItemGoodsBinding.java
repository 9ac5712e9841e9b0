/*
 * Gives typed access to the eleven child views of the item_goods layout under a LinearLayout root.
 * They are a RoundedImageView, an ImageView, two layouts, six TextViews and an RCTextView. Each
 * inflate overload inflates item_goods and delegates to bind, which looks the children up one at a
 * time and returns a binding only when every one is present. The fields are final and set once in
 * the private constructor, so a binding always points at the view tree it was built from.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGoodsListPic;

  @NonNull
  public final RelativeLayout ivGoodsListPicLayout;

  @NonNull
  public final ImageView ivGoodsListSoldOut;

  @NonNull
  public final LinearLayout llGoodsTagsContainer;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsListBrand;

  @NonNull
  public final TextView tvGoodsListCnyPrice;

  @NonNull
  public final TextView tvGoodsListName;

  @NonNull
  public final TextView tvGoodsListThbOriginalPrice;

  @NonNull
  public final TextView tvGoodsListThbPrice;

  @NonNull
  public final RCTextView tvGoodsTag;

  private ItemGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGoodsListPic, @NonNull RelativeLayout ivGoodsListPicLayout,
      @NonNull ImageView ivGoodsListSoldOut, @NonNull LinearLayout llGoodsTagsContainer,
      @NonNull TextView tvGoodsDiscount, @NonNull TextView tvGoodsListBrand,
      @NonNull TextView tvGoodsListCnyPrice, @NonNull TextView tvGoodsListName,
      @NonNull TextView tvGoodsListThbOriginalPrice, @NonNull TextView tvGoodsListThbPrice,
      @NonNull RCTextView tvGoodsTag) {
    this.rootView = rootView;
    this.ivGoodsListPic = ivGoodsListPic;
    this.ivGoodsListPicLayout = ivGoodsListPicLayout;
    this.ivGoodsListSoldOut = ivGoodsListSoldOut;
    this.llGoodsTagsContainer = llGoodsTagsContainer;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsListBrand = tvGoodsListBrand;
    this.tvGoodsListCnyPrice = tvGoodsListCnyPrice;
    this.tvGoodsListName = tvGoodsListName;
    this.tvGoodsListThbOriginalPrice = tvGoodsListThbOriginalPrice;
    this.tvGoodsListThbPrice = tvGoodsListThbPrice;
    this.tvGoodsTag = tvGoodsTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates without a parent, so the root gets no parent-derived
    // layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching through the inflater
    // would make it return parent instead of the item root that bind expects.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first null, and id then holds that view's id.
    // For example, a layout lacking only tv_goods_list_brand passes the first five checks, reports
    // tv_goods_list_brand and leaves the remaining five unchecked.
    int id;
    missingId: {
      id = R.id.iv_goods_list_pic;
      // findViewById searches rootView and its descendants, and the cast assumes the view with
      // this id is a RoundedImageView. A view of a different type throws ClassCastException rather
      // than reaching the null check.
      RoundedImageView ivGoodsListPic = (RoundedImageView) rootView.findViewById(id);
      if (ivGoodsListPic == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_pic_layout;
      RelativeLayout ivGoodsListPicLayout = (RelativeLayout) rootView.findViewById(id);
      if (ivGoodsListPicLayout == null) {
        break missingId;
      }

      id = R.id.iv_goods_list_sold_out;
      ImageView ivGoodsListSoldOut = (ImageView) rootView.findViewById(id);
      if (ivGoodsListSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_goods_tags_container;
      LinearLayout llGoodsTagsContainer = (LinearLayout) rootView.findViewById(id);
      if (llGoodsTagsContainer == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = (TextView) rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_brand;
      TextView tvGoodsListBrand = (TextView) rootView.findViewById(id);
      if (tvGoodsListBrand == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_cny_price;
      TextView tvGoodsListCnyPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsListCnyPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_name;
      TextView tvGoodsListName = (TextView) rootView.findViewById(id);
      if (tvGoodsListName == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_thb_original_price;
      TextView tvGoodsListThbOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsListThbOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_list_thb_price;
      TextView tvGoodsListThbPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsListThbPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      // The view with id tv_goods_tag must be an RCTextView; a plain TextView with that id fails
      // the cast.
      RCTextView tvGoodsTag = (RCTextView) rootView.findViewById(id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts an item_goods root of that type.
      return new ItemGoodsBinding((LinearLayout) rootView, ivGoodsListPic, ivGoodsListPicLayout,
          ivGoodsListSoldOut, llGoodsTagsContainer, tvGoodsDiscount, tvGoodsListBrand,
          tvGoodsListCnyPrice, tvGoodsListName, tvGoodsListThbOriginalPrice, tvGoodsListThbPrice,
          tvGoodsTag);
    }
    // Resolves the numeric id to its full resource name, such as
    // com.zenronia.taihaitao:id/tv_goods_tag, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only after every lookup up to the missing one has run, and no binding object
    // is created for a partially matched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
