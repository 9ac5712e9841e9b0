/*
 * Shows a mixed list of prize entries, drawing each entry as either a coupon card or a gift card.
 * The entry's prize type is used as the view type: onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts back to that holder. For that reason the type seen at
 * creation and at bind must agree. The my-prize adapters copy each row's prize type onto these
 * entries before opening the popup. addAllDataPoll swaps out the whole list with a removal notice
 * followed by an insertion notice.
 */
package com.zenronia.module_live.adapter.prize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_live.databinding.LiveListPrizeMoreCouponListItemBinding;
import com.zenronia.module_live.databinding.LiveListPrizeMoreGiftListItemBinding;
import com.zenronia.module_live.entity.LivePrizeMoreBean;

import java.util.ArrayList;
import java.util.List;

public class PrizeMoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<LivePrizeMoreBean> mList = new ArrayList<>();

    public void addAllDataPoll(List<LivePrizeMoreBean> list) {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (list != null) {
            mList.addAll(list);
            //更新所有新加载进来的数据
            notifyItemRangeInserted(0, mList.size());
        }
    }

    /**
     * The prize type is the view type itself, so only 1 gets the coupon layout; 2 or any other
     * value falls through to the gift layout.
     */
    @Override
    public int getItemViewType(int position) {
        //1优惠卷 2礼品
        return mList.get(position).getPrizeType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new MCouponViewHolder(LiveListPrizeMoreCouponListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new MGiftViewHolder(LiveListPrizeMoreGiftListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This re-reads the type from the same entry so the cast matches the holder made in
        // onCreateViewHolder; it relies on the entry's type not changing between creation and bind
        // without a change notice.
        if (getItemViewType(position) == 1) {
            //优惠卷
            MCouponViewHolder viewHolder = (MCouponViewHolder) holder;
            viewHolder.mBinding.couponName.setText(mList.get(position).getActivityName());
            viewHolder.mBinding.couponExplain.setText(mList.get(position).getUseGoodsRangeExplain());
            // The coupon price goes through the shared price formatter, and the spannable text it
            // returns is set straight on the view.
            viewHolder.mBinding.couponPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mList.get(position).getCouponPrice(), 14));

        } else {
            MGiftViewHolder viewHolder = (MGiftViewHolder) holder;
            GlideUtils.loadImage(viewHolder.mBinding.getRoot().getContext(), mList.get(position).getPrizeImage(), viewHolder.mBinding.goodImg);

            viewHolder.mBinding.goodName.setText(mList.get(position).getPrizeName());
            // The count is shown as x followed by the number, so 2 becomes x2.
            viewHolder.mBinding.goodBuyNum.setText(String.format("x%d", mList.get(position).getPrizeNum()));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class MCouponViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPrizeMoreCouponListItemBinding mBinding;

        public MCouponViewHolder(@NonNull LiveListPrizeMoreCouponListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    static class MGiftViewHolder extends RecyclerView.ViewHolder {
        private final LiveListPrizeMoreGiftListItemBinding mBinding;

        public MGiftViewHolder(@NonNull LiveListPrizeMoreGiftListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
