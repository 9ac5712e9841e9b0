/*
 * Binds a location row made of a RelativeLayout root, an ImageView and a TextView found under the
 * goodsdetail address IDs. The row is inflated unattached, optionally added to a parent, then
 * bound. bind throws a NullPointerException naming the first required ID it cannot find and
 * otherwise builds the holder through the private constructor.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdGoodsLocationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsdetailAddress;

  @NonNull
  public final TextView tvGoodsdetailAddress;

  private GdGoodsLocationItemBinding(@NonNull RelativeLayout rootView,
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
  public static GdGoodsLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodsLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the unattached root is passed on, because an attaching inflate would return the parent
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.gd_goods_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodsLocationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text, so if both are missing the error reports
    // iv_goodsdetail_address.
    missingId: {
      id = R.id.iv_goodsdetail_address;
      ImageView ivGoodsdetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsdetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_goodsdetail_address;
      TextView tvGoodsdetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsdetailAddress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when both children were found.
      return new GdGoodsLocationItemBinding((RelativeLayout) rootView, ivGoodsdetailAddress,
          tvGoodsdetailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
