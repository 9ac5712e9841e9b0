/*
 * Binds a brand gift row in the cart: a RelativeLayout root holding an ImageView, a gift name
 * TextView and an RCTextView. inflate builds it from item_cart_list_brand_gift, and bind fills all
 * three fields or throws naming the first absent id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class ItemCartListBrandGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCartBrandGiftName;

  /**
   * Declared as RCTextView, so the view with this id must be of that class; bind casts the
   * findViewById result to it.
   */
  @NonNull
  public final RCTextView tvCartBrandGiftStorage;

  private ItemCartListBrandGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvCartBrandGiftName,
      @NonNull RCTextView tvCartBrandGiftStorage) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvCartBrandGiftName = tvCartBrandGiftName;
    this.tvCartBrandGiftStorage = tvCartBrandGiftStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListBrandGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned binding's root is the row itself.
   * addView attaches it only on request, and then needs a non-null parent.
   */
  @NonNull
  public static ItemCartListBrandGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_list_brand_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListBrandGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that failed. With iv_more present and tv_cart_brand_gift_name
    // absent, the message ends with that name's resource name, and tv_cart_brand_gift_storage is
    // never looked up.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_cart_brand_gift_name;
      TextView tvCartBrandGiftName = rootView.findViewById(id);
      if (tvCartBrandGiftName == null) {
        break missingId;
      }

      id = R.id.tv_cart_brand_gift_storage;
      RCTextView tvCartBrandGiftStorage = rootView.findViewById(id);
      if (tvCartBrandGiftStorage == null) {
        break missingId;
      }

      return new ItemCartListBrandGiftBinding((RelativeLayout) rootView, ivMore, tvCartBrandGiftName,
          tvCartBrandGiftStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
