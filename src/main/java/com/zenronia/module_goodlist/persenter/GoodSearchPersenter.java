/*
 * Presenter for the search screen. Hot words come from the network through GoodSearchModel, and
 * the history words are kept locally through GLRoomRouter. Each history operation runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. When GLRoomRouter
 * returns null, the operation is skipped and the view gets no callback. Both loading and inserting
 * history deliver a list through getGoodHistorySearchWordsBack, so inserting a keyword refreshes
 * the shown history with the list returned by the insert. deleteAll never notifies the view, so
 * the view must clear its own list.
 */
package com.zenronia.module_goodlist.persenter;

import androidx.lifecycle.Lifecycle;

import com.zenronia.module_base.mvp.CustomCompletableObserver;
import com.zenronia.module_base.mvp.CustomSingleObserver;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_goodlist.contract.GoodSearchContract;
import com.zenronia.module_goodlist.entity.GoodHotSearchWordsBean;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.model.GoodSearchModel;
import com.zenronia.module_goodlist.route.GLRoomRouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GoodSearchPersenter extends GoodSearchContract.IGoodSearchPresenter {


    @Override
    public void getGoodHotSearchWords() {
        GoodSearchModel.getInstance().getGoodHotSearchWords(mLifecycleProvider.bindToLifecycle(), disposable -> {

        }, new BaseCustomSubscriber<GoodHotSearchWordsBean>() {

            @Override
            public void onCNext(GoodHotSearchWordsBean bean) {
                // The bean is passed on without a code check, and failures leave the view with no
                // callback.
                getView().getGoodHotSearchWordsBack(bean);
            }

            @Override
            public void onCError(Throwable e) {

            }
        });
    }

    @Override
    public void getGoodHistorySearchWords() {
        // A null Single means the history store is unavailable, and the method returns without
        // calling the view.
        Single<List<GoodHistoryWordsBean>> all = GLRoomRouter.getAll();
        if (all != null) {
            all.subscribeOn(Schedulers.io()) // 指定订阅在子线程
                    .unsubscribeOn(Schedulers.io()) // 在子线程取消订阅
                    .observeOn(AndroidSchedulers.mainThread()) // 指定观察在主线程
                    .compose(mLifecycleProvider.bindToLifecycle()).subscribe(new CustomSingleObserver<List<GoodHistoryWordsBean>>() {

                @Override
                public void onCustomSuccess(List<GoodHistoryWordsBean> beanList) {
                    getView().getGoodHistorySearchWordsBack(beanList);
                }
            });
        }
    }

    @Override
    public void insertHistorySearchWords(String keyword) {
        // The insert yields the resulting history list, which is delivered through the same
        // callback as getAll.
        Single<List<GoodHistoryWordsBean>> single = GLRoomRouter.insert(keyword);
        if (single != null) {
            single.subscribeOn(Schedulers.io()) // 指定订阅在子线程
                    .unsubscribeOn(Schedulers.io()) // 在子线程取消订阅
                    .observeOn(AndroidSchedulers.mainThread()) // 指定观察在主线程
                    .compose(mLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(new CustomSingleObserver<List<GoodHistoryWordsBean>>() {

                        @Override
                        public void onCustomSuccess(List<GoodHistoryWordsBean> beanList) {
                            getView().getGoodHistorySearchWordsBack(beanList);
                        }
                    });

        }
    }

    @Override
    public void deleteAll() {
        Completable completable = GLRoomRouter.deleteAll();
        if (completable != null) {
            completable.subscribeOn(Schedulers.io()) // 指定订阅在子线程
                    .unsubscribeOn(Schedulers.io()) // 在子线程取消订阅
                    .observeOn(AndroidSchedulers.mainThread()) // 指定观察在主线程
                    .compose(mLifecycleProvider.bindToLifecycle()).subscribe(new CustomCompletableObserver() {
                // Completion is swallowed, and the view is not told that the history was deleted.
                @Override
                public void onCustomComplete() {

                }

            });
        }
    }
}
