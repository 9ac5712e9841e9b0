/*
 * Shows the user's orders in five tabs: all, awaiting payment, awaiting shipment, awaiting receipt
 * and finished. Each tab is an OrderListFragment keyed by a state string. On every resume the
 * activity asks the presenter for an unfiltered first page. The presenter answers through
 * backOrderList, and its three pending counts become badges on tabs 1 to 3 via setMsg. The
 * order_current_position extra picks the first tab and, through mCurrentPosition, decides whether
 * leaving the screen first jumps to the "me" page.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.OrderListResBean;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerOrderComponent;
import com.zenronia.taihaitao.mvp.contract.me.OrderContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.OrderListReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.OrderPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.OrderListAdapter;
import com.zenronia.taihaitao.mvp.ui.fragment.me.OrderListFragment;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.zenronia.taihaitao.weight.NoSlideViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_ORDER_LIST)
public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {

    /**
     * Shared request object; loadDatas overwrites its page and filters before every request, so
     * values left by earlier calls never leak into the next one.
     */
    @Inject
    OrderListReqEntity mOrderListReqEntity;
    /**
     * Starting tab index from the intent, 0 when absent; -1 is the one value that skips the jump
     * to "me" when leaving.
     */
    private int mCurrentPosition;
    //count 角标
    private final int[] mOrderState = new int[5];
    SlidingTabLayout orderTablayou;
    NoSlideViewPager orderViewpager;
    ImageView mIvBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    /**
     * setIntent makes later getIntent calls see the newest intent, but initData has already read
     * the tab position, so a new intent alone does not switch tabs.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvBack = findViewById(R.id.toolbar_back);
        orderTablayou = findViewById(R.id.order_tablayou);
        orderViewpager = findViewById(R.id.order_viewpager);
        setTitle("我的订单");
        // Missing extra falls back to 0, the "全部" tab; a value of -1 is kept as is and only
        // changes the back behaviour.
        mCurrentPosition = getIntent().getIntExtra("order_current_position", 0);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Fragment order must match the titles array below: "" for all, then new, pay, send and
        // finish, at indexes 0 to 4.
        fragmentList.add(OrderListFragment.newInstance(""));
        fragmentList.add(OrderListFragment.newInstance("new"));
        fragmentList.add(OrderListFragment.newInstance("pay"));
        fragmentList.add(OrderListFragment.newInstance("send"));
        fragmentList.add(OrderListFragment.newInstance("finish"));

        OrderListAdapter orderListAdapter = new OrderListAdapter(getSupportFragmentManager(), fragmentList);
        orderViewpager.setAdapter(orderListAdapter);
        String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};
        orderTablayou.setViewPager(orderViewpager, titles);
        // Selects the starting tab after the pager is bound, so the index refers to the five
        // fragments just added.
        orderTablayou.setCurrentTab(mCurrentPosition, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the badge counts whenever the user comes back to
        // this screen.
        loadDatas();
        EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE));
    }

    /**
     * Resets to page 1 with empty state, type and keyword, so the answer carries counts over all
     * orders; only those counts are used here, through backOrderList.
     */
    public void loadDatas() {

        mOrderListReqEntity.setPage(1);
        mOrderListReqEntity.setOrdersState("");
        mOrderListReqEntity.setOrdersType("");
        mOrderListReqEntity.setKeyword("");
        mPresenter.getOrderList(mOrderListReqEntity);
    }

    /**
     * Walks all five slots: a count of 0 or less hides that tab's badge, otherwise shows it with
     * the count, a small red style and padding. Example: counts {-1, 2, 0, 5, -1} give badges only
     * on tab 1 (2) and tab 3 (5).
     */
    public void setMsg() {
        for (int i = 0; i < mOrderState.length; i++) {
            if (mOrderState[i] <= 0) {
                orderTablayou.hideMsg(i);
                continue;
            }
            orderTablayou.showMsg(i, mOrderState[i]);
            orderTablayou.setMsgMargin(i, 10, 8);
            orderTablayou.getMsgView(i).setTextSize(8);
            MsgView rtv = orderTablayou.getMsgView(i);
            rtv.setBackgroundColor(Color.parseColor("#ff0000"));
            rtv.setPadding(15,0,15,0);

        }

        // The back button listener is set here, so it is attached each time setMsg runs, replacing
        // the previous one with the same behaviour.
        mIvBack.setOnClickListener(view -> {
            if (mCurrentPosition != -1)
                IntentUtilsKTKt.jump(this, "me", "", "", "", false);
            finish();
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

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

    /**
     * Same exit rule as the toolbar back button: unless the starting position was -1, jump to "me"
     * first, then finish.
     */
    @Override
    public void onBackPressed() {
        if (mCurrentPosition != -1)
            IntentUtilsKTKt.jump(this, "me", "", "", "", false);
        finish();
    }

    /**
     * Slots 0 and 4 are forced to -1 so the all and finished tabs never show a badge; slots 1 to 3
     * take the server's pending counts in tab order.
     */
    @Override
    public void backOrderList(OrderListResBean.DatasBean datasBean) {
        mOrderState[0] = -1;
        mOrderState[1] = datasBean.getOrdersStateNewCount(); //待付款
        mOrderState[2] = datasBean.getOrdersStatePayCount(); //待发货
        mOrderState[3] = datasBean.getOrdersStateSendCount(); //待收货
        mOrderState[4] = -1;
        setMsg();
    }
}
