/*
 * Binds the countdown item layout, which holds a picture, a title, a tip and separate texts for
 * days, hours, minutes and seconds with colon texts between them, all under a ConstraintLayout
 * root. inflate loads the layout and hands the root to bind. bind looks up ten ids one after
 * another and constructs the holder only when every one is found. The first missing id in lookup
 * order decides the exception message, so a layout lacking several views reports just one of them.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentCountDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The time parts are held as separate TextViews rather than one view, so each part and each
   * colon separator can be set or hidden on its own.
   */
  @NonNull
  public final TextView seckillDay;

  @NonNull
  public final TextView seckillHour;

  @NonNull
  public final TextView seckillHourColon;

  @NonNull
  public final TextView seckillMin;

  @NonNull
  public final TextView seckillMinColon;

  @NonNull
  public final ShapeableImageView seckillPic;

  @NonNull
  public final TextView seckillSecond;

  @NonNull
  public final TextView seckillSecondColon;

  @NonNull
  public final TextView seckillTip;

  @NonNull
  public final TextView seckillTitle;

  private HomeFragmentCountDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seckillDay, @NonNull TextView seckillHour,
      @NonNull TextView seckillHourColon, @NonNull TextView seckillMin,
      @NonNull TextView seckillMinColon, @NonNull ShapeableImageView seckillPic,
      @NonNull TextView seckillSecond, @NonNull TextView seckillSecondColon,
      @NonNull TextView seckillTip, @NonNull TextView seckillTitle) {
    this.rootView = rootView;
    this.seckillDay = seckillDay;
    this.seckillHour = seckillHour;
    this.seckillHourColon = seckillHourColon;
    this.seckillMin = seckillMin;
    this.seckillMinColon = seckillMinColon;
    this.seckillPic = seckillPic;
    this.seckillSecond = seckillSecond;
    this.seckillSecondColon = seckillSecondColon;
    this.seckillTip = seckillTip;
    this.seckillTitle = seckillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentCountDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCountDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while parent still
    // shapes the layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_fragment_count_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCountDownItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that failed. For
    // example, if seckill_min_colon and seckill_tip are both absent, the day, hour, hour-colon and
    // minute lookups succeed, the minute-colon lookup breaks out, and the message names
    // seckill_min_colon.
    missingId: {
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

      id = R.id.seckill_pic;
      ShapeableImageView seckillPic = ViewBindings.findChildViewById(rootView, id);
      if (seckillPic == null) {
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

      id = R.id.seckill_title;
      TextView seckillTitle = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Nine of them are TextViews, so
      // swapping two of those would still compile but would put views in the wrong fields.
      return new HomeFragmentCountDownItemBinding((ConstraintLayout) rootView, seckillDay,
          seckillHour, seckillHourColon, seckillMin, seckillMinColon, seckillPic, seckillSecond,
          seckillSecondColon, seckillTip, seckillTitle);
    }
    // getResourceName yields the full resource name of the failed id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
