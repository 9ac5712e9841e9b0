/*
 * Binds the mine_item_parent_purse_list layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews. The inflate overloads produce the tree and call bind. bind finds each child by id
 * in declaration order and fails fast with a NullPointerException naming the first absent id. The
 * RecyclerView is only referenced here; this code sets no adapter or layout manager on it, so a
 * caller has to supply them.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemParentPurseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerView, so the view with this id in the layout must be a RecyclerView or a
   * subclass; otherwise the generic lookup in bind fails on assignment with ClassCastException.
   */
  @NonNull
  public final RecyclerView minePuresParentList;

  @NonNull
  public final TextView minePuresParentTitle;

  @NonNull
  public final TextView minePurseCash;

  private MineItemParentPurseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView minePuresParentList, @NonNull TextView minePuresParentTitle,
      @NonNull TextView minePurseCash) {
    this.rootView = rootView;
    this.minePuresParentList = minePuresParentList;
    this.minePuresParentTitle = minePuresParentTitle;
    this.minePurseCash = minePurseCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemParentPurseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemParentPurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_parent_purse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemParentPurseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // If mine_pures_parent_list is missing, neither later id is checked, so the error reports
      // only that one id even when others are missing too.
      id = R.id.mine_pures_parent_list;
      RecyclerView minePuresParentList = ViewBindings.findChildViewById(rootView, id);
      if (minePuresParentList == null) {
        break missingId;
      }

      id = R.id.mine_pures_parent_title;
      TextView minePuresParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (minePuresParentTitle == null) {
        break missingId;
      }

      id = R.id.mine_purse_cash;
      TextView minePurseCash = ViewBindings.findChildViewById(rootView, id);
      if (minePurseCash == null) {
        break missingId;
      }

      return new MineItemParentPurseListBinding((ConstraintLayout) rootView, minePuresParentList,
          minePuresParentTitle, minePurseCash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
