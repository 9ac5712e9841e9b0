/*
 * Wraps the mine_activity_main layout so callers reach its root ConstraintLayout and its one
 * FrameLayout child through typed fields instead of lookups by id. Both inflate overloads lead
 * into bind, which confirms the FrameLayout exists before building the object, so an instance
 * always holds both views.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mineActivityLayout;

  private MineActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mineActivityLayout) {
    this.rootView = rootView;
    this.mineActivityLayout = mineActivityLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout's own root rather than the
    // parent, while parent can still shape the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.mine_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mine_activity_layout;
      FrameLayout mineActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineActivityLayout == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's ConstraintLayout root; a view of
      // another type fails here with a ClassCastException.
      return new MineActivityMainBinding((ConstraintLayout) rootView, mineActivityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
