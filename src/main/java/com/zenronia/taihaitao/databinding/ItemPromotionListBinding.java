/*
 * Binds the item_promotion_list layout, a RelativeLayout root with one RecyclerView and three
 * TextViews, to typed fields. The inflate methods create the view tree and pass its root to bind.
 * bind resolves each child by id in a fixed order and constructs the binding only if all four are
 * found. Otherwise it throws with the first missing id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemPromotionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyPromotionList;

  @NonNull
  public final TextView tvPromotionIsfreefreight;

  @NonNull
  public final TextView tvPromotionManyouhuiText;

  @NonNull
  public final TextView tvPromotionName;

  /**
   * Reached only from bind, after every child has been verified non-null.
   */
  private ItemPromotionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyPromotionList, @NonNull TextView tvPromotionIsfreefreight,
      @NonNull TextView tvPromotionManyouhuiText, @NonNull TextView tvPromotionName) {
    this.rootView = rootView;
    this.recyPromotionList = recyPromotionList;
    this.tvPromotionIsfreefreight = tvPromotionIsfreefreight;
    this.tvPromotionManyouhuiText = tvPromotionManyouhuiText;
    this.tvPromotionName = tvPromotionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching returns the root view; manual attachment below keeps
    // bind working on that root.
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Order is list, isfreefreight, manyouhui text, name; e.g. with the first two present and
    // tv_promotion_manyouhui_text absent, id stops at that third id.
    missingId: {
      id = R.id.recy_promotion_list;
      RecyclerView recyPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (recyPromotionList == null) {
        break missingId;
      }

      id = R.id.tv_promotion_isfreefreight;
      TextView tvPromotionIsfreefreight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionIsfreefreight == null) {
        break missingId;
      }

      id = R.id.tv_promotion_manyouhui_text;
      TextView tvPromotionManyouhuiText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionManyouhuiText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_name;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a RelativeLayout.
      return new ItemPromotionListBinding((RelativeLayout) rootView, recyPromotionList,
          tvPromotionIsfreefreight, tvPromotionManyouhuiText, tvPromotionName);
    }
    // Only a break gets here, so id always names a view that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
