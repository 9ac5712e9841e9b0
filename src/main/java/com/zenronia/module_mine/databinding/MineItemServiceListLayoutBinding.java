/*
 * Binds the mine_item_service_list_layout layout, a ConstraintLayout root with two TextViews. The
 * inflate overloads create the tree and hand it to bind. bind requires both children by id and
 * returns a binding holding them, or throws naming the first that is missing.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemServiceListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineServiceItem;

  @NonNull
  public final TextView mineServiceItemCount;

  private MineItemServiceListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mineServiceItem, @NonNull TextView mineServiceItemCount) {
    this.rootView = rootView;
    this.mineServiceItem = mineServiceItem;
    this.mineServiceItemCount = mineServiceItemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving any adding to the caller through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemServiceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_service_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemServiceListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each miss breaks out of the labelled block rather than returning, so both failures share
      // the single throw at the end.
      id = R.id.mine_service_item;
      TextView mineServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceItem == null) {
        break missingId;
      }

      id = R.id.mine_service_item_count;
      TextView mineServiceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (mineServiceItemCount == null) {
        break missingId;
      }

      return new MineItemServiceListLayoutBinding((ConstraintLayout) rootView, mineServiceItem,
          mineServiceItemCount);
    }
    // The exception carries the resource name rather than just the numeric id, so the message
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
