/*
 * Lists gift prizes as coupon-style cards whose look depends on a status passed in with each batch
 * of rows. addAllData stores that status in one field shared by every row, so all cards take it on
 * their next bind: status 0 shows the add-address button, and status 2 clears the background's
 * selected state. Binding parses the row's prize-name field as a JSON array of LivePrizeMoreBean
 * and shows the first entry, plus a view-all button when there is more than one. Otherwise it
 * shows the row's own name and count. The view holder keeps the row and the parsed list so its
 * click handlers can open the prize popup, expand long remarks, or report the row's ids to the
 * listener.
 */
package com.zenronia.module_live.adapter.prize;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveItemMyPrizeCouponListBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyPrizeGiftListAdapter extends RecyclerView.Adapter<MyPrizeGiftListAdapter.MViewHolder> {
    private final List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> mList = new ArrayList<>();
    /**
     * This listener is handed to each view holder when the holder is created, so it must be set
     * before the list first lays out rows; holders made earlier keep the old value.
     */
    private LiveMyPrizeGiftListener mLiveMyPrizeGiftListener;

    /**
     * One status for the whole adapter; each addAllData call overwrites it, even when the list is
     * null.
     */
    private int mStatus;

    public void addAllData(List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> list, int status) {
        mStatus = status;

        if (list != null) {
            mList.addAll(list);
            // The inserted range starts at the old size: 4 rows plus 2 new notifies 2 items at
            // position 4.
            notifyItemRangeInserted(mList.size() - list.size(), list.size());
        }
    }


    public void clearDatas() {
        // The old count is taken first because the removal notice needs it; nothing is sent when
        // the list is already empty.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(LiveItemMyPrizeCouponListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mLiveMyPrizeGiftListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The row is stored on the holder so the add-address and remark clicks act on this row.
        holder.setData(mList.get(position));

        // couponBgView gets a selector background in the holder, so selected gives one look for
        // statuses other than 2 and unselected gives the other.
        holder.mBinding.couponBgView.setSelected(mStatus != 2);
        holder.mBinding.myPrizeGiftAddAddress.setVisibility(mStatus == 0 ? View.VISIBLE : View.GONE);


        // This is reset first because the empty catch below leaves the field unchanged; without
        // the reset, a recycled holder would keep the previous row's list when parsing fails.
        holder.mPrizeInfoList = null;
        try {
            holder.mPrizeInfoList = new Gson().fromJson(mList.get(position).getPrizeName(), new TypeToken<List<LivePrizeMoreBean>>() {
            }.getType());
            //此处我们需要绑定设置属性 优惠卷控制状态 不然列表里面判断不来是优惠卷还是礼品
        } catch (Exception e) {
        }

        // An empty or unparsed list falls back to the row's own name and count, with the view-all
        // button hidden.
        if (holder.mPrizeInfoList != null && holder.mPrizeInfoList.size() > 0) {
            for (LivePrizeMoreBean livePrizeMoreBean : holder.mPrizeInfoList) {
                livePrizeMoreBean.setPrizeType(mList.get(position).getPrizeType());
            }


            LivePrizeMoreBean livePrizeMoreBean = holder.mPrizeInfoList.get(0);
            holder.mBinding.myPrizeGiftName.setText(String.format(Locale.getDefault(), "%s x%d", livePrizeMoreBean.getPrizeName(), livePrizeMoreBean.getPrizeNum()));
            holder.mBinding.goodMore.setText("查看全部赠品(" + holder.mPrizeInfoList.size() + ")");
            holder.mBinding.goodMore.setVisibility(holder.mPrizeInfoList.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            holder.mBinding.myPrizeGiftName.setText(String.format(Locale.getDefault(), "%s x%d", mList.get(position).getPrizeName(), mList.get(position).getPrizeNum()));
            holder.mBinding.goodMore.setVisibility(View.GONE);
        }


        holder.mBinding.myPrizeGiftTime.setText(String.format("失效时间：%s", mList.get(position).getPrizeReceiveEndTime()));


        // The pickup address line is shown only for a non-empty address and hidden otherwise, so a
        // recycled card never keeps an old address visible.
        if (!TextUtils.isEmpty(mList.get(position).getPrizeReceiveAddress())) {
            holder.mBinding.myPrizeGiftAddress.setText(String.format("领取地址：%s", mList.get(position).getPrizeReceiveAddress()));
            holder.mBinding.myPrizeGiftAddress.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.myPrizeGiftAddress.setVisibility(View.GONE);
        }


        holder.mBinding.myPrizeGiftCondition.setText(mList.get(position).getRemark());
        // Every bind starts collapsed, with the full remark hidden and the toggle unselected,
        // whatever state the recycled holder had.
        holder.mBinding.myPrizeGiftConditionAll.setVisibility(View.GONE);
        holder.mBinding.myPrizeGiftConditionSelector.setSelected(false);

        // Only remarks over 20 characters get the expand toggle; a 21-character remark shows it,
        // and a 20-character one does not.
        if (!TextUtils.isEmpty(mList.get(position).getRemark()) && mList.get(position).getRemark().length() > 20) {
            holder.mBinding.myPrizeGiftConditionAll.setText(mList.get(position).getRemark());
            holder.mBinding.myPrizeGiftConditionSelector.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.myPrizeGiftConditionSelector.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows mRows;
        private final LiveItemMyPrizeCouponListBinding mBinding;
        private List<LivePrizeMoreBean> mPrizeInfoList;

        public MViewHolder(@NonNull LiveItemMyPrizeCouponListBinding binding, LiveMyPrizeGiftListener mLiveMyPrizeGiftListener) {
            super(binding.getRoot());
            mBinding = binding;
            // One onClick handles both the remark toggle and the view-all button, and tells them
            // apart by the clicked view.
            binding.myPrizeGiftConditionSelector.setOnClickListener(this);

            binding.couponBgView.setBackground(ContextCompat.getDrawable(mBinding.getRoot().getContext(), R.drawable.base_selector_coupon_bg));

            binding.myPrizeGiftAddAddress.setOnClickListener(v -> {
                if (mLiveMyPrizeGiftListener != null && mRows != null) {
                    // This fires only when a listener was passed in and a row has been bound to
                    // this holder.
                    mLiveMyPrizeGiftListener.scanReceivePrize(mRows.getWinPrizeId(), mRows.getLotteryId());
                }
            });
            binding.goodMore.setOnClickListener(this);
        }

        public void setData(LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows data) {
            mRows = data;
        }

        @Override
        public void onClick(View v) {
            // The toggle's selected state tracks expansion: unselected means collapsed, so a click
            // shows the full remark and selects the toggle, and a second click reverses both.
            if (v == mBinding.myPrizeGiftConditionSelector) {
                if (mRows != null && !TextUtils.isEmpty(mRows.getRemark())) {
                    boolean selected = mBinding.myPrizeGiftConditionSelector.isSelected();
                    mBinding.myPrizeGiftConditionAll.setVisibility(selected ? View.GONE : View.VISIBLE);
                    mBinding.myPrizeGiftConditionSelector.setSelected(!selected);
                }
            } else if (v == mBinding.goodMore) {
                if (mPrizeInfoList != null) {
                    LiveDialogUtils.showLivePrizeMoreListPop(mBinding.getRoot().getContext(), mPrizeInfoList);
                }
            }
        }


    }

    /**
     * Callback for the add-address button, given the bound row's win prize id and lottery id.
     */
    public interface LiveMyPrizeGiftListener {
        void scanReceivePrize(int winPrizeId, int lotteryId);
    }

    public void setLiveMyPrizeGiftListener(LiveMyPrizeGiftListener liveMyPrizeGiftListener) {
        this.mLiveMyPrizeGiftListener = liveMyPrizeGiftListener;
    }
}
