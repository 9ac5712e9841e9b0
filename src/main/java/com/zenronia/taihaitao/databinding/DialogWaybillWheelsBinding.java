/*
 * Binds the dialog_waybill_wheels layout: a LinearLayout root holding two TextViews and a
 * LoopView. Both inflate overloads go through bind, which resolves the three children by id and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first one missing.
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

/**
 * 运单的滚轮
 */
public final class DialogWaybillWheelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWaybillCancel;

  @NonNull
  public final TextView tvWaybillComfirm;

  @NonNull
  public final LoopView wheels;

  /**
   * Private; only bind calls it, after every child has been found, so none of these fields is ever
   * null.
   */
  private DialogWaybillWheelsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWaybillCancel, @NonNull TextView tvWaybillComfirm,
      @NonNull LoopView wheels) {
    this.rootView = rootView;
    this.tvWaybillCancel = tvWaybillCancel;
    this.tvWaybillComfirm = tvWaybillComfirm;
    this.wheels = wheels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaybillWheelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaybillWheelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root and not the parent.
    // If attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_waybill_wheels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaybillWheelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel text, confirm text, wheel. id always holds the id currently
    // being searched, so a break reports exactly that view.
    missingId: {
      id = R.id.tv_waybill_cancel;
      TextView tvWaybillCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillCancel == null) {
        break missingId;
      }

      id = R.id.tv_waybill_comfirm;
      TextView tvWaybillComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillComfirm == null) {
        break missingId;
      }

      id = R.id.wheels;
      // A view under R.id.wheels that is not a LoopView fails with ClassCastException here, not
      // with the missing-view error.
      LoopView wheels = ViewBindings.findChildViewById(rootView, id);
      if (wheels == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogWaybillWheelsBinding((LinearLayout) rootView, tvWaybillCancel,
          tvWaybillComfirm, wheels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
