/*
 * Binds a LinearLayout root that carries one required FrameLayout, live_fragment_layout. bind
 * checks for it and either returns the binding or throws, naming the id.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveFragmentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout liveFragmentLayout;

  private LiveFragmentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout liveFragmentLayout) {
    this.rootView = rootView;
    this.liveFragmentLayout = liveFragmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_fragment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentDialogLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.live_fragment_layout;
      FrameLayout liveFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveFragmentLayout == null) {
        break missingId;
      }

      // With a single lookup there are three ways to fail. An absent live_fragment_layout throws
      // NullPointerException below. A view with that id that is not a FrameLayout, or a root that
      // is not a LinearLayout, throws ClassCastException.
      return new LiveFragmentDialogLayoutBinding((LinearLayout) rootView, liveFragmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
