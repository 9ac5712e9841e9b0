/*
 * Fragment that shows one member payment order as label/value rows in an OrderRefundInfoAdapter.
 * It requests the order in initData through MemberOrderPresenter and builds the rows in
 * getMemberOrderInfoBack. The order number, amount, payment type and member count come first, then
 * one row per registered member id. It must be attached to a MemberInfoListActivity and added
 * under the tag "MemberOrderFragment", because the back button removes it by that tag. Tapping a
 * member row opens another MemberInfoListActivity with the order id, and a successful by-id lookup
 * opens one with the hideOrderInfo flag instead.
 */
package com.zenronia.module_mine.view.membership;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.info.OrderListEntry;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_mine.bean.offlineCard.OffLineInfoBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;
import com.zenronia.module_mine.bean.offlineCard.OrdersPayDetialsVo;
import com.zenronia.module_mine.contract.MemberOrderContract;
import com.zenronia.module_mine.databinding.MineFragmentMemberCenterInfoLayoutBinding;
import com.zenronia.module_mine.persenter.MemberOrderPresenter;

import java.util.ArrayList;

public class MemberOrderFragment extends BaseFragment<MemberOrderPresenter> implements MemberOrderContract.IMemberOrderContractView {
    private MineFragmentMemberCenterInfoLayoutBinding mBinding;
    /**
     * Host activity, kept from onAttach; used as the Context for the list and for the intents this
     * fragment starts.
     */
    private MemberInfoListActivity mContext;
    private OrderRefundInfoAdapter mInfoAdapter;

    /**
     * Nothing happens when no fragment carries the tag. The removal is committed asynchronously,
     * so the fragment is still present immediately after this returns.
     */
    public static void removeFragment(FragmentManager supportFragmentManager) {
        MemberOrderFragment memberOrderFragment = (MemberOrderFragment) supportFragmentManager.findFragmentByTag("MemberOrderFragment");
        if (memberOrderFragment != null) {
            supportFragmentManager.beginTransaction().remove(memberOrderFragment).commit();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if any other activity hosts this fragment.
        mContext = (MemberInfoListActivity) context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = MineFragmentMemberCenterInfoLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        // The layout comes from view binding in getLayoutView, so no resource id is supplied here.
        return 0;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // The base class receives the root of the included success-state layout.
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected MemberOrderPresenter createdPresenter() {
        return new MemberOrderPresenter();
    }

    @Override
    protected void initView() {
        mBinding.layoutTitleBar.includeTitle.setText("会员支付订单");
        mBinding.layoutTitleBar.includeBack.setOnClickListener(view -> {
            // mContext is set in onAttach, so it is only null if the click arrives while the
            // fragment is detached.
            if (mContext != null) {
                removeFragment(mContext.getSupportFragmentManager());
            }
        });
        mBinding.memberCenterInfoList.setLayoutManager(new LinearLayoutManager(mContext));
        mInfoAdapter = new OrderRefundInfoAdapter(true);
        mBinding.memberCenterInfoList.setAdapter(mInfoAdapter);
        mInfoAdapter.setOnItemOffLineOrderIdClickListener(new OrderRefundInfoAdapter.OnItemOffLineOrderIdClickListener() {
            @Override
            public void onLookOffLineInfoByID(String offlineOrderId) {
                // Opens a new instance of the host activity type instead of replacing this
                // fragment, so back returns here.
                Intent intent = new Intent(mContext, MemberInfoListActivity.class);
                intent.putExtra("offLineOrderId", offlineOrderId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mPresent.getMemberOrderInfo();
    }


    @Override
    public void getMemberOrderInfoBack(OffLineOrdersPayBean offLineOrdersPayBean) {
        if (offLineOrdersPayBean.getDatas() != null) {
            OffLineOrdersPayBean.DatasBean datasBean = offLineOrdersPayBean.getDatas();
            OrdersPayDetialsVo ordersPayDetialsVo = datasBean.getOrdersPayDetialsVo();
            if (ordersPayDetialsVo != null) {
                ArrayList<OrderListEntry> orderList = new ArrayList<>();
                // Concatenating with "" turns the order number into text, and a null value shows
                // as "null".
                orderList.add(new OrderListEntry.OffLinePayOrderInfo("订单编号", "" + ordersPayDetialsVo.getOrdersSn()));
                // The amount is a number object converted to double, then formatted as a THB price
                // by formatTHBPrice.
                orderList.add(new OrderListEntry.OffLinePayOrderInfo("支付金额", BaseCommonUtils.formatTHBPrice(ordersPayDetialsVo.getPaymentAmount().doubleValue())));
                orderList.add(new OrderListEntry.OffLinePayOrderInfo("支付类型", ordersPayDetialsVo.getPaymentTypeText()));
                if (ordersPayDetialsVo.getOfflineMemberIdList() != null) {
                    // Example: three member ids give a count row "x3" followed by rows "会员信息1" to
                    // "会员信息3", each shown with ">" and carrying its member id as the third
                    // argument.
                    orderList.add(new OrderListEntry.OffLinePayOrderInfo("注册会员数量", "x" + ordersPayDetialsVo.getOfflineMemberIdList().size()));
                    for (int i = 0; i < ordersPayDetialsVo.getOfflineMemberIdList().size(); i++) {
                        orderList.add(new OrderListEntry.OffLinePayOrderInfo("会员信息" + (i + 1), ">", ordersPayDetialsVo.getOfflineMemberIdList().get(i)));
                    }
                }
                // Rows are only replaced when an order detail object exists, so a reply without
                // one keeps the earlier list.
                mInfoAdapter.setDatas(orderList);
            }
        }
        // The empty state is decided by the adapter's item count rather than the reply, so it also
        // covers a null datas or a null detail object.
        if (mInfoAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public void getMemberOrderInfoByIdBack(OffLineInfoBean offLineInfoBean) {
        // Navigation happens only when member info is present; the info itself is not put into the
        // intent, only the hideOrderInfo flag.
        if (offLineInfoBean.getDatas() != null) {
            if (offLineInfoBean.getDatas().getOffLineMemberInfo() != null) {
                Intent intent = new Intent(mContext, MemberInfoListActivity.class);
                intent.putExtra("hideOrderInfo", true);
                startActivity(intent);
            }
        }
    }

}
