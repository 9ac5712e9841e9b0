/*
 * Shows a vertical list of member benefits with pull-to-refresh and with load-more switched off.
 * The data is fetched at start in initData and again on each refresh gesture, both times through
 * the presenter with the base request parameters. The presenter answers in getBenefitsListBack,
 * which hands the list to the adapter. createdSmartRefreshLayout reads mBinding, so it relies on
 * getLayoutView having inflated the binding first.
 */
package com.zenronia.module_mine.view.membership;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_mine.adapter.VipBenefitsAdapter;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.contract.BenefitsListContract;
import com.zenronia.module_mine.databinding.MineBenefitsListLayoutBinding;
import com.zenronia.module_mine.persenter.BenefitsListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BenefitsListActivity extends BaseActivity<BenefitsListPresenter> implements BenefitsListContract.IBenefitsListContractView {

    private MineBenefitsListLayoutBinding mBinding;
    private VipBenefitsAdapter mVipBenefitsAdapter;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = MineBenefitsListLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected BenefitsListPresenter createdPresenter() {
        return new BenefitsListPresenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.mienBenefitsRefresh;
    }

    @Override
    public void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("王权·生活");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(v -> finish());
        mBinding.mienBenefitsRefresh.setEnableLoadMore(false);
        // Refresh and the first load share one path, so both send the same request.
        mBinding.mienBenefitsRefresh.setOnRefreshListener(refreshLayout -> getBenefitsList());
        mBinding.mienBenefitsList.setLayoutManager(new LinearLayoutManager(this));
        mVipBenefitsAdapter = new VipBenefitsAdapter(false);
        mBinding.mienBenefitsList.setAdapter(mVipBenefitsAdapter);
    }

    @Override
    public void initData() {
        getBenefitsList();
    }

    private void getBenefitsList() {
        // mPresent is the presenter built by createdPresenter.
        mPresent.getBenefitsList(BaseReqParamMapUtils.baseMap());
    }


    @Override
    public void getBenefitsListBack(BenefitsBean bean) {
        // A null datas leaves the list as it is. Otherwise the items are appended to whatever the
        // adapter already holds.
        if (bean.getDatas() != null) {
            mVipBenefitsAdapter.addAllData(bean.getDatas().getList());
        }
    }
}
