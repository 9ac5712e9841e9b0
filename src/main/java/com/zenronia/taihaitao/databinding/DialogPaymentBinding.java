/*
 * Binds the dialog_payment layout, a LinearLayout root holding a Button, a RecyclerView, a
 * RelativeLayout and a TextView, to typed fields. Callers inflate it through one of the inflate
 * methods, which end in bind, or call bind on a view they already have. bind finds btn_pay,
 * recy_payment_list, rl_confirm_order_bottom and tv_price in that order and throws on the first
 * one absent.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recyPaymentList;

  /**
   * A container found by its own ID. Each ID is searched under the root, so nesting other bound
   * views inside this container does not change their lookups.
   */
  @NonNull
  public final RelativeLayout rlConfirmOrderBottom;

  @NonNull
  public final TextView tvPrice;

  private DialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull RecyclerView recyPaymentList, @NonNull RelativeLayout rlConfirmOrderBottom,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.recyPaymentList = recyPaymentList;
    this.rlConfirmOrderBottom = rlConfirmOrderBottom;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recy_payment_list;
      RecyclerView recyPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (recyPaymentList == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_bottom;
      // The view under rl_confirm_order_bottom must be a RelativeLayout, or the assignment throws
      // ClassCastException rather than breaking out.
      RelativeLayout rlConfirmOrderBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmOrderBottom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogPaymentBinding((LinearLayout) rootView, btnPay, recyPaymentList,
          rlConfirmOrderBottom, tvPrice);
    }
    // If btn_pay is absent, the break comes before any other lookup, so the message names btn_pay
    // even when the other three views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
