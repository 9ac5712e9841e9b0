/*
 * Gives typed access to the item_order_list_cancel_dialog layout: a ConstraintLayout root holding
 * an ImageView, two TextViews and a RecyclerView. inflate builds the views and hands the root to
 * bind. bind resolves the four children by id and constructs the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemOrderListCancelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelOrderClose;

  @NonNull
  public final TextView cancelOrderCloseText;

  @NonNull
  public final RecyclerView cancelOrderRecycler;

  @NonNull
  public final TextView tvCancelOrderCancel;

  /**
   * Two of the arguments are TextViews, so their positions must match the call in bind, or the
   * cancelOrderCloseText and tvCancelOrderCancel fields would swap.
   */
  private ItemOrderListCancelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelOrderClose, @NonNull TextView cancelOrderCloseText,
      @NonNull RecyclerView cancelOrderRecycler, @NonNull TextView tvCancelOrderCancel) {
    this.rootView = rootView;
    this.cancelOrderClose = cancelOrderClose;
    this.cancelOrderCloseText = cancelOrderCloseText;
    this.cancelOrderRecycler = cancelOrderRecycler;
    this.tvCancelOrderCancel = tvCancelOrderCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent, and
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_list_cancel_dialog, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListCancelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel_order_close;
      ImageView cancelOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderClose == null) {
        break missingId;
      }

      id = R.id.cancel_order_close_text;
      TextView cancelOrderCloseText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderCloseText == null) {
        break missingId;
      }

      id = R.id.cancel_order_recycler;
      // bind checks only this RecyclerView's presence and class, and the binding sets no adapter
      // or layout manager on it.
      RecyclerView cancelOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_cancel;
      TextView tvCancelOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderCancel == null) {
        break missingId;
      }

      return new ItemOrderListCancelDialogBinding((ConstraintLayout) rootView, cancelOrderClose,
          cancelOrderCloseText, cancelOrderRecycler, tvCancelOrderCancel);
    }
    // Example: with cancel_order_close present but cancel_order_close_text missing, id holds
    // R.id.cancel_order_close_text, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
