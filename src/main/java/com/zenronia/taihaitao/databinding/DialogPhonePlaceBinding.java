/*
 * Wraps the dialog_phone_place layout, a LinearLayout root containing a single RecyclerView, in a
 * binding with one field. inflate and bind follow the same path as the other bindings. bind makes
 * only one lookup, so its error path can report nothing but recy_phone_place.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;

public final class DialogPhonePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPhonePlace;

  private DialogPhonePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyPhonePlace) {
    this.rootView = rootView;
    this.recyPhonePlace = recyPhonePlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhonePlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.recy_phone_place;
      RecyclerView recyPhonePlace = rootView.findViewById(id);
      if (recyPhonePlace == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout. Otherwise it throws
      // ClassCastException even though the RecyclerView was found.
      return new DialogPhonePlaceBinding((LinearLayout) rootView, recyPhonePlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
