/*
 * Binds order confirmation gift rows with an HTML-rendered name and an "x"-prefixed count.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 确认订单赠品列表
 *
 */
public class OrderGoodsGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGoodsGiftAdapter( Context context,  List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.item_order_goods_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean bean, int position) {
        ((TextView) holder.getView(R.id.tv_gift_name)).setText(Html.fromHtml(bean.getGoodsName()));
        // No check is made on the count, so zero shows as "x0" and a negative count keeps its
        // minus sign.
        holder.setText(R.id.tv_gift_num,"x"+bean.getGiftNum());
    }
}
