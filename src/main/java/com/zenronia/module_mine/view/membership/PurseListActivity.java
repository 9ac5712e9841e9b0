/*
 * Shows the member's wallet: a total card amount in the header and a list of purses grouped by
 * kind. A single member-asset request fills both. The callback splits the purse list into a
 * balance group and a cash card group and hands the groups to the adapter with the cash card
 * amount, then shows the empty state if the adapter has no items. A header action opens the income
 * and expense history.
 */
package com.zenronia.module_mine.view.membership;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_mine.adapter.PurseParentListAdapter;
import com.zenronia.module_mine.contract.PurseContract;
import com.zenronia.module_mine.databinding.MineActivityPurseBinding;
import com.zenronia.module_mine.persenter.PursePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包列表
 */
public class PurseListActivity extends BaseActivity<PursePresenter> implements PurseContract.IPurseContractView, View.OnClickListener {

    private MineActivityPurseBinding mBinding;
    /**
     * Receives the purse groups together with the cash card amount in one addAllData call.
     */
    private PurseParentListAdapter mPurseParentListAdapter;

    @Override
    public View getLayoutView() {
        mBinding = MineActivityPurseBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected PursePresenter createdPresenter() {
        return new PursePresenter();
    }


    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, PurseListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        mBinding.includeBack.setOnClickListener(this);
        mBinding.includeEndTip.setOnClickListener(this);
    }


    @Override
    public void initData() {
        mBinding.minePuresList.setLayoutManager(new LinearLayoutManager(this));
        mPurseParentListAdapter = new PurseParentListAdapter();
        mBinding.minePuresList.setAdapter(mPurseParentListAdapter);
        // This is the only request; the header total and the list are both filled from
        // getMemberAssetBack.
        mPresent.getMemberAsset();
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean memberAssetBean) {
        // With no member profile the adapter receives nothing, and the screen goes on to the empty
        // check below.
        if (memberAssetBean.getDatas().getMemberProfile() != null) {
            // The header shows cardAmount, while cashCardAmount is passed to the adapter
            // separately.
            mBinding.minePurse.setText(String.valueOf(memberAssetBean.getDatas().getMemberProfile().getCardAmount()));
            List<List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean>> mLists = new ArrayList<>();
            if (memberAssetBean.getDatas().getMemberProfile().getPurseList() != null) {
                List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean> mBlance = new ArrayList<>();
                List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean> mCash = new ArrayList<>();
                for (MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean purseListBeanTemp:memberAssetBean.getDatas().getMemberProfile().getPurseList()) {
                    // Purses whose purseType is exactly cashcard (case-sensitive) go to the cash
                    // group; any other type, including null or empty, goes to the balance group.
                    if (!TextUtils.isEmpty(purseListBeanTemp.getPurseType())&&purseListBeanTemp.getPurseType().equals("cashcard")){
                        mCash.add(purseListBeanTemp);
                    }else {
                        mBlance.add(purseListBeanTemp);
                    }
                }
                // The balance group is always added before the cash group, and empty groups are
                // skipped, e.g. purse types [null, cashcard, x] give [[null, x], [cashcard]].
                if (mBlance.size()>0){
                    mLists.add(mBlance);
                }
                if (mCash.size()>0){
                    mLists.add(mCash);
                }

            }
            mPurseParentListAdapter.addAllData(memberAssetBean.getDatas().getMemberProfile().getCashCardAmount(),mLists);
        }
        if (mPurseParentListAdapter.getItemCount() <= 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }


    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // includeEndTip opens PointsInfoListActivity in predeposit mode to show the income and
        // expense history.
        if (v == mBinding.includeBack) {
            finish();
        } else if (v == mBinding.includeEndTip) {
            //收支明细
            PointsInfoListActivity.newInstancePredeposit(PurseListActivity.this);
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

}
