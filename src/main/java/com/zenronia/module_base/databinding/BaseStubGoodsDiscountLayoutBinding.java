/*
 * Wraps the base_stub_goods_discount_layout resource, whose root is a ConstraintLayout exposed
 * twice: through getRoot and as goodsDiscountLayout. bind casts the root, then resolves two
 * Guidelines, a TextView, an ImageView and two AppCompatTextViews by ID in a fixed order. Any
 * absent view aborts binding with a NullPointerException naming the first one missing. Both
 * inflate overloads funnel into bind, so every path enforces the same required views.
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

public final class BaseStubGoodsDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a separate child, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout goodsDiscountLayout;

  @NonNull
  public final Guideline itemGuideline;

  @NonNull
  public final Guideline itemGuidelineStart;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final ImageView tvGoodsDiscountImage;

  @NonNull
  public final AppCompatTextView tvGoodsDiscountPrice;

  @NonNull
  public final AppCompatTextView tvGoodsDiscountTitle;

  private BaseStubGoodsDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goodsDiscountLayout, @NonNull Guideline itemGuideline,
      @NonNull Guideline itemGuidelineStart, @NonNull TextView tvGoodsDiscount,
      @NonNull ImageView tvGoodsDiscountImage, @NonNull AppCompatTextView tvGoodsDiscountPrice,
      @NonNull AppCompatTextView tvGoodsDiscountTitle) {
    this.rootView = rootView;
    this.goodsDiscountLayout = goodsDiscountLayout;
    this.itemGuideline = itemGuideline;
    this.itemGuidelineStart = itemGuidelineStart;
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
  public static BaseStubGoodsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStubGoodsDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params without attaching. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_stub_goods_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStubGoodsDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout goodsDiscountLayout = (ConstraintLayout) rootView;

      // Both guidelines are required here even though they draw nothing. If either ID is absent
      // from the layout, binding fails just as it would for a visible view.
      id = R.id.item_guideline;
      Guideline itemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemGuideline == null) {
        break missingId;
      }

      id = R.id.item_guideline_start;
      Guideline itemGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (itemGuidelineStart == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      // A view with this ID must be an ImageView. The returned type follows the field's declared
      // type, so a different widget class fails with ClassCastException.
      id = R.id.tv_goods_discount_image;
      ImageView tvGoodsDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountImage == null) {
        break missingId;
      }

      // The price and title must be AppCompatTextView instances; a plain TextView carrying either
      // ID would fail the implicit cast.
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

      // The root is cast a second time for the rootView field, so rootView and goodsDiscountLayout
      // refer to one object.
      return new BaseStubGoodsDiscountLayoutBinding((ConstraintLayout) rootView,
          goodsDiscountLayout, itemGuideline, itemGuidelineStart, tvGoodsDiscount,
          tvGoodsDiscountImage, tvGoodsDiscountPrice, tvGoodsDiscountTitle);
    }
    // id holds the last ID tried. If tv_goods_discount_price is missing, the message reads
    // "Missing required view with ID: <package>:id/tv_goods_discount_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
