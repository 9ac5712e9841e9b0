/*
 * Adds no fields and does not override toMap, so a request built from it carries only what
 * BaseReqEntity puts in.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity;

import javax.inject.Inject;

/**
 * 搜索条件的请求参数: only the base parameters.
 */
public class SearchConditionReqEnity extends BaseReqEntity {

    @Inject
    public SearchConditionReqEnity() {
    }
}
