/*
 * Ties the item_good_types layout to typed references for its root LinearLayout, a RecyclerView
 * and a TextView. inflate builds the view tree detached and hands it to bind, which looks up both
 * children and returns the instance, or throws naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemGoodTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodDetailSpecItemList;

  @NonNull
  public final TextView tvGoodsTypeName;

  private ItemGoodTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodDetailSpecItemList, @NonNull TextView tvGoodsTypeName) {
    this.rootView = rootView;
    this.goodDetailSpecItemList = goodDetailSpecItemList;
    this.tvGoodsTypeName = tvGoodsTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTypesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The RecyclerView is searched first, so if both children are missing the exception names
    // good_detail_spec_item_list.
    missingId: {
      id = R.id.good_detail_spec_item_list;
      RecyclerView goodDetailSpecItemList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecItemList == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      TextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGoodTypesBinding((LinearLayout) rootView, goodDetailSpecItemList,
          tvGoodsTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
