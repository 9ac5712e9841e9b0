/*
 * Binds the single MaterialTextView of a spec value item whose root is a LinearLayout. With only
 * one lookup, bind checks the result directly instead of using a labelled block. It throws a
 * NullPointerException with the resource name when the view is absent, and otherwise wraps the
 * root and the text view in a new holder.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenronia.module_goods.R;

public final class GdGoodDetailSpecValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView goodDetailSpecValueText;

  private GdGoodDetailSpecValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView goodDetailSpecValueText) {
    this.rootView = rootView;
    this.goodDetailSpecValueText = goodDetailSpecValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdGoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodDetailSpecValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the item's own root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.gd_good_detail_spec_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodDetailSpecValueItemBinding bind(@NonNull View rootView) {
    // The text view must be a descendant of the root rather than the root itself, because the
    // lookup skips the root. A plain TextView under this ID would fail the implicit cast to
    // MaterialTextView.
    int id = R.id.good_detail_spec_value_text;
    MaterialTextView goodDetailSpecValueText = ViewBindings.findChildViewById(rootView, id);
    if (goodDetailSpecValueText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast fails after the text view was already found.
    return new GdGoodDetailSpecValueItemBinding((LinearLayout) rootView, goodDetailSpecValueText);
  }
}
