/*
 * Binds the gl_activity_good_list layout: its ConstraintLayout root, one included state layout, a
 * cart bar with two text views and a MaterialButton, and a FrameLayout. Both inflate overloads
 * inflate the layout without attaching it and delegate to bind, which can also be called on an
 * existing view. bind looks up each view by ID in declaration order and stops at the first one
 * that is absent. The private constructor runs only after all six lookups succeed, so every public
 * field is set and non-null.
 */
package com.zenronia.module_goodlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_goodlist.R;

public final class GlActivityGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final ConstraintLayout glGoodListCartLayout;

  @NonNull
  public final TextView glGoodListCartPriceTotal;

  @NonNull
  public final TextView glGoodListCartPromotionContent;

  @NonNull
  public final FrameLayout glGoodListFrameLayout;

  @NonNull
  public final MaterialButton glGoodListToCart;

  /**
   * Only bind calls this, once all views are resolved, so the non-null annotations hold for every
   * field.
   */
  private GlActivityGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull ConstraintLayout glGoodListCartLayout, @NonNull TextView glGoodListCartPriceTotal,
      @NonNull TextView glGoodListCartPromotionContent, @NonNull FrameLayout glGoodListFrameLayout,
      @NonNull MaterialButton glGoodListToCart) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.glGoodListCartLayout = glGoodListCartLayout;
    this.glGoodListCartPriceTotal = glGoodListCartPriceTotal;
    this.glGoodListCartPromotionContent = glGoodListCartPromotionContent;
    this.glGoodListFrameLayout = glGoodListFrameLayout;
    this.glGoodListToCart = glGoodListToCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast from the view passed in.
    return rootView;
  }

  @NonNull
  public static GlActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent with no attach; the root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout's own root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.gl_activity_good_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlActivityGoodListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so the first absent ID is reported.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included state layout is bound through its own binding class, which exposes that
      // layout's views.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.gl_good_list_cart_layout;
      // findChildViewById returns the view typed as the variable; a view with this ID but another
      // type would fail the cast.
      ConstraintLayout glGoodListCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCartLayout == null) {
        break missingId;
      }

      id = R.id.gl_good_list_cart_price_total;
      TextView glGoodListCartPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCartPriceTotal == null) {
        break missingId;
      }

      id = R.id.gl_good_list_cart_promotion_content;
      TextView glGoodListCartPromotionContent = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCartPromotionContent == null) {
        break missingId;
      }

      id = R.id.gl_good_list_frame_layout;
      FrameLayout glGoodListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListFrameLayout == null) {
        break missingId;
      }

      id = R.id.gl_good_list_to_cart;
      MaterialButton glGoodListToCart = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListToCart == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even after all
      // lookups succeed.
      return new GlActivityGoodListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, glGoodListCartLayout, glGoodListCartPriceTotal,
          glGoodListCartPromotionContent, glGoodListFrameLayout, glGoodListToCart);
    }
    // id holds the last ID assigned before the break. If gl_good_list_cart_layout is present but
    // gl_good_list_cart_price_total is not, the message names gl_good_list_cart_price_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
