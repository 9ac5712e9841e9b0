/*
 * Supplies ShareReqEntity objects for injection. The factory keeps no state, so the single
 * INSTANCE from create() can be reused anywhere, and every get() or newInstance() call returns a
 * separate entity.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareReqEntity_Factory implements Factory<ShareReqEntity> {
  private static final ShareReqEntity_Factory INSTANCE = new ShareReqEntity_Factory();

  @Override
  public ShareReqEntity get() {
    return new ShareReqEntity();
  }

  public static ShareReqEntity_Factory create() {
    return INSTANCE;
  }

  public static ShareReqEntity newInstance() {
    return new ShareReqEntity();
  }
}
