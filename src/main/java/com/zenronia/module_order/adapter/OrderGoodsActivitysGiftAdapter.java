/*
 * Binds activity gifts into their own order layout, showing the HTML gift name when present and an
 * "xN" count. A count that is not positive leaves the count text empty.
 */
package com.zenronia.module_order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_order.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderGoodsActivitysGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGoodsActivitysGiftAdapter(Context context, List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.order_item_order_activity_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean gift, int position) {
        TextView tvGiftName = holder.getView(R.id.tv_gift_name);
        if (!TextUtils.isEmpty(gift.getGoodsName())) {
            tvGiftName.setText(Html.fromHtml(gift.getGoodsName()));
        }
        // Zero or a negative count writes "" instead of hiding the view, so a recycled row cannot
        // show the previous gift's count.
        if (gift.getGiftNum() > 0) {
            holder.setText(R.id.tv_gift_num, "x" + gift.getGiftNum());
        } else {
            holder.setText(R.id.tv_gift_num, "");
        }
    }
}
