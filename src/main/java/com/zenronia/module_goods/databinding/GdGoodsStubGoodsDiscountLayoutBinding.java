/*
 * Binds a discount banner layout with a ConstraintLayout root holding a background image, four
 * text views and two Guidelines. bind looks up each child by ID in declaration order and stops at
 * the first absent one with a NullPointerException. The public gdGoodsDiscountLayout field is the
 * root view itself rather than a looked-up child, so the root is reachable both through getRoot
 * and through that field.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdGoodsStubGoodsDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountContentTime;

  /**
   * Guidelines are zero-size positioning helpers in ConstraintLayout, but both are still required
   * here, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline discountGuideLine;

  @NonNull
  public final Guideline discountGuideLine1;

  /**
   * The same object as rootView, assigned without a lookup, so it can never cause a missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout gdGoodsDiscountLayout;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsDiscountPrice;

  @NonNull
  public final TextView tvGoodsDiscountTitle;

  private GdGoodsStubGoodsDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountContentTime, @NonNull Guideline discountGuideLine,
      @NonNull Guideline discountGuideLine1, @NonNull ConstraintLayout gdGoodsDiscountLayout,
      @NonNull ImageView imageBg, @NonNull TextView tvGoodsDiscount,
      @NonNull TextView tvGoodsDiscountPrice, @NonNull TextView tvGoodsDiscountTitle) {
    this.rootView = rootView;
    this.discountContentTime = discountContentTime;
    this.discountGuideLine = discountGuideLine;
    this.discountGuideLine1 = discountGuideLine1;
    this.gdGoodsDiscountLayout = gdGoodsDiscountLayout;
    this.imageBg = imageBg;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsDiscountPrice = tvGoodsDiscountPrice;
    this.tvGoodsDiscountTitle = tvGoodsDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdGoodsStubGoodsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodsStubGoodsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; passing true for attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gd_goods_stub_goods_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodsStubGoodsDiscountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that failed. For example, with the time text and the
    // first guideline present but discount_guide_line1 absent, the message names
    // discount_guide_line1 and the image and text lookups after it never run.
    missingId: {
      id = R.id.discount_content_time;
      TextView discountContentTime = ViewBindings.findChildViewById(rootView, id);
      if (discountContentTime == null) {
        break missingId;
      }

      id = R.id.discount_guide_line;
      // A view of another class under this ID fails the implicit cast to Guideline with a
      // ClassCastException rather than the missing-view error.
      Guideline discountGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (discountGuideLine == null) {
        break missingId;
      }

      id = R.id.discount_guide_line1;
      Guideline discountGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (discountGuideLine1 == null) {
        break missingId;
      }

      // The root is taken as is because findChildViewById only searches the root's children. If
      // the first three lookups succeed, a root of another type fails at this cast before image_bg
      // is checked.
      ConstraintLayout gdGoodsDiscountLayout = (ConstraintLayout) rootView;

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_price;
      TextView tvGoodsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_title;
      TextView tvGoodsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountTitle == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as
      // gdGoodsDiscountLayout, so both fields point to the same view.
      return new GdGoodsStubGoodsDiscountLayoutBinding((ConstraintLayout) rootView,
          discountContentTime, discountGuideLine, discountGuideLine1, gdGoodsDiscountLayout,
          imageBg, tvGoodsDiscount, tvGoodsDiscountPrice, tvGoodsDiscountTitle);
    }
    // Reached only through a break from the block above, so id is always the ID of a child lookup,
    // never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
