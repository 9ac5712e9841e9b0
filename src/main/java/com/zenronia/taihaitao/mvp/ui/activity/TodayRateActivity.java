/*
 * Screen that shows today's rate from THB to ¥ for the aliPay, wx and unionPay channels, reached
 * through an ARouter path. setupActivityComponent has Dagger build and inject the presenter.
 * initData then binds the views, wires the back and more buttons, and asks the presenter for the
 * rate. The presenter replies through showRate, which fills in the flags and rate texts and marks
 * the lowest channel. Views are only looked up in initData, so showRate depends on that having run
 * first.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerTodayRateComponent;
import com.zenronia.taihaitao.mvp.contract.TodayRateContract;
import com.zenronia.taihaitao.mvp.model.api.resentity.RateResEntity;
import com.zenronia.taihaitao.mvp.presenter.TodayRatePresenter;

/**
 * <p>描述：今日汇率</p>
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_RATE)
public class TodayRateActivity extends BaseActivity<TodayRatePresenter> implements TodayRateContract.View {
    ImageView includeMore;
    TextView includeTitle;
    ImageView mIvOriginalCountryLogo;
    ImageView mIvTargetCountryLogo;
    TextView mTvAlipayRate;
    TextView mTvWxRate;
    TextView mTvUnionpayRate;
    ImageView mIvRecommendAliPay;
    ImageView mIvRecommendWx;
    ImageView mIvRecommendUnionpay;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTodayRateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns only the layout resource id; the views are bound later, in initData.
        return R.layout.activity_today_rate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvOriginalCountryLogo = findViewById(R.id.iv_originalCountryLogo);
        mIvTargetCountryLogo = findViewById(R.id.iv_targetCountryLogo);
        mTvAlipayRate = findViewById(R.id.tv_alipay_rate);
        mTvWxRate = findViewById(R.id.tv_wx_rate);
        mTvUnionpayRate = findViewById(R.id.tv_unionpay_rate);
        mIvRecommendAliPay = findViewById(R.id.iv_recommend_aliPay);
        mIvRecommendWx = findViewById(R.id.iv_recommend_wx);
        mIvRecommendUnionpay = findViewById(R.id.iv_recommend_unionpay);
        includeTitle = findViewById(R.id.include_title);
        includeMore = findViewById(R.id.include_more);
        /*返回键*/
        findViewById(R.id.include_back).setOnClickListener(this::onClick);
        findViewById(R.id.include_more).setOnClickListener(this::onClick);
        includeTitle.setText("今日汇率");
        includeMore.setVisibility(View.VISIBLE);
        // The rate is requested only if a presenter was injected.
        if (mPresenter != null) {
            mPresenter.getRate();
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of being shown.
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
    public void showRate(RateResEntity bean) {
        //国家旗帜图片
        setImage(mIvOriginalCountryLogo, bean.getDatas().getRate().getOriginalCountryLogo());
        setImage(mIvTargetCountryLogo, bean.getDatas().getRate().getTargetCountryLogo());
        //汇率
        double aliPay = bean.getDatas().getRate().getAliPay();
        double wx = bean.getDatas().getRate().getWx();
        double unionPay = bean.getDatas().getRate().getUnionPay();
        // The rate is per baht, so it is scaled by 100; for example, an aliPay of 0.1985 is shown
        // as "100 THB → ¥ 19.8500".
        mTvAlipayRate.setText("100 THB → ¥ " + String.format("%.4f", 100 * aliPay));
        mTvWxRate.setText("100 THB → ¥ " + String.format("%.4f", 100 * wx));
        mTvUnionpayRate.setText("100 THB → ¥ " + String.format("%.4f", 100 * unionPay));
        //推荐标签
        if (aliPay <= wx && aliPay <= unionPay) {
            mIvRecommendAliPay.setVisibility(View.VISIBLE);
        } else {
            mIvRecommendAliPay.setVisibility(View.GONE);
        }

        if (wx <= aliPay && wx <= unionPay) {
            mIvRecommendWx.setVisibility(View.VISIBLE);
        } else {
            mIvRecommendWx.setVisibility(View.GONE);
        }

        if (unionPay <= aliPay && unionPay <= wx) {
            mIvRecommendUnionpay.setVisibility(View.VISIBLE);
        } else {
            mIvRecommendUnionpay.setVisibility(View.GONE);
        }

        // The color uses the same smallest-rate test as the markers, so a marked channel is
        // ToryBlue and the others are Thunderbird.
        mTvAlipayRate.setTextColor(aliPay <= wx && aliPay <= unionPay ? getResources().getColor(R.color.base_ToryBlue) : getResources().getColor(R.color.base_Thunderbird));
        mTvWxRate.setTextColor(wx <= aliPay && wx <= unionPay ? getResources().getColor(R.color.base_ToryBlue) : getResources().getColor(R.color.base_Thunderbird));
        mTvUnionpayRate.setTextColor(unionPay <= aliPay && unionPay <= wx ? getResources().getColor(R.color.base_ToryBlue) : getResources().getColor(R.color.base_Thunderbird));
    }

    /**
     * Used for both flags despite its parameter names; loading is handed to GlideUtils with this
     * activity as the context.
     */
    private void setImage(ImageView mIvOriginalCountryLogo, String originalCountryLogo) {
        GlideUtils.loadImage(this, originalCountryLogo, mIvOriginalCountryLogo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.include_back) {
            finish();
        } else if (id == R.id.include_more) {
            // The more menu is shown attached to the includeMore icon.
            BaseDialogUtils.showAttachMenuMorePop(this, includeMore);
        }
    }
}
