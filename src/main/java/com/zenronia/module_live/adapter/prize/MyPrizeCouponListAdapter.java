/*
 * Shows the user's won prizes as a scrolling list, one card per row of the prize-list response.
 * Rows are appended by addAllData and dropped by clearDatas, each with a matching RecyclerView
 * change notice. At bind time the row's prize-name field is parsed as a JSON array of
 * LivePrizeMoreBean. If that yields at least one entry, the card shows the first entry and its
 * coupon usage dates; otherwise it falls back to the row's own name, count and live-session times.
 * The parsed list is kept on the view holder so its view-all button can open the prize popup with
 * it.
 */
package com.zenronia.module_live.adapter.prize;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_live.databinding.LiveItemMyPrizeListBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPrizeCouponListAdapter extends RecyclerView.Adapter<MyPrizeCouponListAdapter.MViewHolder> {
    /**
     * Backing rows in display order, owned by the adapter; elements of a caller's list are copied
     * in, and the caller's list itself is not kept.
     */
    private final List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> mList = new ArrayList<>();


    public void addAllData(List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> list) {
        if (list != null) {
            mList.addAll(list);
            // The start index is the old size: 5 rows plus 3 new gives size 8 and an insert of 3
            // at position 5. A null list is ignored and sends no notice.
            notifyItemRangeInserted(mList.size() - list.size(), list.size());
        }
    }


    public void clearDatas() {
        // The size is read before clearing because the removal notice needs the old count; an
        // empty list sends no notice at all.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(LiveItemMyPrizeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.mineMyPrizeTitle.setText(mList.get(position).getActivityName());

        try {
            // A plain name that is not JSON makes Gson throw, and the catch turns that into null
            // so the fallback branch is used; a JSON "[]" gives an empty list and also falls back.
            holder.mPrizeInfoList = new Gson().fromJson(mList.get(position).getPrizeName(), new TypeToken<List<LivePrizeMoreBean>>() {
            }.getType());
            //此处我们需要绑定设置属性 优惠卷控制状态 不然列表里面判断不来是优惠卷还是礼品
        } catch (Exception e) {
            holder.mPrizeInfoList = null;
        }

        if (holder.mPrizeInfoList != null && holder.mPrizeInfoList.size() > 0) {
            for (LivePrizeMoreBean livePrizeMoreBean : holder.mPrizeInfoList) {
                // Copies the row's prize type onto every parsed entry, so the list handed to the
                // popup carries it.
                livePrizeMoreBean.setPrizeType(mList.get(position).getPrizeType());
            }


            LivePrizeMoreBean livePrizeMoreBean = holder.mPrizeInfoList.get(0);
            holder.mBinding.mineMyPrizeContent.setText(String.format(Locale.getDefault(), "%s x%d", livePrizeMoreBean.getPrizeName(), livePrizeMoreBean.getPrizeNum()));
            // The label always shows the entry count, but the button only appears with two or more
            // entries; for example, 3 parsed entries shows it with (3).
            holder.mBinding.goodCouponMore.setText("查看全部优惠券(" + holder.mPrizeInfoList.size() + ")");
            holder.mBinding.goodCouponMore.setVisibility(holder.mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);

            // The usage window is written only when both the start and the end are non-empty.
            if (!TextUtils.isEmpty(livePrizeMoreBean.getUseStartTime()) && !TextUtils.isEmpty(livePrizeMoreBean.getUseEndTime())) {
                String time = "使用时间：" + livePrizeMoreBean.getUseStartTime() + " - " + livePrizeMoreBean.getUseEndTime();
                holder.mBinding.mineMyPrizeDate.setText(time);
            }
        } else {
            holder.mBinding.goodCouponMore.setVisibility(View.GONE);
            holder.mBinding.mineMyPrizeContent.setText(String.format(Locale.getDefault(), "%s x%d", mList.get(position).getPrizeName(), mList.get(position).getPrizeNum()));

            // The end time is appended only when present, so a lone start time is shown on its
            // own.
            String time = "直播时间：" + mList.get(position).getLiveStartTime();
            if (!TextUtils.isEmpty(mList.get(position).getLiveEndTime())) {
                time += " - " + mList.get(position).getLiveEndTime();
            }
            holder.mBinding.mineMyPrizeDate.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class MViewHolder extends RecyclerView.ViewHolder {
        private List<LivePrizeMoreBean> mPrizeInfoList;
        private final LiveItemMyPrizeListBinding mBinding;

        public MViewHolder(@NonNull LiveItemMyPrizeListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;


            // The listener reads mPrizeInfoList at click time, so it opens whatever list the
            // latest bind stored on this holder; a null list opens nothing.
            binding.goodCouponMore.setOnClickListener(v -> {
                if (mPrizeInfoList != null) {
                    LiveDialogUtils.showLivePrizeMoreListPop(mBinding.getRoot().getContext(), mPrizeInfoList);
                }
            });
        }

    }
}
