/*
 * Binds the live_list_prize_draw_list_item layout, whose root is a lone TextView. bind only checks
 * that the view is non-null and casts it. As a result, mobile and getRoot return the same
 * TextView, and no child lookup can fail.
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

public final class LiveListPrizeDrawListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mobile;

  private LiveListPrizeDrawListItemBinding(@NonNull TextView rootView, @NonNull TextView mobile) {
    this.rootView = rootView;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LiveListPrizeDrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_prize_draw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListPrizeDrawListItemBinding bind(@NonNull View rootView) {
    // Apart from this null check, the only failure is the cast below, which throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mobile = (TextView) rootView;

    return new LiveListPrizeDrawListItemBinding((TextView) rootView, mobile);
  }
}
