/*
 * Holds typed references to the two children of a spec item row, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate loads the layout and passes its root to bind, which
 * resolves both IDs in turn. bind throws a NullPointerException naming the first ID that is
 * absent; otherwise it builds the holder through the private constructor.
 */
package com.zenronia.module_goods.databinding;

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

import com.zenronia.module_goods.R;

public final class GdGoodDetailSpecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodDetailSpecItemList;

  @NonNull
  public final TextView goodDetailSpecItemText;

  private GdGoodDetailSpecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodDetailSpecItemList,
      @NonNull TextView goodDetailSpecItemText) {
    this.rootView = rootView;
    this.goodDetailSpecItemList = goodDetailSpecItemList;
    this.goodDetailSpecItemText = goodDetailSpecItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GdGoodDetailSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdGoodDetailSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of LayoutParams, so bind always receives the
    // item root even when attachToParent is true.
    View root = inflater.inflate(R.layout.gd_good_detail_spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdGoodDetailSpecItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the list lookup fails, id still equals R.id.good_detail_spec_item_list when control jumps
    // past the return, so the error names the list. The text ID is only assigned after the list
    // was found.
    missingId: {
      id = R.id.good_detail_spec_item_list;
      RecyclerView goodDetailSpecItemList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecItemList == null) {
        break missingId;
      }

      id = R.id.good_detail_spec_item_text;
      TextView goodDetailSpecItemText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSpecItemText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, which the
      // child lookups do not check.
      return new GdGoodDetailSpecItemBinding((ConstraintLayout) rootView, goodDetailSpecItemList,
          goodDetailSpecItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
