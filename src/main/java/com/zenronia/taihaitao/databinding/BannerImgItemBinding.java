/*
 * Typed access to the banner_img_item layout: a ConstraintLayout root with an ImageView, a
 * TextView and a second ImageView. inflate creates the tree and bind checks the three children by
 * id before building the object.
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

import com.zenronia.taihaitao.R;

public final class BannerImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerItemImg;

  @NonNull
  public final TextView tvGoodsDiscount;

  /**
   * Typed ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvGoodsDiscountClose;

  private BannerImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerItemImg, @NonNull TextView tvGoodsDiscount,
      @NonNull ImageView tvGoodsDiscountClose) {
    this.rootView = rootView;
    this.bannerItemImg = bannerItemImg;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsDiscountClose = tvGoodsDiscountClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params;
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; after a break, id holds the id that returned null, and
    // getResourceName below turns it into the name used in the NullPointerException message.
    missingId: {
      id = R.id.banner_item_img;
      ImageView bannerItemImg = rootView.findViewById(id);
      if (bannerItemImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = rootView.findViewById(id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_close;
      ImageView tvGoodsDiscountClose = rootView.findViewById(id);
      if (tvGoodsDiscountClose == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast requires a ConstraintLayout
      // root.
      return new BannerImgItemBinding((ConstraintLayout) rootView, bannerItemImg, tvGoodsDiscount,
          tvGoodsDiscountClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
