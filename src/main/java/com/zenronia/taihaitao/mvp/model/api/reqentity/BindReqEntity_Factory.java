/*
 * Dagger factory for BindReqEntity: create() hands back one shared factory, and both get() and
 * newInstance() construct a new, empty BindReqEntity on every call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class BindReqEntity_Factory implements Factory<BindReqEntity> {
  private static final BindReqEntity_Factory INSTANCE = new BindReqEntity_Factory();

  @Override
  public BindReqEntity get() {
    return new BindReqEntity();
  }

  public static BindReqEntity_Factory create() {
    return INSTANCE;
  }

  public static BindReqEntity newInstance() {
    return new BindReqEntity();
  }
}
