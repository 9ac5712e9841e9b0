/*
 * Binds the brand list's second item layout, a LinearLayout wrapping one TextView. Inflation
 * passes the new view to bind, which looks up the text by id and throws NullPointerException
 * naming the id when it is absent.
 */
package com.zenronia.module_category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_category.R;

public final class CaBrandListSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandListSecondItemText;

  private CaBrandListSecondItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandListSecondItemText) {
    this.rootView = rootView;
    this.brandListSecondItemText = brandListSecondItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaBrandListSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaBrandListSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ca_brand_list_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaBrandListSecondItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure path: any break jumps past the return to the code
    // that builds the error message from id.
    missingId: {
      id = R.id.brand_list_second_item_text;
      TextView brandListSecondItemText = ViewBindings.findChildViewById(rootView, id);
      if (brandListSecondItemText == null) {
        break missingId;
      }

      return new CaBrandListSecondItemBinding((LinearLayout) rootView, brandListSecondItemText);
    }
    // Reached only through a break, and id still holds the last id searched, here the text view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
