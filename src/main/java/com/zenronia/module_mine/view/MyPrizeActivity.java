/*
 * Shows the user's prize list in a RecyclerView inside a pull-to-refresh layout that has load-more
 * turned off. The binding is inflated in getLayoutView, and the base activity receives its
 * success-state container and refresh layout from that binding. initData attaches the adapter and
 * makes the first request, and each pull-to-refresh repeats it through getMyPrizeList.
 * getMyPrizeList asks the presenter only when the route supplies both an API method and a
 * parameter map. The presenter's reply arrives in getMyPrizeListBack, which passes the response
 * data to the adapter.
 */
package com.zenronia.module_mine.view;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.adapter.MyPrizeListAdpater;
import com.zenronia.module_mine.bean.LiveMyPrizeListBean;
import com.zenronia.module_mine.contract.MyPrizeContract;
import com.zenronia.module_mine.databinding.MineActivityMyPrizeLayoutBinding;
import com.zenronia.module_mine.persenter.MyPrizePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * Tips: 我的奖品 Activity
 */
public class MyPrizeActivity extends BaseActivity<MyPrizePresenter> implements MyPrizeContract.IMyPrizeContractView, View.OnClickListener {

    /**
     * Set in getLayoutView; createdConstraintLayout and createdSmartRefreshLayout read it, so they
     * depend on the layout having been inflated first.
     */
    private MineActivityMyPrizeLayoutBinding mBinding;
    private MyPrizeListAdpater mMyPrizeListAdpater;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityMyPrizeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected MyPrizePresenter createdPresenter() {
        return new MyPrizePresenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.myPrizeRefresh;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("我的奖品");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(this);
        // Only pull-to-refresh fetches again; there is no paging.
        mBinding.myPrizeRefresh.setEnableLoadMore(false);
        mBinding.myPrizeRefresh.setOnRefreshListener(refreshLayout -> {
            /** 获取我的奖品列表 */
            getMyPrizeList();
        });
    }

    @Override
    public void initData() {
        // The adapter is attached before the first request so that getMyPrizeListBack always has a
        // target.
        mBinding.myPrizeList.setLayoutManager(new LinearLayoutManager(this));
        mMyPrizeListAdpater = new MyPrizeListAdpater();
        mBinding.myPrizeList.setAdapter(mMyPrizeListAdpater);

        /** 获取我的奖品列表 */
        getMyPrizeList();
    }

    /** 获取我的奖品列表 */
    public void getMyPrizeList() {
        String method = BaseToLiveRoute.routeTHTLiveMyPrizeApi();
        HashMap<String, Object> requestMap = BaseToLiveRoute.routeTHTLiveMyPrizeApiMap();
        // If the route returns an empty method or a null map, no request is made.
        if (!TextUtils.isEmpty(method) && null != requestMap) {
            mPresent.getMyPrizeList(method,requestMap);
        }
    }

    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        mMyPrizeListAdpater.addAllData(liveMyPrizeListBean.getData());
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.layoutTitleBar.includeBack) {
            finish();
        }
    }

    @Override
    public int getLayoutID() {
        // No resource ID is supplied; the view comes from the binding inflated in getLayoutView.
        return 0;
    }

}
