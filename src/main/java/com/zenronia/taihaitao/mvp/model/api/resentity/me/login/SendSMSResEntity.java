/*
 * Binds BaseResEntity's payload type to DatasBean, so callers of the SMS-code request read its
 * outcome through getDatas().
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

/**
 * Reply to a request for an SMS code: code 200 when the message went out, otherwise datas.error
 * says why.
 */
public class SendSMSResEntity extends BaseResEntity<SendSMSResEntity.DatasBean> {

    /**
     * An empty subclass: everything it holds comes from SuccessOrErrorEntity.
     */
    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
