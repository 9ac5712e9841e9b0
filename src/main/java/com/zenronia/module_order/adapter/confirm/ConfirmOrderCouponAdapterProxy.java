/*
 * Binds coupon cards inside a shared coupon list and tracks which coupon ids the user has picked.
 * addAllCouponList loads usable coupons ahead of unusable ones and records each usable coupon's
 * activity. updateSelectedId uses that record so that only one coupon per activity stays selected.
 * onBindViewHolder draws each card and ticks it from the selected set, and confirmCouponSelect
 * hands the ordered selection to the listener for recalculation.
 */
package com.zenronia.module_order.adapter.confirm;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.bean.confirm.OrderCouponResEntity;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class ConfirmOrderCouponAdapterProxy extends VarietyCouponAdapter.BaseAdapterProxy<OrderCouponResEntity.DatasBean.CouponListBean> {

    private final Context mContext;
    /**
     * Insertion-ordered with no duplicates, so ids reach the listener in the order they were
     * picked.
     */
    private final LinkedHashSet<Integer> selectedIds = new LinkedHashSet<>();

    //CouponId,ActivityId
    //主要用作记录：同一个活动过来的优惠券
    private final HashMap<Integer, Integer> couponIdToActivityIds = new HashMap<>();
    private OnItemCouponSelectListener mOnItemCouponSelectListener;

    /**
     * Counts the usable entries from the last addAllCouponList call, including entries whose
     * coupon is null; allUnSelected resets it to 0.
     */
    private int couponAbleCount = 0;

    private boolean isOfflineMemberSelect = false;//是否有会员价格商品

    public ConfirmOrderCouponAdapterProxy(Context context) {
        setConfirmCouponPop(true);
        mContext = context;

    }

    /**
     * Returns a copy, so callers cannot change the selection directly.
     */
    public ArrayList<Integer> getSelectedId() {
        return new ArrayList<>(selectedIds);
    }

    /**
     * Replaces the whole selection; null or empty input clears it. Ids are not checked against the
     * loaded coupons.
     */
    public void setSelectedId(ArrayList<Integer> couponList) {
        selectedIds.clear();
        if (couponList != null && couponList.size() > 0)
            selectedIds.addAll(couponList);
        notifyDataSetChangedProxy();
    }

    /**
     * Toggles one coupon. Tapping a selected id removes it. Tapping an unselected id first drops
     * every selected coupon of the same activity and then adds the tapped id. For example, if
     * coupons 11 and 12 both belong to activity 5 and 11 is selected, tapping 12 leaves {12}. Ids
     * missing from the activity map are added without this exclusion.
     */
    public void updateSelectedId(int id) {
        // 情况一：已选择过
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);//取消同类（从自己来）
        } else {
            // 情况一： 已选择过同类（同组同活动） -更换优惠券
            if (couponIdToActivityIds.containsKey(id)) {
                //把同活动的优惠券筛选出来
                Integer activityId = couponIdToActivityIds.get(id);
                // The activity map holds only usable coupons, but this scan covers every loaded
                // entry, so any selected coupon of that activity is dropped.
                if (activityId != null) {
                    for (OrderCouponResEntity.DatasBean.CouponListBean bean : getData()) {
                        if (bean.getCoupon() != null && bean.getCoupon().getActivityId() == activityId) {
                            selectedIds.remove(bean.getCoupon().getCouponId());//取消同类（从别来）
                        }
                    }
                }
            }

            //情况一：是第一次选择 更换优惠券（从无到有）
            selectedIds.add(id);
        }
        notifyDataSetChangedProxy();
    }

    /**
     * Clears the selection and marks every entry that has a coupon as unusable, so all cards
     * render disabled and the usable count becomes 0.
     */
    public void allUnSelected() {
        selectedIds.clear();

        for (OrderCouponResEntity.DatasBean.CouponListBean datasBean : getData()) {
            if (datasBean.getCoupon() != null) {
                datasBean.setCouponIsAble(false);
            }
        }

        couponAbleCount = 0;
        notifyDataSetChangedProxy();
    }

    public int getCouponAbleCount() {
        return couponAbleCount;
    }

    /**
     * 是否有会员商品
     */
    public void setOfflineMemberSelect(boolean mOfflineMemberSelect) {
        // Read only when onBindViewHolder picks the tag for unusable coupons; setting it does not
        // refresh the list.
        isOfflineMemberSelect = mOfflineMemberSelect;
    }

    /**
     * Splits the input into usable and unusable lists and appends them, usable first, to the data
     * already held; the existing data is not cleared. The activity map is rebuilt from usable
     * coupons only. For example, 3 usable and 2 unusable coupons give a count of 3 and an order of
     * the 3 followed by the 2.
     */
    public void addAllCouponList(List<OrderCouponResEntity.DatasBean.CouponListBean> couponList) {
        List<OrderCouponResEntity.DatasBean.CouponListBean> listCanUse = new ArrayList<>();
        List<OrderCouponResEntity.DatasBean.CouponListBean> listTemp = new ArrayList<>();
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        couponIdToActivityIds.clear();
        if (couponList != null) {
            for (OrderCouponResEntity.DatasBean.CouponListBean datasBean : couponList) {
                if (datasBean.isCouponIsAble()) {
                    listCanUse.add(datasBean);
                    if (datasBean.getCoupon() != null) {
                        linkedHashSet.add(datasBean.getCoupon().getCouponId());
                        couponIdToActivityIds.put(datasBean.getCoupon().getCouponId(), datasBean.getCoupon().getActivityId());
                    }
                } else {
                    listTemp.add(datasBean);
                }
            }
        }

        // Drops any selected id that is not usable in this load, so stale picks never reach the
        // listener.
        selectedIds.retainAll(linkedHashSet);
        couponAbleCount = listCanUse.size();

        getData().addAll(listCanUse);
        getData().addAll(listTemp);
        notifyDataSetChangedProxy();
    }

    @Override
    public void confirmCouponSelect() {
        // Without a listener, nothing is logged or sent. The analytics event carries the selected
        // ids as JSON, and the listener gets a copy of the set in pick order.
        if (mOnItemCouponSelectListener != null) {
            UMengEventUtils.onEvent(mContext, "submitOrder_promotionCode", "优惠券",new Gson().toJson(selectedIds) );
            mOnItemCouponSelectListener.onCalc(new ArrayList<>(selectedIds));
        }
    }


    @Override
    public void onBindViewHolder(VarietyCouponAdapter.CouponViewHolder<OrderCouponResEntity.DatasBean.CouponListBean> holder, OrderCouponResEntity.DatasBean.CouponListBean data, int position) {
        //抽奖券暂时不使用
        holder.mBinding.couponDraw.setVisibility(View.GONE);
        //抽奖券线下核销暂时不使用
        holder.mBinding.couponOfflineDraw.setVisibility(View.GONE);
        // Entries without a coupon get only the hidden draw views; no other field is bound.
        if (data.getCoupon() == null) {
            return;
        }

        //设置优惠券价格
        if (data.getCoupon().getCouponPrice() > 0) {
            // A positive couponPrice makes this an amount-off card; the discount branch runs only
            // when the price is zero or less. limitAmountType 1 uses baht wording and 2 uses piece
            // wording, and couponType 2 adds the per-each phrasing. Any other limit type leaves
            // the condition text unchanged.
            holder.mBinding.couponName.setText(String.format("%sTHB", BaseCommonUtils.doubleTrans(data.getCoupon().getCouponPrice())));
            //设置优惠券满减类型
            if (data.getCoupon().getLimitAmountType() == 1) {
                if (data.getCoupon().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢减", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢减", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                }
            } else if (data.getCoupon().getLimitAmountType() == 2) {
                if (data.getCoupon().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件减", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件减", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                }
            }
        } else if (data.getCoupon().getDiscount() > 0) {
            //设置优惠券 优惠价格
            holder.mBinding.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(data.getCoupon().getDiscount())));
            //设置优惠券满减类型
            if (data.getCoupon().getLimitAmountType() == 1) {
                if (data.getCoupon().getCouponType() == 2) {
                    // Discount cards follow the same type rules, ending in "usable" wording
                    // instead of "off".
                    holder.mBinding.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                }
            } else if (data.getCoupon().getLimitAmountType() == 2) {
                if (data.getCoupon().getCouponType() == 2) {
                    holder.mBinding.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                } else {
                    holder.mBinding.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(data.getCoupon().getLimitAmount())));
                }
            }
        }
        //优惠券使用范围
        Spanned t = BaseCommonUtils.setWarehouseHtmlText(mContext, data.getCoupon().getUseGoodsRangeExplain(), data.getCoupon().getWarehouseId());
        holder.mBinding.couponExplain.setText(t);
        //设置优惠券使用期间时间段
        holder.mBinding.couponTime.setText(String.format("%s\n-%s", data.getCoupon().getUseStartTimeText(), data.getCoupon().getUseEndTimeText()));

        // Unusable coupons get the warning tag, a disabled root and a hidden checkbox, while
        // usable ones reverse each of these. Both branches set every one of these views because
        // views are recycled between the two kinds.
        if (!data.isCouponIsAble()) {
            //无法使用提醒
            holder.mBinding.couponTag.setVisibility(View.VISIBLE);
            holder.mBinding.getRoot().setSelected(false);
            holder.mBinding.getRoot().setEnabled(false);
            holder.mBinding.couponStartLayout.setSelected(false);
            holder.mBinding.couponCbxImg.setVisibility(View.GONE);
            holder.mBinding.couponCbxImg.setEnabled(false);
            //不可用优惠券提示设置时。
            if (data.getCoupon().getLimitMemberDiscount() == 0 && isOfflineMemberSelect) {
                //有会员商品时，不可与会员折扣共享的券显示不可共享标签
                holder.mBinding.couponTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_un_share_tag));
            } else {
                // The un-share tag appears only when limitMemberDiscount is 0 and member-priced
                // goods are present; every other unusable coupon gets this generic tag.
                holder.mBinding.couponTag.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.base_coupon_un_use_tag));
            }
        } else {
            //无法使用提醒
            holder.mBinding.couponTag.setVisibility(View.GONE);
            holder.mBinding.getRoot().setEnabled(true);
            holder.mBinding.getRoot().setSelected(true);
            holder.mBinding.couponStartLayout.setSelected(true);
            holder.mBinding.couponCbxImg.setVisibility(View.VISIBLE);
            holder.mBinding.couponCbxImg.setEnabled(true);
        }


        // Activity types 9 and 5 each show an offline tag whose icon also depends on usability.
        // Every other type hides the tag, which clears any tag left from a recycled view.
        if (data.getCoupon().getActivityType() == 9) {
            //是否线下会员券
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, data.isCouponIsAble() ? R.drawable.base_icon_coupon_tip2 : R.drawable.base_icon_coupon_tip3));
        } else if (data.getCoupon().getActivityType() == 5) {
            //是否线下优惠券
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.VISIBLE);
            holder.mBinding.couponOfflineCodeTag.setImageDrawable(ContextCompat.getDrawable(mContext, data.isCouponIsAble() ? R.drawable.base_icon_coupon_tip4 : R.drawable.base_icon_coupon_tip5));
        } else {
            holder.mBinding.couponOfflineCodeTag.setVisibility(View.GONE);
        }

        // The tick follows selectedIds, so each selection change appears after the full refresh
        // that follows it.
        holder.mBinding.couponCbxImg.setSelected(selectedIds.contains(data.getCoupon().getCouponId()));
    }


    public void setOnItemCouponSelectListener(OnItemCouponSelectListener listener) {
        this.mOnItemCouponSelectListener = listener;
    }

    /**
     * Receives a copy of the selected ids, in pick order, when the popup is confirmed.
     */
    public interface OnItemCouponSelectListener {
        void onCalc(ArrayList<Integer> couponId);
    }

}
