/*
 * Binds item_affirm_dialog: a ConstraintLayout root with three TextViews and two plain Views. bind
 * resolves the five children in the order affirm, cancel, name, view1, view2, and only then builds
 * the instance. Callers therefore get either a binding with every reference set, or a
 * NullPointerException naming the first absent id. The one-argument inflate uses no parent and
 * attaches nothing.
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

/**
 * 确认对话框
 */
public final class ItemAffirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDialogAffirm;

  @NonNull
  public final TextView tvItemDialogCancel;

  @NonNull
  public final TextView tvItemDialogName;

  /**
   * Declared as plain View, so any widget class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View vItemDialogView1;

  @NonNull
  public final View vItemDialogView2;

  private ItemAffirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDialogAffirm, @NonNull TextView tvItemDialogCancel,
      @NonNull TextView tvItemDialogName, @NonNull View vItemDialogView1,
      @NonNull View vItemDialogView2) {
    this.rootView = rootView;
    this.tvItemDialogAffirm = tvItemDialogAffirm;
    this.tvItemDialogCancel = tvItemDialogCancel;
    this.tvItemDialogName = tvItemDialogName;
    this.vItemDialogView1 = vItemDialogView1;
    this.vItemDialogView2 = vItemDialogView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the root. It is attached afterwards
    // only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_affirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. When a break exits the block, it identifies which of the
    // five views was not found.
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

      id = R.id.tv_item_dialog_name;
      TextView tvItemDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogName == null) {
        break missingId;
      }

      id = R.id.v_item_dialog_view1;
      // With View as the declared type, this lookup can fail only by returning null. The TextView
      // lookups above can also fail with ClassCastException if the id belongs to another widget
      // class.
      View vItemDialogView1 = ViewBindings.findChildViewById(rootView, id);
      if (vItemDialogView1 == null) {
        break missingId;
      }

      id = R.id.v_item_dialog_view2;
      View vItemDialogView2 = ViewBindings.findChildViewById(rootView, id);
      if (vItemDialogView2 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // every child was found.
      return new ItemAffirmDialogBinding((ConstraintLayout) rootView, tvItemDialogAffirm,
          tvItemDialogCancel, tvItemDialogName, vItemDialogView1, vItemDialogView2);
    }
    // getResourceName converts the numeric id into its resource name for the message; it is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
