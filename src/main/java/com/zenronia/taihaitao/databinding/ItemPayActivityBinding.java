/*
 * Gives typed access to the item_pay_activity layout, whose root is a RelativeLayout holding an
 * ImageView and a TextView. inflate builds the layout and passes its root to bind. bind finds both
 * children by id and throws a NullPointerException naming the missing one if either is absent.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemPayActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvPayActivityName;

  private ItemPayActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvPayActivityName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvPayActivityName = tvPayActivityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own view. When attaching is
    // requested, it happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_activity_name;
      TextView tvPayActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayActivityName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. A root of another class throws
      // ClassCastException after both lookups succeed.
      return new ItemPayActivityBinding((RelativeLayout) rootView, ivSelect, tvPayActivityName);
    }
    // If iv_select is missing, the method stops there, even when tv_pay_activity_name is also
    // absent, and the message names iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
