/*
 * Holds typed references to a cart gift row: a RelativeLayout root with a count TextView and a
 * name TextView. Both inflate overloads build the tree from item_cart_goods_gift and pass it to
 * bind. bind looks up each child by id and throws if one is absent, so a returned instance always
 * has every field set.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class ItemCartGoodsGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCartGoodsGiftCount;

  @NonNull
  public final TextView tvCartGoodsGiftName;

  private ItemCartGoodsGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCartGoodsGiftCount, @NonNull TextView tvCartGoodsGiftName) {
    this.rootView = rootView;
    this.tvCartGoodsGiftCount = tvCartGoodsGiftCount;
    this.tvCartGoodsGiftName = tvCartGoodsGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are built for it.
   * Attaching is left to addView, so bind receives the row rather than the parent. If
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemCartGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsGiftBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so breaking out names the first missing view. If the count view
    // is found but the name view is not, the message ends with the name view's resource name.
    missingId: {
      id = R.id.tv_cart_goods_gift_count;
      TextView tvCartGoodsGiftCount = rootView.findViewById(id);
      if (tvCartGoodsGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_gift_name;
      TextView tvCartGoodsGiftName = rootView.findViewById(id);
      if (tvCartGoodsGiftName == null) {
        break missingId;
      }

      return new ItemCartGoodsGiftBinding((RelativeLayout) rootView, tvCartGoodsGiftCount,
          tvCartGoodsGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
