/*
 * Holds typed references to six views of the home_fragment_home11_item layout, inside a
 * ConstraintLayout root: two groups, hot and new, each with a title TextView and left and right
 * ShapeableImageViews. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves every id and returns the holder, or throws before any holder exists. The fields are
 * final, so an instance keeps pointing at the same views; binding another tree means calling bind
 * again.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentHome11ItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the six public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView home11HotImgLeft;

  @NonNull
  public final ShapeableImageView home11HotImgRight;

  @NonNull
  public final TextView home11HotTitle;

  @NonNull
  public final ShapeableImageView home11NewImgLeft;

  @NonNull
  public final ShapeableImageView home11NewImgRight;

  @NonNull
  public final TextView home11NewTitle;

  private HomeFragmentHome11ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView home11HotImgLeft,
      @NonNull ShapeableImageView home11HotImgRight, @NonNull TextView home11HotTitle,
      @NonNull ShapeableImageView home11NewImgLeft,
      @NonNull ShapeableImageView home11NewImgRight, @NonNull TextView home11NewTitle) {
    this.rootView = rootView;
    this.home11HotImgLeft = home11HotImgLeft;
    this.home11HotImgRight = home11HotImgRight;
    this.home11HotTitle = home11HotTitle;
    this.home11NewImgLeft = home11NewImgLeft;
    this.home11NewImgRight = home11NewImgRight;
    this.home11NewTitle = home11NewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHome11ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, for callers that attach the root
    // themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHome11ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout rather than the parent, which bind
    // needs; when attachToParent is true, the view is added by hand instead, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.home_fragment_home11_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHome11ItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // All six ids are checked in this order, and the first null ends the block; for example, if
    // only home11_new_title is absent, the first five lookups succeed, id ends as
    // R.id.home11_new_title, and that name appears in the exception.
    missingId: {
      id = R.id.home11_hot_img_left;
      ShapeableImageView home11HotImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (home11HotImgLeft == null) {
        break missingId;
      }

      id = R.id.home11_hot_img_right;
      ShapeableImageView home11HotImgRight = ViewBindings.findChildViewById(rootView, id);
      if (home11HotImgRight == null) {
        break missingId;
      }

      id = R.id.home11_hot_title;
      TextView home11HotTitle = ViewBindings.findChildViewById(rootView, id);
      if (home11HotTitle == null) {
        break missingId;
      }

      id = R.id.home11_new_img_left;
      ShapeableImageView home11NewImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (home11NewImgLeft == null) {
        break missingId;
      }

      id = R.id.home11_new_img_right;
      ShapeableImageView home11NewImgRight = ViewBindings.findChildViewById(rootView, id);
      if (home11NewImgRight == null) {
        break missingId;
      }

      id = R.id.home11_new_title;
      TextView home11NewTitle = ViewBindings.findChildViewById(rootView, id);
      if (home11NewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new HomeFragmentHome11ItemBinding((ConstraintLayout) rootView, home11HotImgLeft,
          home11HotImgRight, home11HotTitle, home11NewImgLeft, home11NewImgRight, home11NewTitle);
    }
    // Only reachable when a lookup failed; getResourceName turns the id into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
