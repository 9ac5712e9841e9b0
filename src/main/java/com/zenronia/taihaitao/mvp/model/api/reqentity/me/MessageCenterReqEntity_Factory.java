/*
 * Supplies MessageCenterReqEntity objects for injection. The static INSTANCE returned by create()
 * holds no state, and every get() or newInstance() call creates an independent entity through the
 * no-argument constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageCenterReqEntity_Factory implements Factory<MessageCenterReqEntity> {
  private static final MessageCenterReqEntity_Factory INSTANCE = new MessageCenterReqEntity_Factory();

  @Override
  public MessageCenterReqEntity get() {
    return new MessageCenterReqEntity();
  }

  public static MessageCenterReqEntity_Factory create() {
    return INSTANCE;
  }

  public static MessageCenterReqEntity newInstance() {
    return new MessageCenterReqEntity();
  }
}
