/*
 * Binds the classify end list item: a LinearLayout holding a TextView and a nested RecyclerView.
 * inflate creates the view detached and passes it to bind. bind finds both children by id, the
 * list first, and throws NullPointerException naming the first one missing.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_category.R;

public final class CaItemClassifyEndListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list is nested inside an item, so each bound item carries its own RecyclerView.
   */
  @NonNull
  public final RecyclerView itemEndList;

  @NonNull
  public final TextView tvClassifyFragmentCategoryName;

  private CaItemClassifyEndListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemEndList, @NonNull TextView tvClassifyFragmentCategoryName) {
    this.rootView = rootView;
    this.itemEndList = itemEndList;
    this.tvClassifyFragmentCategoryName = tvClassifyFragmentCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaItemClassifyEndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaItemClassifyEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters derived from
    // that parent; addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.ca_item_classify_end_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaItemClassifyEndListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_end_list;
      RecyclerView itemEndList = ViewBindings.findChildViewById(rootView, id);
      if (itemEndList == null) {
        break missingId;
      }

      id = R.id.tv_classify_fragment_category_name;
      TextView tvClassifyFragmentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyFragmentCategoryName == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked, so another root type fails with
      // ClassCastException.
      return new CaItemClassifyEndListBinding((LinearLayout) rootView, itemEndList,
          tvClassifyFragmentCategoryName);
    }
    // The resource name, not the raw integer, goes into the message so the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
