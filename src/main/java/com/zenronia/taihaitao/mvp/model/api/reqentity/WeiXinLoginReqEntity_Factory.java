/*
 * Supplies WeiXinLoginReqEntity objects for injection. There is one static factory INSTANCE
 * returned by create(), while get() and newInstance() each create an independent entity through
 * its no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeiXinLoginReqEntity_Factory implements Factory<WeiXinLoginReqEntity> {
  private static final WeiXinLoginReqEntity_Factory INSTANCE = new WeiXinLoginReqEntity_Factory();

  @Override
  public WeiXinLoginReqEntity get() {
    return new WeiXinLoginReqEntity();
  }

  public static WeiXinLoginReqEntity_Factory create() {
    return INSTANCE;
  }

  public static WeiXinLoginReqEntity newInstance() {
    return new WeiXinLoginReqEntity();
  }
}
