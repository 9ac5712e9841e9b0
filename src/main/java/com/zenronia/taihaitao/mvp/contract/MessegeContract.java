/*
 * unreadMessage sends its parameters as a String-to-Object map and emits a MessageUReadResEntity,
 * and the View takes only that entity's inner DatasBean through backUnRead.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageUReadResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MessegeContract {
    interface View extends IView {
        void backUnRead(MessageUReadResEntity.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<MessageUReadResEntity> unreadMessage(HashMap<String, Object> params);
    }
}
