/*
 * Presenter for the live goods list. It sends explain, refresh and two sale-opening requests
 * through LivePageInfoModel, each bound to mLifecycleProvider's lifecycle. Every call shows
 * loading on subscribe and clears it on success or failure. The four requests feed only two view
 * callbacks, so results for different actions arrive through the same entry point. Non-200
 * responses are dropped with no toast.
 */
package com.zenronia.module_live.presenter;

import com.zenronia.module_live.contract.LiveGoodListContract;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Describe: 商品列表
 */
public class LiveGoodListPresenter extends LiveGoodListContract.ILivesGoodListPresenter {

      ////讲解商品
    @Override
    public void explainLiveGood(HashMap<String, Object> maps) {
        // Explaining a product returns a goods list, which is delivered through
        // refreshGoodsListBack exactly like a plain refresh, so the view cannot tell the two
        // apart.
        LivePageInfoModel.getInstance().explainLiveGood(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveGoodsListBean>() {
            @Override
            public void onCNext(LiveGoodsListBean liveGoodsListBean) {
                getView().dismissLoading();
                // A non-200 code is ignored silently; the loading indicator is already cleared,
                // and the list keeps its previous contents.
                if (liveGoodsListBean.getCode()== 200){
                    getView().refreshGoodsListBack(liveGoodsListBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }
 ////刷新列表
    @Override
    public void refreshGoodsList(HashMap<String, Object> maps) {
        LivePageInfoModel.getInstance().refreshGoodsList(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveGoodsListBean>() {
            @Override
            public void onCNext(LiveGoodsListBean liveGoodsListBean) {
                getView().dismissLoading();
                // Only code 200 updates the list; the response data is not checked for null before
                // it is forwarded.
                if (liveGoodsListBean.getCode()== 200){
                    getView().refreshGoodsListBack(liveGoodsListBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void openPirce(HashMap<String, Object> maps) {
        // openPirce and openSale both report to openPirceSaleBack with a LiveSuccessErrorBean, so
        // the view receives the same callback for either action.
        LivePageInfoModel.getInstance().openPirce(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                getView().dismissLoading();
                if (liveSuccessErrorBean.getCode()== 200){
                    getView().openPirceSaleBack(liveSuccessErrorBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }


    ///开通秒杀
    @Override
    public void openSale(HashMap<String, Object> maps) {
        LivePageInfoModel.getInstance().openSale(mLifecycleProvider.bindToLifecycle(), maps, disposable -> {
            getView().showLoading();
        },new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCNext(LiveSuccessErrorBean liveSuccessErrorBean) {
                getView().dismissLoading();
                // Any other code is discarded without a message, unlike the presenters that toast
                // the server's error text.
                if (liveSuccessErrorBean.getCode()== 200){
                    getView().openPirceSaleBack(liveSuccessErrorBean);
                }
            }
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }
}
