/*
 * Builds the innermost level of the nested promotion list: one row per gift item, showing its name
 * and either a sold-out mark or the gift quantity. addData replaces all rows at once. Each holder
 * keeps the gift bound to it, so tapping a row opens that gift's goods detail page.
 */
package com.zenronia.module_base.mvp.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BasePromotionThridItemLayoutBinding;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送商品本身
 */
public class PromotionThirdAdapter extends RecyclerView.Adapter<PromotionThirdAdapter.MViewHolder> {
    private final List<GoodsDataEntity.GiftVoListBean> mList = new ArrayList<>();

    private final boolean mFromCart;

    public PromotionThirdAdapter(boolean mFromCart) {
        this.mFromCart = mFromCart;
    }

    /**
     * A null or empty input clears the list, so a row with no gifts shows nothing instead of
     * failing.
     */
    public void addData(List<GoodsDataEntity.GiftVoListBean> giftVoListBeans) {
        mList.clear();
        if (giftVoListBeans != null && giftVoListBeans.size() > 0) {
            mList.addAll(giftVoListBeans);
        }

        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BasePromotionThridItemLayoutBinding binding = BasePromotionThridItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mFromCart);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The gift name is parsed as HTML, so markup in it is rendered rather than shown as text.
        holder.mBinding.tvGiftName.setText(Html.fromHtml(mList.get(position).getGoodsName()));
        //1、如果赠送商品已经赠完，展示已赠完；
        //2、如果赠送商品可正常赠送，不展示库存；
        //3、显示文案是【xN】
        holder.mBinding.tvGiftCount.setText(mList.get(position).getGoodsStorage() == 0 ? "[已赠完]" : "x" + mList.get(position).getGiftNum());
        // Must run on every bind, because the click listener reads whichever gift the holder last
        // stored.
        holder.setData(mList.get(position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private GoodsDataEntity.GiftVoListBean mGiftVoListBean;
        private final BasePromotionThridItemLayoutBinding mBinding;

        public MViewHolder(BasePromotionThridItemLayoutBinding binding, boolean fromCart) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Set once per holder. It reads the current field at click time, so recycling does not
            // open a stale gift. The cart flag is passed through with fixed arguments 0 and false.
            itemView.setOnClickListener(v -> {
                if (mGiftVoListBean != null) BaseToGoodsRouteFileKt.routeToGoodDetail(mGiftVoListBean.getCommonId(), fromCart, 0, false);
            });

        }

        public void setData(GoodsDataEntity.GiftVoListBean giftVoListBean) {
            this.mGiftVoListBean = giftVoListBean;

        }
    }
}
