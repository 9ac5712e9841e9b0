/*
 * Binds the item_goodsdetail_recommend layout, whose ConstraintLayout root holds a
 * RoundedImageView and three TextViews, to typed fields. bind resolves the children by id in
 * order. It takes layoutMeItemRecommend from the root itself, so that field and getRoot return the
 * same object. Both inflate overloads end in bind.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGoodsdetailRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMeItemRecommendImg;

  @NonNull
  public final TextView ivMeItemRecommendName;

  @NonNull
  public final TextView ivMeItemRecommendPrice;

  @NonNull
  public final ConstraintLayout layoutMeItemRecommend;

  @NonNull
  public final TextView tvGoodsDiscount;

  private ItemGoodsdetailRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMeItemRecommendImg, @NonNull TextView ivMeItemRecommendName,
      @NonNull TextView ivMeItemRecommendPrice,
      @NonNull ConstraintLayout layoutMeItemRecommend, @NonNull TextView tvGoodsDiscount) {
    this.rootView = rootView;
    this.ivMeItemRecommendImg = ivMeItemRecommendImg;
    this.ivMeItemRecommendName = ivMeItemRecommendName;
    this.ivMeItemRecommendPrice = ivMeItemRecommendPrice;
    this.layoutMeItemRecommend = layoutMeItemRecommend;
    this.tvGoodsDiscount = tvGoodsDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself; when attachToParent
    // is set, the root is added to parent in the next step instead.
    View root = inflater.inflate(R.layout.item_goodsdetail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out of this block with id still set to that lookup's id,
    // which is then turned into a resource name for the exception.
    missingId: {
      id = R.id.iv_me_item_recommend_img;
      RoundedImageView ivMeItemRecommendImg = (RoundedImageView) rootView.findViewById(id);
      if (ivMeItemRecommendImg == null) {
        break missingId;
      }

      id = R.id.iv_me_item_recommend_name;
      TextView ivMeItemRecommendName = (TextView) rootView.findViewById(id);
      if (ivMeItemRecommendName == null) {
        break missingId;
      }

      id = R.id.iv_me_item_recommend_price;
      TextView ivMeItemRecommendPrice = (TextView) rootView.findViewById(id);
      if (ivMeItemRecommendPrice == null) {
        break missingId;
      }

      // The root view itself is the recommend item layout.
      ConstraintLayout layoutMeItemRecommend = (ConstraintLayout) rootView;

      // The root needs no null check because it is the argument itself; tv_goods_discount is the
      // last required child and is looked up after it.
      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = (TextView) rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout would already have failed the earlier cast with
      // ClassCastException, before tv_goods_discount was looked up.
      return new ItemGoodsdetailRecommendBinding((ConstraintLayout) rootView, ivMeItemRecommendImg,
          ivMeItemRecommendName, ivMeItemRecommendPrice, layoutMeItemRecommend, tvGoodsDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
