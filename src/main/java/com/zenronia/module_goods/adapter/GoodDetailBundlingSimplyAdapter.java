/*
 * Draws a compact row for each good in a bundle: its image, its price in THB, a plus sign between
 * items, and an overlay badge when the good is off the shelf or out of stock. Tapping a row opens
 * that good's detail screen by its common id. The adapter keeps the list reference passed to the
 * constructor and reads from it directly.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingSimplyItemBinding;

import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingSimplyAdapter extends RecyclerView.Adapter<GoodDetailBundlingSimplyAdapter.MViewHolder> {

    private final Context mContext;
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;

    public GoodDetailBundlingSimplyAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdBundlingSimplyItemBinding binding = GdBundlingSimplyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        //商品图像
        BaseGlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.mBinding.goodDetailCouponBundlingImgSrc);
        //商品价格
        String goodsPrice = String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxGoodsPrice()) + " THB";
        holder.mBinding.goodDetailCouponBundlingGoodsPrice.setText(goodsPrice);
        //商品跳转
        holder.itemView.setOnClickListener(view -> GoodDetailActivity.startGoodDetail(mContext, mData.get(position).getCommonId()));
        // Only the last item hides its plus sign, so the signs sit between goods.
        if (position == mData.size() - 1) {
            holder.mBinding.goodDetailCouponBundlingPlus.setVisibility(View.GONE);
        }
        boolean goodsStorageState = mData.get(position).getGoodsStorage() == 0;
        //商品状态为0表示下架
        boolean goodsState = mData.get(position).getGoodsState() == 0;
        // The off-shelf check runs first, so a good with state 0 and storage 0 shows the
        // lower-shelf icon, not the sold-out one; the badge is hidden only when neither value is
        // 0.
        if (goodsState) {
            //商品下架
            holder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
        } else if (goodsStorageState) {
            holder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_sold_out_goods);
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the row binding so bind can reach its views directly.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GdBundlingSimplyItemBinding mBinding;

        public MViewHolder(GdBundlingSimplyItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
