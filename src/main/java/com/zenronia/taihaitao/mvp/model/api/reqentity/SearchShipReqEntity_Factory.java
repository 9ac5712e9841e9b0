/*
 * Supplies SearchShipReqEntity objects for injection. create() always returns the one shared
 * factory in INSTANCE, while get() and newInstance() each build a new entity, so callers never
 * share a request object.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchShipReqEntity_Factory implements Factory<SearchShipReqEntity> {
  private static final SearchShipReqEntity_Factory INSTANCE = new SearchShipReqEntity_Factory();

  @Override
  public SearchShipReqEntity get() {
    return new SearchShipReqEntity();
  }

  public static SearchShipReqEntity_Factory create() {
    return INSTANCE;
  }

  public static SearchShipReqEntity newInstance() {
    return new SearchShipReqEntity();
  }
}
