/*
 * Binds gift entries into the order gift layout: an HTML gift name, an HTML tag title and an "xN"
 * count. Data changes go through the base adapter's mDatas, and each change redraws the whole
 * list.
 */
package com.zenronia.module_order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_order.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

public class OrderGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGiftAdapter(Context context, List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.order_item_order_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean gift, int position) {
        TextView tvGiftName = holder.getView(R.id.tv_gift_name);
        // The name is set only when non-empty.
        if (!TextUtils.isEmpty(gift.getGoodsName())) {
            tvGiftName.setText(Html.fromHtml(gift.getGoodsName()));
        }
        // The tag title is likewise set only when non-empty.
        if (!TextUtils.isEmpty(gift.getTitle())) {
            ((TextView) holder.getView(R.id.tv_gift_name_tag)).setText(Html.fromHtml(gift.getTitle()));
        }
        TextView tvGiftCount = holder.getView(R.id.tv_gift_num);
        // A count of 3 shows "x3"; zero or a negative count hides the view.
        if (gift.getGiftNum() > 0) {
            tvGiftCount.setText(String.format(Locale.getDefault(), "x%d", gift.getGiftNum()));
            tvGiftCount.setVisibility(View.VISIBLE);
        } else {
            tvGiftCount.setVisibility(View.GONE);
        }
    }

    /**
     * Clears and refills from data, replacing the entries rather than appending to them.
     */
    public void addAllData(List<GoodsDataEntity.GiftVoListBean> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends one gift but still redraws every row.
     */
    public void addData(GoodsDataEntity.GiftVoListBean data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, leaving no rows.
     */
    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }
}
