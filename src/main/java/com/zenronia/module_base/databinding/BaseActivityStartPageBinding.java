/*
 * Wraps the inflated start-page layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind, which builds the holder. A caller can also pass bind a view it already has.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_base.R;

public final class BaseActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseActivityStartPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout parameters. The view
    // is added to parent afterwards only when attachToParent is true. The one-argument overload
    // passes null and false.
    View root = inflater.inflate(R.layout.base_activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityStartPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new BaseActivityStartPageBinding((LinearLayout) rootView);
  }
}
