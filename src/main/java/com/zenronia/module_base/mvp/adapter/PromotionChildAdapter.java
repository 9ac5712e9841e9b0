/*
 * Builds the middle level of a nested promotion list: each row is one spend or quantity threshold
 * of a promotion, with its own inner list of the gifts given at that threshold. addData groups the
 * gifts by condition value, keeps only thresholds that have at least one gift, and then redraws
 * everything. onBindViewHolder looks up each row's gifts by its condition and passes them to that
 * holder's own PromotionThirdAdapter. Each row also shows a label built from the condition and the
 * promotion's condition unit.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BasePromotionSecondItemLayoutBinding;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 赠送的
 */
public class PromotionChildAdapter extends RecyclerView.Adapter<PromotionChildAdapter.MViewHolder> {
    private final List<GoodsDataEntity.ConformListBean.PromotionConditionListBean> mList = new ArrayList<>();
    /**
     * Gifts grouped by condition value. A row's condition must equal a key exactly for the row to
     * be shown.
     */
    private final Map<Double, List<GoodsDataEntity.GiftVoListBean>> mGiftMap = new HashMap<>();
    /**
     * Shared by every row's inner gift list, so gift item views scrolled off one row can be reused
     * in another.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool = new RecyclerView.RecycledViewPool();

    private final boolean mFromCart;
    /**
     * 1 means the conditions are item counts; any other value formats them as prices.
     */
    private int mConditionUnit;

    public PromotionChildAdapter(boolean fromCart) {
        this.mFromCart = fromCart;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BasePromotionSecondItemLayoutBinding binding = BasePromotionSecondItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mRecycledViewPool, mFromCart);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // addData keeps only conditions that have a non-empty gift list in the map, so this lookup
        // always finds gifts for a bound row.
        holder.mPromotionThirdAdapter.addData(mGiftMap.get(mList.get(position).getCondition()));
        if (mConditionUnit == 1) {
            // The condition is cast to int, so 3.0 shows as 3 and a fractional value such as 2.5
            // would be cut down to 2.
            holder.mBinding.tvPromotionType.setText(String.format(Locale.getDefault(), "满%d件赠：", (int) mList.get(position).getCondition()));
        } else {
            holder.mBinding.tvPromotionType.setText(String.format("满%s赠：", BaseCommonUtils.formatTHBPrice(mList.get(position).getCondition())));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Replaces all rows and the unit on every call. The gift map is rebuilt before the conditions
     * are filtered because the filter reads it.
     */
    public void addData(List<GoodsDataEntity.ConformListBean.PromotionConditionListBean> promotionConditionList, List<GoodsDataEntity.GiftVoListBean> giftVoListBeans, int conditionUnit) {
        mConditionUnit = conditionUnit;

        mGiftMap.clear();
        if (giftVoListBeans != null) {
            // Groups the gifts by condition. For example, gifts at conditions 100, 100 and 200
            // produce {100: [first, second], 200: [third]}.
            for (GoodsDataEntity.GiftVoListBean giftVoListBean : giftVoListBeans) {
                List<GoodsDataEntity.GiftVoListBean> giftVoListBeanList = null;
                if (mGiftMap.containsKey(giftVoListBean.getConditionVal())) {
                    giftVoListBeanList = mGiftMap.get(giftVoListBean.getConditionVal());
                }
                if (giftVoListBeanList == null) {
                    giftVoListBeanList = new ArrayList<>();
                }
                giftVoListBeanList.add(giftVoListBean);
                mGiftMap.put(giftVoListBean.getConditionVal(), giftVoListBeanList);
            }
        }

        // Drops any condition that has no gifts. With the map above, conditions 100, 200 and 300
        // leave only 100 and 200.
        List<GoodsDataEntity.ConformListBean.PromotionConditionListBean> list = new ArrayList<>();
        if (promotionConditionList != null) {
            for (GoodsDataEntity.ConformListBean.PromotionConditionListBean bean : promotionConditionList) {
                if (mGiftMap.containsKey(bean.getCondition())) {
                    List<GoodsDataEntity.GiftVoListBean> gifts = mGiftMap.get(bean.getCondition());
                    if (gifts != null && gifts.size() > 0) {
                        list.add(bean);
                    }
                }
            }
        }
        // Rows are swapped only after the filtered list is complete, then the whole list is
        // redrawn.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Each holder creates and keeps its own inner gift adapter. Rebinding only refills that
     * adapter, so no new adapter is made per bind.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final BasePromotionSecondItemLayoutBinding mBinding;
        private final PromotionThirdAdapter mPromotionThirdAdapter;

        public MViewHolder(BasePromotionSecondItemLayoutBinding binding, RecyclerView.RecycledViewPool recycledViewPool, boolean fromCart) {
            super(binding.getRoot());
            this.mBinding = binding;
            mPromotionThirdAdapter = new PromotionThirdAdapter(fromCart);
            binding.promotionChildList.setRecycledViewPool(recycledViewPool);
            binding.promotionChildList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.promotionChildList.setAdapter(mPromotionThirdAdapter);
        }
    }
}
