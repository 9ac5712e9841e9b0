/*
 * Inflates or wraps the mine_activity_unbind_vip_layout view tree and looks up its confirm button,
 * two text inputs and included title bar once, keeping them as final fields. Both inflate
 * overloads end in bind. bind checks each id in a fixed order and either calls the private
 * constructor with every view found or throws a NullPointerException naming the first absent id.
 * Callers then use getRoot and the public fields; the object keeps no state beyond these
 * references.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityUnbindVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final EditText unbindVipPassport;

  @NonNull
  public final EditText unbindVipPhoneEmail;

  private MineActivityUnbindVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull EditText unbindVipPassport, @NonNull EditText unbindVipPhoneEmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutTitleBar = layoutTitleBar;
    this.unbindVipPassport = unbindVipPassport;
    this.unbindVipPhoneEmail = unbindVipPhoneEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUnbindVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUnbindVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root while still using parent for
    // layout params; with true it would return parent and bind would search the wrong tree.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.mine_activity_unbind_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUnbindVipLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding, which checks its own child views
      // and can throw before the two inputs below are looked up.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.unbind_vip_passport;
      EditText unbindVipPassport = ViewBindings.findChildViewById(rootView, id);
      if (unbindVipPassport == null) {
        break missingId;
      }

      id = R.id.unbind_vip_phone_email;
      EditText unbindVipPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (unbindVipPhoneEmail == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new MineActivityUnbindVipLayoutBinding((LinearLayout) rootView, btnConfirm,
          binding_layoutTitleBar, unbindVipPassport, unbindVipPhoneEmail);
    }
    // Reached only through a break, so id still holds the failing lookup: with btn_confirm present
    // and layout_title_bar absent, the message ends in id/layout_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
