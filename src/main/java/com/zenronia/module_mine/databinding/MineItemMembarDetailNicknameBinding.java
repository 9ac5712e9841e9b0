/*
 * Holds the inflated mine_item_membar_detail_nickname tree: its RelativeLayout root plus typed
 * references to one EditText, three TextViews and one plain View. Either inflate overload builds
 * the tree and hands it to bind. bind looks up each child by id and either returns a new instance
 * or throws. bind also works on a tree inflated elsewhere. Every field is final and set once in
 * the private constructor, so one binding always refers to a single tree.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_mine.R;

public final class MineItemMembarDetailNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etItemMemberDetailName;

  @NonNull
  public final TextView tvItemMemberDetailAffirm;

  @NonNull
  public final TextView tvItemMemberDetailCancel;

  @NonNull
  public final TextView tvItemMemberDetailName;

  @NonNull
  public final View vItemMemberDetailView;

  private MineItemMembarDetailNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etItemMemberDetailName, @NonNull TextView tvItemMemberDetailAffirm,
      @NonNull TextView tvItemMemberDetailCancel, @NonNull TextView tvItemMemberDetailName,
      @NonNull View vItemMemberDetailView) {
    this.rootView = rootView;
    this.etItemMemberDetailName = etItemMemberDetailName;
    this.tvItemMemberDetailAffirm = tvItemMemberDetailAffirm;
    this.tvItemMemberDetailCancel = tvItemMemberDetailCancel;
    this.tvItemMemberDetailName = tvItemMemberDetailName;
    this.vItemMemberDetailView = vItemMemberDetailView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMembarDetailNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMembarDetailNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, while
    // attaching is left to the flag below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.mine_item_membar_detail_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMembarDetailNicknameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, leaving id set to that view's id. If
      // only the cancel view is absent, the first two lookups succeed and the error names
      // tv_item_member_detail_cancel.
      id = R.id.et_item_member_detail_name;
      EditText etItemMemberDetailName = ViewBindings.findChildViewById(rootView, id);
      if (etItemMemberDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_member_detail_affirm;
      TextView tvItemMemberDetailAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberDetailAffirm == null) {
        break missingId;
      }

      id = R.id.tv_item_member_detail_cancel;
      TextView tvItemMemberDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberDetailCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_member_detail_name;
      TextView tvItemMemberDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberDetailName == null) {
        break missingId;
      }

      id = R.id.v_item_member_detail_view;
      View vItemMemberDetailView = ViewBindings.findChildViewById(rootView, id);
      if (vItemMemberDetailView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new MineItemMembarDetailNicknameBinding((RelativeLayout) rootView,
          etItemMemberDetailName, tvItemMemberDetailAffirm, tvItemMemberDetailCancel,
          tvItemMemberDetailName, vItemMemberDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
