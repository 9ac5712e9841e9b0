/*
 * Ties the item_cart_list_activitys_item layout to typed references: the root LinearLayout, three
 * TextViews found by id, and tvActivityGiftItemLayout, which is the root itself. inflate builds
 * the view tree unattached and hands it to bind, and bind fills every field or throws naming the
 * first id it could not find.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemCartListActivitysItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityGiftCount;

  @NonNull
  public final LinearLayout tvActivityGiftItemLayout;

  @NonNull
  public final TextView tvActivityGiftName;

  @NonNull
  public final TextView tvActivityGiftStorage;

  private ItemCartListActivitysItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityGiftCount, @NonNull LinearLayout tvActivityGiftItemLayout,
      @NonNull TextView tvActivityGiftName, @NonNull TextView tvActivityGiftStorage) {
    this.rootView = rootView;
    this.tvActivityGiftCount = tvActivityGiftCount;
    this.tvActivityGiftItemLayout = tvActivityGiftItemLayout;
    this.tvActivityGiftName = tvActivityGiftName;
    this.tvActivityGiftStorage = tvActivityGiftStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartListActivitysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartListActivitysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout params only; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cart_list_activitys_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartListActivitysItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run count, name, storage; if name and storage were both missing, id would hold
    // tv_activity_gift_name when the break happens and the message would name it.
    missingId: {
      id = R.id.tv_activity_gift_count;
      TextView tvActivityGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGiftCount == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root cast to LinearLayout, so
      // tvActivityGiftItemLayout and getRoot return the same object.
      LinearLayout tvActivityGiftItemLayout = (LinearLayout) rootView;

      id = R.id.tv_activity_gift_name;
      TextView tvActivityGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGiftName == null) {
        break missingId;
      }

      id = R.id.tv_activity_gift_storage;
      TextView tvActivityGiftStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGiftStorage == null) {
        break missingId;
      }

      return new ItemCartListActivitysItemBinding((LinearLayout) rootView, tvActivityGiftCount,
          tvActivityGiftItemLayout, tvActivityGiftName, tvActivityGiftStorage);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
