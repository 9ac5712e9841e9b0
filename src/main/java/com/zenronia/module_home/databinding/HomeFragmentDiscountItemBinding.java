/*
 * Binds the discount section layout: a background view, a top image, a title image, a more text, a
 * goods RecyclerView, a ConstraintLayout found by seckill_layout, and day, hour, minute and second
 * texts with colon separators and a tip. inflate loads the layout and passes its root to bind.
 * bind checks fourteen ids in order and constructs the holder only if all are found. The first
 * absent id is named in the exception, and getRoot returns the outer ConstraintLayout.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View homeDiscountBg;

  @NonNull
  public final ShapeableImageView homeImageTopBg;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager have to be set by
   * the code using this binding.
   */
  @NonNull
  public final RecyclerView homeListGoodsList;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView seckillDay;

  @NonNull
  public final TextView seckillHour;

  @NonNull
  public final TextView seckillHourColon;

  @NonNull
  public final ConstraintLayout seckillLayout;

  @NonNull
  public final TextView seckillMin;

  @NonNull
  public final TextView seckillMinColon;

  @NonNull
  public final TextView seckillSecond;

  @NonNull
  public final TextView seckillSecondColon;

  /**
   * This layout has no seckill_pic or seckill_title, unlike the countdown item, so code shared
   * between the two bindings cannot rely on those fields.
   */
  @NonNull
  public final TextView seckillTip;

  private HomeFragmentDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeDiscountBg, @NonNull ShapeableImageView homeImageTopBg,
      @NonNull RecyclerView homeListGoodsList, @NonNull ImageView imageTitle, @NonNull TextView more,
      @NonNull TextView seckillDay, @NonNull TextView seckillHour,
      @NonNull TextView seckillHourColon, @NonNull ConstraintLayout seckillLayout,
      @NonNull TextView seckillMin, @NonNull TextView seckillMinColon,
      @NonNull TextView seckillSecond, @NonNull TextView seckillSecondColon,
      @NonNull TextView seckillTip) {
    this.rootView = rootView;
    this.homeDiscountBg = homeDiscountBg;
    this.homeImageTopBg = homeImageTopBg;
    this.homeListGoodsList = homeListGoodsList;
    this.imageTitle = imageTitle;
    this.more = more;
    this.seckillDay = seckillDay;
    this.seckillHour = seckillHour;
    this.seckillHourColon = seckillHourColon;
    this.seckillLayout = seckillLayout;
    this.seckillMin = seckillMin;
    this.seckillMinColon = seckillMinColon;
    this.seckillSecond = seckillSecond;
    this.seckillSecondColon = seckillSecondColon;
    this.seckillTip = seckillTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects, and parent still
    // supplies layout params. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.home_fragment_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDiscountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that failed. For
    // example, if image_title is found but more is absent, the message names more and none of the
    // seckill lookups run.
    missingId: {
      id = R.id.home_discount_bg;
      View homeDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscountBg == null) {
        break missingId;
      }

      id = R.id.home_image_top_bg;
      ShapeableImageView homeImageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageTopBg == null) {
        break missingId;
      }

      id = R.id.home_list_goods_list;
      // findChildViewById returns the type declared by the variable it is assigned to. A view with
      // this id but of another class therefore fails here with ClassCastException instead of
      // reaching the null check.
      RecyclerView homeListGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (homeListGoodsList == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.seckill_day;
      TextView seckillDay = ViewBindings.findChildViewById(rootView, id);
      if (seckillDay == null) {
        break missingId;
      }

      id = R.id.seckill_hour;
      TextView seckillHour = ViewBindings.findChildViewById(rootView, id);
      if (seckillHour == null) {
        break missingId;
      }

      id = R.id.seckill_hour_colon;
      TextView seckillHourColon = ViewBindings.findChildViewById(rootView, id);
      if (seckillHourColon == null) {
        break missingId;
      }

      id = R.id.seckill_layout;
      ConstraintLayout seckillLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillLayout == null) {
        break missingId;
      }

      id = R.id.seckill_min;
      TextView seckillMin = ViewBindings.findChildViewById(rootView, id);
      if (seckillMin == null) {
        break missingId;
      }

      id = R.id.seckill_min_colon;
      TextView seckillMinColon = ViewBindings.findChildViewById(rootView, id);
      if (seckillMinColon == null) {
        break missingId;
      }

      id = R.id.seckill_second;
      TextView seckillSecond = ViewBindings.findChildViewById(rootView, id);
      if (seckillSecond == null) {
        break missingId;
      }

      id = R.id.seckill_second_colon;
      TextView seckillSecondColon = ViewBindings.findChildViewById(rootView, id);
      if (seckillSecondColon == null) {
        break missingId;
      }

      id = R.id.seckill_tip;
      TextView seckillTip = ViewBindings.findChildViewById(rootView, id);
      if (seckillTip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several adjacent parameters
      // share the TextView type, so swapping two of them would still compile.
      return new HomeFragmentDiscountItemBinding((ConstraintLayout) rootView, homeDiscountBg,
          homeImageTopBg, homeListGoodsList, imageTitle, more, seckillDay, seckillHour,
          seckillHourColon, seckillLayout, seckillMin, seckillMinColon, seckillSecond,
          seckillSecondColon, seckillTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
