/*
 * Lists order groups for confirmation, and each row builds fresh nested lists for its goods and
 * its gifts. The gift list starts with an optional free-shipping line built from the group's
 * threshold, followed by the group's own gifts. The showAll flag limits the outer list to its
 * first group and is also passed to each nested goods adapter.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConfirmOrderAdapter extends CommonAdapter<ConformVoListBean> {
    private boolean showAll = false;
    private final Context context;

    public ConfirmOrderAdapter(Context context, List<ConformVoListBean> mDatas) {
        super(context, R.layout.item_confirm_order_list, mDatas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, ConformVoListBean conformVoListBean, int position) {
        RecyclerView goodsRecyclerView = holder.getView(R.id.recy_confirm_order_goods_list);
        // A new layout manager and goods adapter are created on every bind, and each one gets the
        // current showAll value.
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ConfirmOrderGoodsAdapter adapter = new ConfirmOrderGoodsAdapter(context, conformVoListBean.getBuyGoodsItemVoList());
        adapter.setShowAll(showAll);
        goodsRecyclerView.setAdapter(adapter);
        List<GoodsDataEntity.GiftVoListBean> mData = new ArrayList<>();
        if (conformVoListBean.getIsFreeFreight() == 1) {
            GoodsDataEntity.GiftVoListBean giftVoListBean = new GoodsDataEntity.GiftVoListBean();
            // A condition unit of 1 builds an item-count threshold text; any other unit builds a
            // THB amount threshold text.
            if (conformVoListBean.getConditionUnit() != 1) {
                giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮", BaseCommonUtils.doubleTrans(conformVoListBean.getLimitAmount())));

            } else {
                giftVoListBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮", BaseCommonUtils.doubleTrans(conformVoListBean.getLimitAmount())));

            }
            mData.add(giftVoListBean);
        }
        if (conformVoListBean.getGiftVoList() != null && conformVoListBean.getGiftVoList().size() > 0) {
            mData.addAll(conformVoListBean.getGiftVoList());
        }
        RecyclerView giftRecyclerView = holder.getView(R.id.recy_confirm_order_gift_list);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        giftRecyclerView.setAdapter(new OrderGoodsActivitysGiftAdapter(context, mData));
        // The gift list is hidden when conformId is zero or below, even if a free-shipping line or
        // gifts were added.
        giftRecyclerView.setVisibility(conformVoListBean.getConformId() <= 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * This does not refresh the list; the caller must notify the adapter for the new item count
     * and nested adapters to take effect.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // When collapsed, only the first group shows: 3 groups give 1. An empty list still gives
        // 0.
        return showAll || mDatas.size() < 1 ? mDatas.size() : 1;
    }
}
