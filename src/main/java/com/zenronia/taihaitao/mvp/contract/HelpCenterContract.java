/*
 * The parameterless helpCenterArticleList emits a HelpCenterResEntity, and the View takes only its
 * inner DatasBean, so the entity is unwrapped before backHelpCenter is called.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.HelpCenterResEntity;

import io.reactivex.Observable;

public interface HelpCenterContract {
    interface View extends IView {
        void backHelpCenter(HelpCenterResEntity.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<HelpCenterResEntity> helpCenterArticleList();
    }
}
