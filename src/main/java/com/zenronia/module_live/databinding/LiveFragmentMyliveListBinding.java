/*
 * Binds the list screen layout: it inflates the layout into a ConstraintLayout root and then looks
 * up three required children, which are the included state container, a RecyclerView and a
 * SmartRefreshLayout. Each inflate overload delegates to bind, which runs the lookups in a fixed
 * order and builds the binding only when all are found. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name, so a half-filled binding is never
 * returned.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentMyliveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included state container, built in bind from the included
   * view found by id.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView myLiveFragmentList;

  @NonNull
  public final SmartRefreshLayout myLiveFragmentRefresh;

  private LiveFragmentMyliveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView myLiveFragmentList, @NonNull SmartRefreshLayout myLiveFragmentRefresh) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.myLiveFragmentList = myLiveFragmentList;
    this.myLiveFragmentRefresh = myLiveFragmentRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentMyliveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached, and layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentMyliveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent for layout params but never attaches, so root is the inflated
    // layout itself; attaching happens separately below.
    View root = inflater.inflate(R.layout.live_fragment_mylive_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentMyliveListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A miss breaks out of this block, skipping the constructor and falling through to the throw
    // below.
    missingId: {
      id = R.id.base_constrain_state_success;
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view is bound right away, so a missing include stops binding before the list
      // and refresh lookups run.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.my_live_fragment_list;
      RecyclerView myLiveFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFragmentList == null) {
        break missingId;
      }

      id = R.id.my_live_fragment_refresh;
      SmartRefreshLayout myLiveFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFragmentRefresh == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LiveFragmentMyliveListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, myLiveFragmentList, myLiveFragmentRefresh);
    }
    // id is the last lookup attempted: for example, if my_live_fragment_refresh is missing, the
    // first two lookups passed and the message names that refresh id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
