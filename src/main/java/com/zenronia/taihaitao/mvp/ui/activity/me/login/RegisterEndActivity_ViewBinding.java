/*
 * Connects the screen's password, repeat-password and verification-code fields, a hint text and
 * two buttons to the activity, and detaches them again in unbind. Both buttons send their clicks
 * to the same onViewClicked, which has to tell them apart by the view it is given. The two button
 * views are also kept here, so unbind can remove their listeners after it has cleared the target's
 * fields.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

/**
 * Binds RegisterEndActivity's fields to views in its layout and routes the send-code and register
 * buttons' clicks to onViewClicked. unbind releases them and may run only once.
 */
public class RegisterEndActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here is how a second unbind is detected.
   */
  private RegisterEndActivity target;

  /**
   * This is the same view as target.btnRegisterSendVerificationCode. It is kept because unbind
   * clears that field before it removes the listener.
   */
  private View view_btn_register_send_verification_code;

  private View view_register_button;

  public RegisterEndActivity_ViewBinding(RegisterEndActivity target) {
    // Views are found under the window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterEndActivity_ViewBinding(final RegisterEndActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type. The
    // quoted text only names the field in that error.
    target.etRegisterPass = Utils.findRequiredViewAsType(source, R.id.et_register_pass, "field 'etRegisterPass'", EditText.class);
    target.etRegisterPassToo = Utils.findRequiredViewAsType(source, R.id.et_register_pass_too, "field 'etRegisterPassToo'", EditText.class);
    target.etRegisterVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_register_end_verification_code, "field 'etRegisterVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_send_verification_code, "field 'btnRegisterSendVerificationCode' and method 'onViewClicked'");
    target.btnRegisterSendVerificationCode = Utils.castView(view, R.id.btn_register_send_verification_code, "field 'btnRegisterSendVerificationCode'", Button.class);
    view_btn_register_send_verification_code = view;
    // DebouncingOnClickListener ignores clicks that come too close together, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegisterEndTst = Utils.findRequiredViewAsType(source, R.id.tv_register_end_tst, "field 'tvRegisterEndTst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onViewClicked'");
    target.registerButton = Utils.castView(view, R.id.register_button, "field 'registerButton'", Button.class);
    view_register_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterEndActivity target = this.target;
    // A second call throws instead of passing quietly, because the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterPass = null;
    target.etRegisterPassToo = null;
    target.etRegisterVerificationCode = null;
    target.btnRegisterSendVerificationCode = null;
    target.tvRegisterEndTst = null;
    target.registerButton = null;

    // Removing the listeners drops the anonymous listeners' hold on target, so the buttons no
    // longer reach the activity.
    view_btn_register_send_verification_code.setOnClickListener(null);
    view_btn_register_send_verification_code = null;
    view_register_button.setOnClickListener(null);
    view_register_button = null;
  }
}
