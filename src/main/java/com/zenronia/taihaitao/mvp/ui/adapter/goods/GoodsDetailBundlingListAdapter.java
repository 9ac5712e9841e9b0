/*
 * Lists the goods of one bundle in one of two forms, chosen by the parent list's orientation. A
 * horizontal parent gets image-only items; a vertical parent gets items with image, name, specs,
 * current THB price, an RMB estimate and an optional struck-through old price. onCreateViewHolder
 * chooses the layout and onBindViewHolder branches on the holder class it gets back. Taps on
 * either form report the good's commonId to the listener set through setOnBundlingyClickListener.
 * The list is only read, never changed.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.taihaitao.utils.ImageLoadUtils;

import java.util.List;
import java.util.Locale;

/**
 * 套餐中各商品列表适配器
 */
public class GoodsDetailBundlingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by reference with the caller; null is allowed and counts as empty.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private final Context mContext;

    public GoodsDetailBundlingListAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> list) {
        mData = list;
        mContext = context;
    }

    /**
     * viewType is ignored; the orientation alone picks the layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Casts parent to RecyclerView and its layout manager to LinearLayoutManager, so the
        // adapter works only inside a RecyclerView with a LinearLayoutManager; anything else
        // throws ClassCastException.
        if (((LinearLayoutManager) ((RecyclerView) parent).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_list_horizontal_item, parent, false);
            return new BundlingyViewHolder(itemView);

        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.good_detail_combination_item, parent, false);
            return new CombinationViewHolder(itemView);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Branches on the holder's class rather than rereading the orientation, so the bind always
        // matches the layout that was created.
        if (holder instanceof CombinationViewHolder) {
            CombinationViewHolder combinationViewHolder = (CombinationViewHolder) holder;
            ImageLoadUtils.loadImage(mContext, mData.get(position).getImageSrc(), combinationViewHolder.goodDetailCombinationImg);
            combinationViewHolder.goodDetailCombinationBrand.setText(mData.get(position).getGoodsName());
            combinationViewHolder.goodDetailCombinationBrand.setMaxLines(2);
            combinationViewHolder.goodDetailCombinationContent.setText(mData.get(position).getGoodsFullSpecs());
            combinationViewHolder.goodDetailCombinationCurrentPrice.setSelected(true);

            // 129.5 shows as "129.50THB" with no space, and an RMB value of 28.4 shows as
            // "(约¥28.40)".
            combinationViewHolder.goodDetailCombinationCurrentPrice.setText(String.format(Locale.getDefault(), "%.2fTHB",
                    mData.get(position).getTaxGoodsPrice()));

            combinationViewHolder.goodDetailCombinationPriceRmb.setSelected(true);
            combinationViewHolder.goodDetailCombinationPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f)", mData.get(position).getTaxRmbGoodsPrice()));

            // When getGoodsPrice0 is zero the old-price text is emptied, so a reused holder shows
            // no stale price.
            if (mData.get(position).getGoodsPrice0() != 0) {
                combinationViewHolder.goodDetailCombinationOldPrice.setSelected(true);
                // The strike-through marks the text as the former price.
                combinationViewHolder.goodDetailCombinationOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                combinationViewHolder.goodDetailCombinationOldPrice.setText(String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getTaxAppPrice0()));
            } else {
                combinationViewHolder.goodDetailCombinationOldPrice.setText("");
            }

            // itemClick receives the commonId, not the position, and throws if no listener has
            // been set.
            combinationViewHolder.itemView.setOnClickListener(v -> {
                mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId());
            });
        } else {
            BundlingyViewHolder bundlingyViewHolder = (BundlingyViewHolder) holder;
            ImageLoadUtils.loadImage(mContext, mData.get(position).getImageSrc(), bundlingyViewHolder.goodsListHorizontalItemImg);
            bundlingyViewHolder.itemView.setOnClickListener(v -> {
                mOnBundlingyClickListener.itemClick(mData.get(position).getCommonId());
            });
        }
    }

    /**
     * Holder for the horizontal form; only the image is bound.
     */
    class BundlingyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_list_horizontal_item_img)
        ImageView goodsListHorizontalItemImg;

        public BundlingyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the vertical form with image, name, specs and three price views.
     */
    class CombinationViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.good_detail_combination_img)
        ImageView goodDetailCombinationImg;
        @BindView(R.id.good_detail_combination_brand)
        TextView goodDetailCombinationBrand;
        @BindView(R.id.good_detail_combination_content)
        TextView goodDetailCombinationContent;
        @BindView(R.id.good_detail_combination_current_price)
        TextView goodDetailCombinationCurrentPrice;
        @BindView(R.id.good_detail_combination_price_rmb)
        TextView goodDetailCombinationPriceRmb;
        @BindView(R.id.good_detail_combination_old_price)
        TextView goodDetailCombinationOldPrice;

        public CombinationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so a bundle with no goods shows nothing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Set by the outer bundle adapter right after it attaches this adapter.
     */
    private OnBundlingyClickListener mOnBundlingyClickListener;

    public void setOnBundlingyClickListener(OnBundlingyClickListener onBundlingyClickListener) {
        mOnBundlingyClickListener = onBundlingyClickListener;
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnBundlingyClickListener {
        void itemClick(int commonId);
    }
}
