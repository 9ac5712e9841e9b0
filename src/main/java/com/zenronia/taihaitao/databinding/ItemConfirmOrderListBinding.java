/*
 * Binds a confirm-order row whose LinearLayout root holds two RecyclerViews, one for gifts and one
 * for goods. inflate builds it from item_confirm_order_list, and bind resolves both lists,
 * returning a binding only when each is found.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class ItemConfirmOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists are held as plain references. bind configures neither, so the caller must attach
   * adapters and layout managers.
   */
  @NonNull
  public final RecyclerView recyConfirmOrderGiftList;

  @NonNull
  public final RecyclerView recyConfirmOrderGoodsList;

  private ItemConfirmOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyConfirmOrderGiftList,
      @NonNull RecyclerView recyConfirmOrderGoodsList) {
    this.rootView = rootView;
    this.recyConfirmOrderGiftList = recyConfirmOrderGiftList;
    this.recyConfirmOrderGoodsList = recyConfirmOrderGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params. Attaching is done by addView, which requires parent when
   * attachToParent is true.
   */
  @NonNull
  public static ItemConfirmOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The gift list is checked first, so if both lists are absent the exception names
    // recy_confirm_order_gift_list. The root cast afterwards throws ClassCastException for a root
    // that is not a LinearLayout.
    missingId: {
      id = R.id.recy_confirm_order_gift_list;
      RecyclerView recyConfirmOrderGiftList = rootView.findViewById(id);
      if (recyConfirmOrderGiftList == null) {
        break missingId;
      }

      id = R.id.recy_confirm_order_goods_list;
      RecyclerView recyConfirmOrderGoodsList = rootView.findViewById(id);
      if (recyConfirmOrderGoodsList == null) {
        break missingId;
      }

      return new ItemConfirmOrderListBinding((LinearLayout) rootView, recyConfirmOrderGiftList,
          recyConfirmOrderGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
