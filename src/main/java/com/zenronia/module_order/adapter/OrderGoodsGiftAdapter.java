/*
 * Binds gifts attached to a goods row, showing the HTML name when present and the count as "xN".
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

public class OrderGoodsGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGoodsGiftAdapter(Context context, List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.order_item_order_goods_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean gift, int position) {
        TextView tvGiftName = holder.getView(R.id.tv_gift_name);
        if (!TextUtils.isEmpty(gift.getGoodsName())) {
            tvGiftName.setText(Html.fromHtml(gift.getGoodsName()));
        }
        // The count is written without a check, so a gift number of 0 shows "x0".
        holder.setText(R.id.tv_gift_num, "x" + gift.getGiftNum());
    }
}
