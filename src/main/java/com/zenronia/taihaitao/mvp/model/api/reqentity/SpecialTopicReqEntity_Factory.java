/*
 * Supplies SpecialTopicReqEntity objects for injection. create() returns the shared stateless
 * INSTANCE, and get() and newInstance() each return a new entity, so one request's specialId never
 * leaks into another.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialTopicReqEntity_Factory implements Factory<SpecialTopicReqEntity> {
  private static final SpecialTopicReqEntity_Factory INSTANCE = new SpecialTopicReqEntity_Factory();

  @Override
  public SpecialTopicReqEntity get() {
    return new SpecialTopicReqEntity();
  }

  public static SpecialTopicReqEntity_Factory create() {
    return INSTANCE;
  }

  public static SpecialTopicReqEntity newInstance() {
    return new SpecialTopicReqEntity();
  }
}
