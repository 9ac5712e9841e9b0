/*
 * Binds the item_promotion_child_list layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate creates the tree and hands the root to bind, which checks
 * both children before constructing. If either child is missing, bind throws a
 * NullPointerException naming the absent id instead.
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

public final class ItemPromotionChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPromotionChildList;

  @NonNull
  public final TextView tvPromotionType;

  private ItemPromotionChildListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyPromotionChildList, @NonNull TextView tvPromotionType) {
    this.rootView = rootView;
    this.recyPromotionChildList = recyPromotionChildList;
    this.tvPromotionType = tvPromotionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment, if requested, follows explicitly so
    // the root itself is returned.
    View root = inflater.inflate(R.layout.item_promotion_child_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The RecyclerView is checked first, so if both children are missing the message names
    // recy_promotion_child_list, not tv_promotion_type.
    missingId: {
      id = R.id.recy_promotion_child_list;
      RecyclerView recyPromotionChildList = ViewBindings.findChildViewById(rootView, id);
      if (recyPromotionChildList == null) {
        break missingId;
      }

      id = R.id.tv_promotion_type;
      TextView tvPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemPromotionChildListBinding((LinearLayout) rootView, recyPromotionChildList,
          tvPromotionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
