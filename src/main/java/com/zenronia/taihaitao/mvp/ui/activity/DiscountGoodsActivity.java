/*
 * Shows a two-column grid of discounted goods, with pull-to-refresh, load-more and a countdown to
 * the end of the offer. setupActivityComponent has Dagger fill the presenter, request entity and
 * adapter. initData then wires up the list and starts the first search with type 0. The presenter
 * replies through dealWithGoodsList, which may clear the list, starts a countdown when the
 * remaining time is positive, and appends the new goods. The countdown Disposable is the only
 * state kept between calls; it is released in onDestroy, and when the countdown completes the
 * activity closes itself.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerDiscountGoodsComponent;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.DiscountGoodsReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsListResEntity;
import com.zenronia.taihaitao.mvp.presenter.DiscountGoodsPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.mainpage.GoodsListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * ================================================
 * 限时折扣
 * <p>
 * ================================================
 */
public class DiscountGoodsActivity extends BaseActivity<DiscountGoodsPresenter> implements DiscountGoodsContract.View {

    @BindView(R.id.tv_discount_goods_time)
    TextView mTvTime;
    @BindView(R.id.recy_discount_goods)
    RecyclerView mRecyDiscountGoods;
    @BindView(R.id.smartrefresh_discount_goods)
    SmartRefreshLayout mSmartRefresh;
    /**
     * This one request entity object is passed to the first search and to every refresh and load
     * more.
     */
    @Inject
    DiscountGoodsReqEntity mReqEntity;
    @Inject
    GoodsListAdapter mGoodsListAdapter;
    /**
     * Holds the running countdown subscription. It stays null until a positive remaining time
     * arrives.
     */
    private Disposable mCountDownDisposable;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscountGoodsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discount_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("限时折扣");
        mRecyDiscountGoods.setLayoutManager(new GridLayoutManager(this, 2));
        SpacingItemDecoration decoration = new SpacingItemDecoration(10, 10);
        mRecyDiscountGoods.addItemDecoration(decoration);
        mRecyDiscountGoods.setAdapter(mGoodsListAdapter);
        // Load more searches with type 1 and refresh with type 0. Type 0 is the value
        // dealWithGoodsList treats as a fresh list.
        mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.discountSearch(mReqEntity, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.discountSearch(mReqEntity, 0);
            }
        });
        mPresenter.discountSearch(mReqEntity,0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The null check covers calls made after unbind has cleared the view. Only one indicator
        // is stopped, and load more is checked first; if neither is running, nothing happens.
        if (mSmartRefresh != null) {
            if (mSmartRefresh.isLoading()) {
                mSmartRefresh.finishLoadMore();
            } else if (mSmartRefresh.isRefreshing()) {
                mSmartRefresh.finishRefresh();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops further ticks and the completion callback, so
        // finish is not triggered again on a destroyed activity.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void dealWithGoodsList(GoodsListResEntity resEntity, int type, long time) {
        // Type 0 empties the adapter before the new rows are added, so a refresh shows only this
        // response. Any other type keeps the current rows and appends to them.
        if (type == 0) {
            mGoodsListAdapter.getData().clear();
            mGoodsListAdapter.notifyDataSetChanged();
        }
        // time is in milliseconds and becomes whole seconds by integer division. For example,
        // 90061500 ms gives 90061 s.
        if (time>0){
            countDown(time/1000);
        }else {
            // With no time left, the header shows a fixed line instead of a countdown, and no new
            // timer starts.
            mTvTime.setText("——————    共0件商品    ——————");
        }

        mGoodsListAdapter.getData().addAll(resEntity.getDatas().getGoodsList());
        mGoodsListAdapter.notifyDataSetChanged();
    }

    /**
     * Emits leftTime ticks, one per second, starting at once with values 0 to leftTime-1. The
     * display therefore counts down from leftTime to 1 and never shows 0. If leftTime is 0 (time
     * under 1000 ms), the stream completes at once. When the stream completes, doOnComplete finishes the
     * activity. Every call replaces the previous timer.
     */
    private void countDown(long leftTime){
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        // Ticks are timed on the I/O scheduler but delivered on the main thread, so the TextView
        // is updated on the UI thread.
        mCountDownDisposable = Observable.intervalRange(0, leftTime, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(v->mTvTime!=null)
                .doOnNext(v->{
                    if (mTvTime!=null){
                        String day,hour,min,sec;
                        // Worked example: a surplus of 90061 gives day 90061/86400 = 1, hour 25 %
                        // 24 = 1, min 1501 % 60 = 1 and sec 1, which displays as 1 day 01:01:01.
                        long surplus = leftTime - v;
                        day = (surplus / 60 / 60 / 24) + "";
                        hour = surplus / 60 / 60 % 24 + "";
                        min = surplus / 60 % 60 + "";
                        sec = surplus % 60 + "";

                        // Hours, minutes and seconds are padded to two digits. Days are not
                        // padded, so 3 days shows as 3.
                        if (hour.length()<=1){
                            hour = "0"+hour;
                        }
                        if (min.length()<=1){
                            min = "0"+min;
                        }
                        if (sec.length()<=1){
                            sec = "0"+sec;
                        }
                        mTvTime.setText(String.format("——————  活动剩余:%s天  %s:%s:%s  ——————",day,hour,min,sec));
                    }
                })
                .doOnComplete(() -> finish())
                .subscribe();
    }
}
