/*
 * Binds the views of a ForgetPassWEndActivity: the image-code, password, repeat-password and
 * SMS-code inputs, the captcha image, and two buttons. The captcha image, the send-code button and
 * the forget button are clickable, and each forwards to the activity's onViewClicked through a
 * debouncing listener. References to those three views are kept so unbind can detach the listeners
 * after the activity's fields are nulled. A binding can be cleared only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ForgetPassWEndActivity_ViewBinding implements Unbinder {

  private ForgetPassWEndActivity target;

  public ForgetPassWEndActivity_ViewBinding(ForgetPassWEndActivity target) {
    // The decor view is the search root, so every id below must exist in the window once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassWEndActivity_ViewBinding(final ForgetPassWEndActivity target, View source) {
    this.target = target;

    // The input id here differs from the earlier screen's, while the image id
    // iv_forget_verification_code_bitmap is the same as there. Both only need to resolve within
    // this activity's own window.
    target.etForgetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_forget_end_verification_code, "field 'etForgetVerificationCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.iv_forget_verification_code_bitmap, "field 'ivForgetVerificationCodeBitmap' and method 'onViewClicked'");
    target.ivForgetVerificationCodeBitmap = Utils.castView(view, R.id.iv_forget_verification_code_bitmap, "field 'ivForgetVerificationCodeBitmap'", ImageView.class);
    verificationCodeBitmapView = view;
    // Repeat taps arriving before the main thread re-enables the listener are ignored, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable inputs need no saved View, because only their activity fields are cleared in
    // unbind.
    target.etForgetPass = Utils.findRequiredViewAsType(source, R.id.et_forget_pass, "field 'etForgetPass'", EditText.class);
    target.etForgetPassToo = Utils.findRequiredViewAsType(source, R.id.et_forget_pass_too, "field 'etForgetPassToo'", EditText.class);
    target.etForgetSmsVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_forget_sms_verification_code, "field 'etForgetSmsVerificationCode'", EditText.class);
    // The reused local now holds the send-code button; the image view was already saved above.
    view = Utils.findRequiredView(source, R.id.btn_forget_send_verification_code, "field 'btnForgetSendVerificationCode' and method 'onViewClicked'");
    target.btnForgetSendVerificationCode = Utils.castView(view, R.id.btn_forget_send_verification_code, "field 'btnForgetSendVerificationCode'", Button.class);
    sendVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three clickable views route to the one onViewClicked, which must branch on the clicked
    // View to tell them apart.
    view = Utils.findRequiredView(source, R.id.forget_button, "field 'forgetButton' and method 'onViewClicked'");
    target.forgetButton = Utils.castView(view, R.id.forget_button, "field 'forgetButton'", Button.class);
    forgetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassWEndActivity target = this.target;
    // The target was nulled by the first unbind, so a repeated call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etForgetVerificationCode = null;
    target.ivForgetVerificationCodeBitmap = null;
    target.etForgetPass = null;
    target.etForgetPassToo = null;
    target.etForgetSmsVerificationCode = null;
    target.btnForgetSendVerificationCode = null;
    target.forgetButton = null;

    // Listeners are detached through these saved references because the matching activity fields
    // were nulled just above.
    verificationCodeBitmapView.setOnClickListener(null);
    verificationCodeBitmapView = null;
    sendVerificationCodeView.setOnClickListener(null);
    sendVerificationCodeView = null;
    forgetButtonView.setOnClickListener(null);
    forgetButtonView = null;
  }

  /**
   * These three fields are set only in the constructor and nulled in unbind, tracking the views
   * that received listeners.
   */
  private View verificationCodeBitmapView;
  private View sendVerificationCodeView;
  private View forgetButtonView;
}
