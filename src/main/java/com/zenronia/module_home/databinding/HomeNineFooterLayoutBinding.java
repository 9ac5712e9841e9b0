/*
 * Binds a footer layout whose RelativeLayout root holds one ImageView with ID
 * home_nine_footer_more_img. inflate builds R.layout.home_nine_footer_layout and passes the root
 * to bind. bind finds the image by ID or throws, so a returned binding always holds it.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeNineFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeNineFooterMoreImg;

  private HomeNineFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeNineFooterMoreImg) {
    this.rootView = rootView;
    this.homeNineFooterMoreImg = homeNineFooterMoreImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNineFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNineFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the footer root for bind; attaching is done below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_nine_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNineFooterLayoutBinding bind(@NonNull View rootView) {
    // Only one view is required, so a failed lookup throws at once, with the ID's resource name in
    // the message.
    int id = R.id.home_nine_footer_more_img;
    ImageView homeNineFooterMoreImg = ViewBindings.findChildViewById(rootView, id);
    if (homeNineFooterMoreImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new HomeNineFooterLayoutBinding((RelativeLayout) rootView, homeNineFooterMoreImg);
  }
}
