/*
 * Wraps the base_promotion_thrid_item_layout resource, a RelativeLayout with two TextViews,
 * tv_gift_count and tv_gift_name. The inflate overloads create the tree, and bind resolves both
 * text views by ID before building the binding, throwing when either is absent.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BasePromotionThridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  private BasePromotionThridItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePromotionThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePromotionThridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins the parent solely through the addView
    // call that follows.
    View root = inflater.inflate(R.layout.base_promotion_thrid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePromotionThridItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run count first, then name, and the first null ends the block with id set to the
    // view that was not found.
    missingId: {
      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a wrong root type with a missing
      // child reports the missing child first.
      return new BasePromotionThridItemLayoutBinding((RelativeLayout) rootView, tvGiftCount,
          tvGiftName);
    }
    // For example, a layout lacking tv_gift_name produces "Missing required view with ID:
    // <package>:id/tv_gift_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
