/*
 * Supplies MyFootPrintReqEntity objects to Dagger: create() returns a single shared factory
 * holding no state, and get() and newInstance() each construct a new entity on every call.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

public final class MyFootPrintReqEntity_Factory implements Factory<MyFootPrintReqEntity> {
  private static final MyFootPrintReqEntity_Factory INSTANCE = new MyFootPrintReqEntity_Factory();

  @Override
  public MyFootPrintReqEntity get() {
    return new MyFootPrintReqEntity();
  }

  public static MyFootPrintReqEntity_Factory create() {
    return INSTANCE;
  }

  public static MyFootPrintReqEntity newInstance() {
    return new MyFootPrintReqEntity();
  }
}
