/*
 * Binds the start-page layout, a RelativeLayout root, to an ImageView, a TextView and a
 * MaterialButton. Both inflate overloads pass the inflated root to bind, which finds the three
 * children in declaration order. The first child not found ends binding with an exception carrying
 * its resource name, so a returned binding has all three references set.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.taihaitao.R;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenAds;

  @NonNull
  public final TextView fullScreenClick;

  @NonNull
  public final MaterialButton fullScreenSkip;

  private ActivityStartPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullScreenAds, @NonNull TextView fullScreenClick,
      @NonNull MaterialButton fullScreenSkip) {
    this.rootView = rootView;
    this.fullScreenAds = fullScreenAds;
    this.fullScreenClick = fullScreenClick;
    this.fullScreenSkip = fullScreenSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches separately after inflating; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.full_screen_ads;
      ImageView fullScreenAds = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenAds == null) {
        break missingId;
      }

      id = R.id.full_screen_click;
      TextView fullScreenClick = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenClick == null) {
        break missingId;
      }

      id = R.id.full_screen_skip;
      // Typed by inference as MaterialButton, so the layout must declare that class or a subclass
      // under this id.
      MaterialButton fullScreenSkip = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenSkip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; parameters are passed in field order.
      return new ActivityStartPageBinding((RelativeLayout) rootView, fullScreenAds, fullScreenClick,
          fullScreenSkip);
    }
    // id is the failed lookup; with the image found but the text view absent, the message names
    // full_screen_click and the button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
