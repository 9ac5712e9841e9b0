/*
 * Shows each good in a bundle as a thumbnail with its THB price and a plus sign, and opens the
 * goods detail screen when an item is tapped. The adapter only reads the list it is given and
 * exposes no way to change it. The plus sign is hidden on the last item, so no sign follows the
 * final good.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.resentity.CouponBundlingBean;
import com.zenronia.taihaitao.mvp.ui.activity.common.GoodsDetailActivity;
import com.zenronia.taihaitao.utils.ImageLoadUtils;

import java.util.List;
import java.util.Locale;

public class GoodDetailBundlingSimplyAdapter extends RecyclerView.Adapter<GoodDetailBundlingSimplyAdapter.MViewHolder> {

    public GoodDetailBundlingSimplyAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> list) {
        mData = list;
        mContext = context;
    }

    /**
     * Held by reference, not copied; a null list makes getItemCount throw.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;

    private final Context mContext;


    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_detail_bundling_simply_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int position) {

        ImageLoadUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.goodDetailCouponBundlingImgSrc);

        // Two decimals in the device locale plus a unit, so 25 shows as "25.00 THB".
        String goodsPrice = String.format(Locale.getDefault(), "%.2f", mData.get(position).getTaxGoodsPrice()) + " THB";

        holder.goodDetailCouponBundlingGoodsPrice.setText(goodsPrice);

        holder.itemView.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            // The detail screen receives the goods id under the extra key "commonId".
            intent.putExtra("commonId", mData.get(position).getCommonId());
            mContext.startActivity(intent);
        });
        // Only the final position hides its plus sign; no other position changes its visibility.
        if (position == mData.size() - 1) {

            holder.goodDetailCouponBundlingPlus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Static nested holder; ButterKnife fills its fields from the item view.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.good_detail_coupon_bundling_imgSrc)
        ImageView goodDetailCouponBundlingImgSrc;
        @BindView(R.id.good_detail_coupon_bundling_goodsPrice)
        TextView goodDetailCouponBundlingGoodsPrice;
        @BindView(R.id.good_detail_coupon_bundling_plus)
        ImageView goodDetailCouponBundlingPlus;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
