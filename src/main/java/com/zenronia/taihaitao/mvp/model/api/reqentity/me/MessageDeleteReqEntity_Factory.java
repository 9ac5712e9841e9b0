/*
 * Supplies MessageDeleteReqEntity objects for injection. create() always hands back the same
 * stateless INSTANCE, and get() and newInstance() each return a new entity built with the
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
public final class MessageDeleteReqEntity_Factory implements Factory<MessageDeleteReqEntity> {
  private static final MessageDeleteReqEntity_Factory INSTANCE = new MessageDeleteReqEntity_Factory();

  @Override
  public MessageDeleteReqEntity get() {
    return new MessageDeleteReqEntity();
  }

  public static MessageDeleteReqEntity_Factory create() {
    return INSTANCE;
  }

  public static MessageDeleteReqEntity newInstance() {
    return new MessageDeleteReqEntity();
  }
}
