/*
 * Binds the version-check popup layout to typed public fields: a LinearLayout root with a cancel
 * ImageView, a MaterialButton and two TextViews. Callers either inflate, which creates the views
 * and then calls bind, or bind a view that already exists. The constructor is private, so every
 * instance comes from bind and holds all four children non-null.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.R;

public final class BaseItemCheckVersionPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imVersionDialogCancel;

  @NonNull
  public final MaterialButton itemVersionDialogAfficm;

  @NonNull
  public final TextView tvUpdateTextDialog;

  @NonNull
  public final TextView tvVersionDialog;

  private BaseItemCheckVersionPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imVersionDialogCancel, @NonNull MaterialButton itemVersionDialogAfficm,
      @NonNull TextView tvUpdateTextDialog, @NonNull TextView tvVersionDialog) {
    this.rootView = rootView;
    this.imVersionDialogCancel = imVersionDialogCancel;
    this.itemVersionDialogAfficm = itemVersionDialogAfficm;
    this.tvUpdateTextDialog = tvUpdateTextDialog;
    this.tvVersionDialog = tvVersionDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemCheckVersionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemCheckVersionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set to true would return the
    // parent instead of the new layout root, and bind needs the root. A true attachToParent
    // therefore requires a non-null parent for the addView step below.
    View root = inflater.inflate(R.layout.base_item_check_version_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemCheckVersionPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in this order and stop at the first null, so when several views are
    // missing only the first in this sequence is reported. The cast below throws
    // ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.im_version_dialog_cancel;
      ImageView imVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (imVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.item_version_dialog_afficm;
      MaterialButton itemVersionDialogAfficm = ViewBindings.findChildViewById(rootView, id);
      if (itemVersionDialogAfficm == null) {
        break missingId;
      }

      id = R.id.tv_update_text_dialog;
      TextView tvUpdateTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTextDialog == null) {
        break missingId;
      }

      id = R.id.tv_version_dialog;
      TextView tvVersionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDialog == null) {
        break missingId;
      }

      return new BaseItemCheckVersionPopBinding((LinearLayout) rootView, imVersionDialogCancel,
          itemVersionDialogAfficm, tvUpdateTextDialog, tvVersionDialog);
    }
    // getResourceName gives the full name in the form package:id/entry, so the exception text
    // points at the exact ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
