/*
 * Gives typed access to the item_help_center_layout views: a RelativeLayout root and one title
 * TextView. Both inflate overloads end in bind. bind looks up the title by ID and throws a
 * NullPointerException with the resource name if the layout lacks it, so a returned binding never
 * holds a null title.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemHelpCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemHelpCenterTitle;

  private ItemHelpCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemHelpCenterTitle) {
    this.rootView = rootView;
    this.itemHelpCenterTitle = itemHelpCenterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even with attachToRoot false so the inflater can build layout params from
    // it. The single-argument overload passes null, so the root's layout attributes are not turned
    // into params there.
    View root = inflater.inflate(R.layout.item_help_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.item_help_center_title;
      TextView itemHelpCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHelpCenterTitle == null) {
        break missingId;
      }

      return new ItemHelpCenterLayoutBinding((RelativeLayout) rootView, itemHelpCenterTitle);
    }
    // id holds the ID of the lookup that failed, so the message identifies exactly which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
