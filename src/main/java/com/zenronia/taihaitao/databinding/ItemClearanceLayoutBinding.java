/*
 * Ties the item_clearance_layout layout to typed references for its root ConstraintLayout and
 * eleven children: seven TextViews, two ImageViews, a ConstraintLayout Group and a plain View. The
 * inflate overloads produce the view tree unattached and pass it to bind. bind resolves each child
 * by id in declaration order and either returns a fully populated instance or throws naming the
 * first missing id. Every field is final and checked non-null before the private constructor runs,
 * so code holding an instance can use any field without null checks.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemClearanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemClearanceBtn;

  @NonNull
  public final TextView itemClearanceCode;

  @NonNull
  public final TextView itemClearanceDate;

  @NonNull
  public final TextView itemClearanceDefault;

  @NonNull
  public final TextView itemClearanceDelete;

  @NonNull
  public final ImageView itemClearanceDeleteIcon;

  @NonNull
  public final TextView itemClearanceEdit;

  @NonNull
  public final ImageView itemClearanceEditImg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the views it references in the layout.
   */
  @NonNull
  public final Group itemClearanceGroup;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares under
   * item_clearance_line.
   */
  @NonNull
  public final View itemClearanceLine;

  @NonNull
  public final TextView itemClearanceName;

  private ItemClearanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemClearanceBtn, @NonNull TextView itemClearanceCode,
      @NonNull TextView itemClearanceDate, @NonNull TextView itemClearanceDefault,
      @NonNull TextView itemClearanceDelete, @NonNull ImageView itemClearanceDeleteIcon,
      @NonNull TextView itemClearanceEdit, @NonNull ImageView itemClearanceEditImg,
      @NonNull Group itemClearanceGroup, @NonNull View itemClearanceLine,
      @NonNull TextView itemClearanceName) {
    this.rootView = rootView;
    this.itemClearanceBtn = itemClearanceBtn;
    this.itemClearanceCode = itemClearanceCode;
    this.itemClearanceDate = itemClearanceDate;
    this.itemClearanceDefault = itemClearanceDefault;
    this.itemClearanceDelete = itemClearanceDelete;
    this.itemClearanceDeleteIcon = itemClearanceDeleteIcon;
    this.itemClearanceEdit = itemClearanceEdit;
    this.itemClearanceEditImg = itemClearanceEditImg;
    this.itemClearanceGroup = itemClearanceGroup;
    this.itemClearanceLine = itemClearanceLine;
    this.itemClearanceName = itemClearanceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only provides layout params; addView attaches it
    // afterwards, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_clearance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearanceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each of the eleven steps assigns id before searching, so a break leaves id on the failing
    // child; for example, if item_clearance_default is absent, the btn, code and date lookups
    // succeed, the fourth breaks, and the message names item_clearance_default.
    missingId: {
      id = R.id.item_clearance_btn;
      TextView itemClearanceBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceBtn == null) {
        break missingId;
      }

      id = R.id.item_clearance_code;
      TextView itemClearanceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceCode == null) {
        break missingId;
      }

      id = R.id.item_clearance_date;
      TextView itemClearanceDate = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceDate == null) {
        break missingId;
      }

      id = R.id.item_clearance_default;
      TextView itemClearanceDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceDefault == null) {
        break missingId;
      }

      id = R.id.item_clearance_delete;
      TextView itemClearanceDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceDelete == null) {
        break missingId;
      }

      id = R.id.item_clearance_delete_icon;
      ImageView itemClearanceDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceDeleteIcon == null) {
        break missingId;
      }

      id = R.id.item_clearance_edit;
      TextView itemClearanceEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceEdit == null) {
        break missingId;
      }

      id = R.id.item_clearance_edit_img;
      ImageView itemClearanceEditImg = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceEditImg == null) {
        break missingId;
      }

      id = R.id.item_clearance_group;
      Group itemClearanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceGroup == null) {
        break missingId;
      }

      id = R.id.item_clearance_line;
      View itemClearanceLine = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceLine == null) {
        break missingId;
      }

      id = R.id.item_clearance_name;
      TextView itemClearanceName = ViewBindings.findChildViewById(rootView, id);
      if (itemClearanceName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view came from a layout whose root is not a
      // ConstraintLayout.
      return new ItemClearanceLayoutBinding((ConstraintLayout) rootView, itemClearanceBtn,
          itemClearanceCode, itemClearanceDate, itemClearanceDefault, itemClearanceDelete,
          itemClearanceDeleteIcon, itemClearanceEdit, itemClearanceEditImg, itemClearanceGroup,
          itemClearanceLine, itemClearanceName);
    }
    // getResourceName converts the stored id into its full resource name, so the exception message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
