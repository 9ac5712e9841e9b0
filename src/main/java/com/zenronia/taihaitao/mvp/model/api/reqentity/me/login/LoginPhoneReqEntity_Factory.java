/*
 * Supplies LoginPhoneReqEntity to Dagger via its no-argument constructor. Because it holds no
 * state, the factory is a single shared INSTANCE, yet every get or newInstance call builds a new
 * entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPhoneReqEntity_Factory implements Factory<LoginPhoneReqEntity> {
  private static final LoginPhoneReqEntity_Factory INSTANCE = new LoginPhoneReqEntity_Factory();

  @Override
  public LoginPhoneReqEntity get() {
    return new LoginPhoneReqEntity();
  }

  public static LoginPhoneReqEntity_Factory create() {
    return INSTANCE;
  }

  public static LoginPhoneReqEntity newInstance() {
    return new LoginPhoneReqEntity();
  }
}
