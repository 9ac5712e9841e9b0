/*
 * Binds the home_fragment_home2_item layout: a ConstraintLayout root with two Guidelines, one
 * start image and two end images stacked top and bottom. inflate builds the tree and hands it to
 * bind. bind requires all five ids, guidelines included, and returns a holder of final references
 * or throws naming the first one missing.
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

public final class HomeFragmentHome2ItemBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; the public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ShapeableImageView imageEndBottom;

  @NonNull
  public final ShapeableImageView imageEndTop;

  @NonNull
  public final ShapeableImageView imageStart;

  private HomeFragmentHome2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ShapeableImageView imageEndBottom, @NonNull ShapeableImageView imageEndTop,
      @NonNull ShapeableImageView imageStart) {
    this.rootView = rootView;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageEndBottom = imageEndBottom;
    this.imageEndTop = imageEndTop;
    this.imageStart = imageStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHome2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHome2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout itself; a true
    // attachToParent is honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_home2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHome2ItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Guidelines are looked up and required like any other view, so a layout that drops
    // guideline_h or guideline_v fails binding with that id even though guidelines draw nothing;
    // the first null in this order decides which id is reported.
    missingId: {
      id = R.id.guideline_h;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.image_end_bottom;
      ShapeableImageView imageEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageEndBottom == null) {
        break missingId;
      }

      id = R.id.image_end_top;
      ShapeableImageView imageEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imageEndTop == null) {
        break missingId;
      }

      id = R.id.image_start;
      ShapeableImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new HomeFragmentHome2ItemBinding((ConstraintLayout) rootView, guidelineH, guidelineV,
          imageEndBottom, imageEndTop, imageStart);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
