/*
 * Holds the views of the activity_goods_list layout: a LinearLayout root with one required
 * LinearLayout container. inflate builds the tree, attaching it only when asked, and hands the
 * root to bind, which finds the container once and stores it in a final field.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsListContainer;

  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsListContainer) {
    this.rootView = rootView;
    this.llGoodsListContainer = llGoodsListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving the inflater false lets parent supply layout params.
    // Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, the only id that can appear in the exception is
      // ll_goods_list_container.
      id = R.id.ll_goods_list_container;
      LinearLayout llGoodsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsListContainer == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGoodsListBinding((LinearLayout) rootView, llGoodsListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
