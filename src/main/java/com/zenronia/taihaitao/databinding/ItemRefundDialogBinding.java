/*
 * Binds the item_refund_dialog layout, a LinearLayout root with a single TextView, to typed
 * fields. inflate builds the tree and calls bind, which checks the one child and constructs the
 * binding. If the child is absent, bind throws a NullPointerException naming it.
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

public final class ItemRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundKefu;

  private ItemRefundDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView refundKefu) {
    this.rootView = rootView;
    this.refundKefu = refundKefu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the root, rather than the parent, as the inflated result passed to
    // bind.
    View root = inflater.inflate(R.layout.item_refund_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With only one child, a break here always means refund_kefu is missing.
    missingId: {
      id = R.id.refund_kefu;
      TextView refundKefu = ViewBindings.findChildViewById(rootView, id);
      if (refundKefu == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new ItemRefundDialogBinding((LinearLayout) rootView, refundKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
