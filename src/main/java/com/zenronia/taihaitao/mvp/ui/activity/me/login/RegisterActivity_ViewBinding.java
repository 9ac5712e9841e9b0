/*
 * Looks up seven views in an activity's layout, stores them in its fields, and attaches click
 * forwarders to five of them. The two-argument constructor does all the work. The one-argument
 * form searches from the window's decor view, so it must run after the activity's content is set.
 * The view_ fields keep the clickable views so unbind can detach their listeners after the
 * activity's fields are cleared.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

/**
 * Binds RegisterActivity's fields to views in its layout and routes five views' clicks to
 * onViewClicked. unbind releases them and may run only once.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; unbind treats null here as a second call.
   */
  private RegisterActivity target;

  /**
   * Kept apart from the activity's field so its listener can still be removed in unbind.
   */
  private View view_iv_register_verification_code_bitmap;

  private View view_btn_next_button;

  private View view_tv_register_accept_clause;

  private View view_tv_register_login;

  private View view_tv_phone_place;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view spans the whole window, so views with the requested ids anywhere in the
    // content are found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not an ImageView. The message text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_register_verification_code_bitmap, "field 'ivRegisterVerificationCodeBitmap' and method 'onViewClicked'");
    target.ivRegisterVerificationCodeBitmap = Utils.castView(view, R.id.iv_register_verification_code_bitmap, "field 'ivRegisterVerificationCodeBitmap'", ImageView.class);
    view_iv_register_verification_code_bitmap = view;
    // DebouncingOnClickListener ignores clicks that follow a handled click before the UI thread
    // re-enables clicks, so a fast double tap reaches onViewClicked once. p0 lets onViewClicked
    // tell the five views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as fields; these EditTexts get no listener here.
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_register_verification_code, "field 'etRegisterVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_login, "field 'tvRegisterLogin' and method 'onViewClicked'");
    target.tvRegisterLogin = Utils.castView(view, R.id.tv_register_login, "field 'tvRegisterLogin'", TextView.class);
    view_tv_register_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbRegisterAcceptClause = Utils.findRequiredViewAsType(source, R.id.cb_register_accept_clause, "field 'cbRegisterAcceptClause'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_next_button, "field 'btnNextButton' and method 'onViewClicked'");
    target.btnNextButton = Utils.castView(view, R.id.btn_next_button, "field 'btnNextButton'", Button.class);
    view_btn_next_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_place, "field 'tvPhonePlace' and method 'onViewClicked'");
    target.tvPhonePlace = Utils.castView(view, R.id.tv_phone_place, "field 'tvPhonePlace'", TextView.class);
    view_tv_phone_place = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_register_accept_clause, "method 'onViewClicked'");
    view_tv_register_accept_clause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRegisterVerificationCodeBitmap = null;
    target.etRegisterPhone = null;
    target.etRegisterVerificationCode = null;
    target.tvRegisterLogin = null;
    target.cbRegisterAcceptClause = null;
    target.btnNextButton = null;
    target.tvPhonePlace = null;

    // Removes each listener before dropping the reference. The anonymous listeners capture target,
    // so the views would otherwise keep the activity reachable.
    view_iv_register_verification_code_bitmap.setOnClickListener(null);
    view_iv_register_verification_code_bitmap = null;
    view_btn_next_button.setOnClickListener(null);
    view_btn_next_button = null;
    view_tv_register_accept_clause.setOnClickListener(null);
    view_tv_register_accept_clause = null;
    view_tv_register_login.setOnClickListener(null);
    view_tv_register_login = null;
    view_tv_phone_place.setOnClickListener(null);
    view_tv_phone_place = null;
  }
}
