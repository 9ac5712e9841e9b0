/*
 * Binds the activity_my_foot_print layout's list, refresh container, loading layout and included
 * title bar to typed fields. bind checks the four ids in order and throws a NullPointerException
 * naming the first one missing. For the title bar it stores an IncludeTitleBinding built from the
 * found view instead of the view itself. The inflate overloads create the tree and then call bind,
 * and getRoot returns the ConstraintLayout root.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyFootPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView footPrintRecycler;

  @NonNull
  public final SmartRefreshLayout footPrintSmartrefresh;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final IncludeTitleBinding toolbar;

  /**
   * Stores views already checked by bind. toolbar is the nested binding, not a View.
   */
  private ActivityMyFootPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView footPrintRecycler, @NonNull SmartRefreshLayout footPrintSmartrefresh,
      @NonNull FrameLayout loadingLayout, @NonNull IncludeTitleBinding toolbar) {
    this.rootView = rootView;
    this.footPrintRecycler = footPrintRecycler;
    this.footPrintSmartrefresh = footPrintSmartrefresh;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. addView below runs only
    // when attachToParent is true, and it throws on a null parent.
    View root = inflater.inflate(R.layout.activity_my_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so a null result breaks out with id naming the missing view.
    // For example, if loading_layout is absent, the message names loading_layout and toolbar is
    // never looked up.
    missingId: {
      id = R.id.foot_print_recycler;
      RecyclerView footPrintRecycler = rootView.findViewById(id);
      if (footPrintRecycler == null) {
        break missingId;
      }

      id = R.id.foot_print_smartrefresh;
      SmartRefreshLayout footPrintSmartrefresh = rootView.findViewById(id);
      if (footPrintSmartrefresh == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // IncludeTitleBinding.bind runs only after the toolbar view is found, and any exception it
      // throws leaves this method unchanged.
      IncludeTitleBinding binding_toolbar = IncludeTitleBinding.bind(toolbar);

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException after all four lookups succeed.
      return new ActivityMyFootPrintBinding((ConstraintLayout) rootView, footPrintRecycler,
          footPrintSmartrefresh, loadingLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
