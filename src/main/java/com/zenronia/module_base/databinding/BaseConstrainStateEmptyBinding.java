/*
 * Binds layout base_constrain_state_empty, a ConstraintLayout with a Guideline, three ImageViews
 * and two TextViews. bind checks the six ids in a fixed order, returns a binding with a field for
 * each, and throws a NullPointerException naming the first id it cannot find.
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

public final class BaseConstrainStateEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public final and set once in the constructor, so callers reach views directly
   * without further lookups.
   */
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

  private BaseConstrainStateEmptyBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root rather than a plain View, since the override narrows the
    // return type.
    return rootView;
  }

  @NonNull
  public static BaseConstrainStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConstrainStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself; when attachToParent is true the root is added after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_constrain_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConstrainStateEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is base_constrain_state_guide_line, empty_img, empty_text, fail_img, fail_text,
    // loading_gif_img; with only loading_gif_img absent, five lookups pass and the break leaves id
    // at R.id.loading_gif_img.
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

      // Reached only with all six views found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BaseConstrainStateEmptyBinding((ConstraintLayout) rootView,
          baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText, loadingGifImg);
    }
    // id holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
