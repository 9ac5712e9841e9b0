/*
 * Ties the item_cart_list_activitys layout to typed references for its root LinearLayout, a
 * RecyclerView and a TextView. Both inflate overloads inflate the layout unattached and pass the
 * result to bind, which looks up the two children and builds the instance, or throws naming the
 * first missing id.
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

public final class ItemCartListActivitysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tvActivityGiftList;

  @NonNull
  public final TextView tvActivityGiftPrice;

  private ItemCartListActivitysBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvActivityGiftList, @NonNull TextView tvActivityGiftPrice) {
    this.rootView = rootView;
    this.tvActivityGiftList = tvActivityGiftList;
    this.tvActivityGiftPrice = tvActivityGiftPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only lends layout params; addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_list_activitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListActivitysBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The RecyclerView is looked up first, so if both children are missing the error names
    // tv_activity_gift_list.
    missingId: {
      id = R.id.tv_activity_gift_list;
      RecyclerView tvActivityGiftList = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGiftList == null) {
        break missingId;
      }

      id = R.id.tv_activity_gift_price;
      TextView tvActivityGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGiftPrice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for a view inflated from
      // another layout.
      return new ItemCartListActivitysBinding((LinearLayout) rootView, tvActivityGiftList,
          tvActivityGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
