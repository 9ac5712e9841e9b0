/*
 * Binds the dialog_normal layout, a LinearLayout root with four text views, to typed fields. Both
 * inflate methods lead to bind, which either returns a binding holding all four views or throws
 * with the resource name of the first view it could not find. The check order is hint, negative
 * button, positive button, then title, and this order decides which ID is reported when several
 * are missing.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogHint;

  /**
   * Both dialog button fields are held as TextView, not Button, and bind looks them up with that
   * type.
   */
  @NonNull
  public final TextView tvDialogNegativeButton;

  @NonNull
  public final TextView tvDialogPositiveButton;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogHint,
      @NonNull TextView tvDialogNegativeButton, @NonNull TextView tvDialogPositiveButton,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogHint = tvDialogHint;
    this.tvDialogNegativeButton = tvDialogNegativeButton;
    this.tvDialogPositiveButton = tvDialogPositiveButton;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_dialog_hint;
      // findChildViewById is generic, so the cast to TextView happens on assignment. A view of
      // another type under this ID throws ClassCastException here instead of counting as missing.
      TextView tvDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negativeButton;
      TextView tvDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positiveButton;
      TextView tvDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogNormalBinding((LinearLayout) rootView, tvDialogHint, tvDialogNegativeButton,
          tvDialogPositiveButton, tvDialogTitle);
    }
    // For example, if only tv_dialog_title is absent, the first three lookups pass, id holds
    // R.id.tv_dialog_title, and the message ends in :id/tv_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
