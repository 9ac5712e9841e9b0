/*
 * Shows one flat list of wallet entries in a RecyclerView. addAllData replaces the whole backing
 * list, and onBindViewHolder fills each row with the entry's description, name, formatted amount,
 * expiry text and divider. The parent wallet adapter keeps one instance per group card and feeds
 * it that card's group on every bind.
 */
package com.zenronia.module_mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_mine.databinding.MineItemPurseListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包列表( item )
 */
public class PurseListAdapter extends RecyclerView.Adapter<PurseListAdapter.MViewHolder> {
    /**
     * Created once and never reassigned, so every update goes through clearData and addAll.
     */
    private final List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean> mList;

    public PurseListAdapter() {
        mList = new ArrayList<>();
    }

    //添加数据
    public void addAllData(List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean> list) {
        // Clearing first makes this a replace, so when the parent card is rebound with another
        // group the old entries do not stay in the list.
        clearData();

        if (list != null) {
            mList.addAll(list);
            // The list was just cleared, so the start is 0 and the count equals list.size(); for 4
            // entries the range is 0 with count 4.
            notifyItemRangeInserted(mList.size() - list.size(), mList.size());
        }
    }

    //清除原有数据
    private void clearData() {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineItemPurseListBinding binding = MineItemPurseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        //操作（余额来源）
        holder.mBinding.minePurseOperation.setText(mList.get(position).getPurseDesc());
        //资金卡名称
        holder.mBinding.minePurseDes.setText(mList.get(position).getPurseName());
        //数量
        holder.mBinding.minePurseNum.setText(BaseCommonUtils.formatTHBPrice(mList.get(position).getPurseAmount().doubleValue()));
        //有效期至
        if (!TextUtils.isEmpty(mList.get(position).getExpireDate()) && mList.get(position).getExpireDate().length() >= 10) {
            holder.mBinding.minePurseDate.setText("有效期至：" + mList.get(position).getExpireDate().substring(0, 10));
        } else {
            holder.mBinding.minePurseDate.setText("");
        }
        //下划线
        holder.mBinding.minePurseLine.setVisibility(position == mList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final MineItemPurseListBinding mBinding;

        public MViewHolder(MineItemPurseListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
