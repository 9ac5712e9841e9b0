/*
 * Binds the item_promotion_full_reduction layout to typed fields: a LinearLayout root, a
 * RecyclerView and a TextView. Either inflate overload builds the tree and calls bind, which
 * verifies both children in order. bind then passes them to the private constructor. A missing
 * child ends in a NullPointerException carrying its resource name.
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

public final class ItemPromotionFullReductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyFullReductionGoods;

  @NonNull
  public final TextView tvFullReductionType;

  /**
   * Only bind calls this, after confirming both children exist, so neither field is ever null.
   */
  private ItemPromotionFullReductionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyFullReductionGoods, @NonNull TextView tvFullReductionType) {
    this.rootView = rootView;
    this.recyFullReductionGoods = recyFullReductionGoods;
    this.tvFullReductionType = tvFullReductionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false here so the return value is the root, not the parent; the parent
    // is still used for layout parameters.
    View root = inflater.inflate(R.layout.item_promotion_full_reduction, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionFullReductionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is overwritten before each lookup; if recy_full_reduction_goods is found but
    // tv_full_reduction_type is not, id ends as the latter and the message names it.
    missingId: {
      id = R.id.recy_full_reduction_goods;
      RecyclerView recyFullReductionGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyFullReductionGoods == null) {
        break missingId;
      }

      id = R.id.tv_full_reduction_type;
      TextView tvFullReductionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFullReductionType == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemPromotionFullReductionBinding((LinearLayout) rootView, recyFullReductionGoods,
          tvFullReductionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
