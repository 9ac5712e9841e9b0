/*
 * Defines the view and presenter pair for goods-list actions on an activity screen: loading a
 * goods SKU, adding to the cart, and two calculation requests. Each presenter method has a
 * matching view callback that receives the parsed response bean. The promotion and activity-coupon
 * calculations share the same result type, GoodListPCalculateBean.
 */
package com.zenronia.module_goodlist.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_goodlist.entity.GoodListPCalculateBean;
import com.zenronia.module_goodlist.entity.GoodsSkuBean;

import java.util.HashMap;

public class GoodListActivityContract {

    public interface IGoodListActivityView extends BaseView {
        void getGoodsSkuBack(GoodsSkuBean mGoodsSkuBean);

        void addCartBack(AddCartBean mAddCartBean);

        void getPromotionCalculateBack(GoodListPCalculateBean mGoodListPCalculateBean);

        void getActivityCouponCalculateBack(GoodListPCalculateBean mGoodListPCalculateBean);
    }

    public static abstract class IGoodListActivityPresenter extends BasePresenter<IGoodListActivityView> {
        /**
         * The goods id is passed separately from the other request parameters.
         */
        public abstract void getGoodsSku(int mGoodId, HashMap<String, Object> params);

        /**
         * Besides the parameter map, the two int flags isDeCaptivation and importDecompressCart go
         * to the implementation as they are.
         */
        public abstract void addCart(HashMap<String, Object> params,int isDeCaptivation,int importDecompressCart);

        public abstract void getPromotionCalculate(HashMap<String, Object> params);

        public abstract void getActivityCouponCalculate(HashMap<String, Object> params);

    }
}
