/*
 * Wraps the base_stub_goods_seckill_layout resource, a ConstraintLayout root that is exposed both
 * through getRoot and as goodsSeckillLayout, along with one Guideline, a TextView, an ImageView
 * and two AppCompatTextViews. It uses the same view IDs as BaseStubGoodsDiscountLayoutBinding
 * except item_guideline_start, which is not looked up here. bind resolves the children in a fixed
 * order and throws on the first one absent, and both inflate overloads route through it.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseStubGoodsSeckillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than finding a child, so changes to this
   * layout affect getRoot() too.
   */
  @NonNull
  public final ConstraintLayout goodsSeckillLayout;

  @NonNull
  public final Guideline itemGuideline;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final ImageView tvGoodsDiscountImage;

  @NonNull
  public final AppCompatTextView tvGoodsDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGoodsDiscountTitle;

  private BaseStubGoodsSeckillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsSeckillLayout, @NonNull Guideline itemGuideline,
      @NonNull TextView tvGoodsDiscount, @NonNull ImageView tvGoodsDiscountImage,
      @NonNull AppCompatTextView tvGoodsDiscountPrice,
      @NonNull AppCompatTextView tvGoodsDiscountTitle) {
    this.rootView = rootView;
    this.goodsSeckillLayout = goodsSeckillLayout;
    this.itemGuideline = itemGuideline;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsDiscountImage = tvGoodsDiscountImage;
    this.tvGoodsDiscountPrice = tvGoodsDiscountPrice;
    this.tvGoodsDiscountTitle = tvGoodsDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStubGoodsSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubGoodsSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params, and attachment to it happens only through the addView
    // call when attachToParent is true, which makes a non-null parent a precondition there.
    View root = inflater.inflate(R.layout.base_stub_goods_seckill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubGoodsSeckillLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other class fails with ClassCastException at this cast, before any child is
      // searched.
      ConstraintLayout goodsSeckillLayout = (ConstraintLayout) rootView;

      // A single guideline is required. If this layout also carried item_guideline_start, the view
      // would be ignored because it is never looked up.
      id = R.id.item_guideline;
      Guideline itemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemGuideline == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      // Each lookup is typed by its local variable, so a view with the right ID but a different
      // widget class throws ClassCastException rather than breaking to the missing-view path.
      id = R.id.tv_goods_discount_image;
      ImageView tvGoodsDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_price;
      AppCompatTextView tvGoodsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_title;
      AppCompatTextView tvGoodsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountTitle == null) {
        break missingId;
      }

      // rootView and goodsSeckillLayout receive the same instance, cast twice from the one root.
      return new BaseStubGoodsSeckillLayoutBinding((ConstraintLayout) rootView, goodsSeckillLayout,
          itemGuideline, tvGoodsDiscount, tvGoodsDiscountImage, tvGoodsDiscountPrice,
          tvGoodsDiscountTitle);
    }
    // Reports only the first absent view; for example, missing item_guideline yields "Missing
    // required view with ID: <package>:id/item_guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
