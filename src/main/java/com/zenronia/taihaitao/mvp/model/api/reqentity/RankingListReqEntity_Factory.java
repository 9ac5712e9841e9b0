/*
 * Dagger factory for RankingListReqEntity: create() returns one shared factory object, while get()
 * and newInstance() each produce a separate RankingListReqEntity through its no-argument
 * constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class RankingListReqEntity_Factory implements Factory<RankingListReqEntity> {
  private static final RankingListReqEntity_Factory INSTANCE = new RankingListReqEntity_Factory();

  @Override
  public RankingListReqEntity get() {
    return new RankingListReqEntity();
  }

  public static RankingListReqEntity_Factory create() {
    return INSTANCE;
  }

  public static RankingListReqEntity newInstance() {
    return new RankingListReqEntity();
  }
}
