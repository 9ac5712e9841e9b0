/*
 * Shows a list of bundled goods in one of two row layouts, chosen by the orientation of the
 * RecyclerView's LinearLayoutManager. The vertical layout gets a full card with name, specs, THB
 * price, approximate RMB price and an optional struck-through old price. The horizontal layout
 * gets only the image. Both layouts show a delisted or sold-out badge and report taps to the
 * listener, passing the item's commonId. The listener must be registered through
 * setOnBundlingyClickListener before any row can be tapped.
 */
package com.zenronia.module_goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.bean.CouponBundlingBean;
import com.zenronia.module_goods.databinding.GdBundlingSecondHorizontalItemBinding;
import com.zenronia.module_goods.databinding.GdBundlingSecondItemBinding;

import java.util.List;
import java.util.Locale;

public class GoodsDetailBundlingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows read this list directly, so later changes to it show up only after the adapter is
     * notified.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private OnBundlingyClickListener mOnBundlingyClickListener;
    private final Context mContext;

    public GoodsDetailBundlingListAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        this.mData = data;
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen per list, not per item, so viewType is ignored. The cast assumes
        // the parent is a RecyclerView whose manager is a LinearLayoutManager. Any orientation
        // other than HORIZONTAL gets the full card.
        int orientation = ((LinearLayoutManager) ((RecyclerView) parent).getLayoutManager()).getOrientation();
        if (orientation != LinearLayoutManager.HORIZONTAL) {
            GdBundlingSecondItemBinding combinationBinding = GdBundlingSecondItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CombinationViewHolder(combinationBinding);
        } else {
            GdBundlingSecondHorizontalItemBinding bundlingBinding = GdBundlingSecondHorizontalItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BundlingyViewHolder(bundlingBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //是否售罄，是否下架
        boolean isSoldOut = mData.get(position).getGoodsStorage() == 0;
        // Sold out means stock is exactly 0, and delisted means state is exactly 0. If both hold,
        // the delisted badge wins in both layouts, because it is checked first.
        boolean isLowerShelf = mData.get(position).getGoodsState() == 0;
        if (holder instanceof CombinationViewHolder) {
            CombinationViewHolder combinationViewHolder = (CombinationViewHolder) holder;
            //图片
            BaseGlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), combinationViewHolder.mBinding.goodDetailCombinationImg);
            //商品名称
            combinationViewHolder.mBinding.goodDetailCombinationBrand.setText(Html.fromHtml(mData.get(position).getGoodsName()));
            // Caps the HTML-rendered name at two lines so every card keeps the same height.
            combinationViewHolder.mBinding.goodDetailCombinationBrand.setMaxLines(2);
            //商品规格
            combinationViewHolder.mBinding.goodDetailCombinationContent.setText(mData.get(position).getGoodsFullSpecs());
            //现价格
            combinationViewHolder.mBinding.goodDetailCombinationCurrentPrice.setSelected(true);
            // Formats to two decimals with the currency suffix, so 12.5 becomes "12.50THB".
            // Because the default locale is used, some locales print a comma as the decimal
            // separator.
            combinationViewHolder.mBinding.goodDetailCombinationCurrentPrice.setText(String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getTaxGoodsPrice()));
            combinationViewHolder.mBinding.goodDetailCombinationPriceRmb.setSelected(true);
            // Uses the same two-decimal format inside the approximate-RMB wrapper, so 60 becomes
            // "(约¥60.00)".
            combinationViewHolder.mBinding.goodDetailCombinationPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f)", mData.get(position).getTaxRmbGoodsPrice()));
            //设置折扣后的划线价格，如果不存在不设置
            if (mData.get(position).getGoodsPrice0() != 0) {
                // The struck-through old price is drawn only when goodsPrice0 is non-zero.
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setSelected(true);
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setText(String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getTaxAppPrice0()));
            } else {
                // Holders are recycled, so the text is cleared here; otherwise the previous row's
                // old price would stay visible.
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setText("");
            }
            // The tap reports the commonId of the item at the position this holder was last bound
            // to.
            combinationViewHolder.itemView.setOnClickListener(v -> mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId()));
            if(isLowerShelf){
                combinationViewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
                combinationViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            }else if (isSoldOut) {
                combinationViewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_sold_out_goods);
                combinationViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);

            } else {
                // The badge is hidden explicitly so that a recycled holder does not keep the badge
                // of its previous row.
                combinationViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
            }
        } else {
            BundlingyViewHolder bundlingyViewHolder = (BundlingyViewHolder) holder;
            //图片
            BaseGlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), bundlingyViewHolder.mBinding.goodsListHorizontalItemImg);
            bundlingyViewHolder.itemView.setOnClickListener(v -> mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId()));
            if(isLowerShelf){
                bundlingyViewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
                bundlingyViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            }else if (isSoldOut) {
                bundlingyViewHolder.mBinding.ivGoodDetailSoldOut.setImageResource(R.drawable.base_icon_sold_out_goods);
                bundlingyViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.VISIBLE);
            } else {
                bundlingyViewHolder.mBinding.ivGoodDetailSoldOut.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Receives the commonId of the tapped bundled item from either layout.
     */
    interface OnBundlingyClickListener {
        void itemClick(int commonId);
    }

    /**
     * Holds the binding for the vertical full-card row.
     */
    static class CombinationViewHolder extends RecyclerView.ViewHolder {
        private final GdBundlingSecondItemBinding mBinding;

        public CombinationViewHolder(GdBundlingSecondItemBinding combinationBinding) {
            super(combinationBinding.getRoot());
            mBinding = combinationBinding;
        }
    }

    /**
     * Holds the binding for the horizontal image-only row.
     */
    static class BundlingyViewHolder extends RecyclerView.ViewHolder {
        private final GdBundlingSecondHorizontalItemBinding mBinding;

        public BundlingyViewHolder(GdBundlingSecondHorizontalItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
    /**
     * The click lambdas read this field at tap time, so it can be replaced while rows are already
     * bound.
     */
    public void setOnBundlingyClickListener(OnBundlingyClickListener onBundlingyClickListener) {
        this.mOnBundlingyClickListener = onBundlingyClickListener;
    }

}
