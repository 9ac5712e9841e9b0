/*
 * Holds typed references to the views of the activity_discount_goods layout, a LinearLayout root
 * with a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads create the view
 * tree and hand it to bind, which looks up each required child by id and builds the binding only
 * when all are present.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDiscountGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyDiscountGoods;

  @NonNull
  public final SmartRefreshLayout smartrefreshDiscountGoods;

  @NonNull
  public final TextView tvDiscountGoodsTime;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private ActivityDiscountGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyDiscountGoods,
      @NonNull SmartRefreshLayout smartrefreshDiscountGoods,
      @NonNull TextView tvDiscountGoodsTime) {
    this.rootView = rootView;
    this.recyDiscountGoods = recyDiscountGoods;
    this.smartrefreshDiscountGoods = smartrefreshDiscountGoods;
    this.tvDiscountGoodsTime = tvDiscountGoodsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params, then attaches by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_discount_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; e.g. if the
    // list is found but the refresh layout is not, id is R.id.smartrefresh_discount_goods.
    missingId: {
      id = R.id.recy_discount_goods;
      RecyclerView recyDiscountGoods = rootView.findViewById(id);
      if (recyDiscountGoods == null) {
        break missingId;
      }

      id = R.id.smartrefresh_discount_goods;
      SmartRefreshLayout smartrefreshDiscountGoods = rootView.findViewById(id);
      if (smartrefreshDiscountGoods == null) {
        break missingId;
      }

      id = R.id.tv_discount_goods_time;
      TextView tvDiscountGoodsTime = rootView.findViewById(id);
      if (tvDiscountGoodsTime == null) {
        break missingId;
      }

      // Casts the root; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityDiscountGoodsBinding((LinearLayout) rootView, recyDiscountGoods,
          smartrefreshDiscountGoods, tvDiscountGoodsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
