/*
 * Holds the views of the web payment screen: a title bar section, a FrameLayout container and a
 * progress bar under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind resolves the three ids in order and either returns a filled instance or throws for the
 * first missing one.
 */
package com.zenronia.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_order.R;

public final class OrderActivityPayWebLayoutBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the cashier and result screens, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  /**
   * Container view found by id; this class only holds it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout orderPayWebLayout;

  @NonNull
  public final ProgressBar progressBar;

  private OrderActivityPayWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull FrameLayout orderPayWebLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.orderPayWebLayout = orderPayWebLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPayWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent, which only supplies layout params; attaching follows only
    // when asked.
    View root = inflater.inflate(R.layout.order_activity_pay_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayWebLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The include's root is bound through its own binding class before the container and
      // progress bar are checked.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.order_pay_web_layout;
      FrameLayout orderPayWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPayWebLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new OrderActivityPayWebLayoutBinding((LinearLayout) rootView, binding_layoutTitleBar,
          orderPayWebLayout, progressBar);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
