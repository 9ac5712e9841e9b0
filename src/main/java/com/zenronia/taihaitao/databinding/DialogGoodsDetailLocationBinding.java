/*
 * Typed access to the dialog_goods_detail_location layout: a RelativeLayout root with a Button, an
 * ImageView, a RecyclerView and a TextView. inflate creates the tree, then bind finds the four
 * children by id and returns the binding, or throws naming the first id it could not find.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogGoodsDetailLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectOtherLocation;

  @NonNull
  public final ImageView ivGoodDetailDialogCancel;

  @NonNull
  public final RecyclerView recyGoodDetailDialog;

  @NonNull
  public final TextView tvGoodDetailDialogName;

  /**
   * Private; each argument has been null-checked by bind before it gets here.
   */
  private DialogGoodsDetailLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectOtherLocation, @NonNull ImageView ivGoodDetailDialogCancel,
      @NonNull RecyclerView recyGoodDetailDialog, @NonNull TextView tvGoodDetailDialogName) {
    this.rootView = rootView;
    this.btnSelectOtherLocation = btnSelectOtherLocation;
    this.ivGoodDetailDialogCancel = ivGoodDetailDialogCancel;
    this.recyGoodDetailDialog = recyGoodDetailDialog;
    this.tvGoodDetailDialogName = tvGoodDetailDialogName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while attaching is left to the check
    // below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_goods_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order the fields are declared; id always holds the one being tried, so
    // e.g. a layout without the Button breaks at once with id equal to
    // R.id.btn_select_other_location.
    missingId: {
      id = R.id.btn_select_other_location;
      Button btnSelectOtherLocation = rootView.findViewById(id);
      if (btnSelectOtherLocation == null) {
        break missingId;
      }

      // Same ids as in the coupon dialog layout; the search is limited to rootView's subtree, so
      // the two do not clash.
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

      id = R.id.tv_good_detail_dialog_name;
      TextView tvGoodDetailDialogName = rootView.findViewById(id);
      if (tvGoodDetailDialogName == null) {
        break missingId;
      }

      return new DialogGoodsDetailLocationBinding((RelativeLayout) rootView, btnSelectOtherLocation,
          ivGoodDetailDialogCancel, recyGoodDetailDialog, tvGoodDetailDialogName);
    }
    // Only reached via break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
