/*
 * Wraps the home_fragment_flipper_item_item layout, whose root is itself a TextView. bind does no
 * child lookup: it casts the root and stores it twice, once as the private root and once as
 * message.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_home.R;

public final class HomeFragmentFlipperItemItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView message;

  private HomeFragmentFlipperItemItemBinding(@NonNull TextView rootView,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFlipperItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFlipperItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView root itself for bind. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_flipper_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFlipperItemItemBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message rootView. Without
    // it, the casts below would accept null and yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // message and getRoot() return the same TextView object, so text set through either one is
    // seen through both.
    TextView message = (TextView) rootView;

    return new HomeFragmentFlipperItemItemBinding((TextView) rootView, message);
  }
}
