/*
 * Binds the mine_dialog_open_offline_item layout's eight TextViews and its root to typed fields.
 * inflate creates the tree and calls bind. bind looks up each TextView by id in a fixed order and
 * throws a NullPointerException naming the first absent id. The root view must be a
 * ConstraintLayout.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_mine.R;

public final class MineDialogOpenOfflineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBind;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemEdit;

  @NonNull
  public final TextView itemEnName;

  @NonNull
  public final TextView itemEnNameTitle;

  @NonNull
  public final TextView itemPassport;

  @NonNull
  public final TextView itemPassportTitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout memberItemLayout;

  private MineDialogOpenOfflineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBind, @NonNull TextView itemDelete, @NonNull TextView itemEdit,
      @NonNull TextView itemEnName, @NonNull TextView itemEnNameTitle,
      @NonNull TextView itemPassport, @NonNull TextView itemPassportTitle,
      @NonNull TextView itemTitle, @NonNull ConstraintLayout memberItemLayout) {
    this.rootView = rootView;
    this.itemBind = itemBind;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.itemEnName = itemEnName;
    this.itemEnNameTitle = itemEnNameTitle;
    this.itemPassport = itemPassport;
    this.itemPassportTitle = itemPassportTitle;
    this.itemTitle = itemTitle;
    this.memberItemLayout = memberItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogOpenOfflineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived LayoutParams; the three-argument form with a
    // real parent keeps the root's XML layout_ sizes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogOpenOfflineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the item root rather than the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_dialog_open_offline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogOpenOfflineItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path below can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.item_bind;
      TextView itemBind = (TextView) rootView.findViewById(id);
      if (itemBind == null) {
        break missingId;
      }

      id = R.id.item_delete;
      TextView itemDelete = (TextView) rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_edit;
      TextView itemEdit = (TextView) rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      id = R.id.item_en_name;
      TextView itemEnName = (TextView) rootView.findViewById(id);
      if (itemEnName == null) {
        break missingId;
      }

      id = R.id.item_en_name_title;
      TextView itemEnNameTitle = (TextView) rootView.findViewById(id);
      if (itemEnNameTitle == null) {
        break missingId;
      }

      id = R.id.item_passport;
      TextView itemPassport = (TextView) rootView.findViewById(id);
      if (itemPassport == null) {
        break missingId;
      }

      id = R.id.item_passport_title;
      TextView itemPassportTitle = (TextView) rootView.findViewById(id);
      if (itemPassportTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Because the root doubles as memberItemLayout, it needs no lookup and cannot be missing; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout memberItemLayout = (ConstraintLayout) rootView;

      return new MineDialogOpenOfflineItemBinding((ConstraintLayout) rootView, itemBind, itemDelete,
          itemEdit, itemEnName, itemEnNameTitle, itemPassport, itemPassportTitle, itemTitle,
          memberItemLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing item_edit is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
