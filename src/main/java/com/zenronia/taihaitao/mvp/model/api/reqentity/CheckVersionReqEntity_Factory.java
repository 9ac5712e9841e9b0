/*
 * Dagger factory for CheckVersionReqEntity. It has no dependencies, so create always returns one
 * shared factory, while get and newInstance each return a new entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class CheckVersionReqEntity_Factory implements Factory<CheckVersionReqEntity> {
  private static final CheckVersionReqEntity_Factory INSTANCE = new CheckVersionReqEntity_Factory();

  @Override
  public CheckVersionReqEntity get() {
    return new CheckVersionReqEntity();
  }

  public static CheckVersionReqEntity_Factory create() {
    return INSTANCE;
  }

  public static CheckVersionReqEntity newInstance() {
    return new CheckVersionReqEntity();
  }
}
