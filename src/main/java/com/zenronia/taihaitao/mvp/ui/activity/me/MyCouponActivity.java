/*
 * Shows the user's coupons in two tabs, each a MyCouponMvpFragment built with index 0 or 1, inside
 * a view pager linked to a sliding tab layout. initData binds the views, registers for EventBus,
 * asks the presenter for the coupon counts and sets tab titles without counts. When the presenter
 * calls backCouponList, the titles are rebuilt with the two counts appended in parentheses. A
 * CouponEvent of HE_XIAO_TYPE switches to the second tab and fetches the counts again, and
 * onDestroy unregisters from EventBus.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_mine.view.coupon.MyCouponMvpFragment;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMyCouponComponent;
import com.zenronia.taihaitao.mvp.contract.me.MyCouponContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MyCouponCountResEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MyCouponPresenter;
import com.zenronia.taihaitao.mvp.ui.adapter.me.OrderListAdapter;
import com.zenronia.taihaitao.weight.NoSlideViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = BaseToAppRoute.ROUTE_TO_APP_COUPON)
public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements MyCouponContract.View {

    /**
     * Bound with findViewById in initData, not injected, so both are null until initData has run;
     * backCouponList and jump dereference them.
     */
    SlidingTabLayout couponTablayou;
    NoSlideViewPager couponViewpager;


    /**
     * Starts the activity with an explicit intent and no extras; a non-Activity context would need
     * FLAG_ACTIVITY_NEW_TASK under Android's rules.
     */
    public static void startActivity(Context context) {
        Intent intent  = new Intent(context,MyCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which sets
        // mPresenter; initData calls the presenter and needs it set.
        DaggerMyCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        couponTablayou = findViewById(R.id.coupon_tab_layout);
        couponViewpager = findViewById(R.id.coupon_viewpager);
        // The isRegistered check keeps a repeated initData from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setTitle("\u6211\u7684\u4f18\u60e0\u5238");
        // Asks for counts with arguments 0 and 1; the answer comes back through backCouponList.
        mPresenter.getCouponCount(BaseReqParamMapUtils.getCouponCountMap(0, 1));

        ArrayList<Fragment> list = new ArrayList<>();
        list.add(MyCouponMvpFragment.newInstance(0));
        list.add(MyCouponMvpFragment.newInstance(1));
        OrderListAdapter orderListAdapter = new OrderListAdapter(getSupportFragmentManager(), list);
        couponViewpager.setAdapter(orderListAdapter);
        // These first titles have no counts; backCouponList replaces them once the counts arrive.
        couponTablayou.setViewPager(couponViewpager,new String[]{"\u53ef\u7528\u4f18\u60e0\u5238","\u4e0d\u53ef\u7528\u4f18\u60e0\u5238"});
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void  backCouponList( MyCouponCountResEntity.DatasBean datas){
        // Calling setViewPager again rebuilds the tabs with new titles: counts 3 and 5 give the
        // two base titles followed by "(3)" and "(5)". datas must not be null.
        couponTablayou.setViewPager(couponViewpager,new String[]{"\u53ef\u7528\u4f18\u60e0\u5238("+datas.getCanUseCnt()+")","\u4e0d\u53ef\u7528\u4f18\u60e0\u5238("+datas.getCannotUseCnt()+")"});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering a subscriber that never registered; after
        // this, no more events reach the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because it changes the tab layout. Only HE_XIAO_TYPE events act
     * and others are ignored. The handler jumps to index 1 without animation and fetches the
     * counts again so the titles stay current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(CouponEvent event) {
        if (event.type == CouponEvent.HE_XIAO_TYPE) {
           couponTablayou.setCurrentTab(1,false);
            mPresenter.getCouponCount(BaseReqParamMapUtils.getCouponCountMap(0, 1));
        }
    }

}
