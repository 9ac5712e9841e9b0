/*
 * Maps the reply to an Alipay request; its payload adds nothing to the success or error fields it
 * inherits.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity;

/**
 * Reply to an Alipay payment request; only its envelope and success/error text are read.
 */
public class AlipayResEntity extends BaseResEntity<AlipayResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
