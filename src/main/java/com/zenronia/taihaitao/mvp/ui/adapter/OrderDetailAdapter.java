/*
 * Binds each confirm-order group of an order detail as a row holding two nested lists, one of
 * goods and one of gifts. The showAll and ordersState values set from outside are copied into each
 * goods adapter at bind time. When collapsed, at most the first group is shown.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_order.adapter.OrderGoodsActivitysGiftAdapter;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.OrderDetailResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderDetailAdapter extends CommonAdapter<OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean> {
    /**
     * False by default, which shows only the first group.
     */
    private boolean showAll = false;
    /**
     * Copied into every goods adapter on bind, so a change reaches rows only when they are bound
     * again.
     */
    private int ordersState = 0;
    private final Context context;

    public OrderDetailAdapter(Context context, List<OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean> datas) {
        // Each group row uses the order_item_confirm_order_list layout.
        super(context, R.layout.order_item_confirm_order_list, datas);
        this.context = context;
    }


    @Override
    protected void convert(ViewHolder holder, OrderDetailResEntity.DatasBean.OrdersVoBean.OrdersConformVoListBean orderConfirmBean, int position) {
        RecyclerView mRecyclerViewSpList = holder.getView(R.id.recy_confirm_order_goods_list);
        mRecyclerViewSpList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A new goods adapter is built on every bind and takes the current showAll and ordersState
        // values. The one it replaces has its refund countdowns stopped first.
        if (mRecyclerViewSpList.getAdapter() instanceof OrderDetailGoodsAdapter) {
            ((OrderDetailGoodsAdapter) mRecyclerViewSpList.getAdapter()).clearMap();
        }
        OrderDetailGoodsAdapter goodsAdapter = new OrderDetailGoodsAdapter(context, orderConfirmBean.getOrdersGoodsVoList());
        goodsAdapter.setShowAll(showAll);
        goodsAdapter.setOrderState(ordersState);
        mRecyclerViewSpList.setAdapter(goodsAdapter);

        // The gift list gets a new layout manager and adapter on every bind, as the goods list
        // does.
        RecyclerView mRecyclerViewHdList = holder.getView(R.id.recy_confirm_order_gift_list);
        mRecyclerViewHdList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        mRecyclerViewHdList.setAdapter(new OrderGoodsActivitysGiftAdapter(context, orderConfirmBean.getOrdersGiftVoList()));

    }

    /**
     * No notify call is made here, so the caller must refresh the adapter for the row count to
     * change.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        if (showAll) {
            return mDatas.size();
        } else {
            // When collapsed, 3 groups give 1 row and 0 groups give 0 rows.
            return mDatas.size() >= 1 ? 1 : mDatas.size();
        }
    }

    public void setOrderState(int state) {
        ordersState = state;
    }
}
