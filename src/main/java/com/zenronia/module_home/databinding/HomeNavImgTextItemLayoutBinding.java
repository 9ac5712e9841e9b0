/*
 * Binds a navigation item layout whose ConstraintLayout root holds one ImageView and one TextView.
 * inflate builds R.layout.home_nav_img_text_item_layout and passes the root to bind. bind looks up
 * the image and then the text by ID, and builds the binding only when both exist. Otherwise it
 * throws with the first missing ID's resource name.
 */
package com.zenronia.module_home.databinding;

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

import com.zenronia.module_home.R;

public final class HomeNavImgTextItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeNavImgTextImg;

  @NonNull
  public final TextView homeNavImgTextText;

  private HomeNavImgTextItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeNavImgTextImg, @NonNull TextView homeNavImgTextText) {
    this.rootView = rootView;
    this.homeNavImgTextImg = homeNavImgTextImg;
    this.homeNavImgTextText = homeNavImgTextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavImgTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavImgTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the item root for bind; parent only supplies layout
    // parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.home_nav_img_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the text, so if both are absent the message names
   * home_nav_img_text_img. The root must be a ConstraintLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static HomeNavImgTextItemLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.home_nav_img_text_img;
      ImageView homeNavImgTextImg = ViewBindings.findChildViewById(rootView, id);
      if (homeNavImgTextImg == null) {
        break missingId;
      }

      id = R.id.home_nav_img_text_text;
      TextView homeNavImgTextText = ViewBindings.findChildViewById(rootView, id);
      if (homeNavImgTextText == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new HomeNavImgTextItemLayoutBinding((ConstraintLayout) rootView, homeNavImgTextImg,
          homeNavImgTextText);
    }
    // Converts the last ID set into its resource name, so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
