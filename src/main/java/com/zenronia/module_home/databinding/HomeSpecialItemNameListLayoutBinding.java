/*
 * Gives typed access to the six views of the home_special_item_name_list_layout: three row texts,
 * a title, a top background image and an AutoScrollRecyclerView list. Callers either inflate
 * through one of the two overloads or bind a root that is already inflated. Every path ends in
 * bind, which looks each child up in a fixed order and either returns a binding holding all six or
 * throws, so a returned binding never lacks a view. The root must be a ConstraintLayout.
 */
package com.zenronia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_home.AutoScrollRecyclerView;
import com.zenronia.module_home.R;

public final class HomeSpecialItemNameListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameListAccountRow;

  @NonNull
  public final TextView nameListContentRow;

  @NonNull
  public final TextView nameListIsRegisterRow;

  @NonNull
  public final TextView nameListTitle;

  @NonNull
  public final ImageView nameListTopBg;

  @NonNull
  public final AutoScrollRecyclerView specialList;

  private HomeSpecialItemNameListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameListAccountRow, @NonNull TextView nameListContentRow,
      @NonNull TextView nameListIsRegisterRow, @NonNull TextView nameListTitle,
      @NonNull ImageView nameListTopBg, @NonNull AutoScrollRecyclerView specialList) {
    this.rootView = rootView;
    this.nameListAccountRow = nameListAccountRow;
    this.nameListContentRow = nameListContentRow;
    this.nameListIsRegisterRow = nameListIsRegisterRow;
    this.nameListTitle = nameListTitle;
    this.nameListTopBg = nameListTopBg;
    this.specialList = specialList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialItemNameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialItemNameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent only supplies layout params.
    // The one-argument overload passes null and gets default params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.home_special_item_name_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialItemNameListLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the id that was not found.
    int id;
    // Lookups run top to bottom, so when several ids are absent only the first one checked is
    // reported. For example, if both name_list_title and special_list are missing, the message
    // names name_list_title.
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

      id = R.id.name_list_title;
      TextView nameListTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameListTitle == null) {
        break missingId;
      }

      id = R.id.name_list_top_bg;
      ImageView nameListTopBg = ViewBindings.findChildViewById(rootView, id);
      if (nameListTopBg == null) {
        break missingId;
      }

      id = R.id.special_list;
      // The view found under special_list must be an AutoScrollRecyclerView or a subclass, or the
      // assignment fails with ClassCastException.
      AutoScrollRecyclerView specialList = ViewBindings.findChildViewById(rootView, id);
      if (specialList == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException here even after every child was found.
      return new HomeSpecialItemNameListLayoutBinding((ConstraintLayout) rootView,
          nameListAccountRow, nameListContentRow, nameListIsRegisterRow, nameListTitle,
          nameListTopBg, specialList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
