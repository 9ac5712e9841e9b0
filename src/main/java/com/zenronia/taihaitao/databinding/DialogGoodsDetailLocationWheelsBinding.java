/*
 * Binds the dialog_goods_detail_location_wheels layout, which has two text views and three
 * LoopView wheels under a LinearLayout root. inflate creates the view tree and hands it to bind.
 * bind looks up the two text views first, then wheels1, wheels2 and wheels3, and throws on the
 * first one missing. A returned binding therefore always holds all five views.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.weigan.loopview.LoopView;

public final class DialogGoodsDetailLocationWheelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationCancel;

  @NonNull
  public final TextView tvLocationComfirm;

  /**
   * The three LoopView fields match the IDs wheels1 to wheels3 one to one.
   */
  @NonNull
  public final LoopView wheels1;

  @NonNull
  public final LoopView wheels2;

  @NonNull
  public final LoopView wheels3;

  private DialogGoodsDetailLocationWheelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocationCancel, @NonNull TextView tvLocationComfirm,
      @NonNull LoopView wheels1, @NonNull LoopView wheels2, @NonNull LoopView wheels3) {
    this.rootView = rootView;
    this.tvLocationCancel = tvLocationCancel;
    this.tvLocationComfirm = tvLocationComfirm;
    this.wheels1 = wheels1;
    this.wheels2 = wheels2;
    this.wheels3 = wheels3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailLocationWheelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailLocationWheelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_detail_location_wheels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailLocationWheelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_location_cancel;
      TextView tvLocationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCancel == null) {
        break missingId;
      }

      id = R.id.tv_location_comfirm;
      TextView tvLocationComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationComfirm == null) {
        break missingId;
      }

      // The wheels are checked after both text views, so a layout missing a text view and a wheel
      // reports the text view.
      id = R.id.wheels1;
      LoopView wheels1 = ViewBindings.findChildViewById(rootView, id);
      if (wheels1 == null) {
        break missingId;
      }

      id = R.id.wheels2;
      LoopView wheels2 = ViewBindings.findChildViewById(rootView, id);
      if (wheels2 == null) {
        break missingId;
      }

      id = R.id.wheels3;
      LoopView wheels3 = ViewBindings.findChildViewById(rootView, id);
      if (wheels3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogGoodsDetailLocationWheelsBinding((LinearLayout) rootView, tvLocationCancel,
          tvLocationComfirm, wheels1, wheels2, wheels3);
    }
    // If wheels2 is the first absent view, tvLocationCancel, tvLocationComfirm and wheels1 are
    // found, id holds R.id.wheels2, wheels3 is not searched, and the message ends in :id/wheels2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
