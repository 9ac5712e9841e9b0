/*
 * getMessageCenter emits a MessageCenterResEntity whose inner DatasBean goes to backGetMessage,
 * and deleteMessage emits a SuccessErrorResEntity.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageCenterResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MessageCenterContract {
    interface View extends IView {
        void backGetMessage(MessageCenterResEntity.DatasBean datasBean);

        /**
         * caseType is not part of deleteMessage's result, so the caller keeps it across the
         * request and hands it back here.
         */
        void backDelete(int caseType);

        void showRetry();
    }

    interface Model extends IModel {
        Observable<MessageCenterResEntity> getMessageCenter(HashMap<String, Object> map);

        Observable<SuccessErrorResEntity> deleteMessage(HashMap<String, Object> map);
    }
}
