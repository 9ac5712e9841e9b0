/*
 * Wraps one inflated live_list_blessing_bag_opened_item layout with a LinearLayout root and two
 * TextViews, opened_name and opened_name_list. inflate creates the tree and hands it to bind. bind
 * finds both ids before building the object through its private constructor, or throws a
 * NullPointerException naming the missing id.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

public final class LiveListBlessingBagOpenedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openedName;

  @NonNull
  public final TextView openedNameList;

  private LiveListBlessingBagOpenedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView openedName, @NonNull TextView openedNameList) {
    this.rootView = rootView;
    this.openedName = openedName;
    this.openedNameList = openedNameList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's own root; attaching happens only
    // through the addView below, which needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_list_blessing_bag_opened_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListBlessingBagOpenedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // opened_name is checked first, so if both views are missing the message names only
    // opened_name.
    missingId: {
      id = R.id.opened_name;
      TextView openedName = ViewBindings.findChildViewById(rootView, id);
      if (openedName == null) {
        break missingId;
      }

      id = R.id.opened_name_list;
      TextView openedNameList = ViewBindings.findChildViewById(rootView, id);
      if (openedNameList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of another type fails the LinearLayout
      // cast.
      return new LiveListBlessingBagOpenedItemBinding((LinearLayout) rootView, openedName,
          openedNameList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
