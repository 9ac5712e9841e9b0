/*
 * Binds the mine_dialog_offline_pay_price_layout layout, whose single view is a RecyclerView
 * serving as the root. bind therefore skips ID lookups and stores that one view in both the root
 * field and attachOfflineCardList.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_mine.R;

public final class MineDialogOfflinePayPriceLayoutBinding implements ViewBinding {
  /**
   * The same object as attachOfflineCardList; getRoot returns it for attaching to a container.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView attachOfflineCardList;

  private MineDialogOfflinePayPriceLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView attachOfflineCardList) {
    this.rootView = rootView;
    this.attachOfflineCardList = attachOfflineCardList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOfflinePayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOfflinePayPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned view is the RecyclerView, not the parent; attaching
    // happens only through addView below.
    View root = inflater.inflate(R.layout.mine_dialog_offline_pay_price_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOfflinePayPriceLayoutBinding bind(@NonNull View rootView) {
    // A null argument would otherwise pass the casts and yield a binding with null references, so
    // it fails early with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView attachOfflineCardList = (RecyclerView) rootView;

    return new MineDialogOfflinePayPriceLayoutBinding((RecyclerView) rootView,
        attachOfflineCardList);
  }
}
