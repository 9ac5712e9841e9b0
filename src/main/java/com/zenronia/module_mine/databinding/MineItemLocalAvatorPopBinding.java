/*
 * Binds the mine_item_local_avator_pop resource, a LinearLayout root holding a plain View, two
 * TextViews and a RecyclerView. inflate creates the tree and gives its root to bind. bind finds
 * the four views by id in order and builds the binding only when every one is present. Callers
 * then work through the public final fields.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemLocalAvatorPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id and bind cannot fail on its type;
   * only View methods are reachable without a cast.
   */
  @NonNull
  public final View includeDialogLine;

  @NonNull
  public final TextView includeDialogTitle;

  /**
   * bind attaches no adapter or layout manager; the caller supplies them.
   */
  @NonNull
  public final RecyclerView localAvatarList;

  @NonNull
  public final TextView tvCancel;

  private MineItemLocalAvatorPopBinding(@NonNull LinearLayout rootView,
      @NonNull View includeDialogLine, @NonNull TextView includeDialogTitle,
      @NonNull RecyclerView localAvatarList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.includeDialogLine = includeDialogLine;
    this.includeDialogTitle = includeDialogTitle;
    this.localAvatarList = localAvatarList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLocalAvatorPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLocalAvatorPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item_local_avator_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException if the layout lacks one of the four ids. When
    // attachToParent is true, the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static MineItemLocalAvatorPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_dialog_line;
      View includeDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLine == null) {
        break missingId;
      }

      id = R.id.include_dialog_title;
      TextView includeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogTitle == null) {
        break missingId;
      }

      id = R.id.local_avatar_list;
      RecyclerView localAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (localAvatarList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new MineItemLocalAvatorPopBinding((LinearLayout) rootView, includeDialogLine,
          includeDialogTitle, localAvatarList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
