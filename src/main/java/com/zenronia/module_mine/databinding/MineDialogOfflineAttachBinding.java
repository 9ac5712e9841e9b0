/*
 * Binds the mine_dialog_offline_attach layout, whose root view is itself a RecyclerView, so bind
 * needs no child lookup. inflate creates that view and bind wraps it, exposing it under both
 * getRoot and attachOfflineCardList.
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

public final class MineDialogOfflineAttachBinding implements ViewBinding {
  /**
   * Returned by getRoot; attachOfflineCardList refers to this same object.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView attachOfflineCardList;

  private MineDialogOfflineAttachBinding(@NonNull RecyclerView rootView,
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
  public static MineDialogOfflineAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOfflineAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RecyclerView itself, which bind casts directly.
    View root = inflater.inflate(R.layout.mine_dialog_offline_attach, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOfflineAttachBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts and produce a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView attachOfflineCardList = (RecyclerView) rootView;

    return new MineDialogOfflineAttachBinding((RecyclerView) rootView, attachOfflineCardList);
  }
}
