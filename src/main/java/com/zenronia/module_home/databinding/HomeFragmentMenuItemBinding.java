/*
 * Binds the home_fragment_menu_item layout, a RelativeLayout root holding one TextView. inflate
 * reads the layout and hands the root to bind, which finds the text view by id beneath it. The
 * binding is built only when that lookup succeeds; otherwise bind throws a NullPointerException
 * carrying the id's resource name.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeFragmentMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeMenuText;

  private HomeFragmentMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeMenuText) {
    this.rootView = rootView;
    this.homeMenuText = homeMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that root is the RelativeLayout rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.home_menu_text;
      TextView homeMenuText = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException after
      // the text view was found.
      return new HomeFragmentMenuItemBinding((RelativeLayout) rootView, homeMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
