/*
 * Binds the layout views of a ForgetPassWActivity: the phone and code inputs, the captcha image,
 * the next button and the phone-prefix text. Three of these views are clickable (image, button,
 * text), and each forwards to onViewClicked through a debouncing listener. Their View references
 * are kept so unbind can detach those listeners after the activity's fields are nulled. Calling
 * unbind a second time throws.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ForgetPassWActivity_ViewBinding implements Unbinder {

  private ForgetPassWActivity target;

  public ForgetPassWActivity_ViewBinding(ForgetPassWActivity target) {
    // Searches from the decor view, so this works only after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassWActivity_ViewBinding(final ForgetPassWActivity target, View source) {
    this.target = target;

    target.etForgetPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'etForgetPhone'", EditText.class);
    target.etForgetVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_forget_verification_code, "field 'etForgetVerificationCode'", EditText.class);
    // The captcha image is both a field and a click target, so it is looked up as a plain View,
    // cast for the field and kept in verificationCodeBitmapView.
    View view = Utils.findRequiredView(source, R.id.iv_forget_verification_code_bitmap, "field 'ivForgetVerificationCodeBitmap' and method 'onViewClicked'");
    target.ivForgetVerificationCodeBitmap = Utils.castView(view, R.id.iv_forget_verification_code_bitmap, "field 'ivForgetVerificationCodeBitmap'", ImageView.class);
    verificationCodeBitmapView = view;
    // A second tap arriving before the main thread re-enables the listener is dropped, so
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local is reused; the earlier image view is already held in its own field.
    view = Utils.findRequiredView(source, R.id.btn_next_button, "field 'btnNextButton' and method 'onViewClicked'");
    target.btnNextButton = Utils.castView(view, R.id.btn_next_button, "field 'btnNextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_place, "field 'tvPhonePlace' and method 'onViewClicked'");
    target.tvPhonePlace = Utils.castView(view, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
    phonePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassWActivity target = this.target;
    // The guard makes the binding single-use, because target is nulled on the next line before any
    // field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etForgetPhone = null;
    target.etForgetVerificationCode = null;
    target.ivForgetVerificationCodeBitmap = null;
    target.btnNextButton = null;
    target.tvPhonePlace = null;

    // The saved View references are needed here because the activity fields pointing at the same
    // views were just set to null.
    verificationCodeBitmapView.setOnClickListener(null);
    verificationCodeBitmapView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    phonePlaceView.setOnClickListener(null);
    phonePlaceView = null;
  }

  /**
   * These are set only for views that received a listener, and are cleared in unbind.
   */
  private View verificationCodeBitmapView;
  private View nextButtonView;
  private View phonePlaceView;
}
