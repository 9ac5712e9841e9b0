/*
 * Gives typed access to the views of the second registration layout, all under a ConstraintLayout
 * root: a verification code field, two password fields, a send-code button, a register button, a
 * text view and the nested title bar binding. inflate builds the tree and hands it to bind. bind
 * finds each child by ID and throws on the first one absent, naming it. Instances come only from
 * bind, since the constructor is private.
 */
package com.zenronia.taihaitao.databinding;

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

import com.zenronia.taihaitao.R;

public final class ActivityRegisterEndBinding implements ViewBinding {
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

  @NonNull
  public final IncludeTitleBinding layoutTitleBar;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView tvRegisterEndTst;

  /**
   * Only stores views that are already resolved; it makes no checks of its own and relies on bind
   * having found each one.
   */
  private ActivityRegisterEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegisterSendVerificationCode,
      @NonNull EditText etRegisterEndVerificationCode, @NonNull EditText etRegisterPass,
      @NonNull EditText etRegisterPassToo, @NonNull IncludeTitleBinding layoutTitleBar,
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
  public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; attaching happens below, so the binding is still built for
    // the inflated root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEndBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when one returns null and the block is left, id
    // names that view. A missing password confirmation field, for example, leaves id at
    // R.id.et_register_pass_too.
    missingId: {
      id = R.id.btn_register_send_verification_code;
      Button btnRegisterSendVerificationCode = rootView.findViewById(id);
      if (btnRegisterSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_register_end_verification_code;
      EditText etRegisterEndVerificationCode = rootView.findViewById(id);
      if (etRegisterEndVerificationCode == null) {
        break missingId;
      }

      id = R.id.et_register_pass;
      EditText etRegisterPass = rootView.findViewById(id);
      if (etRegisterPass == null) {
        break missingId;
      }

      id = R.id.et_register_pass_too;
      EditText etRegisterPassToo = rootView.findViewById(id);
      if (etRegisterPassToo == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      View layoutTitleBar = rootView.findViewById(id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built before register_button is looked up, so this nested binding is still created when a
      // later lookup fails and the whole result is discarded.
      IncludeTitleBinding binding_layoutTitleBar = IncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.register_button;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.tv_register_end_tst;
      TextView tvRegisterEndTst = rootView.findViewById(id);
      if (tvRegisterEndTst == null) {
        break missingId;
      }

      // All seven lookups passed. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityRegisterEndBinding((ConstraintLayout) rootView,
          btnRegisterSendVerificationCode, etRegisterEndVerificationCode, etRegisterPass,
          etRegisterPassToo, binding_layoutTitleBar, registerButton, tvRegisterEndTst);
    }
    // Only reached through a break. The resource name makes the NullPointerException message say
    // which layout ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
