/*
 * Binds a dialog layout holding a MaterialButton, two text views and a NestedScrollView under a
 * ConstraintLayout root. The inflate methods build the tree and delegate to bind. bind resolves
 * each child by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it passes all four children to the private constructor.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.R;

public final class BaseDialogGoodsPriceDouptBinding implements ViewBinding {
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

  private BaseDialogGoodsPriceDouptBinding(@NonNull ConstraintLayout rootView,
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
  public static BaseDialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogGoodsPriceDouptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root parent-derived layout
    // params while keeping it detached. It is added only when attachToParent is true, and then a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.base_dialog_goods_price_doupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogGoodsPriceDouptBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. So a tree missing doupt_goode_tax_scroll gets past the
    // button and tax text lookups, breaks with id equal to R.id.doupt_goode_tax_scroll, and the
    // message names that id.
    missingId: {
      id = R.id.doupt_goode_complete;
      MaterialButton douptGoodeComplete = ViewBindings.findChildViewById(rootView, id);
      if (douptGoodeComplete == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax;
      TextView douptGoodeTax = ViewBindings.findChildViewById(rootView, id);
      if (douptGoodeTax == null) {
        break missingId;
      }

      id = R.id.doupt_goode_tax_scroll;
      NestedScrollView douptGoodeTaxScroll = ViewBindings.findChildViewById(rootView, id);
      if (douptGoodeTaxScroll == null) {
        break missingId;
      }

      id = R.id.doupt_title;
      TextView douptTitle = ViewBindings.findChildViewById(rootView, id);
      if (douptTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BaseDialogGoodsPriceDouptBinding((ConstraintLayout) rootView, douptGoodeComplete,
          douptGoodeTax, douptGoodeTaxScroll, douptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
