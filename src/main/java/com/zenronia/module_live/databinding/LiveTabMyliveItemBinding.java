/*
 * Wraps the live_tab_mylive_item layout, whose root is itself a single TextView, so the binding
 * holds only that root and has no child lookups. Both inflate overloads pass the view to bind,
 * which checks it for null and casts it.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_live.R;

public final class LiveTabMyliveItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LiveTabMyliveItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTabMyliveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTabMyliveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_tab_mylive_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTabMyliveItemBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation; a root that is not a
    // TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveTabMyliveItemBinding((TextView) rootView);
  }
}
