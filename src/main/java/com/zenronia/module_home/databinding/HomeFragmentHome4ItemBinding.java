/*
 * Binds the home_fragment_home4_item layout: a ConstraintLayout root with two Guidelines, one end
 * image and two start images stacked top and bottom. Both inflate overloads build the tree and
 * pass it to bind. bind resolves each required id in turn and returns a holder of final
 * references, or throws naming the first id it could not find.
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

public final class HomeFragmentHome4ItemBinding implements ViewBinding {
  /**
   * The inflated top view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ShapeableImageView imageEnd;

  @NonNull
  public final ShapeableImageView imageStartBottom;

  @NonNull
  public final ShapeableImageView imageStartTop;

  private HomeFragmentHome4ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ShapeableImageView imageEnd, @NonNull ShapeableImageView imageStartBottom,
      @NonNull ShapeableImageView imageStartTop) {
    this.rootView = rootView;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageEnd = imageEnd;
    this.imageStartBottom = imageStartBottom;
    this.imageStartTop = imageStartTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHome4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHome4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout itself; attaching is done
    // afterwards with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_home4_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHome4ItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // guideline_h and guideline_v are searched only beneath this rootView, so sharing these ids
    // with other layouts causes no clash. Checks stop at the first null; for example, with
    // image_end missing, the two guideline lookups pass and id is left as R.id.image_end.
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

      id = R.id.image_end;
      ShapeableImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.image_start_bottom;
      ShapeableImageView imageStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageStartBottom == null) {
        break missingId;
      }

      id = R.id.image_start_top;
      ShapeableImageView imageStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imageStartTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException.
      return new HomeFragmentHome4ItemBinding((ConstraintLayout) rootView, guidelineH, guidelineV,
          imageEnd, imageStartBottom, imageStartTop);
    }
    // Reached only after a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
