/*
 * Holds the views of the activity_my_collection layout: a RelativeLayout root with a RecyclerView,
 * a SmartRefreshLayout, a FrameLayout and an included title bar wrapped as an IncludeTitleBinding.
 * inflate builds the tree and passes its root to bind. bind resolves the four ids in order and
 * either returns a binding with every field set or throws for the first id that has no view.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView collectionRecycler;

  @NonNull
  public final SmartRefreshLayout collectionSmartrefresh;

  /**
   * Stored as the nested binding of the included title bar rather than as its root View.
   */
  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final FrameLayout loadingLayout;

  private ActivityMyCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView collectionRecycler,
      @NonNull SmartRefreshLayout collectionSmartrefresh,
      @NonNull IncludeTitleBinding layoutTitleBar, @NonNull FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.collectionRecycler = collectionRecycler;
    this.collectionSmartrefresh = collectionSmartrefresh;
    this.layoutTitleBar = layoutTitleBar;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The root is added to it afterwards only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.collection_recycler;
      RecyclerView collectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecycler == null) {
        break missingId;
      }

      id = R.id.collection_smartrefresh;
      SmartRefreshLayout collectionSmartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectionSmartrefresh == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The title binding is created before loading_layout is looked up. A missing loading_layout
      // therefore discards it, and anything IncludeTitleBinding.bind throws comes before that
      // check.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ActivityMyCollectionBinding((RelativeLayout) rootView, collectionRecycler,
          collectionSmartrefresh, binding_layoutTitleBar, loadingLayout);
    }
    // getResourceName turns the stored int into a package:type/entry name for the message, so a
    // missing loading_layout gives a message ending in id/loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
