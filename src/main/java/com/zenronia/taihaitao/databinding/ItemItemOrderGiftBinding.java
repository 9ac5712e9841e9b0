/*
 * Binds item_item_order_gift to final fields: a ConstraintLayout that contains three text views,
 * tvItemGiftName, tvItemGiftNum and tvItemGiftText. inflate and bind form one path. The layout is
 * inflated, optionally added to parent, and then bind checks the three IDs in declaration order.
 * The binding is built only when all three are found; the first missing ID ends the search with a
 * NullPointerException carrying that ID's resource name.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

/**
 * 满减赠品
 */
public final class ItemItemOrderGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemGiftName;

  @NonNull
  public final TextView tvItemGiftNum;

  @NonNull
  public final RCTextView tvItemGiftText;

  private ItemItemOrderGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemGiftName,
      @NonNull TextView tvItemGiftNum, @NonNull RCTextView tvItemGiftText) {
    this.rootView = rootView;
    this.tvItemGiftName = tvItemGiftName;
    this.tvItemGiftNum = tvItemGiftNum;
    this.tvItemGiftText = tvItemGiftText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemOrderGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. The inflater then creates the view without layout params derived
    // from a parent.
    View root = inflater.inflate(R.layout.item_item_order_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemOrderGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves this block by a break, so id is always assigned when the
    // exception path runs.
    missingId: {
      id = R.id.tv_item_gift_name;
      TextView tvItemGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftName == null) {
        break missingId;
      }

      // Reached only after the name view was found. A missing num view is reported under its own
      // ID.
      id = R.id.tv_item_gift_num;
      TextView tvItemGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftNum == null) {
        break missingId;
      }

      // This is the last of the three checks, and reaching it means both the name view and the num
      // view exist.
      id = R.id.tv_item_gift_text;
      RCTextView tvItemGiftText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGiftText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The two TextView parameters
      // share a type, so a swap would still compile.
      return new ItemItemOrderGiftBinding((ConstraintLayout) rootView, tvItemGiftName, tvItemGiftNum,
          tvItemGiftText);
    }
    // Example: if only tv_item_gift_text is absent, id was last set to R.id.tv_item_gift_text and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
