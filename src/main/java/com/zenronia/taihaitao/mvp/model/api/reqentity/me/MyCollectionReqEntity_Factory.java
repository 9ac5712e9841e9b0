/*
 * Supplies MyCollectionReqEntity objects for injection. create() returns the single stateless
 * INSTANCE, while get() and newInstance() each build a separate entity, so requests never share
 * fields.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCollectionReqEntity_Factory implements Factory<MyCollectionReqEntity> {
  private static final MyCollectionReqEntity_Factory INSTANCE = new MyCollectionReqEntity_Factory();

  @Override
  public MyCollectionReqEntity get() {
    return new MyCollectionReqEntity();
  }

  public static MyCollectionReqEntity_Factory create() {
    return INSTANCE;
  }

  public static MyCollectionReqEntity newInstance() {
    return new MyCollectionReqEntity();
  }
}
