/*
 * Wraps the mine_dialog_mine_offline_check layout: cancel and commit MaterialButtons, a
 * RecyclerView list, and tip and title TextViews under a ConstraintLayout root. inflate creates
 * the tree, and bind resolves the five children by ID, building the binding only when all exist.
 * The binding sets no adapter on the RecyclerView, so the caller must supply one before it shows
 * items.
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

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

public final class MineDialogMineOfflineCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkCancel;

  @NonNull
  public final MaterialButton checkCommit;

  @NonNull
  public final RecyclerView checkList;

  @NonNull
  public final TextView checkTip;

  @NonNull
  public final TextView checkTitle;

  /**
   * bind calls this only after every child is found, so each field refers to a view inside the
   * same root.
   */
  private MineDialogMineOfflineCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkCancel, @NonNull MaterialButton checkCommit,
      @NonNull RecyclerView checkList, @NonNull TextView checkTip, @NonNull TextView checkTitle) {
    this.rootView = rootView;
    this.checkCancel = checkCancel;
    this.checkCommit = checkCommit;
    this.checkList = checkList;
    this.checkTip = checkTip;
    this.checkTitle = checkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is created detached, and its XML layout parameters are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static MineDialogMineOfflineCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogMineOfflineCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; bind would fail if it
    // received the parent instead.
    View root = inflater.inflate(R.layout.mine_dialog_mine_offline_check, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogMineOfflineCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is updated before each search, so a break leaves it naming the view not found; if
    // check_list is missing, the buttons are found first and the error names check_list.
    missingId: {
      id = R.id.check_cancel;
      MaterialButton checkCancel = ViewBindings.findChildViewById(rootView, id);
      if (checkCancel == null) {
        break missingId;
      }

      id = R.id.check_commit;
      MaterialButton checkCommit = ViewBindings.findChildViewById(rootView, id);
      if (checkCommit == null) {
        break missingId;
      }

      id = R.id.check_list;
      RecyclerView checkList = ViewBindings.findChildViewById(rootView, id);
      if (checkList == null) {
        break missingId;
      }

      id = R.id.check_tip;
      TextView checkTip = ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new MineDialogMineOfflineCheckBinding((ConstraintLayout) rootView, checkCancel,
          checkCommit, checkList, checkTip, checkTitle);
    }
    // The exception message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
