/*
 * Wraps the base_activity_web_view layout: inflate creates the view tree and bind looks up its two
 * required children, returning an object whose fields point at them or throwing if either is
 * absent.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for an included layout, built by calling that layout's own bind on the found
   * view.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final FrameLayout orderPayWebLayout;

  private BaseActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull FrameLayout orderPayWebLayout) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.orderPayWebLayout = orderPayWebLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so bind gets the layout's own root rather than
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming that view, e.g. a missing
    // order_pay_web_layout leaves id at R.id.order_pay_web_layout for the message below.
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.order_pay_web_layout;
      FrameLayout orderPayWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWebLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new BaseActivityWebViewBinding((LinearLayout) rootView, binding_layoutTitleBar,
          orderPayWebLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
