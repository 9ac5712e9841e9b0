/*
 * Binds the mine_dialog_passport_example layout, whose LinearLayout root holds one included
 * sub-layout. bind finds the include's root by ID and hands it to
 * BaseIncludeDialogLayoutBinding.bind, so the nested views are reached through includeDialogLayout
 * rather than through fields declared here.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeDialogLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineDialogPassportExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included sub-layout, built from the view found under include_dialog_layout.
   */
  @NonNull
  public final BaseIncludeDialogLayoutBinding includeDialogLayout;

  /**
   * Only bind calls this, after the include has been found and bound.
   */
  private MineDialogPassportExampleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeDialogLayoutBinding includeDialogLayout) {
    this.rootView = rootView;
    this.includeDialogLayout = includeDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPassportExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPassportExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root; attaching, when requested,
    // uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_dialog_passport_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPassportExampleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Only the include's root ID is checked here; the views inside it are resolved by the nested
    // bind call.
    missingId: {
      id = R.id.include_dialog_layout;
      View includeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeDialogLayout == null) {
        break missingId;
      }
      // The found view is the included layout's root, which the nested binding class takes as its
      // own root.
      BaseIncludeDialogLayoutBinding binding_includeDialogLayout = BaseIncludeDialogLayoutBinding.bind(includeDialogLayout);

      // The layout root must be a LinearLayout for this cast.
      return new MineDialogPassportExampleBinding((LinearLayout) rootView,
          binding_includeDialogLayout);
    }
    // Reached only when the include is absent, so the message always names include_dialog_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
