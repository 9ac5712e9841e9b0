/*
 * Binds the activity_pay_web_view layout, a LinearLayout root with one WebView below it under
 * webview_pay, to a final field. inflate builds the tree, and bind either returns the binding or
 * throws a NullPointerException naming webview_pay when that view is not found below the root.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityPayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewPay;

  private ActivityPayWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewPay) {
    this.rootView = rootView;
    this.webviewPay = webviewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached even with a parent; addView below attaches only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup, so id can only be R.id.webview_pay when the throw below runs.
      id = R.id.webview_pay;
      WebView webviewPay = ViewBindings.findChildViewById(rootView, id);
      if (webviewPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityPayWebViewBinding((LinearLayout) rootView, webviewPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
