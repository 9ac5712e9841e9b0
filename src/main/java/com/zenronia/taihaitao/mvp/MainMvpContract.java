/*
 * Defines the contract between the main screen's view and its presenter. The presenter's abstract
 * methods start requests, most of them taking a parameter map, and the view's Back callbacks
 * receive the parsed beans. In MainPresenter only six requests report back to the view:
 * checkVersion, getCartCount, getGoodList, popupGiftEvent, popupAdActivity and
 * getSchemeLiveDetail. The rest store data locally or ignore the response. BasePresenter's type
 * argument ties every presenter to an IMainContractView.
 */
package com.zenronia.taihaitao.mvp;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.CheckVersionBean;
import com.zenronia.module_base.mvp.bean.CouponGiftBean;
import com.zenronia.module_base.mvp.bean.MainAdsBeanKT;
import com.zenronia.module_goods.bean.CartCountGoodsBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.SchemlLiveDetailBean;

import java.util.HashMap;

/**
 * Describe:启动页的 V-P 接口
 */
public class MainMvpContract {

    public interface IMainContractView extends BaseView {

        public void checkVersionBack(CheckVersionBean checkVersionBean);

        void getCartCountBack(CartCountGoodsBean cartCountGoodsBean);

        void getGoodListBack(BaseGoodsListBean base);

        /**
         * hasShowed is the flag the caller gave popupGiftEvent, handed back unchanged by
         * MainPresenter.
         */
        void popupGiftEventBack(CouponGiftBean bean, boolean hasShowed);

        /**
         * In MainPresenter this parameter receives the hasShowed argument of popupAdActivity, not
         * a separately computed cold-start value.
         */
        void popupAdActivityBack(MainAdsBeanKT bean, boolean isColdStart);

        void getSchemeLiveDetailBack(SchemlLiveDetailBean schemlLiveDetailBean);
    }


    //presenter
    public static abstract class IMainContractPresenter extends BasePresenter<IMainContractView> {

        public abstract void checkVersion(HashMap<String, Object> params);

        public abstract void getAllAreaList(HashMap<String, Object> params);

        public abstract void getCartCount(HashMap<String, Object> map);

        /**
         * Takes no parameters; MainPresenter writes the result to the local splash table instead
         * of calling the view.
         */
        public abstract void getCoopenImage();

        public abstract void saveDeviceToken(HashMap<String, Object> params);

        public abstract void couponSend();

        public abstract void getGoodList(HashMap<String, Object> map);

        public abstract void popupGiftEvent(boolean hasShowed);

        public abstract void getAlreadyAutoCoupon(HashMap<String, Object> params);

        public abstract void reportLog(HashMap<String, Object> map);

        /**
         * hasShowed is not sent in the request; it is carried through to popupAdActivityBack.
         */
        public abstract void popupAdActivity(HashMap<String, Object> map, boolean hasShowed);

        public abstract void getSchemeLiveDetail(HashMap<String, Object> params);


    }
}
