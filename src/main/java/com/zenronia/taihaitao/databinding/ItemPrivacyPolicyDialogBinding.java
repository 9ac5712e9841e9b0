/*
 * Binds the item_privacy_policy_dialog layout, whose root is a ConstraintLayout, to six typed
 * child fields. There are four TextViews and two plain Views. The inflate overloads create the
 * view tree and delegate to bind. bind looks up each child in a fixed order and calls the private
 * constructor only when all six exist. Otherwise it throws, naming the missing id.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ItemPrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDialogAffirm;

  @NonNull
  public final TextView tvItemDialogCancel;

  @NonNull
  public final TextView tvItemDialogContent;

  @NonNull
  public final TextView tvItemDialogTitle;

  @NonNull
  public final View vItemDialogView1;

  @NonNull
  public final View vItemDialogView2;

  /**
   * Private, so bind is the only path that builds an instance and the non-null guarantee on every
   * field holds.
   */
  private ItemPrivacyPolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDialogAffirm, @NonNull TextView tvItemDialogCancel,
      @NonNull TextView tvItemDialogContent, @NonNull TextView tvItemDialogTitle,
      @NonNull View vItemDialogView1, @NonNull View vItemDialogView2) {
    this.rootView = rootView;
    this.tvItemDialogAffirm = tvItemDialogAffirm;
    this.tvItemDialogCancel = tvItemDialogCancel;
    this.tvItemDialogContent = tvItemDialogContent;
    this.tvItemDialogTitle = tvItemDialogTitle;
    this.vItemDialogView1 = vItemDialogView1;
    this.vItemDialogView2 = vItemDialogView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent LayoutParams on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the root, which bind
    // needs, while still resolving its layout parameters.
    View root = inflater.inflate(R.layout.item_privacy_policy_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order, affirm, cancel, content, title, view1, view2; if affirm, cancel
    // and content are found but tv_item_dialog_title is not, the block exits with id holding that
    // id.
    missingId: {
      id = R.id.tv_item_dialog_affirm;
      TextView tvItemDialogAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogAffirm == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_cancel;
      TextView tvItemDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_content;
      TextView tvItemDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_title;
      TextView tvItemDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_item_dialog_view1;
      // Typed only as View, so no widget-specific cast happens for either of these two children.
      View vItemDialogView1 = ViewBindings.findChildViewById(rootView, id);
      if (vItemDialogView1 == null) {
        break missingId;
      }

      id = R.id.v_item_dialog_view2;
      View vItemDialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (vItemDialogView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemPrivacyPolicyDialogBinding((ConstraintLayout) rootView, tvItemDialogAffirm,
          tvItemDialogCancel, tvItemDialogContent, tvItemDialogTitle, vItemDialogView1,
          vItemDialogView2);
    }
    // Only a failed lookup reaches here; the resource name makes the exception identify which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
