/*
 * Binds the classify list item, a RelativeLayout wrapping one TextView. Inflation ends in bind,
 * which finds the text view by id and either returns a binding with it set or throws
 * NullPointerException naming the missing id.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_category.R;

/**
 * Holds view references only and keeps no data. Each call to bind on the same root builds a new
 * binding.
 */
public final class CaItemClassifyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClassifyName;

  private CaItemClassifyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_item_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaItemClassifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_classify_name;
      // findChildViewById searches the root's children, not the root itself, so the TextView must
      // be a descendant of the RelativeLayout.
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked, so a different root type fails here with
      // ClassCastException.
      return new CaItemClassifyListBinding((RelativeLayout) rootView, tvClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
