/*
 * Dagger factory for NewGuyGiftReqEntity: create() always returns the same factory, and get() and
 * newInstance() each build a new entity whose giftsId starts as null.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class NewGuyGiftReqEntity_Factory implements Factory<NewGuyGiftReqEntity> {
  private static final NewGuyGiftReqEntity_Factory INSTANCE = new NewGuyGiftReqEntity_Factory();

  @Override
  public NewGuyGiftReqEntity get() {
    return new NewGuyGiftReqEntity();
  }

  public static NewGuyGiftReqEntity_Factory create() {
    return INSTANCE;
  }

  public static NewGuyGiftReqEntity newInstance() {
    return new NewGuyGiftReqEntity();
  }
}
