/*
 * Binds layout base_address_selector_vp2_item and its single required RecyclerView, either by
 * inflating a fresh tree or by binding an existing root view.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseAddressSelectorVp2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among rootView's children by id; bind never leaves it null.
   */
  @NonNull
  public final RecyclerView addressVp2List;

  private BaseAddressSelectorVp2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressVp2List) {
    this.rootView = rootView;
    this.addressVp2List = addressVp2List;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAddressSelectorVp2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAddressSelectorVp2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the new root is added to parent; the binding is built
    // from the root either way.
    View root = inflater.inflate(R.layout.base_address_selector_vp2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAddressSelectorVp2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the RecyclerView is not found, control leaves this block and the message below names
    // R.id.address_vp2_list.
    missingId: {
      id = R.id.address_vp2_list;
      RecyclerView addressVp2List = ViewBindings.findChildViewById(rootView, id);
      if (addressVp2List == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BaseAddressSelectorVp2ItemBinding((LinearLayout) rootView, addressVp2List);
    }
    // Thrown as a NullPointerException, so callers see a missing view as an NPE carrying its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
