/*
 * Ties the activity_today_rate layout to typed fields, so callers reach its five image views and
 * six text views without doing their own ID lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated view to bind. bind looks up every
 * view in a fixed order and either builds the binding or throws, so a returned instance always
 * holds all eleven views. The layout root must be a LinearLayout, because bind casts it.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class ActivityTodayRateBinding implements ViewBinding {
  /**
   * The root itself is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOriginalCountryLogo;

  @NonNull
  public final ImageView ivRecommendAliPay;

  @NonNull
  public final ImageView ivRecommendUnionpay;

  @NonNull
  public final ImageView ivRecommendWx;

  @NonNull
  public final ImageView ivTargetCountryLogo;

  @NonNull
  public final TextView tvAlipayRate;

  @NonNull
  public final TextView tvRecommendAlipayTag;

  @NonNull
  public final TextView tvRecommendUnionpayTag;

  @NonNull
  public final TextView tvRecommendWxTag;

  @NonNull
  public final TextView tvUnionpayRate;

  @NonNull
  public final TextView tvWxRate;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookup of its own.
   */
  private ActivityTodayRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOriginalCountryLogo, @NonNull ImageView ivRecommendAliPay,
      @NonNull ImageView ivRecommendUnionpay, @NonNull ImageView ivRecommendWx,
      @NonNull ImageView ivTargetCountryLogo, @NonNull TextView tvAlipayRate,
      @NonNull TextView tvRecommendAlipayTag, @NonNull TextView tvRecommendUnionpayTag,
      @NonNull TextView tvRecommendWxTag, @NonNull TextView tvUnionpayRate,
      @NonNull TextView tvWxRate) {
    this.rootView = rootView;
    this.ivOriginalCountryLogo = ivOriginalCountryLogo;
    this.ivRecommendAliPay = ivRecommendAliPay;
    this.ivRecommendUnionpay = ivRecommendUnionpay;
    this.ivRecommendWx = ivRecommendWx;
    this.ivTargetCountryLogo = ivTargetCountryLogo;
    this.tvAlipayRate = tvAlipayRate;
    this.tvRecommendAlipayTag = tvRecommendAlipayTag;
    this.tvRecommendUnionpayTag = tvRecommendUnionpayTag;
    this.tvRecommendWxTag = tvRecommendWxTag;
    this.tvUnionpayRate = tvUnionpayRate;
    this.tvWxRate = tvWxRate;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so adding it to a container shows every
   * bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add getRoot() somewhere for it to be shown.
   */
  @NonNull
  public static ActivityTodayRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view; attaching, if asked, is done by hand below, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_today_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root either way, so a layout lacking any required ID fails here with
    // bind's exception.
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so at a break the variable already names the
   * view not found. Checks run in field order, so only the first missing view is reported even
   * when several are absent.
   */
  @NonNull
  public static ActivityTodayRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_originalCountryLogo;
      ImageView ivOriginalCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalCountryLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommend_aliPay;
      ImageView ivRecommendAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendAliPay == null) {
        break missingId;
      }

      id = R.id.iv_recommend_unionpay;
      ImageView ivRecommendUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendUnionpay == null) {
        break missingId;
      }

      id = R.id.iv_recommend_wx;
      ImageView ivRecommendWx = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendWx == null) {
        break missingId;
      }

      id = R.id.iv_targetCountryLogo;
      ImageView ivTargetCountryLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetCountryLogo == null) {
        break missingId;
      }

      id = R.id.tv_alipay_rate;
      TextView tvAlipayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayRate == null) {
        break missingId;
      }

      id = R.id.tv_recommend_alipay_tag;
      TextView tvRecommendAlipayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendAlipayTag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_unionpay_tag;
      TextView tvRecommendUnionpayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendUnionpayTag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_wx_tag;
      TextView tvRecommendWxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendWxTag == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_rate;
      TextView tvUnionpayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionpayRate == null) {
        break missingId;
      }

      id = R.id.tv_wx_rate;
      TextView tvWxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWxRate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ActivityTodayRateBinding((LinearLayout) rootView, ivOriginalCountryLogo,
          ivRecommendAliPay, ivRecommendUnionpay, ivRecommendWx, ivTargetCountryLogo, tvAlipayRate,
          tvRecommendAlipayTag, tvRecommendUnionpayTag, tvRecommendWxTag, tvUnionpayRate, tvWxRate);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // if tv_alipay_rate is the first view not found, the five image lookups pass, id holds
    // R.id.tv_alipay_rate, and the message ends in :id/tv_alipay_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
