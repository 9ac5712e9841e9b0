package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.content.Context;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsDetailResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Row adapter for goods attributes: each row shows one name and its value.
 */
class GoodsDetailActivity$7 extends CommonAdapter<GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean> {
    final GoodsDetailActivity this$0;

    GoodsDetailActivity$7(GoodsDetailActivity activity, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.this$0 = activity;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsDetailResEntity.DatasBean.GoodsAttrVoListBeanX.GoodsAttrVoListBean bean, int position) {
        holder.setText(R.id.tv_goods_attr_volist_name, bean.getName());
        holder.setText(R.id.tv_goods_attr_volist_value, bean.getValue());
    }
}
