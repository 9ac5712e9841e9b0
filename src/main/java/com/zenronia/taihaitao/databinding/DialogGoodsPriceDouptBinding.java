/*
 * Holds typed references to the views of the dialog_goods_price_doupt layout, whose root must be a
 * ConstraintLayout. A caller gets an instance from inflate, which builds the layout and then hands
 * its root to bind, or from bind directly on a view that is already inflated. bind looks up each
 * required child by id, and the private constructor runs only after all six are found, so every
 * public field is non-null once an instance exists. getRoot returns the same root view that the
 * lookups were made against.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogGoodsPriceDouptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button douptGoodeComplete;

  @NonNull
  public final TextView douptGoodePrice;

  @NonNull
  public final TextView douptGoodePriceTitle;

  @NonNull
  public final TextView douptGoodeTax;

  @NonNull
  public final TextView douptGoodeTaxTitle;

  @NonNull
  public final TextView douptTitle;

  private DialogGoodsPriceDouptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button douptGoodeComplete, @NonNull TextView douptGoodePrice,
      @NonNull TextView douptGoodePriceTitle, @NonNull TextView douptGoodeTax,
      @NonNull TextView douptGoodeTaxTitle, @NonNull TextView douptTitle) {
    this.rootView = rootView;
    this.douptGoodeComplete = douptGoodeComplete;
    this.douptGoodePrice = douptGoodePrice;
    this.douptGoodePriceTitle = douptGoodePriceTitle;
    this.douptGoodeTax = douptGoodeTax;
    this.douptGoodeTaxTitle = douptGoodeTaxTitle;
    this.douptTitle = douptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container. attachToParent is false
    // here, so addView is never called on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies layout
    // params, and LayoutInflater returns the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_goods_price_doupt, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsPriceDouptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order. If both doupt_goode_price and doupt_title were absent, id
      // would still hold doupt_goode_price when the block is left, and that id is the one
      // reported.
      id = R.id.doupt_goode_complete;
      Button douptGoodeComplete = rootView.findViewById(id);
      if (douptGoodeComplete == null) {
        break missingId;
      }

      id = R.id.doupt_goode_price;
      TextView douptGoodePrice = rootView.findViewById(id);
      if (douptGoodePrice == null) {
        break missingId;
      }

      id = R.id.doupt_goode_price_title;
      TextView douptGoodePriceTitle = rootView.findViewById(id);
      if (douptGoodePriceTitle == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax;
      TextView douptGoodeTax = rootView.findViewById(id);
      if (douptGoodeTax == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax_title;
      TextView douptGoodeTaxTitle = rootView.findViewById(id);
      if (douptGoodeTaxTitle == null) {
        break missingId;
      }

      id = R.id.doupt_title;
      TextView douptTitle = rootView.findViewById(id);
      if (douptTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogGoodsPriceDouptBinding((ConstraintLayout) rootView, douptGoodeComplete,
          douptGoodePrice, douptGoodePriceTitle, douptGoodeTax, douptGoodeTaxTitle, douptTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
