/*
 * Dagger factory for CaptchaUrlEntity; it keeps no state, so a single static instance is reused,
 * and every get or newInstance call builds a fresh entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import dagger.internal.Factory;

public final class CaptchaUrlEntity_Factory implements Factory<CaptchaUrlEntity> {
  private static final CaptchaUrlEntity_Factory INSTANCE = new CaptchaUrlEntity_Factory();

  @Override
  public CaptchaUrlEntity get() {
    return new CaptchaUrlEntity();
  }

  public static CaptchaUrlEntity_Factory create() {
    return INSTANCE;
  }

  public static CaptchaUrlEntity newInstance() {
    return new CaptchaUrlEntity();
  }
}
