/*
 * Renders flash-sale goods in a RecyclerView. Each row shows the picture, the HTML-decoded name,
 * the current THB price with a CNY estimate, and a struck-through original THB price. Tapping a
 * row jumps to the goods page, passing the entry's commonId with the type "goods" and empty text
 * and tip arguments.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.JumpUtils;

import java.util.List;

/**
 * Describe: 首页秒杀适配器
 */
public class SeckillAdapter extends RecyclerView.Adapter<SeckillAdapter.SeckillHolder> {

    /**
     * The caller's list is kept by reference and must be non-null for getItemCount.
     */
    private final List<GoodsDataEntity> mGoodsList;

    public SeckillAdapter(List<GoodsDataEntity> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }

    @NonNull
    @Override
    public SeckillHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeckillHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seckill_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeckillHolder holder, int position) {
        //加载图片 商品名称
        ImageLoadUtils.loadListImage(holder.itemView.getContext(), mGoodsList.get(position).getImageSrc(), holder.mIvGoodsPic);
        holder.mTvGoodsName.setText(Html.fromHtml(mGoodsList.get(position).getGoodsName()));
        // Prices get two decimals through String.format, so 129.5 shows as "129.50 THB" and the
        // CNY line as "(约¥129.50)".
        holder.mTvTHBPrice.setText(String.format("%.2f",mGoodsList.get(position).getTaxAppPriceMin())+" THB");
        holder.mTvCNYPrice.setText("(约¥"+String.format("%.2f",mGoodsList.get(position).getTaxRmbAppPrice())+")");
        // The setFlags call below replaces the paint's whole flag set with strike-through plus
        // anti-alias on every bind.
        holder.mTvTHBOriginalPrice.setText(String.format("%.2f",mGoodsList.get(position).getTaxBatchPrice0())+"  THB");
        //实现删除线效果 ：Paint.STRIKE_THRU_TEXT_FLAG;
        holder.mTvTHBOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

        // The numeric commonId is converted with String.valueOf and sent with the fixed type
        // "goods".
        holder.itemView.setOnClickListener(v -> {
            //跳转
            JumpUtils.jump("goods", String.valueOf(mGoodsList.get(position).getCommonId()),"","");
        });
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    class SeckillHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_mainpage_seckill_goods_pic)
        ImageView mIvGoodsPic;
        @BindView(R.id.tv_mainpage_seckill_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_mainpage_seckill_goods_thb_price)
        TextView mTvTHBPrice;
        @BindView(R.id.tv_mainpage_seckill_goods_cny_price)
        TextView mTvCNYPrice;
        @BindView(R.id.tv_mainpage_seckill_goods_thb_original_price)
        TextView mTvTHBOriginalPrice;

        public SeckillHolder(View itemView) {
            super(itemView);
            // The views are bound by ButterKnife through SeckillAdapter$SeckillHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
