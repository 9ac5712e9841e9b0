/*
 * Lists refunded goods with a collapsed mode that shows at most the first item. getItemCount
 * derives the visible count from isShowOne. setShowOne and addAllData therefore compare the counts
 * before and after a change to send matching notifications. Each reload returns the list to
 * collapsed mode.
 */
package com.zenronia.module_order.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_order.bean.OrderRefundDetailBean;
import com.zenronia.module_order.databinding.OrderItemRefundDetailListLayoutBinding;

import java.util.ArrayList;
import java.util.Locale;

public class OrderRefundGoodAdapter extends RecyclerView.Adapter<OrderRefundGoodAdapter.MViewHolder> {
    /**
     * Created once and never null; only its contents change.
     */
    private final ArrayList<OrderRefundDetailBean.DatasBean.RefundItemVoBean.RefundGoodsListBean> mList;
    /**
     * True means only the first item is shown; it starts true.
     */
    private boolean isShowOne;

    public OrderRefundGoodAdapter() {
        this.mList = new ArrayList<>();
        this.isShowOne = true;
    }

    //------------data operate----------------
    public void addAllData(ArrayList<OrderRefundDetailBean.DatasBean.RefundItemVoBean.RefundGoodsListBean> data) {
        // Read before isShowOne is reset, so the removal covers the rows the view shows now, which
        // is one when collapsed and all of them when expanded.
        int size = getItemCount();
        // Every reload collapses the list again.
        isShowOne = true;
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null) {
            mList.addAll(data);
            // The start index is always 0 here because the list was just cleared; only the rows
            // that are shown are inserted.
            notifyItemRangeInserted(0, getItemCount());
        }
    }

    public void setShowOne(boolean showOne) {
        // With five items, expanding changes 1 row and inserts 4 at position 1, and collapsing
        // changes 1 row and removes 4 from position 1; an empty list gives zero ranges.
        int oldCount = getItemCount();
        this.isShowOne = showOne;
        int newCount = getItemCount();
        // Rows that are shown in both modes are rebound rather than removed and reinserted.
        notifyItemRangeChanged(0, Math.min(oldCount, newCount));
        if (newCount > oldCount) {
            notifyItemRangeInserted(oldCount, newCount - oldCount);
        } else if (newCount < oldCount) {
            notifyItemRangeRemoved(newCount, oldCount - newCount);
        }
    }

    public boolean isShowOne() {
        return isShowOne;
    }

    //-------------default operator-------------
    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderItemRefundDetailListLayoutBinding mBinding = OrderItemRefundDetailListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        GlideUtils.loadGoodsImage(holder.mBinding.getRoot().getContext(), mList.get(position).getImageSrc(), holder.mBinding.ivItemOrderGoodsPic);
        // Name and specs are parsed as HTML without an emptiness check, unlike the order adapters
        // above.
        holder.mBinding.tvItemOrderGoodsName.setText(Html.fromHtml(mList.get(position).getGoodsName()));
        holder.mBinding.tvItemOrderGoodsFullSpecs.setText(Html.fromHtml(mList.get(position).getGoodsFullSpecs()));
        // The refund amount is formatted by BaseCommonUtils.formatTHBPrice.
        holder.mBinding.tvItemOrderGoodsPrice.setText(BaseCommonUtils.formatTHBPrice(mList.get(position).getRefundAmount()));
        // A refund number of 2 shows "x2".
        holder.mBinding.tvItemOrderGoodsBuyNumm.setText(String.format(Locale.getDefault(), "x%d", mList.get(position).getRefundNum()));
    }

    @Override
    public int getItemCount() {
        if (isShowOne) {
            // Math.min gives 0 for an empty list, so collapsed mode never claims a row that does
            // not exist.
            return Math.min(1, mList.size());
        }
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final OrderItemRefundDetailListLayoutBinding mBinding;

        public MViewHolder(OrderItemRefundDetailListLayoutBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
