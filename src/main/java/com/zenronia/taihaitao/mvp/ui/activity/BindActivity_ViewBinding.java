/*
 * Binds the bind screen's views into BindActivity's fields and clears them again. The constructor
 * looks up fifteen views by id in the source view and assigns each one to its field. unbind nulls
 * those same fields and may run only once. No click listeners are installed here, so all input
 * handling stays with the activity.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.button.MaterialButton;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public class BindActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. A null value marks the bindings as already cleared.
   */
  private BindActivity target;

  /**
   * Uses the window's decor view as the lookup root. It must therefore run after the activity's
   * content view is set, or the required lookups fail.
   */
  public BindActivity_ViewBinding(BindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws
   * IllegalStateException, and the quoted field name in each call is what that message reports.
   */
  public BindActivity_ViewBinding(BindActivity target, View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", CommonTabLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", RadioButton.class);
    target.mEtLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtLoginAccount'", EditText.class);
    target.mEtLoginVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_verification_code, "field 'mEtLoginVerificationCode'", EditText.class);
    target.mIvLoginVerificationCodeBitmap = Utils.findRequiredViewAsType(source, R.id.iv_login_verification_code_bitmap, "field 'mIvLoginVerificationCodeBitmap'", ImageView.class);
    // The field is typed TextView, and the cast is checked against the actual view. The layout
    // must therefore hold a TextView or a subclass under this id.
    target.mTvLoginVerificationCodeText = Utils.findRequiredViewAsType(source, R.id.iv_login_verification_code_text, "field 'mTvLoginVerificationCodeText'", TextView.class);
    target.mEtLoginPhoneSmsVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_phone_sms_verification_code, "field 'mEtLoginPhoneSmsVerificationCode'", EditText.class);
    target.mBtnLoginSendVerificationCode = Utils.findRequiredViewAsType(source, R.id.btn_login_send_verification_code, "field 'mBtnLoginSendVerificationCode'", Button.class);
    target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
    target.mEtLoginPasswordComfirm = Utils.findRequiredViewAsType(source, R.id.et_login_password_comfirm, "field 'mEtLoginPasswordComfirm'", EditText.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    target.mLoginHintBox = Utils.findRequiredViewAsType(source, R.id.bind_hint_check_box, "field 'mLoginHintBox'", CheckBox.class);
    // The lookup succeeds only if the layout element under tv_bind is an RCTextView or a subclass
    // of it.
    target.mTvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'mTvBind'", RCTextView.class);
    target.tvPhonePlace = Utils.findRequiredViewAsType(source, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
    target.bindSkipBtn = Utils.findRequiredViewAsType(source, R.id.bind_skip, "field 'bindSkipBtn'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    BindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null. Code that reads them later, such as a
    // late network callback, gets a NullPointerException.
    target.mTablayout = null;
    target.mTvHint = null;
    target.mEtLoginAccount = null;
    target.mEtLoginVerificationCode = null;
    target.mIvLoginVerificationCodeBitmap = null;
    target.mTvLoginVerificationCodeText = null;
    target.mEtLoginPhoneSmsVerificationCode = null;
    target.mBtnLoginSendVerificationCode = null;
    target.mEtLoginPassword = null;
    target.mEtLoginPasswordComfirm = null;
    target.mTvText = null;
    target.mLoginHintBox = null;
    target.mTvBind = null;
    target.tvPhonePlace = null;
    target.bindSkipBtn = null;
  }
}
