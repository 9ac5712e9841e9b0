/*
 * Drives the coupon picker on the confirm-order screen. addAllCouponList stores every coupon and
 * then calls setCouponAble, which copies just the usable or just the unusable ones into the
 * adapter's data and may preselect a given coupon id. Rows share the selectedId/selectedName
 * state, and tapping a row's check mark changes that state and redraws the list.
 * confirmCouponSelect then passes the final selectedId to the registered listener, so the listener
 * must be set before the result can be delivered.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：确认订单优惠券列表
 */
public class ConfirmOrderCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<OrderCouponResEntity.DatasBean.CouponListBean> {
    /**
     * Full unfiltered list; the shown rows are rebuilt from it each time setCouponAble runs.
     */
    private final List<OrderCouponResEntity.DatasBean.CouponListBean> mAllCouponList = new ArrayList<>();
    private final Context mContext;
    private OnItemCouponSelectListener mOnItemCouponSelectListener;
    /**
     * -1 means no coupon is selected, and that is the value onCalc receives when nothing is
     * checked.
     */
    private int selectedId = -1;
    private String selectedName = " ";

    /**
     * Set only in addAllCouponList, after filtering to usable coupons; later setCouponAble calls
     * leave it unchanged.
     */
    private int couponAbleCount = 0;

    public ConfirmOrderCouponAdapterProxy(Context context) {
        this.mContext = context;
    }

    public interface OnItemCouponSelectListener {
        void onCalc(int couponId);
    }

    public void addAllCouponList(List<OrderCouponResEntity.DatasBean.CouponListBean> list, int couponId) {
        setConfirmCouponPop(true);
        if (!mAllCouponList.isEmpty()) {
            mAllCouponList.clear();
            notifyDataSetChangedProxy();
        }
        if (list != null) {
            mAllCouponList.addAll(list);
            notifyDataSetChangedProxy();
        }
        // The selection is reset before filtering, so it is set again only if couponId matches a
        // usable coupon. For example, with couponId 7 and usable coupon 7 present, selectedId ends
        // as 7, and otherwise it stays -1.
        selectedId = -1;
        setCouponAble(true, couponId);

        couponAbleCount = getDataCount();
    }

    /**
     * Rebuilds the visible data from mAllCouponList so that only coupons whose able flag equals
     * isCouponAble are kept. A matching couponId inside that subset becomes the selection; when
     * nothing matches, the current selectedId and selectedName are left as they were.
     */
    public void setCouponAble(boolean isCouponAble, int couponId) {
        getData().clear();
        for (OrderCouponResEntity.DatasBean.CouponListBean couponListBean : mAllCouponList) {
            if (couponListBean.isCouponIsAble() == isCouponAble) {
                getData().add(couponListBean);
                if (couponId == couponListBean.getCoupon().getCouponId()) {
                    selectedId = couponId;
                    selectedName = couponListBean.getCoupon().getActivityName();
                }
            }
        }
        notifyDataSetChangedProxy();
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int couponId) {
        selectedId = couponId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * 获取优惠券个数
     */
    public int getCouponAbleCount() {
        return couponAbleCount;
    }

    /**
     * Does nothing without a listener. Otherwise it logs the event with the current selectedId,
     * which is -1 when no coupon is chosen, and then hands that id to onCalc.
     */
    @Override
    public void confirmCouponSelect() {
        if (mOnItemCouponSelectListener != null) {
            UMengEventUtils.onEvent(mContext, "submitOrder_promotionCode", "优惠券", String.valueOf(selectedId));
            mOnItemCouponSelectListener.onCalc(selectedId);
        }
    }

    @Override
    public void onBindViewHolder(final VarietyCouponAdapter.CouponViewHolder holder, OrderCouponResEntity.DatasBean.CouponListBean couponListBean, int position) {
        holder.mBinding.couponName.setText(couponListBean.getCoupon().getActivityName());
        holder.mBinding.couponExplain.setText(couponListBean.getCoupon().getUseGoodsRangeExplain());
        holder.mBinding.couponTime.setText(String.format("%s 至 %s", couponListBean.getCoupon().getUseStartTimeText(),
                couponListBean.getCoupon().getUseEndTimeText()));

        // The claim button is hidden because coupons on this screen are only selected, not
        // claimed.
        holder.mBinding.couponDraw.setVisibility(View.GONE);

        // Usable rows show a check mark that is checked only when their id equals selectedId.
        // Unusable rows hide the check mark and get the outlet background.
        if (couponListBean.isCouponIsAble()) {
            holder.mBinding.couponCbxImg.setSelected(selectedId == couponListBean.getCoupon().getCouponId());
            // The toggle handler is attached only while a listener is registered at bind time.
            if (mOnItemCouponSelectListener != null) {
                // The tap toggles the check mark: unchecking clears the selection
                // to -1/" ", and checking selects this coupon. The refresh then unchecks every
                // other row.
                holder.mBinding.couponCbxImg.setOnClickListener(view -> {
                    boolean isChecked = !holder.mBinding.couponCbxImg.isSelected();
                    selectedId = !isChecked ? -1 : couponListBean.getCoupon().getCouponId();
                    selectedName = !isChecked ? " " : couponListBean.getCoupon().getActivityName();
                    notifyDataSetChangedProxy();
                });
            }

            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_bg));
            holder.mBinding.couponCbxImg.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_outlet_bg));
            holder.mBinding.couponCbxImg.setVisibility(View.GONE);
        }
    }

    public void setOnItemCouponSelectListener(OnItemCouponSelectListener listener) {
        this.mOnItemCouponSelectListener = listener;
    }

}
