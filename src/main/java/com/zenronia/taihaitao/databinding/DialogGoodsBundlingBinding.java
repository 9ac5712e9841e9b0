/*
 * Typed access to the dialog_goods_bundling layout: a ConstraintLayout root with a RecyclerView,
 * an ImageView and a TextView. Callers inflate the tree, or pass an existing root to bind, which
 * finds each child by id and fails with the first missing id's name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogGoodsBundlingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodDetailCouponBundle;

  @NonNull
  public final ImageView goodDetailCouponListCancel;

  @NonNull
  public final TextView goodDetailCouponListTitle;

  private DialogGoodsBundlingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodDetailCouponBundle,
      @NonNull ImageView goodDetailCouponListCancel,
      @NonNull TextView goodDetailCouponListTitle) {
    this.rootView = rootView;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.goodDetailCouponListCancel = goodDetailCouponListCancel;
    this.goodDetailCouponListTitle = goodDetailCouponListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsBundlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsBundlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the same bind path runs either way; with attachToParent
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_goods_bundling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsBundlingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a break skips the constructor and falls to the throw with id still set, e.g.
    // a missing title leaves id at R.id.good_detail_coupon_list_title.
    missingId: {
      id = R.id.good_detail_coupon_bundle;
      RecyclerView goodDetailCouponBundle = rootView.findViewById(id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_cancel;
      ImageView goodDetailCouponListCancel = rootView.findViewById(id);
      if (goodDetailCouponListCancel == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list_title;
      TextView goodDetailCouponListTitle = rootView.findViewById(id);
      if (goodDetailCouponListTitle == null) {
        break missingId;
      }

      return new DialogGoodsBundlingBinding((ConstraintLayout) rootView, goodDetailCouponBundle,
          goodDetailCouponListCancel, goodDetailCouponListTitle);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
