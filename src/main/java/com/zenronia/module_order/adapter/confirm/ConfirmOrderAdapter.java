/*
 * Shows the confirm-order groups. Each row holds a nested goods list and a gift list. Both the
 * outer list and the inner lists collapse to their first entry unless setShowAll(true) is called.
 * convert builds fresh child adapters on every bind and passes the current showAll flag down, so a
 * flag change reaches the goods lists only after a rebind. updateData copies recalculated prices
 * and coupon figures onto the existing goods beans and then triggers that rebind.
 */
package com.zenronia.module_order.adapter.confirm;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_order.R;
import com.zenronia.module_order.adapter.OrderGoodsActivitysGiftAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConfirmOrderAdapter extends CommonAdapter<ConformVoListBean> {
    private final Context context;
    //商品列表是否显示全部，默认折叠
    private boolean showAll = false;

    public ConfirmOrderAdapter(Context context, List<ConformVoListBean> datas) {
        super(context, R.layout.order_item_confirm_order_list, datas);
        this.context = context;
    }

    /**
     * Clears the list first, so null or empty input leaves the adapter empty instead of keeping
     * the old rows.
     */
    public void addAllData(List<ConformVoListBean> data) {
        mDatas.clear();
        if (data != null && data.size() > 0) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, ConformVoListBean data, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recy_confirm_order_goods_list);
        // Each bind gives the nested list a new layout manager and goods adapter, so a recycled
        // row never keeps another group's goods. The collapse flag is handed down before the
        // adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ConfirmOrderGoodsAdapter adapter = new ConfirmOrderGoodsAdapter(context, data.getBuyGoodsItemVoList());
        adapter.setShowAll(showAll);
        recyclerView.setAdapter(adapter);

        List<GoodsDataEntity.GiftVoListBean> giftVoListBeans = new ArrayList<>();
        //满额包邮作为一条赠品展示
        if (data.getIsFreeFreight() == 1) {
            // When free shipping applies, an extra gift entry carrying only a name is placed
            // first, ahead of the real gifts.
            GoodsDataEntity.GiftVoListBean giftBean = new GoodsDataEntity.GiftVoListBean();
            // conditionUnit 1 words the threshold as a piece count; any other value words it as a
            // THB amount.
            if (data.getConditionUnit() != 1) {
                giftBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
            } else {
                giftBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮", BaseCommonUtils.doubleTrans(data.getLimitAmount())));
            }
            giftVoListBeans.add(giftBean);
        }
        // Real gifts follow the free-shipping entry; a null or empty gift list adds nothing.
        if (data.getGiftVoList() != null && data.getGiftVoList().size() > 0)
            giftVoListBeans.addAll(data.getGiftVoList());

        RecyclerView recyclerGift = holder.getView(R.id.recy_confirm_order_gift_list);
        recyclerGift.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        recyclerGift.setAdapter(new OrderGoodsActivitysGiftAdapter(context, giftVoListBeans));
        // The gift list is still built but is hidden when conformId is zero or negative.
        recyclerGift.setVisibility(data.getConformId() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Changes only the flag; nothing is redrawn until the caller notifies the adapter.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        int itemCount;
        // Collapsed mode reports one row whenever data exists, so 3 groups with showAll false show
        // 1. An empty list gives 0 in either mode.
        if (!showAll &&
                mDatas.size() >= 1) {
            itemCount = 1;
        } else {
            itemCount = mDatas.size();
        }
        return itemCount;
    }

    /**
     * Matches every goods bean in every group against orderGoodsList by both goodsId and cartId,
     * and copies prices and coupon figures onto each match. Beans with no match keep their old
     * values. A null conformListBean does nothing, and groups without goods are skipped.
     */
    public void updateData(List<ConformVoListBean> conformListBean,
                           List<ConformVoListBean.BuyGoodsItemVoListBean> orderGoodsList) {
        if (conformListBean == null) {
            return;
        }
        for (ConformVoListBean conformBean : conformListBean) {
            if (conformBean.getBuyGoodsItemVoList() == null) {
                continue;
            }
            for (ConformVoListBean.BuyGoodsItemVoListBean goodsListBean : conformBean.getBuyGoodsItemVoList()) {
                for (ConformVoListBean.BuyGoodsItemVoListBean orderGoods : orderGoodsList) {
                    if (orderGoods.getGoodsId() == goodsListBean.getGoodsId()
                            && orderGoods.getCartId() == goodsListBean.getCartId()) {
                        goodsListBean.setGoodsPrice(orderGoods.getGoodsPrice());
                        goodsListBean.setRatePrice(orderGoods.getRatePrice());
                        goodsListBean.setCouponChildLimitAmount(orderGoods.getCouponChildLimitAmount());//   子券立减
                        goodsListBean.setCouponLimitConditionList(orderGoods.getCouponLimitConditionList());  // 父券阶梯
                        goodsListBean.setCouponChildLimitDiscount(orderGoods.getCouponChildLimitDiscount());//   子券折扣

                        goodsListBean.setCouponAmount(orderGoods.getCouponAmount());
                    }
                }
            }
        }
        // Refreshes only the rows currently counted; rebinding rebuilds their goods adapters from
        // the updated beans.
        notifyItemRangeChanged(0, getItemCount());
    }
}
