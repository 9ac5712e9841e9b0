/*
 * Gives typed access to the views of the mine_activity_register_end layout. The layout holds code
 * and two password inputs, a send-code button, a register button, a text view and an included
 * title bar. inflate builds the layout and passes its root to bind. bind checks each required id
 * in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityRegisterEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegisterSendVerificationCode;

  @NonNull
  public final EditText etRegisterEndVerificationCode;

  @NonNull
  public final EditText etRegisterPass;

  @NonNull
  public final EditText etRegisterPassToo;

  /**
   * This is the binding of the included title bar, made by that binding's bind from the view under
   * layout_title_bar.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView tvRegisterEndTst;

  /**
   * The parameters are positional, and three are EditText, so their order must match the
   * constructor call in bind exactly.
   */
  private MineActivityRegisterEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterSendVerificationCode,
      @NonNull EditText etRegisterEndVerificationCode, @NonNull EditText etRegisterPass,
      @NonNull EditText etRegisterPassToo, @NonNull BaseIncludeLayoutBinding layoutTitleBar,
      @NonNull Button registerButton, @NonNull TextView tvRegisterEndTst) {
    this.rootView = rootView;
    this.btnRegisterSendVerificationCode = btnRegisterSendVerificationCode;
    this.etRegisterEndVerificationCode = etRegisterEndVerificationCode;
    this.etRegisterPass = etRegisterPass;
    this.etRegisterPassToo = etRegisterPassToo;
    this.layoutTitleBar = layoutTitleBar;
    this.registerButton = registerButton;
    this.tvRegisterEndTst = tvRegisterEndTst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.mine_activity_register_end, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityRegisterEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in this order, so the earliest missing id wins. If both
      // btn_register_send_verification_code and register_button are absent, the first one is
      // reported.
      id = R.id.btn_register_send_verification_code;
      Button btnRegisterSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_register_end_verification_code;
      EditText etRegisterEndVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEndVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_register_pass;
      EditText etRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPass == null) {
        break missingId;
      }

      id = R.id.et_register_pass_too;
      EditText etRegisterPassToo = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassToo == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      // The include is fetched as a plain View and wrapped on the next line; only the wrapper is
      // stored.
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before register_button and
      // tv_register_end_tst are looked up.
      BaseIncludeLayoutBinding binding_layoutTitleBar = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.tv_register_end_tst;
      TextView tvRegisterEndTst = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterEndTst == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, even after all seven children were found.
      return new MineActivityRegisterEndBinding((ConstraintLayout) rootView,
          btnRegisterSendVerificationCode, etRegisterEndVerificationCode, etRegisterPass,
          etRegisterPassToo, binding_layoutTitleBar, registerButton, tvRegisterEndTst);
    }
    // This is reached only via break, with id naming the absent view; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
