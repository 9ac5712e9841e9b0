/*
 * Shows goods images in a banner, each loaded from its origin URL through BaseGlideUtils, with an
 * optional price-drop tip and close icon laid over it. Whether the tip shows is decided once in
 * the constructor and kept in isShow, which every page shares. Tapping close on any page clears
 * the tip and isShow, then rebinds all items so every page hides it. BannerViewHolder binds its
 * views through ButterKnife when created.
 */
package com.zenronia.taihaitao.mvp.ui.activity.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.bean.ImageInfo;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.taihaitao.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerImageAdapter extends BannerAdapter<ImageInfo, MyBannerImageAdapter.BannerViewHolder> {

    private String promotionTips;//商品降价提示
    private boolean isShow;

    public MyBannerImageAdapter(List<ImageInfo> imageList, String promotionTips, String discountDisplaySwitch) {
        super(imageList);
        this.promotionTips = promotionTips;
        // The tip shows only when the switch is exactly "1" and the tip text is non-empty. A null
        // or empty switch is caught by isEmpty before equals runs. For example, switch "1" with an
        // empty tip gives false.
        this.isShow = !TextUtils.isEmpty(discountDisplaySwitch) && discountDisplaySwitch.equals("1") && !TextUtils.isEmpty(promotionTips);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.banner_img_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ImageInfo data, int position, int size) {
        BaseGlideUtils.loadImage(holder.itemView.getContext(), data.getOriginUrl(), holder.bannerItemImg);

        // Both branches set visibility because holders are reused across pages and must not keep a
        // previous page's state.
        if (isShow) {
            holder.tvGoodsDiscount.setText(promotionTips);
            holder.tvGoodsDiscount.setVisibility(View.VISIBLE);
            holder.tvGoodsDiscountClose.setVisibility(View.VISIBLE);
        } else {
            holder.tvGoodsDiscount.setVisibility(View.GONE);
            holder.tvGoodsDiscountClose.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the previous one on the reused holder.
        holder.tvGoodsDiscountClose.setOnClickListener(v -> {
            promotionTips = "";
            isShow = false;
            holder.tvGoodsDiscount.setVisibility(View.GONE);
            holder.tvGoodsDiscountClose.setVisibility(View.GONE);
            // Rebinds every item, because the other pages were bound while isShow was true and
            // would otherwise still show the tip.
            notifyItemRangeChanged(0, getItemCount());
        });
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner_item_img)
        ImageView bannerItemImg;

        @BindView(R.id.tv_goods_discount)
        TextView tvGoodsDiscount;
        @BindView(R.id.tv_goods_discount_close)
        ImageView tvGoodsDiscountClose;

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three fields through
            // MyBannerImageAdapter$BannerViewHolder_ViewBinding, so they are ready before the
            // first onBindView.
            ButterKnife.bind(this, itemView);
        }
    }
}
