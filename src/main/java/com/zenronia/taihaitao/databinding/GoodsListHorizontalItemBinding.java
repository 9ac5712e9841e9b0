/*
 * Holds direct references to the views of the goods_list_horizontal_item layout, which has a
 * LinearLayout root and one ImageView. Callers either use an inflate overload, which ends in bind,
 * or pass an already inflated root straight to bind. bind looks up the required child by id and
 * fails at once if it is absent.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class GoodsListHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsListHorizontalItemImg;

  private GoodsListHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsListHorizontalItemImg) {
    this.rootView = rootView;
    this.goodsListHorizontalItemImg = goodsListHorizontalItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root rather than parent, which bind
    // needs. A non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.goods_list_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_list_horizontal_item_img;
      ImageView goodsListHorizontalItemImg = (ImageView) rootView.findViewById(id);
      if (goodsListHorizontalItemImg == null) {
        break missingId;
      }

      return new GoodsListHorizontalItemBinding((LinearLayout) rootView,
          goodsListHorizontalItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
