/*
 * Binds the seckill stub layout to typed view references. `inflate` first inflates the layout
 * detached and adds it to the parent only when asked. It then hands the root to `bind`, which
 * looks up each child by id. If every lookup succeeds, `bind` returns a holder whose fields point
 * at those views. If any view is absent, it throws and names the first missing id. The root view
 * is exposed both through `getRoot` and as `gdGoodsSeckillLayout`, so both refer to the same
 * object.
 */
package com.zenronia.module_goods.databinding;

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

import com.zenronia.module_goods.R;

public final class GdGoodsStubGoodsSeckillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gdGoodsSeckillLayout;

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

  private GdGoodsStubGoodsSeckillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gdGoodsSeckillLayout, @NonNull Guideline itemGuideline,
      @NonNull TextView tvGoodsDiscount, @NonNull ImageView tvGoodsDiscountImage,
      @NonNull AppCompatTextView tvGoodsDiscountPrice,
      @NonNull AppCompatTextView tvGoodsDiscountTitle) {
    this.rootView = rootView;
    // This is the same object as `rootView`, because `bind` casts the root itself into this field
    // rather than looking up a child.
    this.gdGoodsSeckillLayout = gdGoodsSeckillLayout;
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
  public static GdGoodsStubGoodsSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater cannot resolve layout params from a parent,
    // so the caller must supply them when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodsStubGoodsSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and adding is done by hand below. A true
    // `attachToParent` therefore needs a non-null parent, or `addView` is called on null.
    View root = inflater.inflate(R.layout.gd_goods_stub_goods_seckill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodsStubGoodsSeckillLayoutBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with `id` still holding the id that was
    // not found. The code after the block can then report it, while the success path returns from
    // inside the block.
    missingId: {
      // The cast requires the layout's root element to be a `ConstraintLayout`; any other root
      // type fails here with a `ClassCastException` before any lookup.
      ConstraintLayout gdGoodsSeckillLayout = (ConstraintLayout) rootView;

      id = R.id.item_guideline;
      // `findChildViewById` searches the root's descendants for the id and yields null when none
      // matches, which triggers the break.
      Guideline itemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemGuideline == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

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

      // This point is reached only after all five lookups have returned non-null views, so every
      // `@NonNull` field is satisfied.
      return new GdGoodsStubGoodsSeckillLayoutBinding((ConstraintLayout) rootView,
          gdGoodsSeckillLayout, itemGuideline, tvGoodsDiscount, tvGoodsDiscountImage,
          tvGoodsDiscountPrice, tvGoodsDiscountTitle);
    }
    // `getResourceName` returns the full "package:type/entry" name, so the message identifies the
    // view more readably than the raw integer id would.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
