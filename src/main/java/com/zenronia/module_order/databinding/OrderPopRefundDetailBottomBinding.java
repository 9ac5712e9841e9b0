/*
 * Gives typed access to the refund detail bottom pop layout: a RecyclerView list and a title bar
 * that comes from an included base-module layout. inflate builds the tree and calls bind, which
 * finds the list, then finds the include root and wraps it in BaseIncludeDialogLayoutBinding. The
 * title bar is therefore exposed as that nested binding rather than as a raw view.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_order.R;

public final class OrderPopRefundDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; its adapter and layout manager are set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView refundDetailBottomPopList;

  /**
   * Nested binding of the included layout; its root view is reached through titleBar.getRoot().
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding titleBar;

  private OrderPopRefundDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView refundDetailBottomPopList,
      @NonNull BaseIncludeDialogLayoutBinding titleBar) {
    this.rootView = rootView;
    this.refundDetailBottomPopList = refundDetailBottomPopList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopRefundDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopRefundDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached; attaching with attachToParent true is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.order_pop_refund_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopRefundDetailBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The list is looked up first, so if both children are absent the error names
    // refund_detail_bottom_pop_list.
    missingId: {
      id = R.id.refund_detail_bottom_pop_list;
      RecyclerView refundDetailBottomPopList = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailBottomPopList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Typed as a plain View because only the included layout's own binding knows its root type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null from here; children
      // inside the included layout are resolved by that call, not by this block.
      BaseIncludeDialogLayoutBinding binding_titleBar = BaseIncludeDialogLayoutBinding.bind(titleBar);

      return new OrderPopRefundDetailBottomBinding((LinearLayout) rootView,
          refundDetailBottomPopList, binding_titleBar);
    }
    // Reached only through a break; id names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
