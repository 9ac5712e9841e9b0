/*
 * Typed access to the dialog_goods_detail_coupon layout, a LinearLayout root with an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. bind checks the four children in order and
 * builds the binding only when all exist; the inflate overloads just create the tree first.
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

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogGoodsDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodDetailDialogCancel;

  @NonNull
  public final RecyclerView recyGoodDetailDialog;

  @NonNull
  public final SmartRefreshLayout smartrefreshGoodDetailDialog;

  @NonNull
  public final TextView tvGoodDetailDialogName;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private DialogGoodsDetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodDetailDialogCancel, @NonNull RecyclerView recyGoodDetailDialog,
      @NonNull SmartRefreshLayout smartrefreshGoodDetailDialog,
      @NonNull TextView tvGoodDetailDialogName) {
    this.rootView = rootView;
    this.ivGoodDetailDialogCancel = ivGoodDetailDialogCancel;
    this.recyGoodDetailDialog = recyGoodDetailDialog;
    this.smartrefreshGoodDetailDialog = smartrefreshGoodDetailDialog;
    this.tvGoodDetailDialogName = tvGoodDetailDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; it is attached below when asked, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_goods_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so the throw below reports the first absent view; if
    // the ImageView and the RecyclerView are both missing, only iv_good_detail_dialog_cancel is
    // named.
    missingId: {
      // findViewById searches only the subtree under rootView, so ids that other layouts also use
      // do not clash here.
      id = R.id.iv_good_detail_dialog_cancel;
      ImageView ivGoodDetailDialogCancel = rootView.findViewById(id);
      if (ivGoodDetailDialogCancel == null) {
        break missingId;
      }

      id = R.id.recy_good_detail_dialog;
      RecyclerView recyGoodDetailDialog = rootView.findViewById(id);
      if (recyGoodDetailDialog == null) {
        break missingId;
      }

      id = R.id.smartrefresh_good_detail_dialog;
      SmartRefreshLayout smartrefreshGoodDetailDialog = rootView.findViewById(id);
      if (smartrefreshGoodDetailDialog == null) {
        break missingId;
      }

      id = R.id.tv_good_detail_dialog_name;
      TextView tvGoodDetailDialogName = rootView.findViewById(id);
      if (tvGoodDetailDialogName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new DialogGoodsDetailCouponBinding((LinearLayout) rootView, ivGoodDetailDialogCancel,
          recyGoodDetailDialog, smartrefreshGoodDetailDialog, tvGoodDetailDialogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
