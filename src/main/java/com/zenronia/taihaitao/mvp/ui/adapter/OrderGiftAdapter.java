/*
 * Binds gift rows with HTML-rendered name and tag text and an optional count. It also offers
 * helpers that replace, append to or clear the backing list, each followed by a full refresh.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 商品详情赠品列表
 */
public class OrderGiftAdapter extends CommonAdapter<GoodsDataEntity.GiftVoListBean> {
    public OrderGiftAdapter(Context context, List<GoodsDataEntity.GiftVoListBean> datas) {
        super(context, R.layout.item_order_gift, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean bean, int position) {
        ((TextView) holder.getView(R.id.tv_gift_name)).setText(Html.fromHtml(bean.getGoodsName()));
        // An empty or null title clears the tag text.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            ((TextView) holder.getView(R.id.tv_gift_name_tag)).setText(Html.fromHtml(bean.getTitle()));
        } else {
            ((TextView) holder.getView(R.id.tv_gift_name_tag)).setText("");
        }
        TextView numTv = holder.getView(R.id.tv_gift_num);
        // A count of zero or below hides the view instead of showing "x0".
        if (bean.getGiftNum() > 0) {
            // %d is formatted with the device default locale, so 3 becomes "x3" with
            // locale-specific digits.
            numTv.setText(String.format(Locale.getDefault(),"x%d",bean.getGiftNum()));
            numTv.setVisibility(View.VISIBLE);
        } else {
            numTv.setVisibility(View.GONE);
        }

    }

    public void addAllData(List<GoodsDataEntity.GiftVoListBean> datas){
        // Clearing runs before addAll, so passing the adapter's own list would leave it empty.
        mDatas.clear();
        this.mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends one gift and redraws the whole list rather than only the new row.
     */
    public void addData(GoodsDataEntity.GiftVoListBean datas){
        this.mDatas.add(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.mDatas.clear();
        notifyDataSetChanged();
    }
}
