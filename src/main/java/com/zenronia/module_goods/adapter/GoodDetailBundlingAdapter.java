/*
 * Shows bundle offers as rows, each with a title, a price line and a nested list of the bundle's
 * goods drawn by GoodsDetailBundlingListAdapter. The row at mPosition starts expanded, with a
 * vertical goods list and a visible add-to-cart button. Other rows start collapsed, with a
 * horizontal list and no button, and the up/down toggle switches a row between the two layouts.
 * Data arrives whole through addAllData, and the button reports back through
 * OnBundlingClickListener, which must be set before any button is tapped.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingFristItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingAdapter extends RecyclerView.Adapter<GoodDetailBundlingAdapter.ViewHolder> {
    private final Context mContext;
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> mData = new ArrayList<>();
    /**
     * Index of the row shown expanded at bind time; a value outside the data range leaves every
     * row collapsed.
     */
    private final int mPosition;
    public OnBundlingClickListener mOnBundlingClickListener;

    public GoodDetailBundlingAdapter(Context context, int position) {
        mContext = context;
        mPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdBundlingFristItemBinding binding = GdBundlingFristItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.goodDetailCouponBundlingTitle.setText(mData.get(position).getBundlingName());
        //商品优惠后的总价
        String goodsTotalPrice = mData.get(position).getTaxGoodsPriceTotal() + " THB" + "（约¥" + mData.get(position).getTaxRmbGoodsPriceTotal() + "）";
        holder.mBinding.goodDetailCouponBundlingPrice.setText(goodsTotalPrice);
        if (position == mPosition) {
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(true);
            holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(false);
            holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.GONE);
        }
        // A new inner adapter is built on every bind, and tapping one of its goods opens that
        // good's detail screen.
        GoodsDetailBundlingListAdapter goodsDetailBundlingListAdapter = new GoodsDetailBundlingListAdapter(mContext, mData.get(position).getBundlingGoodsVoList());
        holder.mBinding.goodDetailCouponBundlingList.setAdapter(goodsDetailBundlingListAdapter);
        goodsDetailBundlingListAdapter.setOnBundlingyClickListener(goodsId -> GoodDetailActivity.startGoodDetail(mContext, goodsId));
        holder.mBinding.goodDetailCouponBundlingUpdown.setOnClickListener(view -> {
            // The toggle flips the selected state, then picks the new orientation from the current
            // layout manager rather than from isSelected.
            holder.mBinding.goodDetailCouponBundlingUpdown.setSelected(!holder.mBinding.goodDetailCouponBundlingUpdown.isSelected());
            LinearLayoutManager layoutManager = (LinearLayoutManager) holder.mBinding.goodDetailCouponBundlingList.getLayoutManager();
            if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext));
                holder.mBinding.goodDetailCouponBundlingList.setAdapter(goodsDetailBundlingListAdapter);
                holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.goodDetailCouponBundlingList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                holder.mBinding.goodDetailCouponBundlingList.setAdapter(goodsDetailBundlingListAdapter);
                holder.mBinding.goodDetailCouponBundlingBtn.setVisibility(View.GONE);
            }
            goodsDetailBundlingListAdapter.notifyDataSetChanged();
        });
        // %.2f rounds to two decimals in the device locale, so 49.5 reads "49.50", or "49,50"
        // where a comma is the decimal mark.
        String price = String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxAppCouponPrice());
        holder.mBinding.goodDetailCouponBundlingBtn.setText("立省" + price + " THB\n加入购物车");
        //加入购物车
        holder.mBinding.goodDetailCouponBundlingBtn.setOnClickListener(view -> {
            // Passes type 1 and the bundle bean at the position captured when this row was bound.
            mOnBundlingClickListener.addCart(1, mData.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final GdBundlingFristItemBinding mBinding;

        public ViewHolder(GdBundlingFristItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Replaces the whole list rather than appending, then redraws every row.
     */
    public void addAllData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        mOnBundlingClickListener = onBundlingClickListener;
    }

    public interface OnBundlingClickListener {
        void addCart(int type, CouponBundlingBean.DatasBean.GoodsBundlingListBean goodsBundlingListBean);
    }

    /**
     * Each position gets its own view type, so a recycled holder is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        //返回不同的viewtype作为position
        return position;
    }
}
