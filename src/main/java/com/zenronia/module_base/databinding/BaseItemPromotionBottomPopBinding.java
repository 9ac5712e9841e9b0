/*
 * Binds the base_item_promotion_bottom_pop layout, whose root is a LinearLayout holding an
 * included dialog section, a RecyclerView and a text view. bind finds each child by id. The
 * included section is wrapped in its own BaseIncludeDialogLayoutBinding, so callers reach its
 * views through includeDialogLayout rather than through this class. A missing id makes bind throw,
 * so a returned instance has all three fields set.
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

public final class BaseItemPromotionBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final TextView promotionNoTip;

  private BaseItemPromotionBottomPopBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout,
      @NonNull RecyclerView promotionList, @NonNull TextView promotionNoTip) {
    this.rootView = rootView;
    this.includeDialogLayout = includeDialogLayout;
    this.promotionList = promotionList;
    this.promotionNoTip = promotionNoTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemPromotionBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemPromotionBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view, not the parent, as the value
    // handed to bind. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_item_promotion_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemPromotionBottomPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_dialog_layout;
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, before promotion_list and
      // promotion_no_tip are looked up.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      id = R.id.promotion_list;
      RecyclerView promotionList = ViewBindings.findChildViewById(rootView, id);
      if (promotionList == null) {
        break missingId;
      }

      id = R.id.promotion_no_tip;
      TextView promotionNoTip = ViewBindings.findChildViewById(rootView, id);
      if (promotionNoTip == null) {
        break missingId;
      }

      return new BaseItemPromotionBottomPopBinding((LinearLayout) rootView,
          binding_includeDialogLayout, promotionList, promotionNoTip);
    }
    // Reached only through a break; id still holds the id that was not found, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
