/*
 * Binds the item_goods_gift layout to typed fields: a LinearLayout root that holds a name TextView
 * and a status RCTextView. inflate builds the view tree and passes it to bind. bind resolves both
 * children by ID in a fixed order and returns a binding whose fields are all non-null. If a child
 * is missing, it throws a NullPointerException naming the first ID it could not find. Instances
 * cannot change once built.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * 满增满减的信息
 */
public final class ItemGoodsGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCartListBrandGiftName;

  @NonNull
  public final RCTextView tvCartListBrandGiftStatus;

  private ItemGoodsGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCartListBrandGiftName,
      @NonNull RCTextView tvCartListBrandGiftStatus) {
    this.rootView = rootView;
    this.tvCartListBrandGiftName = tvCartListBrandGiftName;
    this.tvCartListBrandGiftStatus = tvCartListBrandGiftStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_gift, parent, false);
    // Adding to the parent after inflation, not through the inflater, keeps both overloads on the
    // same inflate-then-bind path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cart_list_brand_gift_name;
      TextView tvCartListBrandGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListBrandGiftName == null) {
        break missingId;
      }

      // Reached only when the name view was found. If both views are missing, the exception
      // reports tv_cart_list_brand_gift_name, because lookups stop at the first failure.
      id = R.id.tv_cart_list_brand_gift_status;
      RCTextView tvCartListBrandGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCartListBrandGiftStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemGoodsGiftBinding((LinearLayout) rootView, tvCartListBrandGiftName,
          tvCartListBrandGiftStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
