/*
 * Wraps the base_promotion_second_item_layout resource, a LinearLayout root with a RecyclerView
 * and one TextView. Both inflate overloads end in bind, which resolves the two children by ID and
 * casts the root, so a mismatched layout fails at binding time rather than on later use.
 */
package com.zenronia.module_base.databinding;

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

import com.zenronia.module_base.R;

public final class BasePromotionSecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView promotionChildList;

  @NonNull
  public final TextView tvPromotionType;

  private BasePromotionSecondItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView promotionChildList, @NonNull TextView tvPromotionType) {
    this.rootView = rootView;
    this.promotionChildList = promotionChildList;
    this.tvPromotionType = tvPromotionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePromotionSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePromotionSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the explicit addView below, so passing true with a null parent
    // would fail on that call.
    View root = inflater.inflate(R.layout.base_promotion_second_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePromotionSecondItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // promotion_child_list is checked before tv_promotion_type. If both are absent, the exception
    // names the list.
    missingId: {
      id = R.id.promotion_child_list;
      RecyclerView promotionChildList = ViewBindings.findChildViewById(rootView, id);
      if (promotionChildList == null) {
        break missingId;
      }

      id = R.id.tv_promotion_type;
      TextView tvPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even after both children were found.
      return new BasePromotionSecondItemLayoutBinding((LinearLayout) rootView, promotionChildList,
          tvPromotionType);
    }
    // The id left over from the failed step is turned into its resource name, for example
    // "<package>:id/tv_promotion_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
