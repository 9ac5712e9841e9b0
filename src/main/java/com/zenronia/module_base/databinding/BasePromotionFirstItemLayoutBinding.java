/*
 * Wraps the views of the base_promotion_first_item_layout resource, a RelativeLayout root holding
 * one RecyclerView and three TextViews, in typed final fields. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up every child by ID and throws if one is
 * absent. A caller therefore gets either a fully populated binding or an exception, never a partly
 * filled one.
 */
package com.zenronia.module_base.databinding;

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

import com.zenronia.module_base.R;

public final class BasePromotionFirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView promotionItemList;

  @NonNull
  public final TextView tvPromotionFreeFreight;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionText;

  private BasePromotionFirstItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView promotionItemList, @NonNull TextView tvPromotionFreeFreight,
      @NonNull TextView tvPromotionName, @NonNull TextView tvPromotionText) {
    this.rootView = rootView;
    this.promotionItemList = promotionItemList;
    this.tvPromotionFreeFreight = tvPromotionFreeFreight;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionText = tvPromotionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePromotionFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the root element, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePromotionFirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets layout params from it,
    // and attaching is left to the addView below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_promotion_first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePromotionFirstItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block with
    // id still naming that view, so only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.promotion_item_list;
      RecyclerView promotionItemList = ViewBindings.findChildViewById(rootView, id);
      if (promotionItemList == null) {
        break missingId;
      }

      id = R.id.tv_promotion_free_freight;
      TextView tvPromotionFreeFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionFreeFreight == null) {
        break missingId;
      }

      id = R.id.tv_promotion_name;
      TextView tvPromotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionName == null) {
        break missingId;
      }

      id = R.id.tv_promotion_text;
      TextView tvPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionText == null) {
        break missingId;
      }

      return new BasePromotionFirstItemLayoutBinding((RelativeLayout) rootView, promotionItemList,
          tvPromotionFreeFreight, tvPromotionName, tvPromotionText);
    }
    // getResourceName returns the package:type/entry form, so a missing name view gives "Missing
    // required view with ID: <package>:id/tv_promotion_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
