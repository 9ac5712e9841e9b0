/*
 * Shows refund records as cards and sends their taps to one listener. For each record, convert
 * fills in the warehouse name, state text, add time and a two-decimal amount in THB. It connects
 * the contact button, the detail button and the whole card to mOnOrderManageListener, then builds
 * a horizontal nested list of that record's refund goods. That nested list uses one of two
 * delegates, picked by how many goods the record has: one item gets a full row with name, specs
 * and quantity, and several items get a picture-only strip. Every click handler calls the listener
 * directly, so setOnOrderManageListener has to be called before the user can tap.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.me;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.RefundOrderResEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RefundOrderListAdapter extends CommonAdapter<RefundOrderResEntity.DatasBean.RefundItemVoListBean> {
    public RefundOrderListAdapter(Context context, List<RefundOrderResEntity.DatasBean.RefundItemVoListBean> datas) {
        super(context, R.layout.item_refundorder_layout, datas);
    }

    /**
     * Receives every click from both the outer cards and the nested goods rows.
     */
    private OnOrderManageListener mOnOrderManageListener;

    public void setOnOrderManageListener(OnOrderManageListener onOrderManageListener) {
        mOnOrderManageListener = onOrderManageListener;
    }

    @Override
    protected void convert(ViewHolder holder, RefundOrderResEntity.DatasBean.RefundItemVoListBean refundOrderResEntity, int position) {
        holder.setText(R.id.refund_order_numm_text, refundOrderResEntity.getWarehouseName());
        holder.setText(R.id.tv_refund_order_item_state_name, refundOrderResEntity.getCurrentStateText());
        holder.setText(R.id.tv_refund_order_item_count_down, refundOrderResEntity.getAddTime());
        // %.2f rounds to two decimals, so an amount of 12.5 becomes "12.50 THB". String.format
        // uses the default locale, so the decimal separator can differ between devices.
        holder.setText(R.id.tv_order_item_goods_prices, String.format("%.2f", Double.valueOf(refundOrderResEntity.getRefundAmount())) + " THB");
        // The contact action carries no id, while the detail and card actions pass the record's
        // refund id.
        holder.getView(R.id.tv_refund_order_item_cancel).setOnClickListener(view -> mOnOrderManageListener.onContactListener());
        holder.getView(R.id.tv_refund_order_item_detail).setOnClickListener(view -> mOnOrderManageListener.onDetailListener(refundOrderResEntity.getRefundId()));
        holder.itemView.setOnClickListener(view -> mOnOrderManageListener.onItemViewListener(refundOrderResEntity.getRefundId()));

        // A fresh adapter is built on every bind, over this record's goods list. Both delegates
        // get that same list, so each of them decides by the list's size and not by the single
        // item.
        MultiItemTypeAdapter multiItemTypeAdapter = new MultiItemTypeAdapter(mContext, refundOrderResEntity.getRefundGoodsList());
        multiItemTypeAdapter.addItemViewDelegate(new ItemTypeMoreDelagate(refundOrderResEntity.getRefundGoodsList()));
        // The two size tests cannot both be true, so the order in which the delegates are added
        // does not change the result. A record with no goods binds no rows.
        multiItemTypeAdapter.addItemViewDelegate(new ItemTypeOneDelagate(refundOrderResEntity.getRefundGoodsList()));
        RecyclerView order_goods_recycler = holder.getView(R.id.refund_order_item_goods_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(order_goods_recycler, manager);

        order_goods_recycler.setAdapter(multiItemTypeAdapter);
    }

    public interface OnOrderManageListener {
        void onContactListener();

        void onDetailListener(int refundId);

        void onItemViewListener(int refundId);
    }

    /**
     * Used when the refund has exactly one goods item. It fills the full row: name and specs
     * rendered from HTML, the quantity and the picture.
     */
    public class ItemTypeOneDelagate implements ItemViewDelegate<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> {
        List<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> mList;

        public ItemTypeOneDelagate(List<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> list) {
            mList = list;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_item_order_goods;
        }

        @Override
        public boolean isForViewType(RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean o, int position) {
            // The item and the position are ignored, so every row in one nested list gets the same
            // answer.
            return (mList.size() == 1);//判断确定当前position是否适用布局
        }

        @Override
        public void convert(ViewHolder holder, RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean resBean, int position) {
            TextView textView = holder.getView(R.id.tv_item_order_goods_name);
            // An empty or null name leaves the TextView as it was.
            if (!TextUtils.isEmpty(resBean.getGoodsName())) {
                textView.setText(Html.fromHtml(resBean.getGoodsName()));
            }
            TextView textView2 = holder.getView(R.id.tv_item_order_goods_FullSpecs);
            if (!TextUtils.isEmpty(resBean.getGoodsFullSpecs())) {
                textView2.setText(Html.fromHtml(resBean.getGoodsFullSpecs()));
            }
            // A refund quantity of 3 is shown as "x3".
            holder.setText(R.id.tv_item_order_goods_buynumm, "x" + resBean.getRefundNum());
            ImageView imageView = holder.getView(R.id.iv_item_order_goods_pic);
            GlideUtils.loadGoodsImage(mContext, resBean.getImageSrc(), imageView);
            // A tap on the goods row reports the refund id taken from the goods entry, through the
            // same item-view callback the outer card uses.
            holder.itemView.setOnClickListener(view -> {
                mOnOrderManageListener.onItemViewListener(resBean.getRefundId());
            });
        }
    }

    /**
     * Used when the refund has more than one goods item. Each row shows only the picture.
     */
    public class ItemTypeMoreDelagate implements ItemViewDelegate<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> {
        List<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> mList;

        public ItemTypeMoreDelagate(List<RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean> list) {
            mList = list;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_item_more_order_goods;
        }

        @Override
        public boolean isForViewType(RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean o, int position) {
            return (mList.size() > 1);//判断确定当前position是否适用布局
        }

        @Override
        public void convert(ViewHolder holder, RefundOrderResEntity.DatasBean.RefundItemVoListBean.RefundGoodsListBean resBean, int position) {
            ImageView imageView = holder.getView(R.id.iv_item_order_goods_pic);
            // The state label is hidden on every bind, so a recycled row never shows it.
            holder.getView(R.id.tv_item_order_goods_state).setVisibility(View.GONE);
            GlideUtils.loadGoodsImage(mContext, resBean.getImageSrc(), imageView);
            holder.itemView.setOnClickListener(view -> {
                mOnOrderManageListener.onItemViewListener(resBean.getRefundId());
            });
        }
    }

}
