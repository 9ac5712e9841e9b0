/*
 * Supplies AlterMemberInfoReqEntity objects for injection. create() always gives back the same
 * stateless INSTANCE, and each get() or newInstance() call builds a new entity, so edits made on
 * one request object stay local to it.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlterMemberInfoReqEntity_Factory implements Factory<AlterMemberInfoReqEntity> {
  private static final AlterMemberInfoReqEntity_Factory INSTANCE = new AlterMemberInfoReqEntity_Factory();

  @Override
  public AlterMemberInfoReqEntity get() {
    return new AlterMemberInfoReqEntity();
  }

  public static AlterMemberInfoReqEntity_Factory create() {
    return INSTANCE;
  }

  public static AlterMemberInfoReqEntity newInstance() {
    return new AlterMemberInfoReqEntity();
  }
}
