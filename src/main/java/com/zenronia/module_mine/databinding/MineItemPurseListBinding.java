/*
 * Binds the mine_item_purse_list layout: a ConstraintLayout root holding four TextViews, a
 * Guideline and a plain View. inflate creates the tree and passes it to bind. bind looks the six
 * children up by id in a fixed order and constructs the binding only when all are present;
 * otherwise it throws with the first missing id's resource name. The Guideline is a required child
 * like the others, so removing it from the layout makes bind fail.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemPurseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minePurseDate;

  @NonNull
  public final TextView minePurseDes;

  /**
   * Held as a Guideline rather than a plain View, so methods such as setGuidelinePercent can be
   * called on it without a cast.
   */
  @NonNull
  public final Guideline minePurseGuideline;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View minePurseLine;

  @NonNull
  public final TextView minePurseNum;

  @NonNull
  public final TextView minePurseOperation;

  private MineItemPurseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView minePurseDate, @NonNull TextView minePurseDes,
      @NonNull Guideline minePurseGuideline, @NonNull View minePurseLine,
      @NonNull TextView minePurseNum, @NonNull TextView minePurseOperation) {
    this.rootView = rootView;
    this.minePurseDate = minePurseDate;
    this.minePurseDes = minePurseDes;
    this.minePurseGuideline = minePurseGuideline;
    this.minePurseLine = minePurseLine;
    this.minePurseNum = minePurseNum;
    this.minePurseOperation = minePurseOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPurseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_item_purse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPurseListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Six lookups run in order. With mine_purse_line absent, for example, the first three
      // succeed, the fourth breaks out, and the message names mine_purse_line.
      id = R.id.mine_purse_date;
      TextView minePurseDate = ViewBindings.findChildViewById(rootView, id);
      if (minePurseDate == null) {
        break missingId;
      }

      id = R.id.mine_purse_des;
      TextView minePurseDes = ViewBindings.findChildViewById(rootView, id);
      if (minePurseDes == null) {
        break missingId;
      }

      id = R.id.mine_purse_guideline;
      Guideline minePurseGuideline = ViewBindings.findChildViewById(rootView, id);
      if (minePurseGuideline == null) {
        break missingId;
      }

      id = R.id.mine_purse_line;
      View minePurseLine = ViewBindings.findChildViewById(rootView, id);
      if (minePurseLine == null) {
        break missingId;
      }

      id = R.id.mine_purse_num;
      TextView minePurseNum = ViewBindings.findChildViewById(rootView, id);
      if (minePurseNum == null) {
        break missingId;
      }

      id = R.id.mine_purse_operation;
      TextView minePurseOperation = ViewBindings.findChildViewById(rootView, id);
      if (minePurseOperation == null) {
        break missingId;
      }

      return new MineItemPurseListBinding((ConstraintLayout) rootView, minePurseDate, minePurseDes,
          minePurseGuideline, minePurseLine, minePurseNum, minePurseOperation);
    }
    // Runs only after a break, so id is always one of the six ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
