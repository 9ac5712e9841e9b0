/*
 * Binds gift rows with an HTML-rendered name and a count such as "x2". A count of zero or below
 * leaves the count view visible with empty text instead of hiding it.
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
 * 商品详情赠品列表
 */
public class OrderGoodsActivitysGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGoodsActivitysGiftAdapter(Context context, List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.item_order_activity_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean bean, int position) {
        ((TextView) holder.getView(R.id.tv_gift_name)).setText(Html.fromHtml(bean.getGoodsName()));
        if (bean.getGiftNum() > 0) {
            holder.setText(R.id.tv_gift_num,"x"+bean.getGiftNum());
        } else {
            // Blank text here also overwrites a count left over from a recycled row.
            holder.setText(R.id.tv_gift_num,"");
        }

    }
}
