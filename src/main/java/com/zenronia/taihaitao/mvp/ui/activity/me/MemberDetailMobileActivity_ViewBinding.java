/*
 * Binds the mobile-binding form of MemberDetailMobileActivity: a phone EditText, an image-code
 * EditText with its code image, an SMS-code EditText, send and bind buttons, and a phone-place
 * TextView. The code image, send button, bind button and phone-place view get debounced listeners
 * that all call onViewClicked(View) with the tapped view, so the activity dispatches by view. The
 * three EditTexts have no listeners. The constructor fails fast on any missing or mistyped view;
 * unbind nulls the seven fields, then removes the four listeners, and can run only once.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class MemberDetailMobileActivity_ViewBinding implements Unbinder {
  private MemberDetailMobileActivity target;

  /**
   * These four View fields hold the clickable views only for unbind, which clears their listeners
   * after the typed fields are nulled.
   */
  private View ivLoginPhoneVerificationCodeBitmapView;

  private View btnLoginSendVerificationCodeView;

  private View bindButtonView;

  private View tvPhonePlaceView;

  /**
   * Uses the decor view as the search root, so call only after setContentView.
   */
  public MemberDetailMobileActivity_ViewBinding(MemberDetailMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberDetailMobileActivity_ViewBinding(final MemberDetailMobileActivity target,
      View source) {
    this.target = target;

    View view;
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginPhoneVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_phone_verification_code, "field 'etLoginPhoneVerificationCode'", EditText.class);
    // The code image is cast to ImageView and made clickable; a tap reaches onViewClicked with
    // this view, so the handler can tell it apart from the send and bind buttons.
    view = Utils.findRequiredView(source, R.id.iv_login_phone_verification_code_bitmap, "field 'ivLoginPhoneVerificationCodeBitmap' and method 'onViewClicked'");
    target.ivLoginPhoneVerificationCodeBitmap = Utils.castView(view, R.id.iv_login_phone_verification_code_bitmap, "field 'ivLoginPhoneVerificationCodeBitmap'", ImageView.class);
    ivLoginPhoneVerificationCodeBitmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLoginPhoneSmsVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_phone_sms_verification_code, "field 'etLoginPhoneSmsVerificationCode'", EditText.class);
    // Send and bind are Buttons; castView throws if the layout declares either as a class that is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btn_login_send_verification_code, "field 'btnLoginSendVerificationCode' and method 'onViewClicked'");
    target.btnLoginSendVerificationCode = Utils.castView(view, R.id.btn_login_send_verification_code, "field 'btnLoginSendVerificationCode'", Button.class);
    btnLoginSendVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_button, "field 'bindButton' and method 'onViewClicked'");
    target.bindButton = Utils.castView(view, R.id.bind_button, "field 'bindButton'", Button.class);
    bindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPhonePlace is a TextView that is also clickable through its listener, the fourth source
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_phone_place, "field 'tvPhonePlace' and method 'onViewClicked'");
    target.tvPhonePlace = Utils.castView(view, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
    tvPhonePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberDetailMobileActivity target = this.target;
    // Rejects a repeat unbind before any listener field, already null by then, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.etLoginPhoneVerificationCode = null;
    target.ivLoginPhoneVerificationCodeBitmap = null;
    target.etLoginPhoneSmsVerificationCode = null;
    target.btnLoginSendVerificationCode = null;
    target.bindButton = null;
    target.tvPhonePlace = null;

    // Each listener captured the final target, so it is cleared before the view reference is
    // dropped.
    ivLoginPhoneVerificationCodeBitmapView.setOnClickListener(null);
    ivLoginPhoneVerificationCodeBitmapView = null;
    btnLoginSendVerificationCodeView.setOnClickListener(null);
    btnLoginSendVerificationCodeView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
    tvPhonePlaceView.setOnClickListener(null);
    tvPhonePlaceView = null;
  }
}
