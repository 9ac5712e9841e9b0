/*
 * Defines the view and presenter pair for a discount search screen. It offers two searches, each
 * driven by a map of request parameters. search and discountSearch report their results through
 * searchBack and discountSearchBack respectively, and both return a BaseGoodsListBean.
 */
package com.zenronia.module_goodlist.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;

import java.util.HashMap;

public class DiscountSearchContract {
    public interface IDiscountSearchView extends BaseView {
        void searchBack(BaseGoodsListBean mBaseGoodsListBean);

        void discountSearchBack(BaseGoodsListBean mBaseGoodsListBean);
    }

    public static abstract class IDiscountSearchPresenter extends BasePresenter<DiscountSearchContract.IDiscountSearchView> {
        public abstract void search(HashMap<String, Object> params);

        public abstract void discountSearch(HashMap<String, Object> params);
    }
}
