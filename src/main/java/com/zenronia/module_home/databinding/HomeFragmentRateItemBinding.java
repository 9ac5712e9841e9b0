/*
 * Wraps one inflated rate item row layout and exposes its text views, images and guidelines as
 * final fields, so callers skip repeated view lookups. Callers get an instance either from
 * inflate, which builds R.layout.home_fragment_rate_item and hands its root to bind, or from bind
 * directly on a view that already holds that layout. bind finds every required child by ID in a
 * fixed order. It then either returns a fully populated binding or throws, so a returned instance
 * never holds a null field.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

 /**
  * Instances cannot change: every field is final and is set once by the private constructor, and
  * only bind calls that constructor.
  */
 final public class HomeFragmentRateItemBinding implements ViewBinding {
   final  private ConstraintLayout rootView;
   final  public TextView alipayName;
   final  public TextView alipayRate;
   final  public ImageView arrowheadRight;
   final  public Guideline guideline;
   final  public Guideline guideline1;
   final  public Guideline guideline2;
     /**
      * Not found by ID: bind fills this with the root view itself, so it and getRoot() return the
      * same object.
      */
     final  public ConstraintLayout homeRateItem;
    final public ImageView originalImage;
    final public TextView originalName;
    final public ImageView recommendAlipay;
    final public ImageView recommendUnionpay;
    final public ImageView recommendWeixin;
    final public ImageView targetImage;
    final public TextView targetName;
    final public TextView unionPayRate;
    final public TextView unionpayName;
    final public TextView weixinName;
    final public TextView wexinRate;

 /**
  * Takes the views in the order bind finds them, except homeRateItem, which is the cast root and
  * sits among them only by field order.
  */
 private HomeFragmentRateItemBinding(ConstraintLayout rootView, TextView alipayName, TextView alipayRate, ImageView arrowheadRight, Guideline guideline, Guideline guideline1, Guideline guideline2, ConstraintLayout homeRateItem, ImageView originalImage, TextView originalName, ImageView recommendAlipay, ImageView recommendUnionpay, ImageView recommendWeixin, ImageView targetImage, TextView targetName, TextView unionPayRate, TextView unionpayName, TextView weixinName, TextView wexinRate) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

   /**
    * Inflates with no container, so no layout parameters are generated for the root from a parent;
    * this is the same as calling inflate(inflater, null, false).
    */
   public static HomeFragmentRateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

   public static HomeFragmentRateItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so LayoutInflater returns the item root rather than parent. The parent
    // is still given so the root's layout attributes become layout parameters for that parent
    // type.
    View root = inflater.inflate(R.layout.home_fragment_rate_item, parent, false);
  // Attaching by hand keeps root as the value passed to bind. parent must be non-null when
  // attachToParent is true, or addView throws NullPointerException.
  if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws after a true attachToParent has already added
    // the root to parent.
    return bind(root);
  }

   /**
    * Lookups run in field order, so when several views are missing the exception names the first
    * one. For example, if both original_name and target_name are absent, id is R.id.original_name
    * at the break and that name is reported. The root must be a ConstraintLayout, or the casts
    * throw ClassCastException.
    */
   public static HomeFragmentRateItemBinding bind(View rootView) {
    // id always holds the last id looked up, so a missing view is named in the exception.
    int id;
    // Every break jumps past the return to the throw after the block, and the block can only be
    // left normally through its return.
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

  // The root is reused rather than looked up, so it needs no null check; a root of another type
  // throws ClassCastException here instead of the missing-view exception.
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

    // Reached only when all seventeen looked-up views passed their null checks.
    return new HomeFragmentRateItemBinding((ConstraintLayout) rootView, alipayName, alipayRate,
        arrowheadRight, guideline, guideline1, guideline2, homeRateItem, originalImage, originalName, recommendAlipay,
        recommendUnionpay, recommendWeixin, targetImage, targetName, unionPayRate, unionpayName, weixinName,
        wexinRate);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the exception
    // message shows the layout ID by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
