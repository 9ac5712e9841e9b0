/*
 * Wraps the item_goodsdetail_address layout, a RelativeLayout root with one ImageView and one
 * TextView, in a binding with typed fields. Inflation goes through either inflate overload into
 * bind. bind requires both children and otherwise throws, naming the missing one.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class ItemGoodsdetailAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsdetailAddress;

  @NonNull
  public final TextView tvGoodsdetailAddress;

  private ItemGoodsdetailAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsdetailAddress, @NonNull TextView tvGoodsdetailAddress) {
    this.rootView = rootView;
    this.ivGoodsdetailAddress = ivGoodsdetailAddress;
    this.tvGoodsdetailAddress = tvGoodsdetailAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-based layout params, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodsdetail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view is checked before the text view, so if both are missing the message names
      // iv_goodsdetail_address.
      id = R.id.iv_goodsdetail_address;
      ImageView ivGoodsdetailAddress = (ImageView) rootView.findViewById(id);
      if (ivGoodsdetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_goodsdetail_address;
      TextView tvGoodsdetailAddress = (TextView) rootView.findViewById(id);
      if (tvGoodsdetailAddress == null) {
        break missingId;
      }

      // Both children have been found under the root before this cast, but the root must still be
      // a RelativeLayout or a ClassCastException follows.
      return new ItemGoodsdetailAddressBinding((RelativeLayout) rootView, ivGoodsdetailAddress,
          tvGoodsdetailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
