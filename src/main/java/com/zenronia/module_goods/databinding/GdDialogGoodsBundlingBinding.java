/*
 * Binds the gd_dialog_goods_bundling layout: a ConstraintLayout root holding a RecyclerView and an
 * included layout. bind looks both up by id. The included one is found as a plain View and handed
 * to BaseIncludeDialogLayoutBinding.bind, so the field holds that nested binding rather than the
 * raw view. A missing id ends in a NullPointerException that names it.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_goods.R;

public final class GdDialogGoodsBundlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodDetailCouponBundle;

  /**
   * Holds the nested binding for the included layout; its children are reached through that
   * object's fields rather than by lookups in this class.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  private GdDialogGoodsBundlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodDetailCouponBundle,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout) {
    this.rootView = rootView;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.includeDialogLayout = includeDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsBundlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsBundlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachment happens separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gd_dialog_goods_bundling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsBundlingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.good_detail_coupon_bundle;
      RecyclerView goodDetailCouponBundle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      id = R.id.include_dialog_layout;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives a view that was
      // found.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      // Passes the nested binding, not the raw included view. The cast to ConstraintLayout raises
      // ClassCastException for a root of another type.
      return new GdDialogGoodsBundlingBinding((ConstraintLayout) rootView, goodDetailCouponBundle,
          binding_includeDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
