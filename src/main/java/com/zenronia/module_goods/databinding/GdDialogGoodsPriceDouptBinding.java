/*
 * Wraps the views of the goods price dialog layout in typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id. It either builds the
 * binding or throws an exception naming the first view it could not find. Callers that already
 * hold the inflated root, such as the popup, call bind directly.
 */
package com.zenronia.module_goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_goods.R;

public final class GdDialogGoodsPriceDouptBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton douptGoodeComplete;

  @NonNull
  public final TextView douptGoodeTax;

  @NonNull
  public final NestedScrollView douptGoodeTaxScroll;

  @NonNull
  public final TextView douptTitle;

  private GdDialogGoodsPriceDouptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton douptGoodeComplete, @NonNull TextView douptGoodeTax,
      @NonNull NestedScrollView douptGoodeTaxScroll, @NonNull TextView douptTitle) {
    this.rootView = rootView;
    this.douptGoodeComplete = douptGoodeComplete;
    this.douptGoodeTax = douptGoodeTax;
    this.douptGoodeTaxScroll = douptGoodeTaxScroll;
    this.douptTitle = douptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdDialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdDialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so root is always the
    // layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.gd_dialog_goods_price_doupt, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdDialogGoodsPriceDouptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds that view's id, and the
    // return inside runs only when all four views are found.
    missingId: {
      id = R.id.doupt_goode_complete;
      MaterialButton douptGoodeComplete = rootView.findViewById(id);
      if (douptGoodeComplete == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax;
      TextView douptGoodeTax = rootView.findViewById(id);
      if (douptGoodeTax == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax_scroll;
      NestedScrollView douptGoodeTaxScroll = rootView.findViewById(id);
      if (douptGoodeTaxScroll == null) {
        break missingId;
      }

      id = R.id.doupt_title;
      TextView douptTitle = rootView.findViewById(id);
      if (douptTitle == null) {
        break missingId;
      }

      return new GdDialogGoodsPriceDouptBinding((ConstraintLayout) rootView, douptGoodeComplete,
          douptGoodeTax, douptGoodeTaxScroll, douptTitle);
    }
    // Turns the int id into its resource name, in the form package:type/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
