/*
 * Supplies ShareqrGoodsInfoReqEntity objects for injection. The entity constructor takes no
 * arguments, so the factory needs no fields beyond one static INSTANCE returned by create(), and
 * get() and newInstance() each build a fresh object.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareqrGoodsInfoReqEntity_Factory implements Factory<ShareqrGoodsInfoReqEntity> {
  private static final ShareqrGoodsInfoReqEntity_Factory INSTANCE = new ShareqrGoodsInfoReqEntity_Factory();

  @Override
  public ShareqrGoodsInfoReqEntity get() {
    return new ShareqrGoodsInfoReqEntity();
  }

  public static ShareqrGoodsInfoReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ShareqrGoodsInfoReqEntity newInstance() {
    return new ShareqrGoodsInfoReqEntity();
  }
}
