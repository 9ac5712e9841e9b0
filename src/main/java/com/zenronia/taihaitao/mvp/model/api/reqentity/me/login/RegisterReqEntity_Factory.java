/*
 * Dagger factory for RegisterReqEntity; the stateless factory is a shared singleton, and get and
 * newInstance each return a new entity with an empty map of its own.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

public final class RegisterReqEntity_Factory implements Factory<RegisterReqEntity> {
  private static final RegisterReqEntity_Factory INSTANCE = new RegisterReqEntity_Factory();

  @Override
  public RegisterReqEntity get() {
    return new RegisterReqEntity();
  }

  public static RegisterReqEntity_Factory create() {
    return INSTANCE;
  }

  public static RegisterReqEntity newInstance() {
    return new RegisterReqEntity();
  }
}
