/*
 * Binds the success-state layout, which has the same guideline and loading, empty and fail views
 * as the other state bindings plus a field for the root itself. inflate builds the tree and
 * delegates to bind. bind resolves each child in a fixed order, stops at the first one absent and
 * throws with that id's name, and constructs the binding only when every child is found.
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

public final class BaseConstrainStateSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline baseConstrainStateGuideLine;

  /**
   * Holds the same object as rootView and getRoot(); bind sets it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout baseConstrainStateSuccess;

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

  private BaseConstrainStateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline baseConstrainStateGuideLine,
      @NonNull ConstraintLayout baseConstrainStateSuccess, @NonNull ImageView emptyImg,
      @NonNull TextView emptyText, @NonNull ImageView failImg, @NonNull TextView failText,
      @NonNull ImageView loadingGifImg) {
    this.rootView = rootView;
    this.baseConstrainStateGuideLine = baseConstrainStateGuideLine;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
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
  public static BaseConstrainStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConstrainStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually afterwards, so attachToParent true
    // needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_constrain_state_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConstrainStateSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_constrain_state_guide_line;
      Guideline baseConstrainStateGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateGuideLine == null) {
        break missingId;
      }

      // Taken from the root directly rather than through the child lookup used for the other
      // fields. This cast and the one at construction both throw ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout baseConstrainStateSuccess = (ConstraintLayout) rootView;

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

      // The root is passed twice, once as the private root and once as baseConstrainStateSuccess.
      return new BaseConstrainStateSuccessBinding((ConstraintLayout) rootView,
          baseConstrainStateGuideLine, baseConstrainStateSuccess, emptyImg, emptyText, failImg,
          failText, loadingGifImg);
    }
    // Reached only via a break; the message carries the resource name of the id that was being
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
