/*
 * Shows a shipment's tracking timeline. The shipment number, carrier code and carrier name arrive
 * as Intent extras; the number and name fill the header, and the number and code are sent to the
 * presenter as a query. Results come back through backSearchShip, which fills the
 * TimeLineAdapter's list, and a pull-to-refresh repeats the same query. hideLoading ends the
 * refresh animation once the presenter finishes, so the refresh layout and the presenter call form
 * one loop.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerLogisticsComponent;
import com.zenronia.taihaitao.mvp.contract.me.LogisticsContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.SearchShipReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.LogisticsResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.LogisticsPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.TimeLineAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.taihaitao.type.StartActivityReqType;

import java.util.ArrayList;

import javax.inject.Inject;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {

    /**
     * Injected request object reused for every query; loadData overwrites its two fields before
     * each send.
     */
    @Inject
    SearchShipReqEntity mSearchShipReqEntity;
    private String mShipCode;
    private String mShipSn;
    private String mShipName;
    private TimeLineAdapter mAdapter;
    RecyclerView shipRecycler;
    TextView logisticsCompany;
    TextView logisticsNum;
    SmartRefreshLayout shipSmart;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity as the view and then injecting fills
        // mPresenter and mSearchShipReqEntity, both of which loadData needs.
        DaggerLogisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shipRecycler = findViewById(R.id.ship_recycler);
        logisticsCompany = findViewById(R.id.logistics_company);
        logisticsNum = findViewById(R.id.logistics_num);
        shipSmart = findViewById(R.id.ship_smart);
        setTitle("物流信息");

        Intent intent = getIntent();
        mShipSn = intent.getStringExtra(StartActivityReqType.LOGISTICS_SHIP_SN);
        mShipCode = intent.getStringExtra(StartActivityReqType.LOGISTICS_SHIP_CODE);
        mShipName = intent.getStringExtra(StartActivityReqType.LOGISTICS_SHIP_NAME);

        logisticsCompany.setText(mShipName);
        logisticsNum.setText(mShipSn);

        // Only pull-to-refresh is enabled; the timeline is loaded whole, with no load-more step.
        shipSmart.setEnableLoadMore(false);
        shipSmart.setOnRefreshListener(refreshLayout -> loadData());

        ArmsUtils.configRecyclerView(shipRecycler, new LinearLayoutManager(this));
        // The adapter starts with an empty list, which backSearchShip later fills in place.
        mAdapter = new TimeLineAdapter(this, new ArrayList<>());
        shipRecycler.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        mSearchShipReqEntity.setShipCode(mShipCode);
        mSearchShipReqEntity.setShipSn(mShipSn);
        mPresenter.searchShip(mSearchShipReqEntity);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Checks that the view has been bound before using it. finishRefresh is called only while
        // a refresh is running, so the first load, which no pull started, leaves the layout
        // untouched.
        if (null != shipSmart) {
            if (shipSmart.isRefreshing()) {
                shipSmart.finishRefresh();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void backSearchShip(LogisticsResEntity.DatasBean datasBean) {
        // An empty result keeps the entries already shown rather than clearing them. Otherwise the
        // adapter's own list is replaced in place and the whole view is redrawn.
        if (datasBean.getExpressVoList().size() > 0) {
            mAdapter.getDatas().clear();
            mAdapter.getDatas().addAll(datasBean.getExpressVoList());
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }
}
