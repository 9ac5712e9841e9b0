/*
 * Binds one rate item row, whose ConstraintLayout root is also exposed as homeRateItem, along with
 * three Guidelines, six ImageViews and eight TextViews. inflate creates the row from
 * R.layout.mine_fragment_rate_item and passes the root to bind. bind looks up seventeen children
 * by id in a fixed order and takes the root itself for homeRateItem. It throws a
 * NullPointerException naming the first missing id. Otherwise the private constructor stores all
 * eighteen references in final fields, and callers fill in names, rates and images through them.
 */
package com.zenronia.module_mine.databinding;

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

import com.zenronia.module_mine.R;

public final class MineFragmentRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final TextView alipayRate;

  @NonNull
  public final ImageView arrowheadRight;

  /**
   * Guidelines are invisible positioning helpers, yet they are required here like the content
   * views. Removing one from the layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * This is the same object as rootView, so getRoot() and homeRateItem are interchangeable.
   */
  @NonNull
  public final ConstraintLayout homeRateItem;

  @NonNull
  public final ImageView originalImage;

  @NonNull
  public final TextView originalName;

  @NonNull
  public final ImageView recommendAlipay;

  @NonNull
  public final ImageView recommendUnionpay;

  @NonNull
  public final ImageView recommendWeixin;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final TextView unionPayRate;

  @NonNull
  public final TextView unionpayName;

  @NonNull
  public final TextView weixinName;

  /**
   * Field names follow the layout ids exactly as written: wexinRate matches R.id.wexin_rate and
   * unionPayRate matches R.id.unionPay_rate. A change to one of those ids has to be matched here.
   */
  @NonNull
  public final TextView wexinRate;

  private MineFragmentRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alipayName, @NonNull TextView alipayRate,
      @NonNull ImageView arrowheadRight, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout homeRateItem, @NonNull ImageView originalImage,
      @NonNull TextView originalName, @NonNull ImageView recommendAlipay,
      @NonNull ImageView recommendUnionpay, @NonNull ImageView recommendWeixin,
      @NonNull ImageView targetImage, @NonNull TextView targetName, @NonNull TextView unionPayRate,
      @NonNull TextView unionpayName, @NonNull TextView weixinName, @NonNull TextView wexinRate) {
    this.rootView = rootView;
    this.alipayName = alipayName;
    this.alipayRate = alipayRate;
    this.arrowheadRight = arrowheadRight;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homeRateItem = homeRateItem;
    this.originalImage = originalImage;
    this.originalName = originalName;
    this.recommendAlipay = recommendAlipay;
    this.recommendUnionpay = recommendUnionpay;
    this.recommendWeixin = recommendWeixin;
    this.targetImage = targetImage;
    this.targetName = targetName;
    this.unionPayRate = unionPayRate;
    this.unionpayName = unionpayName;
    this.weixinName = weixinName;
    this.wexinRate = wexinRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the row is added by addView only when attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentRateItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that lookup's id.
    // For example, a missing target_image yields "Missing required view with ID:
    // <package>:id/target_image".
    missingId: {
      id = R.id.alipay_name;
      TextView alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.alipay_rate;
      TextView alipayRate = ViewBindings.findChildViewById(rootView, id);
      if (alipayRate == null) {
        break missingId;
      }

      id = R.id.arrowhead_right;
      ImageView arrowheadRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowheadRight == null) {
        break missingId;
      }

      // These three Guidelines are checked in the same way, each in turn, before any image or text
      // view is looked up.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root itself. homeRateItem
      // is the root, so it is taken by cast, needs no lookup and cannot be reported missing.
      ConstraintLayout homeRateItem = (ConstraintLayout) rootView;

      id = R.id.original_image;
      ImageView originalImage = ViewBindings.findChildViewById(rootView, id);
      if (originalImage == null) {
        break missingId;
      }

      id = R.id.original_name;
      TextView originalName = ViewBindings.findChildViewById(rootView, id);
      if (originalName == null) {
        break missingId;
      }

      id = R.id.recommend_alipay;
      ImageView recommendAlipay = ViewBindings.findChildViewById(rootView, id);
      if (recommendAlipay == null) {
        break missingId;
      }

      id = R.id.recommend_unionpay;
      ImageView recommendUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (recommendUnionpay == null) {
        break missingId;
      }

      id = R.id.recommend_weixin;
      ImageView recommendWeixin = ViewBindings.findChildViewById(rootView, id);
      if (recommendWeixin == null) {
        break missingId;
      }

      id = R.id.target_image;
      ImageView targetImage = ViewBindings.findChildViewById(rootView, id);
      if (targetImage == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // This id is written in mixed case and is distinct from unionpay_name below, so each id must
      // be spelled exactly as written here.
      id = R.id.unionPay_rate;
      TextView unionPayRate = ViewBindings.findChildViewById(rootView, id);
      if (unionPayRate == null) {
        break missingId;
      }

      id = R.id.unionpay_name;
      TextView unionpayName = ViewBindings.findChildViewById(rootView, id);
      if (unionpayName == null) {
        break missingId;
      }

      id = R.id.weixin_name;
      TextView weixinName = ViewBindings.findChildViewById(rootView, id);
      if (weixinName == null) {
        break missingId;
      }

      id = R.id.wexin_rate;
      TextView wexinRate = ViewBindings.findChildViewById(rootView, id);
      if (wexinRate == null) {
        break missingId;
      }

      // homeRateItem and the first argument are the same object. The eighteen arguments are
      // positional and many share a type, so their order must match the constructor's parameter
      // order.
      return new MineFragmentRateItemBinding((ConstraintLayout) rootView, alipayName, alipayRate,
          arrowheadRight, guideline, guideline1, guideline2, homeRateItem, originalImage,
          originalName, recommendAlipay, recommendUnionpay, recommendWeixin, targetImage,
          targetName, unionPayRate, unionpayName, weixinName, wexinRate);
    }
    // This runs only after a break, and it turns the failing numeric id into a "package:id/name"
    // string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
