/*
 * Gives typed access to the refund progress layout, whose LinearLayout root holds six text views:
 * srcDate, srcTip, desDate, desTip, refundChannel and refundPrice. Either inflate overload
 * produces the tree and calls bind. bind finds the six ids in the order des_date, des_tip,
 * refund_channel, refund_price, src_date, src_tip, and builds the binding only if all are present.
 * Callers then set text through the public fields and attach getRoot.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_order.R;

/**
 * Immutable once built: the private constructor is reached only from bind, after every child was
 * found.
 */
public final class OrderLayoutRefundProgressLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so this layout's root must be one or binding throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desDate;

  @NonNull
  public final TextView desTip;

  @NonNull
  public final TextView refundChannel;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView srcDate;

  @NonNull
  public final TextView srcTip;

  private OrderLayoutRefundProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desDate, @NonNull TextView desTip, @NonNull TextView refundChannel,
      @NonNull TextView refundPrice, @NonNull TextView srcDate, @NonNull TextView srcTip) {
    this.rootView = rootView;
    this.desDate = desDate;
    this.desTip = desTip;
    this.refundChannel = refundChannel;
    this.refundPrice = refundPrice;
    this.srcDate = srcDate;
    this.srcTip = srcTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached regardless of attachToParent so the optional addView below is the only
    // attach; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_layout_refund_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutRefundProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the child being searched, so the first null breaks out with id still naming it: if
    // des_date and des_tip exist but refund_channel is absent, id is R.id.refund_channel and the
    // src lookups never run.
    missingId: {
      id = R.id.des_date;
      TextView desDate = ViewBindings.findChildViewById(rootView, id);
      if (desDate == null) {
        break missingId;
      }

      id = R.id.des_tip;
      TextView desTip = ViewBindings.findChildViewById(rootView, id);
      if (desTip == null) {
        break missingId;
      }

      id = R.id.refund_channel;
      TextView refundChannel = ViewBindings.findChildViewById(rootView, id);
      if (refundChannel == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.src_date;
      TextView srcDate = ViewBindings.findChildViewById(rootView, id);
      if (srcDate == null) {
        break missingId;
      }

      id = R.id.src_tip;
      TextView srcTip = ViewBindings.findChildViewById(rootView, id);
      if (srcTip == null) {
        break missingId;
      }

      return new OrderLayoutRefundProgressLayoutBinding((LinearLayout) rootView, desDate, desTip,
          refundChannel, refundPrice, srcDate, srcTip);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
