/*
 * Paged two-column list of discounted goods, with an optional countdown banner for the promotion.
 * initData reads promotionId, sets up the grid and the refresh listeners, and loads page 1.
 * loadData picks one of two presenter requests depending on whether a promotion id was passed, and
 * the matching callback feeds setData. setData restarts the countdown, updates the no-more-data
 * flag, and either replaces or appends the adapter's items depending on the page.
 */
package com.zenronia.module_goodlist.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.widget.BaseItemDecoration;
import com.zenronia.module_goodlist.adapter.GoodsListAdapter;
import com.zenronia.module_goodlist.contract.DiscountSearchContract;
import com.zenronia.module_goodlist.databinding.GlActivityDiscountGoodsBinding;
import com.zenronia.module_goodlist.net.GLReqParamMapUtils;
import com.zenronia.module_goodlist.persenter.DiscountGoodsPersenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Locale;

@Route(path = BaseToGLRoute.ROUTE_TO_GOOD_LIST_DISCOUNT)
public class DiscountGoodsActivity extends BaseActivity<DiscountGoodsPersenter>
        implements DiscountSearchContract.IDiscountSearchView {

    private GlActivityDiscountGoodsBinding mBinding;
    private GoodsListAdapter mGoodsListAdapter;

    /**
     * Pull-to-refresh resets this to 1 and load-more increments it before requesting; setData
     * clears the list only when it is 1.
     */
    private int page = 1;

    /**
     * Holds 0 when the intent has no promotionId extra, which sends loading to discountSearch.
     */
    private int mPromotionId;

    /**
     * At most one timer runs at a time: setData cancels the previous one before creating another,
     * and onDestroy cancels the last.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    public DiscountGoodsActivity() {
    }

    @Override
    public int getLayoutID() {
        // Returns 0 because the layout is supplied by the view binding in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // This is the only assignment of mBinding, so every other use of it depends on this having
        // run first.
        mBinding = GlActivityDiscountGoodsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected DiscountGoodsPersenter createdPresenter() {
        return new DiscountGoodsPersenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.smartrefreshDiscountGoods;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        mPromotionId = getIntent().getIntExtra("promotionId", 0);

        mBinding.layoutTitleBar.includeTitle.setText("限时折扣");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(view -> finish());

        mBinding.recyDiscountGoods.setLayoutManager(new GridLayoutManager(this, 2));
        // 8dp converted to pixels, passed as both spacing values of the item decoration.
        int deviceWidth = BaseCommonUtils.dip2px(this, 8f);
        mBinding.recyDiscountGoods.addItemDecoration(new BaseItemDecoration(deviceWidth, deviceWidth));
        mGoodsListAdapter = new GoodsListAdapter();
        // The span count of 2 matches the two-column GridLayoutManager set above.
        mGoodsListAdapter.setItemType(2, 2);
        mBinding.recyDiscountGoods.setAdapter(mGoodsListAdapter);

        mBinding.smartrefreshDiscountGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // A positive id uses search, whose callback uses promotionCountDownTime and its
        // server-supplied label. Otherwise discountSearch is used, and its callback uses
        // promotionEndTime with a fixed label. Both send the same map built from page and
        // mPromotionId.
        if (mPromotionId > 0) {
            mPresent.search(GLReqParamMapUtils.discountSearchMap(page, mPromotionId));
        } else {
            mPresent.discountSearch(GLReqParamMapUtils.discountSearchMap(page, mPromotionId));
        }
    }

    @Override
    public void discountSearchBack(BaseGoodsListBean goodsListBean) {
        setData(goodsListBean, goodsListBean.getDatas().getPromotionEndTime(), "活动剩余");
    }

    @Override
    public void searchBack(BaseGoodsListBean goodsListBean) {
        setData(goodsListBean, goodsListBean.getDatas().getPromotionCountDownTime(),
                goodsListBean.getDatas().getPromotionCountDownTimeText());
    }

    private void setData(BaseGoodsListBean goodsListBean, long endTime, String statusText) {
        // Cancelling first means a refresh or a new page never leaves two timers writing the
        // banner or firing onFinish twice.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // The banner appears only when viewDownTime is 1 and endTime is positive. endTime is
        // scaled by 1000 before it goes to the timer, e.g. 3600 becomes 3600000.
        if (goodsListBean.getDatas().getViewDownTime() == 1 && endTime > 0) {
            mBinding.tvDiscountGoodsTime.setVisibility(View.VISIBLE);
            mCountDownTimerUtils = new CountDownTimerUtils(endTime * 1000);
            mCountDownTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {

                @Override
                public void onTick(long mDay, String mHours, String mMinutes, String mSeconds) {
                    // For example, with statusText 活动剩余, 1 day and "02", "05", "09", the banner
                    // reads "——————  活动剩余: 1天 02:05:09  ——————".
                    mBinding.tvDiscountGoodsTime.setText(
                            String.format(Locale.getDefault(), "——————  %s: %d天 %s:%s:%s  ——————",
                                    statusText,
                                    mDay,
                                    mHours,
                                    mMinutes,
                                    mSeconds
                            ));
                }

                @Override
                public void onFinish() {
                    //倒计时结束后重新请求数据
                    loadData();
                }
            });
            mCountDownTimerUtils.start();
        } else {
            mBinding.tvDiscountGoodsTime.setVisibility(View.GONE);
        }

        if (goodsListBean.getDatas().getPageEntity() != null) {
            // A false hasMore stops further load-more; when pageEntity is null, the previous flag
            // stays as it was.
            mBinding.smartrefreshDiscountGoods.setNoMoreData(!goodsListBean.getDatas().getPageEntity().isHasMore());
        }
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            mGoodsListAdapter.clearData();
        }
        mGoodsListAdapter.addData(goodsListBean.getDatas().getGoodsList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick from writing to the banner, and onFinish from requesting
        // data, after the screen is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }
}
