/*
 * Binds a gift row with a LinearLayout root and two TextViews found under tv_gift_name and
 * tv_gift_titile. inflate loads the row without attaching it, optionally adds it to the given
 * parent, then calls bind. bind looks up the name before the title and throws a
 * NullPointerException naming whichever one is missing first.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_goods.R;

public final class GdGoodsGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTitile;

  private GdGoodsGiftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftTitile) {
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvGiftTitile = tvGiftTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdGoodsGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodsGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gd_goods_gift_item, parent, false);
    // Callers passing true must also pass a non-null parent; the row is appended after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodsGiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When both views are missing, only the name ID is reported, because the block is left at the
    // first failed lookup.
    missingId: {
      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_titile;
      TextView tvGiftTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitile == null) {
        break missingId;
      }

      // Requires the row's root to be a LinearLayout; a different root type fails here with a
      // ClassCastException.
      return new GdGoodsGiftItemBinding((LinearLayout) rootView, tvGiftName, tvGiftTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
