/*
 * Gives typed access to the children of a state layout whose guideline, image and text views for
 * loading, empty and fail all live in one tree. Both inflate methods build that tree and hand it
 * to bind. bind looks up every child by id and only then calls the private constructor, so an
 * instance never exists with a missing child; a layout lacking any of the ids makes bind throw
 * instead.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseConstrainStateFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline baseConstrainStateGuideLine;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView failImg;

  @NonNull
  public final TextView failText;

  @NonNull
  public final ImageView loadingGifImg;

  private BaseConstrainStateFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline baseConstrainStateGuideLine, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull ImageView failImg, @NonNull TextView failText,
      @NonNull ImageView loadingGifImg) {
    this.rootView = rootView;
    this.baseConstrainStateGuideLine = baseConstrainStateGuideLine;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.failImg = failImg;
    this.failText = failText;
    this.loadingGifImg = loadingGifImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BaseConstrainStateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConstrainStateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent,
    // while the parent still supplies layout params. The view is then added by hand, which means
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_constrain_state_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConstrainStateFailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. If the
    // guideline resolves but empty_img does not, id equals R.id.empty_img at the break and the
    // message names it. When several views are missing, this order decides which one is reported.
    missingId: {
      id = R.id.base_constrain_state_guide_line;
      Guideline baseConstrainStateGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateGuideLine == null) {
        break missingId;
      }

      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fail_img;
      ImageView failImg = ViewBindings.findChildViewById(rootView, id);
      if (failImg == null) {
        break missingId;
      }

      id = R.id.fail_text;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      id = R.id.loading_gif_img;
      ImageView loadingGifImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingGifImg == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BaseConstrainStateFailBinding((ConstraintLayout) rootView,
          baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText, loadingGifImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
