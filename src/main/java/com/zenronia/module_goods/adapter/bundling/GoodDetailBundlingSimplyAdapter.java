/*
 * Shows each good of one bundle as a compact cell with its image and its price in THB, and a tap
 * on a cell opens that good's detail page. A badge marks goods that are off the shelf or sold out,
 * and the plus view is hidden on the last cell.
 */
package com.zenronia.module_goods.adapter.bundling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingSimplyItemBinding;

import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingSimplyAdapter extends RecyclerView.Adapter<GoodDetailBundlingSimplyAdapter.MViewHolder> {

    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private final Context mContext;

    public GoodDetailBundlingSimplyAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        // Keeps the caller's list itself, so later changes to that list appear after the next
        // notify.
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdBundlingSimplyItemBinding viewBinding = GdBundlingSimplyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodDetailBundlingSimplyAdapter.MViewHolder holder, int position) {
        GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.mBinding.goodDetailCouponBundlingImgSrc);
        // Two decimals in the device locale, e.g. 12.5 gives "12.50 THB".
        String price = String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxGoodsPrice()) + " THB";
        holder.mBinding.goodDetailCouponBundlingGoodsPrice.setText(price);
        holder.itemView.setOnClickListener(view -> GoodDetailActivity.startGoodDetail(mContext, mData.get(position).getCommonId()));
        // Only the last cell hides the plus view.
        if (position == mData.size() - 1) {
            holder.mBinding.goodDetailCouponBundlingPlus.setVisibility(View.GONE);
        }
        boolean isSoldOut = mData.get(position).getGoodsStorage() == 0;
        boolean isLowerShelf = mData.get(position).getGoodsState() == 0;
        //设置是否是售罄/下架状态
        if (isLowerShelf) {
            holder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
        } else if (isSoldOut) {
            holder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_good_sell_out);
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GdBundlingSimplyItemBinding mBinding;

        public MViewHolder(GdBundlingSimplyItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
