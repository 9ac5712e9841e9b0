/*
 * Gives typed access to the password-entry pop layout: a close icon, an error text, a
 * forgot-password text, a PassPayEditText input and a title. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each child id in turn and only then calls the private
 * constructor. An instance therefore exists only when all five children were found, and every
 * field stays fixed afterwards.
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

import com.zenronia.module_base.widget.PassPayEditText;
import com.zenronia.module_order.R;

/**
 * 支付窗口的输入密码界面
 */
public final class OrderItemPayPassCenterPopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final TextView passwordForget;

  /**
   * Typed as the base module's PassPayEditText, so the view with id password_input must be that
   * class or the assignment in bind fails.
   */
  @NonNull
  public final PassPayEditText passwordInput;

  @NonNull
  public final TextView title;

  private OrderItemPayPassCenterPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView passwordErrorText,
      @NonNull TextView passwordForget, @NonNull PassPayEditText passwordInput,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.passwordErrorText = passwordErrorText;
    this.passwordForget = passwordForget;
    this.passwordInput = passwordInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPayPassCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no container supplies layout params; the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemPayPassCenterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the parent only supplies
    // layout params here and attaching is a plain addView below; a null parent with attachToParent
    // true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.order_item_pay_pass_center_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPayPassCenterPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it on the first absent child: if close
    // exists but password_error_text does not, id ends as R.id.password_error_text and the later
    // children are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.password_error_text;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = R.id.password_forget;
      TextView passwordForget = ViewBindings.findChildViewById(rootView, id);
      if (passwordForget == null) {
        break missingId;
      }

      id = R.id.password_input;
      PassPayEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderItemPayPassCenterPopBinding((ConstraintLayout) rootView, close,
          passwordErrorText, passwordForget, passwordInput, title);
    }
    // getResourceName turns the numeric id into its package:id/name text for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
