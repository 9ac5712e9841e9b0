/*
 * Binds live_list_barrage_item, whose whole layout is one TextView, so rootView and
 * liveBarrageItemMsg point to the same object and bind makes no child lookup.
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

public final class LiveListBarrageItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView liveBarrageItemMsg;

  private LiveListBarrageItemBinding(@NonNull TextView rootView,
      @NonNull TextView liveBarrageItemMsg) {
    this.rootView = rootView;
    this.liveBarrageItemMsg = liveBarrageItemMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListBarrageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_list_barrage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListBarrageItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding holding
    // null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a TextView; the second cast below
    // then cannot fail.
    TextView liveBarrageItemMsg = (TextView) rootView;

    return new LiveListBarrageItemBinding((TextView) rootView, liveBarrageItemMsg);
  }
}
