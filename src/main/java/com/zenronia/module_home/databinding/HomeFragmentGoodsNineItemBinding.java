/*
 * Binds the views of the home_fragment_goods_nine_item layout to typed final fields: a
 * ConstraintLayout root holding a MaterialButton, a RecyclerView, two TextViews and a
 * ShapeableImageView. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up each child by id and either builds the holder or throws, naming the first id it could not
 * find. Callers keep the instance, read its public fields and use getRoot when they need the top
 * view.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_home.R;

public final class HomeFragmentGoodsNineItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reachable only through getRoot, so callers
   * cannot swap it for another view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton homeSixAll;

  @NonNull
  public final RecyclerView homeSixList;

  @NonNull
  public final TextView homeSixSubTitle;

  @NonNull
  public final TextView homeSixTitle;

  @NonNull
  public final ShapeableImageView homeSixTop;

  private HomeFragmentGoodsNineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton homeSixAll, @NonNull RecyclerView homeSixList,
      @NonNull TextView homeSixSubTitle, @NonNull TextView homeSixTitle,
      @NonNull ShapeableImageView homeSixTop) {
    this.rootView = rootView;
    this.homeSixAll = homeSixAll;
    this.homeSixList = homeSixList;
    this.homeSixSubTitle = homeSixSubTitle;
    this.homeSixTitle = homeSixTitle;
    this.homeSixTop = homeSixTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentGoodsNineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentGoodsNineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view itself rather
    // than the parent; attaching is then done by addView, which means a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_goods_nine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentGoodsNineItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null; for example, if home_six_list is
    // absent, id still holds R.id.home_six_list when control leaves the block, so only that id is
    // reported even if later views are missing too.
    missingId: {
      id = R.id.home_six_all;
      MaterialButton homeSixAll = ViewBindings.findChildViewById(rootView, id);
      if (homeSixAll == null) {
        break missingId;
      }

      id = R.id.home_six_list;
      RecyclerView homeSixList = ViewBindings.findChildViewById(rootView, id);
      if (homeSixList == null) {
        break missingId;
      }

      id = R.id.home_six_sub_title;
      TextView homeSixSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSixSubTitle == null) {
        break missingId;
      }

      id = R.id.home_six_title;
      TextView homeSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTitle == null) {
        break missingId;
      }

      id = R.id.home_six_top;
      ShapeableImageView homeSixTop = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTop == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new HomeFragmentGoodsNineItemBinding((ConstraintLayout) rootView, homeSixAll,
          homeSixList, homeSixSubTitle, homeSixTitle, homeSixTop);
    }
    // Reached only through a break; getResourceName turns the numeric id held in id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
