/*
 * Dagger factory for SearchConditionReqEnity: create() returns one shared factory object, and
 * every get() or newInstance() call builds a new SearchConditionReqEnity through its no-argument
 * constructor.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import dagger.internal.Factory;

public final class SearchConditionReqEnity_Factory implements Factory<SearchConditionReqEnity> {
  private static final SearchConditionReqEnity_Factory INSTANCE = new SearchConditionReqEnity_Factory();

  @Override
  public SearchConditionReqEnity get() {
    return new SearchConditionReqEnity();
  }

  public static SearchConditionReqEnity_Factory create() {
    return INSTANCE;
  }

  public static SearchConditionReqEnity newInstance() {
    return new SearchConditionReqEnity();
  }
}
