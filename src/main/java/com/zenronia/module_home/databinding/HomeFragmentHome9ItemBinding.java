/*
 * Binds the home_fragment_home9_item layout: a ConstraintLayout root with two Guidelines and three
 * ShapeableImageViews. Both inflate overloads produce the tree and hand it to bind. bind requires
 * all five ids and returns a holder of final references, or throws naming the first one not found.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentHome9ItemBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView imageStart;

  @NonNull
  public final ShapeableImageView imageStartEnd;

  @NonNull
  public final ShapeableImageView imageStartMid;

  private HomeFragmentHome9ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ShapeableImageView imageStart, @NonNull ShapeableImageView imageStartEnd,
      @NonNull ShapeableImageView imageStartMid) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageStart = imageStart;
    this.imageStartEnd = imageStartEnd;
    this.imageStartMid = imageStartMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHome9ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHome9ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout itself rather than the parent; a true attachToParent
    // is honoured through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.home_fragment_home9_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHome9ItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // The order of checks is the order in this block, not the layout's on-screen order, and
    // image_start_mid is checked after image_start_end; for example, if both are missing, id is
    // left as R.id.image_start_end and that is the name reported. The guidelines are required here
    // as well.
    missingId: {
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_start;
      ShapeableImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = R.id.image_start_end;
      ShapeableImageView imageStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageStartEnd == null) {
        break missingId;
      }

      id = R.id.image_start_mid;
      ShapeableImageView imageStartMid = ViewBindings.findChildViewById(rootView, id);
      if (imageStartMid == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of any other type throws
      // ClassCastException.
      return new HomeFragmentHome9ItemBinding((ConstraintLayout) rootView, guideline1, guideline2,
          imageStart, imageStartEnd, imageStartMid);
    }
    // Converts the id left in id to its package:type/name form so that the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
