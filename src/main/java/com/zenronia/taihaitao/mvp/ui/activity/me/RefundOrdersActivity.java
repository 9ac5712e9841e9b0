/*
 * Shows refund requests in two tabs, a refund list and a return list, each a
 * RefundOrderListFragment created with its own path string. The intent extra
 * APPLY_REFUND_TO_REFUND_LIST picks which tab opens first. The presenter is injected but none of
 * the code here calls it; the loading callbacks do nothing, and messages and launches go to a
 * snackbar and startActivity.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerRefundOrdersComponent;
import com.zenronia.taihaitao.mvp.contract.me.RefundOrdersContract;
import com.zenronia.taihaitao.mvp.presenter.me.RefundOrdersPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.OrderListAdapter;
import com.zenronia.taihaitao.mvp.ui.fragment.me.RefundOrderListFragment;
import com.zenronia.taihaitao.type.StartActivityReqType;

import java.util.ArrayList;

/**
 * 退款订单
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_REFUND)
public class RefundOrdersActivity extends BaseActivity<RefundOrdersPresenter> implements RefundOrdersContract.View {

    /**
     * Path strings handed to the fragments; "refund" backs tab 0 and "return" backs tab 1.
     */
    private final String urlPathRetrun = "return";    //退货
    private final String urlPathRefund = "refund";    //退款
    /**
     * Starting page, 0 (refund list) unless the intent says otherwise.
     */
    private int mSelectPosition = 0;
    ViewPager orderTablayouViewpager;
    SlidingTabLayout refundOrderTablayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRefundOrdersComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refund_orders;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refundOrderTablayout = findViewById(R.id.refund_order_tablayout);
        orderTablayouViewpager = findViewById(R.id.order_tablayou_viewpager);
        setTitle("退款订单");
        // A null extra keeps page 0. "退款" selects page 0, and any other non-null text selects page
        // 1; for example "退货" opens the return list.
        String type = getIntent().getStringExtra(StartActivityReqType.APPLY_REFUND_TO_REFUND_LIST);
        if (type != null) {
            mSelectPosition = type.equals("退款") ? 0 : 1;
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Added in the same order as the titles, so index 0 is refund and 1 is return.
        fragmentList.add(RefundOrderListFragment.newInstance(urlPathRefund));
        fragmentList.add(RefundOrderListFragment.newInstance(urlPathRetrun));
        OrderListAdapter orderListAdapter = new OrderListAdapter(getSupportFragmentManager(), fragmentList);
        orderTablayouViewpager.setAdapter(orderListAdapter);
        String[] titles = new String[]{"退款列表", "退货列表"};
        refundOrderTablayout.setViewPager(orderTablayouViewpager, titles);
        // Runs after the tab strip is bound to the pager, so the chosen page index matches the
        // fragment list above.
        orderTablayouViewpager.setCurrentItem(mSelectPosition);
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
