/*
 * Dagger factory for SendSMSReqEntity; one static, stateless factory instance, with get and
 * newInstance each creating a brand-new entity on every call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

public final class SendSMSReqEntity_Factory implements Factory<SendSMSReqEntity> {
  private static final SendSMSReqEntity_Factory INSTANCE = new SendSMSReqEntity_Factory();

  @Override
  public SendSMSReqEntity get() {
    return new SendSMSReqEntity();
  }

  public static SendSMSReqEntity_Factory create() {
    return INSTANCE;
  }

  public static SendSMSReqEntity newInstance() {
    return new SendSMSReqEntity();
  }
}
