/*
 * Binds the item_goods_attr_volist layout, whose RelativeLayout root holds two TextViews and a
 * plain View, to typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves the three children by id in a fixed order and builds the binding only when all of
 * them are found.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class ItemGoodsAttrVolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoodsAttrVolistName;

  @NonNull
  public final TextView tvGoodsAttrVolistValue;

  @NonNull
  public final View vGoodsAttrVolistTag;

  private ItemGoodsAttrVolistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoodsAttrVolistName, @NonNull TextView tvGoodsAttrVolistValue,
      @NonNull View vGoodsAttrVolistTag) {
    this.rootView = rootView;
    this.tvGoodsAttrVolistName = tvGoodsAttrVolistName;
    this.tvGoodsAttrVolistValue = tvGoodsAttrVolistValue;
    this.vGoodsAttrVolistTag = vGoodsAttrVolistTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAttrVolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAttrVolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_attr_volist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAttrVolistBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names exactly the view that was missing.
    // For example, a failure on the first lookup reports tv_goods_attr_volist_name and the other
    // two lookups never run.
    int id;
    missingId: {
      id = R.id.tv_goods_attr_volist_name;
      TextView tvGoodsAttrVolistName = (TextView) rootView.findViewById(id);
      if (tvGoodsAttrVolistName == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr_volist_value;
      TextView tvGoodsAttrVolistValue = (TextView) rootView.findViewById(id);
      if (tvGoodsAttrVolistValue == null) {
        break missingId;
      }

      id = R.id.v_goods_attr_volist_tag;
      // This lookup has no cast, so a view of any type with this id satisfies it.
      View vGoodsAttrVolistTag = rootView.findViewById(id);
      if (vGoodsAttrVolistTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type fails
      // here with ClassCastException even though all three children were found.
      return new ItemGoodsAttrVolistBinding((RelativeLayout) rootView, tvGoodsAttrVolistName,
          tvGoodsAttrVolistValue, vGoodsAttrVolistTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
