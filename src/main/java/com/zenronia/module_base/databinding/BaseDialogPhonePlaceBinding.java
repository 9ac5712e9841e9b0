/*
 * Wraps the phone-place dialog layout, a LinearLayout root holding one RecyclerView, so callers
 * reach the list without repeated id lookups. Both inflate overloads end in bind, and bind can
 * also take a root inflated elsewhere. Once built, the binding keeps the root and the list for its
 * whole life.
 */
package com.zenronia.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.R;

public final class BaseDialogPhonePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPhonePlace;

  private BaseDialogPhonePlaceBinding(@NonNull LinearLayout rootView,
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
  public static BaseDialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPhonePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is
    // what bind needs. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_phone_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPhonePlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recy_phone_place;
      RecyclerView recyPhonePlace = ViewBindings.findChildViewById(rootView, id);
      if (recyPhonePlace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BaseDialogPhonePlaceBinding((LinearLayout) rootView, recyPhonePlace);
    }
    // getResourceName gives a form like package:id/recy_phone_place, so the message names the
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
