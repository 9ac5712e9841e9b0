/*
 * Binds layout base_address_selector_list_item, whose only required child is one TextView; inflate
 * builds the tree and bind checks for that child.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseAddressSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressVp2ListText;

  private BaseAddressSelectorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressVp2ListText) {
    this.rootView = rootView;
    this.addressVp2ListText = addressVp2ListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAddressSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAddressSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below so the
    // returned binding wraps the item's root.
    View root = inflater.inflate(R.layout.base_address_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAddressSelectorListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor and falls through to the exception, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.address_vp2_list_text;
      TextView addressVp2ListText = ViewBindings.findChildViewById(rootView, id);
      if (addressVp2ListText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BaseAddressSelectorListItemBinding((LinearLayout) rootView, addressVp2ListText);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
