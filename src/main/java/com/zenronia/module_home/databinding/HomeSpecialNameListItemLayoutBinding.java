/*
 * Binds the three text rows of the home_special_name_list_item_layout, a ConstraintLayout root.
 * These rows use the same three ids as the rows in the larger name-list binding, but this layout
 * has no title, image or list. Every path goes through bind, which checks the ids in order and
 * returns a binding only when all three rows exist. Otherwise it throws, naming the first missing
 * id.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.R;

public final class HomeSpecialNameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameListAccountRow;

  @NonNull
  public final TextView nameListContentRow;

  @NonNull
  public final TextView nameListIsRegisterRow;

  private HomeSpecialNameListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameListAccountRow, @NonNull TextView nameListContentRow,
      @NonNull TextView nameListIsRegisterRow) {
    this.rootView = rootView;
    this.nameListAccountRow = nameListAccountRow;
    this.nameListContentRow = nameListContentRow;
    this.nameListIsRegisterRow = nameListIsRegisterRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false attaches nothing yet. The parent only shapes the
    // root's layout params, and addView below does the attaching when asked. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_special_name_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialNameListItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // Checks run in field order: account, content, then is-register row. The first absent one
    // stops the search, so a layout missing both the content and is-register rows reports
    // name_list_content_row.
    missingId: {
      id = R.id.name_list_account_row;
      TextView nameListAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListAccountRow == null) {
        break missingId;
      }

      id = R.id.name_list_content_row;
      TextView nameListContentRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListContentRow == null) {
        break missingId;
      }

      id = R.id.name_list_is_register_row;
      TextView nameListIsRegisterRow = ViewBindings.findChildViewById(rootView, id);
      if (nameListIsRegisterRow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup but throws ClassCastException at
      // this cast.
      return new HomeSpecialNameListItemLayoutBinding((ConstraintLayout) rootView,
          nameListAccountRow, nameListContentRow, nameListIsRegisterRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
