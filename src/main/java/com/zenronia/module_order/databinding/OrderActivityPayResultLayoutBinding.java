/*
 * Gives the payment result screen a typed holder for its title bar section, action button, icon
 * and message text. inflate builds the layout and passes the root to bind, and bind may also be
 * called on an existing root. bind checks the four ids in order and wraps the title bar include in
 * its own binding. It throws naming the first id not found, so an instance exists only when every
 * view is present.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_order.R;

public final class OrderActivityPayResultLayoutBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; typed as ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final MaterialButton payResultBtn;

  @NonNull
  public final ImageView payResultIcon;

  @NonNull
  public final TextView payResultText;

  private OrderActivityPayResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull MaterialButton payResultBtn,
      @NonNull ImageView payResultIcon, @NonNull TextView payResultText) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.payResultBtn = payResultBtn;
    this.payResultIcon = payResultIcon;
    this.payResultText = payResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is the layout's own view even
    // when parent is given.
    View root = inflater.inflate(R.layout.order_activity_pay_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      // Looked up first, so a layout lacking both this include and a later view reports this id.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Wrapping happens here, so any exception from the included binding's bind is thrown before
      // the remaining ids below are checked.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.pay_result_btn;
      MaterialButton payResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (payResultBtn == null) {
        break missingId;
      }

      id = R.id.pay_result_icon;
      ImageView payResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (payResultIcon == null) {
        break missingId;
      }

      id = R.id.pay_result_text;
      TextView payResultText = ViewBindings.findChildViewById(rootView, id);
      if (payResultText == null) {
        break missingId;
      }

      // Reached only with all four views found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new OrderActivityPayResultLayoutBinding((ConstraintLayout) rootView,
          binding_layoutTitleBar, payResultBtn, payResultIcon, payResultText);
    }
    // The message names the failing id by its resource name, for example ending in
    // id/pay_result_icon when only the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
