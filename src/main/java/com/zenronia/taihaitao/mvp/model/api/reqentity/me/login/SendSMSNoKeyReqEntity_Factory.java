/*
 * Dagger factory for SendSMSNoKeyReqEntity; create returns one reused factory object, while get
 * and newInstance both call the no-argument constructor to produce a fresh entity each time.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

public final class SendSMSNoKeyReqEntity_Factory implements Factory<SendSMSNoKeyReqEntity> {
  private static final SendSMSNoKeyReqEntity_Factory INSTANCE = new SendSMSNoKeyReqEntity_Factory();

  @Override
  public SendSMSNoKeyReqEntity get() {
    return new SendSMSNoKeyReqEntity();
  }

  public static SendSMSNoKeyReqEntity_Factory create() {
    return INSTANCE;
  }

  public static SendSMSNoKeyReqEntity newInstance() {
    return new SendSMSNoKeyReqEntity();
  }
}
