/*
 * Binds the goods-list header layout, a LinearLayout root with one TextView, so callers can set
 * its text without an id lookup. Both inflate overloads end in bind, which checks the single id
 * and then keeps the root and the text view.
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

public final class BaseGoodListHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glGoodListCount;

  private BaseGoodListHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView glGoodListCount) {
    this.rootView = rootView;
    this.glGoodListCount = glGoodListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGoodListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGoodListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root rather than parent. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_good_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGoodListHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.gl_good_list_count;
      TextView glGoodListCount = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; anything else throws
      // ClassCastException.
      return new BaseGoodListHeaderLayoutBinding((LinearLayout) rootView, glGoodListCount);
    }
    // A missing view yields a message such as Missing required view with ID:
    // package:id/gl_good_list_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
