/*
 * Defines the View callbacks and Model requests for the main screen; every Model result arrives as
 * an RxJava Observable.
 */
package com.zenronia.taihaitao.mvp.contract.common;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets only the DatasBean nested in the CheckVersionBean that checkVersion emits.
         */
        void backCheckVersion(CheckVersionBean.DatasBean versionBean);
        /**
         * Takes the DatasBean of CartCountGoodsBean, unlike the plain int used by
         * GoodsDetailContract.
         */
        void setCartCount(CartCountGoodsBean.DatasBean entity);
        void getSchemeLiveDetailBack(SchemlLiveDetailBean entity);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CheckVersionBean> checkVersion(HashMap<String, Object> map);
        /**
         * The only request here without a parameter map; no View callback takes
         * StartPageAdsResEntity.
         */
        Observable<StartPageAdsResEntity> getCoopenImage();
        Observable<CartCountGoodsBean> getCartCount(HashMap<String, Object> params);
        /**
         * The scheme id travels as its own String beside the map, and the result type matches what
         * getSchemeLiveDetailBack takes.
         */
        Observable<SchemlLiveDetailBean> getSchemeLiveDetail(String schemeId,HashMap<String, Object> params);
    }
}
