/*
 * Lets Dagger create LoginAccountReqEntity through its no-argument constructor. The factory holds
 * no state, so create hands out one shared instance, while get and newInstance each return a new
 * entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginAccountReqEntity_Factory implements Factory<LoginAccountReqEntity> {
  private static final LoginAccountReqEntity_Factory INSTANCE = new LoginAccountReqEntity_Factory();

  @Override
  public LoginAccountReqEntity get() {
    return new LoginAccountReqEntity();
  }

  public static LoginAccountReqEntity_Factory create() {
    return INSTANCE;
  }

  public static LoginAccountReqEntity newInstance() {
    return new LoginAccountReqEntity();
  }
}
