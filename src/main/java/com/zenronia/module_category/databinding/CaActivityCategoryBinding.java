/*
 * Binds the category activity layout to typed fields: a LinearLayout root holding a back button, a
 * search button, a title bar and a FrameLayout container. Callers either go through inflate, which
 * ends in bind, or bind a view that is already inflated. bind looks up each child by id and fails
 * fast with the resource name of the first one that is absent.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_category.R;

public final class CaActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout caContainerLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView search;

  private CaActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout caContainerLayout, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView search) {
    this.rootView = rootView;
    this.back = back;
    this.caContainerLayout = caContainerLayout;
    this.rlTitle = rlTitle;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself.
    // Attaching, when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ca_activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. The
    // order is back, container, title, then search.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ca_container_layout;
      FrameLayout caContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (caContainerLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new CaActivityCategoryBinding((LinearLayout) rootView, back, caContainerLayout,
          rlTitle, search);
    }
    // Turns the numeric id into its full resource name, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
