/*
 * Builds the top level of a nested promotion list: each row is one promotion, showing its title,
 * an optional free-shipping line and an inner PromotionChildAdapter listing its thresholds and
 * gifts. addAllData replaces the promotions. onBindViewHolder fills the texts, stores the
 * promotion in the holder for its click handler, and passes the conditions, gifts and unit down to
 * the child adapter. The cash flag and cart flag from the constructor are passed on to the title
 * click route and to the child levels.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BasePromotionFirstItemLayoutBinding;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PromotionParentAdapter extends RecyclerView.Adapter<PromotionParentAdapter.MViewHolder> {
    private final List<GoodsDataEntity.ConformListBean> mList = new ArrayList<>();
    /**
     * Shared by the inner threshold lists of all promotion rows, so their item views can be reused
     * across rows.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool = new RecyclerView.RecycledViewPool();
    //是否属于可买断商品
    private final int mIsCash;

    //1：表示包邮 0：不表示
    private final int mJoinBigFreight;
    private final boolean mFromCart;

    /**
     * All three values are fixed for the adapter's lifetime and apply to every promotion row.
     */
    public PromotionParentAdapter(int joinBigFreight, int isCash, boolean fromCart) {
        this.mJoinBigFreight = joinBigFreight;
        this.mIsCash = isCash;
        this.mFromCart = fromCart;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BasePromotionFirstItemLayoutBinding binding = BasePromotionFirstItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mRecycledViewPool, mIsCash, mFromCart);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.tvPromotionName.setText(mList.get(position).getConformTitle());

        // The holder's click listener is set once, so the current promotion must be stored on
        // every bind for a recycled holder to open the right promotion.
        holder.setData(mList.get(position));

        // The free-shipping line shows only when the promotion's flag is 1 and the list is either
        // in the cart or marked with joinBigFreight 1. For example, fromCart false, joinBigFreight
        // 0 and flag 1 hides it.
        if ((mFromCart || mJoinBigFreight == 1) && mList.get(position).isFreeFreight() == 1) {
            holder.mBinding.tvPromotionFreeFreight.setVisibility(View.VISIBLE);
            if (mList.get(position).getConditionUnit() == 1) {
                // With unit 1 the limit is an item count cast to int, so a limit of 5.0 reads as
                // 5.
                holder.mBinding.tvPromotionFreeFreight.setText(String.format(Locale.getDefault(), "满%d件包邮", (int) mList.get(position).getLimitAmount()));
            } else {
                holder.mBinding.tvPromotionFreeFreight.setText(String.format("满%s包邮", BaseCommonUtils.formatTHBPrice(mList.get(position).getLimitAmount())));
            }
        } else {
            holder.mBinding.tvPromotionFreeFreight.setVisibility(View.GONE);
        }

        // The child adapter rebuilds its rows from these three values on every bind.
        holder.mPromotionChildAdapter.addData(mList.get(position).getPromotionConditionList(), mList.get(position).getGiftVoList(), mList.get(position).getConditionUnit());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces, rather than appends to, the current promotions. A null list would throw when
     * passed to addAll.
     */
    public void addAllData(List<GoodsDataEntity.ConformListBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        private final BasePromotionFirstItemLayoutBinding mBinding;
        private final PromotionChildAdapter mPromotionChildAdapter;
        /**
         * Null until the first bind, so the title click does nothing before then.
         */
        private GoodsDataEntity.ConformListBean mConformListBean;

        public MViewHolder(BasePromotionFirstItemLayoutBinding binding, RecyclerView.RecycledViewPool recycledViewPool, int isCash, boolean fromCart) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.promotionItemList.setRecycledViewPool(recycledViewPool);
            binding.promotionItemList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mPromotionChildAdapter = new PromotionChildAdapter(fromCart);
            binding.promotionItemList.setAdapter(mPromotionChildAdapter);
            // Only the title is clickable here. It opens the goods list for this promotion's id
            // and title, using the cash and cart flags given to the constructor.
            binding.tvPromotionName.setOnClickListener(v -> {
                if (this.mConformListBean != null) {
                    BaseToGLRoute.routeToGLByConformId(this.mConformListBean.getConformId(), this.mConformListBean.getConformTitle(), isCash, fromCart);
                }
            });
        }

        public void setData(GoodsDataEntity.ConformListBean conformListBean) {
            this.mConformListBean = conformListBean;
        }
    }
}
