/*
 * Wraps the item_item_cancel_order_reason layout behind typed fields: a ConstraintLayout row with
 * a content TextView and a CheckBox. Callers either go through inflate, which inflates and then
 * binds, or call bind on a view they inflated themselves. bind must find both children before it
 * builds the binding, checking the content view first and the CheckBox second. A missing child
 * aborts with a NullPointerException naming that child's ID, so a partly filled binding is never
 * returned.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemItemCancelOrderReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemItemCancelOrderContent;

  /**
   * The view under this ID must be a CheckBox or a subclass, because the generic result of
   * findChildViewById is cast on assignment.
   */
  @NonNull
  public final CheckBox itemItemCancelOrderRadiobtn;

  private ItemItemCancelOrderReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemItemCancelOrderContent,
      @NonNull CheckBox itemItemCancelOrderRadiobtn) {
    this.rootView = rootView;
    this.itemItemCancelOrderContent = itemItemCancelOrderContent;
    this.itemItemCancelOrderRadiobtn = itemItemCancelOrderRadiobtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_cancel_order_reason, parent, false);
    // parent is dereferenced only here, so passing null is fine as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemCancelOrderReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_item_cancel_order_content;
      TextView itemItemCancelOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (itemItemCancelOrderContent == null) {
        break missingId;
      }

      // Example: if the content view exists but the CheckBox does not, id is left at this value
      // and the exception names item_item_cancel_order_radiobtn.
      id = R.id.item_item_cancel_order_radiobtn;
      CheckBox itemItemCancelOrderRadiobtn = ViewBindings.findChildViewById(rootView, id);
      if (itemItemCancelOrderRadiobtn == null) {
        break missingId;
      }

      // rootView is cast rather than searched, because the root of the layout is the
      // ConstraintLayout itself.
      return new ItemItemCancelOrderReasonBinding((ConstraintLayout) rootView,
          itemItemCancelOrderContent, itemItemCancelOrderRadiobtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
