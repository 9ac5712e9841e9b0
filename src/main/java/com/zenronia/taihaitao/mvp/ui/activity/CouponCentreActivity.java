/*
 * Shows a list of coupons that can be claimed, with an optional banner image above it, and lets
 * the user claim a coupon by tapping its button. Loading is a chain: initData calls loadDatas,
 * which asks the presenter for the banner, and only when that reply reaches
 * dealWithCouponTopPicEntity is the first page of coupons requested, whose reply lands in
 * dealWithCouponListEntity. Pull-to-refresh and load-more reuse the same injected request object
 * and pass a refresh type of 0 (replace rows) or 1 (append rows). Claim results come back through
 * dealWithGetCouponEntity with the row position, which patches that row in place and shows a
 * toast. A LoadingAndRetryManager built over the loading layout switches between the content,
 * loading, empty and retry views.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.GetCouponResEntity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerCouponCentreComponent;
import com.zenronia.taihaitao.mvp.contract.CouponCentreContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.CouponListReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.GetCouponCentreGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponTopPicResEntity;
import com.zenronia.taihaitao.mvp.presenter.CouponCentrePresenter;
import com.zenronia.taihaitao.mvp.ui.activity.common.CouponCenterAdapterProxy;
import com.zenronia.taihaitao.weight.loadretryview.LoadingAndRetryManager;
import com.zenronia.taihaitao.weight.loadretryview.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

/**
 * 优惠券中心
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_COUPON_CENTER)
public class CouponCentreActivity extends BaseActivity<CouponCentrePresenter> implements CouponCentreContract.View {

    /**
     * Request code checked in onActivityResult: when a result with this code comes back as
     * RESULT_OK, the first page of the list is fetched again.
     */
    public static final int REQ_LOGIN=1111;
    /**
     * One request object serves every page of the coupon list; dealWithCouponTopPicEntity sets its
     * list type and recommend state before the first fetch, and refresh, load-more and the
     * post-login reload all send this same instance.
     */
    @Inject
    CouponListReqEntity mCouponListReqEntity;
    /**
     * Reused for every claim: only its activity id is overwritten before each request.
     */
    @Inject
    GetCouponCentreGiftReqEntity mGetCouponCentreGiftReqEntity;
    RecyclerView mRecyCouponCentre;
    SmartRefreshLayout mSmartRefresh;
    ImageView topImage;
    private LoadingAndRetryManager mLoadingAndRetryManager;
    FrameLayout mLoadingLayout;
    private CouponCenterAdapterProxy mCouponAdapterProxy;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter and both request fields stay null until this injection has run, and initData
        // uses all of them.
        DaggerCouponCentreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout id; the views inside it are looked up in initData, not here.
        return R.layout.activity_coupon_centre;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyCouponCentre = findViewById(R.id.recy_coupon_centre);
        mSmartRefresh = findViewById(R.id.smartrefresh_coupon_centre);
        topImage = findViewById(R.id.coupon_center_top_image);
        mLoadingLayout = findViewById(R.id.loading_layout);

        setTitle("领券中心");

        // The manager wraps mLoadingLayout; the listener wires the retry button and builds the
        // empty view that showEmpty displays when a first page comes back with no coupons.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mLoadingLayout, new OnLoadingAndRetryListener() {
            //重试按钮的点击事件
            @Override
            public void setRetryEvent(android.view.View retryView) {
                // Retry switches to the loading view and restarts the whole chain from the banner
                // request, so the coupon list is reloaded after it as well.
                retryView.setOnClickListener(view -> {
                    if (mLoadingAndRetryManager != null) {
                        mLoadingAndRetryManager.showLoading();
                    }
                    // 重新网络请求
                    loadDatas();
                });
            }

            // 生成空布局
            @Override
            public android.view.View generateEmptyLayout() {
                android.view.View view = View.inflate(CouponCentreActivity.this, R.layout.base_empty, null);
                TextView textView = view.findViewById(R.id.tv_text);
                textView.setText("没有相关优惠券哦~");
                return view;
            }
        });

        // Starts on the content view; showLoading from the presenter switches away from it.
        mLoadingAndRetryManager.showContent();

        //数据列表适配器创建
        mCouponAdapterProxy = new CouponCenterAdapterProxy(this);
        // Claim taps carry the row position through to the presenter, so dealWithGetCouponEntity
        // can update that same row.
        mCouponAdapterProxy.setOnItemClickListener(new VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean>() {
            @Override
            public void onGetCoupon(int position, CouponListResEntity.DatasBean.ListBean listBean) {
                //领取优惠券
                if (listBean != null && listBean.getSearchCouponActivityVo() != null) {
                    // Rows without an activity object send no request. Because the claim request
                    // object is shared, the activity id is the only field that differs between
                    // claims.
                    mGetCouponCentreGiftReqEntity.setActivityId(listBean.getSearchCouponActivityVo().getActivityId());
                    mPresenter.getCouponCentreGift(mGetCouponCentreGiftReqEntity, position);
                }
            }

            @Override
            public void onRootClick(int position, CouponListResEntity.DatasBean.ListBean listBean) {
            }
        });
        //创建 主容器
        mRecyCouponCentre.setLayoutManager(new LinearLayoutManager(this));
        //采用多条目适配器的创建方式
        VarietyCouponAdapter varietyCouponAdapter = new VarietyCouponAdapter(mCouponAdapterProxy);
        mRecyCouponCentre.setAdapter(varietyCouponAdapter);

        //通知刷新
        loadDatas();

        // onLoadMore passes 1 so the reply is appended after the current rows; onRefresh passes 0
        // so the rows are cleared first.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载下一页
                mPresenter.getCouponList(mCouponListReqEntity, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新第一页
                mPresenter.getCouponList(mCouponListReqEntity, 0);
            }
        });
    }

    //重新请求
    private void loadDatas() {
        // Only the banner is requested here; the coupon list is requested after the banner reply
        // has been handled in dealWithCouponTopPicEntity.
        mPresenter.getCouponTopPic();
    }

    @Override
    public void showLoading() {
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    public void hideLoading() {
        // Only one spinner is finished: a running refresh takes priority over load-more. If
        // neither is running, only the loading view is cleared.
        if (mSmartRefresh != null && mSmartRefresh.isRefreshing()) {
            mSmartRefresh.finishRefresh();
        } else if (mSmartRefresh != null && mSmartRefresh.isLoading()) {
            mSmartRefresh.finishLoadMore();
        }
        mLoadingAndRetryManager.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 推荐优惠券列表
     */
    @Override
    public void dealWithCouponListEntity(CouponListResEntity entity, int refreshType) {
        // An empty page with refreshType 0 shows the empty view, while an empty page from
        // load-more (type 1) leaves the rows and the view untouched. Example: a refresh returning
        // 3 coupons with hasMore false clears the old rows, adds the 3 and turns off further
        // load-more.
        if (entity.getDatas().getList().size() > 0) {
            //加载页显示数据
            mLoadingAndRetryManager.showContent();
            //如果有下一页模块
            if (entity.getDatas().getPageEntity() != null) {
                // No-more-data follows hasMore. When the page entity is missing, the previous
                // setting stays as it was.
                mSmartRefresh.setNoMoreData(!entity.getDatas().getPageEntity().isHasMore());
            }
            if (refreshType == 0) {
                mCouponAdapterProxy.clearData();
            }
            mCouponAdapterProxy.addAllData(entity.getDatas().getList());

        } else if (refreshType == 0) {
            mLoadingAndRetryManager.showEmpty();
        }
    }
    /**
     * 优惠券中心顶部详情
     */
    @Override
    public void dealWithCouponTopPicEntity(CouponTopPicResEntity entity) {
        // The banner is shown only when the slider, its json map and a non-empty image URL are all
        // present. Otherwise it is hidden, so a refresh that no longer has an image also hides the
        // old one.
        if (entity.getDatas().getVoucherCenterWebSlider()!=null
                &&entity.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap()!=null
                &&!TextUtils.isEmpty(entity.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap().getImageUrl())){
            topImage.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, entity.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap().getImageUrl(), topImage);
        }else{
            topImage.setVisibility(View.GONE);
        }
            // Runs whatever the banner outcome: the list filter is fixed to "all" with recommend
            // state "1", and the first page is requested, which replaces any rows.
            mCouponListReqEntity.setListType("all");
            mCouponListReqEntity.setRecommendState("1");
            mPresenter.getCouponList(mCouponListReqEntity, 0);
    }

    /**
     * 领取优惠券
     */
    @Override
    public void dealWithGetCouponEntity(GetCouponResEntity entity, int position) {
        // Row flags are changed in place and then the whole list is redrawn, so the claimed row
        // shows its new state without a refetch.
        mLoadingAndRetryManager.showContent();
        if (mCouponAdapterProxy != null) {
            // Both isReceiveEnd and isReceiveBut mark the row as received and its activity as
            // ended; countTost 0 marks only the member as having received, and leaves the activity
            // open.
            if (entity.getDatas().getIsReceiveEnd() == 1) {
                mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (entity.getDatas().getIsReceiveBut() == 1) {
                mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
                mCouponAdapterProxy.getData().get(position).getSearchCouponActivityVo().setIsReceiveEnd(1);
            }
            if (entity.getDatas().getCountTost() == 0) {
                mCouponAdapterProxy.getData().get(position).setMemberIsReceive(1);
            }
           mCouponAdapterProxy.notifyDataSetChangedProxy();
        }
        // The toast checks the flags in priority order: isReceiveEnd, then isReceiveBut with the
        // received count, then countTost 1 with the received and remaining counts, and otherwise a
        // plain success. Example: isReceiveEnd 0, isReceiveBut 0, countTost 1, receiveCount 2 and
        // surplusCount 3 give a success toast naming 2 received and 3 more claimable, and the row
        // stays unmarked because countTost is not 0.
        if (entity.getDatas().getIsReceiveEnd() == 1) {
            //已达到领取张数
            ToastUtils.showToast("已达到领取张数");
        } else if (entity.getDatas().getIsReceiveBut() == 1) {
            //领取成功，已达领取上限
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + entity.getDatas().getReceiveCount() + "张,已达领取上限！");
        } else if (entity.getDatas().getCountTost() == 1) {
            //领取成功，显示剩余可领张数
            ToastUtils.showToast("恭喜您，领取成功！\n您已领取" + entity.getDatas().getReceiveCount() + "张,还可领取" + entity.getDatas().getSurplusCount() + "张！");
        } else {
            //恭喜您，领取成功！
            ToastUtils.showToast("恭喜您，领取成功！");
        }
    }


    @Override
    public void showRetry() {
        // The retry view's button leads back to loadDatas through the listener set in initData.
        mLoadingAndRetryManager.showRetry();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match. Only the first page is reloaded,
        // with the existing filters and without fetching the banner again.
        if (resultCode == RESULT_OK&&requestCode==REQ_LOGIN) {
            mPresenter.getCouponList(mCouponListReqEntity, 0);
        }
    }
}
