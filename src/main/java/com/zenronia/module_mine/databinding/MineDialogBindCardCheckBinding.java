/*
 * Gives typed access to the four views of the mine_dialog_bind_card_check layout: two
 * MaterialButtons and two TextViews under a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind, which resolves each child by ID in a fixed order and fails on the first
 * one absent.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

public final class MineDialogBindCardCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton popCancel;

  @NonNull
  public final MaterialButton popCommit;

  @NonNull
  public final TextView popContent;

  @NonNull
  public final TextView popTitle;

  /**
   * Called only from bind once all four children are found, so none of the stored references is
   * null.
   */
  private MineDialogBindCardCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton popCancel, @NonNull MaterialButton popCommit,
      @NonNull TextView popContent, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popCommit = popCommit;
    this.popContent = popContent;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogBindCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogBindCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root itself; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_dialog_bind_card_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogBindCardCheckBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id holds the ID of the lookup in progress, so after a break it names the absent view; if
    // only the commit button were missing, it would stop at R.id.pop_commit after pop_cancel
    // succeeded.
    missingId: {
      id = R.id.pop_cancel;
      MaterialButton popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_commit;
      MaterialButton popCommit = ViewBindings.findChildViewById(rootView, id);
      if (popCommit == null) {
        break missingId;
      }

      id = R.id.pop_content;
      TextView popContent = ViewBindings.findChildViewById(rootView, id);
      if (popContent == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MineDialogBindCardCheckBinding((ConstraintLayout) rootView, popCancel, popCommit,
          popContent, popTitle);
    }
    // Converts the numeric ID into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
