/*
 * Gives typed access to the mine_dialog_send_vip_reception layout: cancel and commit
 * MaterialButtons, a content TextView and a title TextView under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind, which looks up the four children by ID and fails
 * on the first one absent. The button and title IDs match those of the bind-card dialog, while the
 * content view has its own ID, pop_content_vip_reception.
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

public final class MineDialogSendVipReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton popCancel;

  @NonNull
  public final MaterialButton popCommit;

  @NonNull
  public final TextView popContentVipReception;

  @NonNull
  public final TextView popTitle;

  /**
   * Called only from bind after all four lookups succeed, so no field is null.
   */
  private MineDialogSendVipReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton popCancel, @NonNull MaterialButton popCommit,
      @NonNull TextView popContentVipReception, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popCancel = popCancel;
    this.popCommit = popCommit;
    this.popContentVipReception = popContentVipReception;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogSendVipReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters take effect only once it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogSendVipReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.mine_dialog_send_vip_reception, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogSendVipReceptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; if
    // pop_content_vip_reception is missing, both buttons are found first and the error names that
    // ID.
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

      id = R.id.pop_content_vip_reception;
      TextView popContentVipReception = ViewBindings.findChildViewById(rootView, id);
      if (popContentVipReception == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root is a ConstraintLayout.
      return new MineDialogSendVipReceptionBinding((ConstraintLayout) rootView, popCancel, popCommit,
          popContentVipReception, popTitle);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
