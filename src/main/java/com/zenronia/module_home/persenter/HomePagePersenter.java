package com.zenronia.module_home.persenter;

import com.zenronia.module_base.mvp.CustomCompletableObserver;
import com.zenronia.module_base.mvp.CustomSingleObserver;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.SchemlLiveDetailBean;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.HomePageBean;
import com.zenronia.module_home.bean.HomeUnReadMsgCountBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.contract.HomeContract;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.model.HomeModel;
import com.zenronia.module_home.net.HomeReqParamMapUtils;
import com.zenronia.module_home.route.HomeRoomRoute;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述:首页 / 专题页。楼层数据来自网络；首页的楼层另存在本地库（HomeRoomRoute），在有效期内
 * 先显示本地的，网络数据到了再替换。
 */
public class HomePagePersenter extends HomeContract.IHomeContractPresenter {

    /**
     * 热门品牌“换一批”：每次请求下一批
     */
    private int mHotBrandPage;
    /**
     * 网络的首页数据已经到了，之后到的本地数据不再显示
     */
    private boolean mIsHomePageLoaded;

    @Override
    public void getUnReadMessageCount(HashMap<String, Object> paramsMap) {
        HomeModel.getInstance().getUnReadMessageCount(mLifecycleProvider.bindToLifecycle(), paramsMap, disposable -> {
        }, new BaseCustomSubscriber<HomeUnReadMsgCountBean>() {
            @Override
            public void onCNext(HomeUnReadMsgCountBean bean) {
                getView().getUnReadMessageCountBack(bean);
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }

    @Override
    public void getHomePageBeanBack(HashMap<String, Object> paramsMap) {
        HomeModel.getInstance().getHomePageData(mLifecycleProvider.bindToLifecycle(), paramsMap, disposable -> {
        }, new BaseCustomSubscriber<HomePageBean>() {
            @Override
            public void onCNext(HomePageBean bean) {
                // dismissLoading also ends a running pull-to-refresh.
                getView().dismissLoading();
                mIsHomePageLoaded = true;
                getView().getHomePageBeanBack(bean);
            }

            @Override
            public void onCError(Throwable throwable) {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void insertPage(ArrayList<HomePageEntity> homePageEntities) {
        Completable completable = HomeRoomRoute.insertPage(homePageEntities);
        // The router gives null when no Room store is registered; then nothing is kept.
        if (completable != null) {
            completable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomCompletableObserver() {
                        @Override
                        public void onCustomComplete() {
                        }
                    });
        }
    }

    @Override
    public void getHomePageRoom() {
        // The stored page is shown only while it is fresh (stored less than
        // BaseConstant.HOME_ROOM_TIME ago); isSaveHomeRoomData is true once it is not.
        if (SharedPreferencesUtils.isSaveHomeRoomData()) {
            return;
        }
        Single<List<HomePageEntity>> all = HomeRoomRoute.getPageAll();
        if (all != null) {
            all.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mLifecycleProvider.bindToLifecycle())
                    .subscribe(new CustomSingleObserver<List<HomePageEntity>>() {
                        @Override
                        public void onCustomSuccess(List<HomePageEntity> list) {
                            if (!mIsHomePageLoaded && list != null && list.size() > 0) {
                                getView().getHomePageRoomBack(list);
                            }
                        }
                    });
        }
    }

    @Override
    public void getSpecialPageDatas(HashMap<String, Object> paramsMap) {
        HomeModel.getInstance().getSpecialPageData(mLifecycleProvider.bindToLifecycle(), paramsMap, disposable -> {
        }, new BaseCustomSubscriber<HomePageBean>() {
            @Override
            public void onCNext(HomePageBean bean) {
                getView().dismissLoading();
                getView().getSpecialPageDatasBack(bean);
            }

            @Override
            public void onCError(Throwable throwable) {
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void getSeckillListData(HashMap<String, Object> paramsMap, int page) {
        HomeModel.getInstance().getSeckillListData(mLifecycleProvider.bindToLifecycle(), paramsMap, disposable -> {
        }, new BaseCustomSubscriber<BaseGoodsListBean>() {
            @Override
            public void onCNext(BaseGoodsListBean bean) {
                if (bean != null) {
                    getView().getSeckillListDataBack(bean, page);
                }
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }

    @Override
    public void getHotBrandList(int page) {
        mHotBrandPage++;
        HomeModel.getInstance().getHotBrandList(mLifecycleProvider.bindToLifecycle(), HomeReqParamMapUtils.getHotBrandListMap(mHotBrandPage), disposable -> {
        }, new BaseCustomSubscriber<HomeHotBrandBean>() {
            @Override
            public void onCNext(HomeHotBrandBean bean) {
                if (bean != null && bean.getCode() == 200 && bean.getDatas() != null) {
                    getView().getHotBrandListBack(page, bean);
                }
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }

    @Override
    public void getCurrentLivingInfo() {
        HomeModel.getInstance().getCurrentLivingInfo(mLifecycleProvider.bindToLifecycle(), BaseReqParamMapUtils.getCurrentLivingInfoMap(), disposable -> {
        }, new BaseCustomSubscriber<SchemlLiveDetailBean>() {
            @Override
            public void onCNext(SchemlLiveDetailBean bean) {
                if (bean != null && bean.getData() != null) {
                    getView().getCurrentLivingInfoBack(bean);
                }
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }

    @Override
    public void getTHTActivityInfo() {
        HomeModel.getInstance().getTHTActivityInfo(mLifecycleProvider.bindToLifecycle(), BaseReqParamMapUtils.baseMap(), disposable -> {
        }, new BaseCustomSubscriber<KPActivityInfoBean>() {
            @Override
            public void onCNext(KPActivityInfoBean bean) {
                getView().getTHTActivityInfoBack(bean != null && bean.getCode() == 200 ? bean : null);
            }

            @Override
            public void onCError(Throwable throwable) {
                getView().getTHTActivityInfoBack(null);
            }
        });
    }

    @Override
    public void receiveThtCoupon(int activityId) {
        HomeModel.getInstance().receiveThtCoupon(mLifecycleProvider.bindToLifecycle(), HomeReqParamMapUtils.receiveThtCouponMap(activityId), disposable -> {
        }, new BaseCustomSubscriber<KPActivityInfoBean>() {
            @Override
            public void onCNext(KPActivityInfoBean bean) {
                if (bean != null && bean.getCode() == 200) {
                    getView().receiveThtCouponBack(bean);
                }
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }
}
