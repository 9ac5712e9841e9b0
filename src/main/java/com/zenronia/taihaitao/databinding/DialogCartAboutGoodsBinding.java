/*
 * Binds the dialog_cart_about_goods layout, a LinearLayout root holding an image view, a
 * RecyclerView and a text view, to typed fields. Callers get an instance from inflate, which
 * inflates and then calls bind, or from bind on an existing view. bind finds the three views in
 * order and throws on the first one missing, so a returned binding never holds a null view.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class DialogCartAboutGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCancel;

  /**
   * Returned as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyCartCouponList;

  @NonNull
  public final TextView tvCartGetCoupon;

  private DialogCartAboutGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCancel, @NonNull RecyclerView recyCartCouponList,
      @NonNull TextView tvCartGetCoupon) {
    this.rootView = rootView;
    this.ivDialogCancel = ivDialogCancel;
    this.recyCartCouponList = recyCartCouponList;
    this.tvCartGetCoupon = tvCartGetCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartAboutGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartAboutGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. Adding happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_cart_about_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartAboutGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_cancel;
      ImageView ivDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCancel == null) {
        break missingId;
      }

      id = R.id.recy_cart_coupon_list;
      RecyclerView recyCartCouponList = ViewBindings.findChildViewById(rootView, id);
      if (recyCartCouponList == null) {
        break missingId;
      }

      id = R.id.tv_cart_get_coupon;
      TextView tvCartGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGetCoupon == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a LinearLayout.
      return new DialogCartAboutGoodsBinding((LinearLayout) rootView, ivDialogCancel,
          recyCartCouponList, tvCartGetCoupon);
    }
    // For example, with iv_dialog_cancel present but recy_cart_coupon_list absent, id still holds
    // R.id.recy_cart_coupon_list at the break, so that name ends the message, and
    // tv_cart_get_coupon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
