/*
 * Renders the goods of one bundle in one of two layouts, picked by the orientation of the
 * RecyclerView it is attached to. A vertical list gets detailed rows with name, specs, THB and
 * yuan prices and a struck-through old price. A horizontal list gets image-only cells. Both
 * layouts show an off-shelf or sold-out badge and pass taps to OnBundlingyClickListener with the
 * good's common id. GoodDetailBundlingAdapter registers that listener and flips the orientation,
 * re-attaching this adapter so rows are inflated in the other layout.
 */
package com.zenronia.module_goods.adapter.bundling;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingSecondHorizontalItemBinding;
import com.zenronia.module_goods.databinding.GdBundlingSecondItemBinding;

import java.util.List;
import java.util.Locale;

public class GoodsDetailBundlingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the caller and may be null, in which case getItemCount reports 0.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private final Context mContext;
    /**
     * Both click handlers call this directly, so it must be set before any row is tapped.
     */
    private OnBundlingyClickListener mOnBundlingyClickListener;

    public GoodsDetailBundlingListAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*
         * 这项代码的目的是确定一个 RecyclerView 正在使用的布局管理器（LinearLayoutManager），以及检查其方向是否为默认方向。
         * 根据这些条件，代码会选择合适的布局资源并创建相应的视图持有者。
         * 这对于在不同的滚动方向中显示不同的布局或视图配置是很有用的。
         */
        if (((LinearLayoutManager) ((RecyclerView) parent).getLayoutManager()).getOrientation() != LinearLayoutManager.HORIZONTAL) {
            // The parent is cast to RecyclerView with a LinearLayoutManager, so this adapter needs
            // that manager. Any orientation other than horizontal takes the detailed layout, and
            // viewType is ignored.
            GdBundlingSecondItemBinding viewBinding = GdBundlingSecondItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CombinationViewHolder(viewBinding);
        } else {
            GdBundlingSecondHorizontalItemBinding viewBinding = GdBundlingSecondHorizontalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BundlingyViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean isSoldOut = mData.get(position).getGoodsStorage() == 0;
        boolean isLowerShelf = mData.get(position).getGoodsState() == 0;
        // The holder's class, fixed when it was created, picks the binding path, not the list's
        // current orientation.
        if (holder instanceof CombinationViewHolder) {
            CombinationViewHolder viewHolder = (CombinationViewHolder) holder;
            GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), viewHolder.mBinding.goodDetailCombinationImg);
            // The name is parsed as HTML so its markup renders, and it is capped at two lines.
            viewHolder.mBinding.goodDetailCombinationBrand.setText(Html.fromHtml(mData.get(position).getGoodsName()));
            viewHolder.mBinding.goodDetailCombinationBrand.setMaxLines(2);
            viewHolder.mBinding.goodDetailCombinationContent.setText(mData.get(position).getGoodsFullSpecs());
            viewHolder.mBinding.goodDetailCombinationCurrentPrice.setSelected(true);
            // Both prices use two decimals in the device locale: 12.5 gives "12.50THB", and a yuan
            // value of 3.2 gives "(约¥3.20)".
            String currentPrice = String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getTaxGoodsPrice());
            viewHolder.mBinding.goodDetailCombinationCurrentPrice.setText(currentPrice);
            viewHolder.mBinding.goodDetailCombinationPriceRmb.setSelected(true);
            String priceRmb = String.format(Locale.getDefault(), "(约¥%.2f)", mData.get(position).getTaxRmbGoodsPrice());
            viewHolder.mBinding.goodDetailCombinationPriceRmb.setText(priceRmb);
            // The row shows an old price only when goodsPrice0 is non-zero, and the amount printed
            // is taxAppPrice0. The else branch clears the text so a reused row does not keep the
            // previous good's old price.
            if (mData.get(position).getGoodsPrice0() != 0) {
                viewHolder.mBinding.goodDetailCombinationOldPrice.setSelected(true);
                viewHolder.mBinding.goodDetailCombinationOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                String oldPrice = String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getTaxAppPrice0());
                viewHolder.mBinding.goodDetailCombinationOldPrice.setText(oldPrice);
            } else {
                viewHolder.mBinding.goodDetailCombinationOldPrice.setText("");
            }
            viewHolder.itemView.setOnClickListener(view -> mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId()));
            //设置是否是售罄/下架状态
            if (isLowerShelf) {
                viewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            } else if (isSoldOut) {
                viewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_good_sell_out);
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
            }
        } else {
            // The horizontal cell binds only the image, the click and the badge, using the same
            // status rules as the detailed row.
            BundlingyViewHolder viewHolder = (BundlingyViewHolder) holder;
            GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), viewHolder.mBinding.goodsListHorizontalItemImg);
            viewHolder.itemView.setOnClickListener(view -> mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId()));
            //设置是否是售罄/下架状态
            if (isLowerShelf) {
                viewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            } else if (isSoldOut) {
                viewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_good_sell_out);
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnBundlingyClickListener(OnBundlingyClickListener onBundlingyClickListener) {
        mOnBundlingyClickListener = onBundlingyClickListener;
    }

    /**
     * Holder for the detailed row inflated under a vertical list.
     */
    static class CombinationViewHolder extends RecyclerView.ViewHolder {

        private final GdBundlingSecondItemBinding mBinding;

        public CombinationViewHolder(GdBundlingSecondItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Holder for the image-only cell inflated under a horizontal list.
     */
    static class BundlingyViewHolder extends RecyclerView.ViewHolder {

        private final GdBundlingSecondHorizontalItemBinding mBinding;

        public BundlingyViewHolder(GdBundlingSecondHorizontalItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    interface OnBundlingyClickListener {
        /**
         * Receives the common id of the tapped good.
         */
        void itemClick(int commonID);
    }
}
