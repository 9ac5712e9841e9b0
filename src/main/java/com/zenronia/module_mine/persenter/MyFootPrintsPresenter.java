/*
 * Loads and clears the user's browsing history through the MyFootPrintsModel singleton, moving the
 * view between loading, empty, error and content states. Both requests show the loader on
 * subscribe. getFootPrints picks content or empty by the size of the browse list.
 * clearAllFootPrints switches the view to empty once the server confirms with code 200.
 */
package com.zenronia.module_mine.persenter;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_mine.bean.service.MyFootPrintsBean;
import com.zenronia.module_mine.contract.MyFootPrintsContract;
import com.zenronia.module_mine.model.MyFootPrintsModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 功能描述:我的足迹
 */

public class MyFootPrintsPresenter extends MyFootPrintsContract.IMyFootPrintsPresenter {
    /**
     * 功能描述：获取足迹列表
     */
    @Override
    public void getFootPrints(HashMap<String, Object> map) {
        MyFootPrintsModel.getInstance().getFootPrints(mLifecycleProvider.bindToLifecycle(),
                map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<MyFootPrintsBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().showError();
                    }

                    @Override
                    public void onCNext(MyFootPrintsBean res) {
                        if (res.getDatas() != null) {


                            if (res.getCode() == 200) {
                                // The bean is delivered before the state is chosen, so the view
                                // gets it even when the list is empty. For example, 3 entries
                                // dismiss the loader, while 0 entries or a null list show the
                                // empty page.
                                getView().getFootPrintsBack(res);
                                if (res.getDatas().getBrowseList() != null && res.getDatas().getBrowseList().size() > 0) {
                                    getView().dismissLoading();

                                } else {
                                    getView().showEmpty();
                                }
                            } else {
                                // A non-200 reply with datas shows the error page and toasts the
                                // server's error text.
                                getView().showError();
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        } else {
                            getView().showError();
                        }
                    }
                });
    }

    /**
     * 功能描述:清理所有浏览记录
     */
    @Override
    public void clearAllFootPrints(HashMap<String, Object> map) {
        MyFootPrintsModel.getInstance().clearAllFootPrints(mLifecycleProvider.bindToLifecycle(),
                map,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                        getView().showLoading();
                    }
                }, new BaseCustomSubscriber<BaseCodeResBean>() {
                    @Override
                    public void onCError(Throwable e) {

                        // A failed clear only hides the loader, and the list on screen stays as it
                        // was.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseCodeResBean res) {
                        if (res.getCode() == 200) {
                            // The empty state is set before clearALLFootPrintsBack, so the
                            // callback runs with the page already empty.
                            getView().showEmpty();

                            getView().clearALLFootPrintsBack();
                        } else {
                            // A rejected clear hides the loader but keeps the current list
                            // visible.
                            getView().dismissLoading();

                            // Unlike the load path, a non-200 reply here may lack datas, so the
                            // toast is guarded.
                            if (res.getDatas() != null) {
                                ToastUtils.showToast(res.getDatas().getError());
                            }
                        }

                    }
                });
    }
}
