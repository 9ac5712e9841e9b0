/*
 * Binds the loading-state layout to typed fields for its guideline and the loading, empty and fail
 * image and text views. The ids and lookup order are the same as in the fail-state binding; only
 * the layout resource passed to the inflater differs. Callers either go through an inflate method,
 * which builds the tree and delegates to bind, or call bind on a tree they already have. Either
 * way the private constructor runs only after all six children are found.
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

public final class BaseConstrainStateLoadingBinding implements ViewBinding {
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

  private BaseConstrainStateLoadingBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static BaseConstrainStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConstrainStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the returned view is the layout root.
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_constrain_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConstrainStateLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view just searched for.
    // This skips the constructor and falls through to the throw below.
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

      return new BaseConstrainStateLoadingBinding((ConstraintLayout) rootView,
          baseConstrainStateGuideLine, emptyImg, emptyText, failImg, failText, loadingGifImg);
    }
    // Converts the numeric id to its resource name, so a missing loading_gif_img is reported by
    // its package-qualified name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
