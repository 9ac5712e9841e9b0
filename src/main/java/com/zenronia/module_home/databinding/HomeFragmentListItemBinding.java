/*
 * Binds the home_fragment_list_item layout, a single RecyclerView that is both the root and the
 * homeListGoodsList field. inflate reads the layout and passes it to bind. bind only null-checks
 * and casts the view, so the two references it stores are always the same RecyclerView.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_home.R;

public final class HomeFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeListGoodsList;

  private HomeFragmentListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeListGoodsList) {
    this.rootView = rootView;
    this.homeListGoodsList = homeListGoodsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RecyclerView itself, which the cast in
    // bind relies on. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView homeListGoodsList = (RecyclerView) rootView;

    return new HomeFragmentListItemBinding((RecyclerView) rootView, homeListGoodsList);
  }
}
