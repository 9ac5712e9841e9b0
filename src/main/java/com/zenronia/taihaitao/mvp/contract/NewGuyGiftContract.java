/*
 * Two requests, each driven by a String-to-Object map, return RxJava Observables: one emits a
 * NewGuyGiftResEntity and one emits a SuccessErrorResEntity for receiving the gift. Both View
 * callbacks take the entity whole rather than an inner DatasBean.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.NewGuyGiftResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface NewGuyGiftContract {
    interface View extends IView {
        void dealWithNewGuyGiftEntity(NewGuyGiftResEntity resInfo);
        void dealWithReceiveGiftEntity(SuccessErrorResEntity resInfo);
    }

    interface Model extends IModel {
        Observable<NewGuyGiftResEntity> getNewGuyGift(HashMap<String, Object> map);
        Observable<SuccessErrorResEntity> receiveGift(HashMap<String, Object> map);
    }
}
