/*
 * Binds the live_xpopup_live_barrage_edit layout: a LinearLayout root with a TextInputEditText, a
 * TextInputLayout and a send MaterialButton. Both inflate overloads end in bind. bind finds the
 * three children by ID and, at the first one that is absent, throws a NullPointerException naming
 * it.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.module_live.R;

public final class LiveXpopupLiveBarrageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText xpopupLiveEdit;

  @NonNull
  public final TextInputLayout xpopupLiveEditLayout;

  @NonNull
  public final MaterialButton xpopupLiveEditSend;

  private LiveXpopupLiveBarrageEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText xpopupLiveEdit, @NonNull TextInputLayout xpopupLiveEditLayout,
      @NonNull MaterialButton xpopupLiveEditSend) {
    this.rootView = rootView;
    this.xpopupLiveEdit = xpopupLiveEdit;
    this.xpopupLiveEditLayout = xpopupLiveEditLayout;
    this.xpopupLiveEditSend = xpopupLiveEditSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupLiveBarrageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupLiveBarrageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_xpopup_live_barrage_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupLiveBarrageEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked before its layout, so if both are missing, the error names
      // xpopup_live_edit.
      id = R.id.xpopup_live_edit;
      TextInputEditText xpopupLiveEdit = ViewBindings.findChildViewById(rootView, id);
      if (xpopupLiveEdit == null) {
        break missingId;
      }

      id = R.id.xpopup_live_edit_layout;
      TextInputLayout xpopupLiveEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpopupLiveEditLayout == null) {
        break missingId;
      }

      id = R.id.xpopup_live_edit_send;
      MaterialButton xpopupLiveEditSend = ViewBindings.findChildViewById(rootView, id);
      if (xpopupLiveEditSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new LiveXpopupLiveBarrageEditBinding((LinearLayout) rootView, xpopupLiveEdit,
          xpopupLiveEditLayout, xpopupLiveEditSend);
    }
    // id still holds the last ID assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
