/*
 * Binds a cart group row: a LinearLayout root with a brand LinearLayout, a brand TextView and two
 * RecyclerViews, one for brand gifts and one for goods. inflate builds the tree from
 * item_cart_list, and bind resolves the four children or throws on the first missing one.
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

public final class ItemCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCartListBrand;

  /**
   * bind sets no adapter or layout manager on either RecyclerView, so the code using this binding
   * must set both before the lists show any rows.
   */
  @NonNull
  public final RecyclerView recyCartListBrandGift;

  @NonNull
  public final RecyclerView recyCartListGoods;

  @NonNull
  public final TextView tvCartListBrand;

  private ItemCartListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCartListBrand, @NonNull RecyclerView recyCartListBrandGift,
      @NonNull RecyclerView recyCartListGoods, @NonNull TextView tvCartListBrand) {
    this.rootView = rootView;
    this.llCartListBrand = llCartListBrand;
    this.recyCartListBrandGift = recyCartListBrandGift;
    this.recyCartListGoods = recyCartListGoods;
    this.tvCartListBrand = tvCartListBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params. Attaching happens through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: brand layout, gift list, goods list, brand text. If both
    // RecyclerViews were absent, the exception would name recy_cart_list_brand_gift, since id is
    // left at the first failure.
    missingId: {
      id = R.id.ll_cart_list_brand;
      LinearLayout llCartListBrand = rootView.findViewById(id);
      if (llCartListBrand == null) {
        break missingId;
      }

      id = R.id.recy_cart_list_brand_gift;
      RecyclerView recyCartListBrandGift = rootView.findViewById(id);
      if (recyCartListBrandGift == null) {
        break missingId;
      }

      id = R.id.recy_cart_list_goods;
      RecyclerView recyCartListGoods = rootView.findViewById(id);
      if (recyCartListGoods == null) {
        break missingId;
      }

      id = R.id.tv_cart_list_brand;
      TextView tvCartListBrand = rootView.findViewById(id);
      if (tvCartListBrand == null) {
        break missingId;
      }

      return new ItemCartListBinding((LinearLayout) rootView, llCartListBrand, recyCartListBrandGift,
          recyCartListGoods, tvCartListBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
