/*
 * Lists the items of one bundle inside an order screen. Each row shows the picture, name, optional
 * specs, the price in THB with an RMB estimate, and any gifts in a nested list. Every bind resets
 * the parts that vary between rows, so a recycled holder keeps nothing from its previous item.
 * Tapping a row opens the goods detail route with the item's commonId.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.order;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.ui.adapter.OrderGoodsGiftAdapter;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.weight.RCTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class OrderBundlingChildAdapter extends RecyclerView.Adapter<OrderBundlingChildAdapter.MyViewHolder> {
    /**
     * This context is used to inflate rows, load images, and build the nested gift list and its
     * adapter.
     */
    private final Context mContext;
    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    private final List<CartBundlingVoListBean.BuyBundlingItemVoListBean> mData;

    public OrderBundlingChildAdapter(Context context, List<CartBundlingVoListBean.BuyBundlingItemVoListBean> list) {
        mContext = context;
        mData = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局的对象，得到itemView实例然后封装进ViewHolder中
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_goods_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The coupon cut label is hidden on each bind, and no path in this adapter shows it again.
        holder.ivOrderGoodsListGoodsCouponCutPrice.setVisibility(View.GONE);
        //商品图片
        ImageLoadUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.ivOrderGoodsListGoodsPic);
        //商品名称
        holder.tvOrderGoodsListGoodsName.setText(Html.fromHtml(mData.get(position).getGoodsName()));
        // The specs line is filled when specs are present and cleared otherwise. The text goes
        // through Html.fromHtml, so markup is rendered.
        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            holder.tvOrderGoodsListGoodsInfo.setText(Html.fromHtml(
                    String.format("规格:%s", mData.get(position).getGoodsFullSpecs())));
        } else {
            // Clearing the text matters for recycled holders, which would otherwise keep the
            // previous row's specs.
            holder.tvOrderGoodsListGoodsInfo.setText("");
        }
        // The pattern always prints two decimals and at least one integer digit, so 0.5 becomes
        // "0.50" and 1234.567 becomes "1234.57".
        DecimalFormat df = new DecimalFormat("######0.00");
        //多币种价格(泰铢)
        holder.tvOrderGoodsListGoodsPriceThb.setText(String.format("%s THB", df.format(mData.get(position).getGoodsPrice())));
        //多币种价格（人民币）
        holder.tvOrderGoodsListGoodsPriceRmb.setText(String.format("(约¥%s)", df.format(mData.get(position).getRatePrice())));
        // Each bind replaces the row's click listener, and the commonId goes straight to
        // BaseToGoodsRoute.
        holder.itemView.setOnClickListener(v -> {
            //跳转商品详情
            BaseToGoodsRoute.routeToGoodDetail(mData.get(position).getCommonId());
        });
        //赠品列表
        if (mData.get(position).getGiftVoList() != null && mData.get(position).getGiftVoList().size() > 0) {
            //显示赠品列表
            holder.recyOrderGoodsGiftList.setVisibility(View.VISIBLE);
            // A new LinearLayoutManager and OrderGoodsGiftAdapter are created on every bind of a
            // row with gifts, replacing the ones a recycled holder carried.
            holder.recyOrderGoodsGiftList.setLayoutManager(new LinearLayoutManager(mContext));
            OrderGoodsGiftAdapter orderGoodsGiftAdapter = new OrderGoodsGiftAdapter(mContext, mData.get(position).getGiftVoList());
            holder.recyOrderGoodsGiftList.setAdapter(orderGoodsGiftAdapter);
        } else {
            //隐藏赠品列表
            holder.recyOrderGoodsGiftList.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_order_goods_list_goods_pic)
        RoundedImageView ivOrderGoodsListGoodsPic;
        @BindView(R.id.img_settlement_activity_goods_item_bundling_tag)
        ImageView imgSettlementActivityGoodsItemBundlingTag;
        @BindView(R.id.iv_order_goods_list_goods_coupon_cut_price)
        TextView ivOrderGoodsListGoodsCouponCutPrice;
        @BindView(R.id.fl_order_goods_list_goods_pic)
        FrameLayout flOrderGoodsListGoodsPic;
        @BindView(R.id.tv_order_goods_list_goods_name)
        TextView tvOrderGoodsListGoodsName;
        @BindView(R.id.tv_order_goods_list_goods_info)
        TextView tvOrderGoodsListGoodsInfo;
        @BindView(R.id.tv_order_goods_list_goods_price_thb)
        TextView tvOrderGoodsListGoodsPriceThb;
        @BindView(R.id.tv_order_goods_list_goods_price_rmb)
        TextView tvOrderGoodsListGoodsPriceRmb;
        @BindView(R.id.tv_order_goods_list_goods_count)
        TextView tvOrderGoodsListGoodsCount;
        @BindView(R.id.tv_order_goods_list_goods_cut_price)
        TextView tvOrderGoodsListGoodsCutPrice;
        @BindView(R.id.tv_order_goods_list_goods_coupon)
        TextView tvOrderGoodsListGoodsCoupon;
        @BindView(R.id.tv_order_goods_list_refuse)
        RCTextView tvOrderGoodsListRefuse;
        @BindView(R.id.tv_order_goods_list_refuse_time)
        TextView tvOrderGoodsListRefuseTime;
        @BindView(R.id.recy_order_goods_gift_list)
        RecyclerView recyOrderGoodsGiftList;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the fourteen fields through the generated MyViewHolder binding, so
            // a missing id in item_order_goods_list makes binding fail here.
            ButterKnife.bind(this, itemView);
        }
    }
}
