/*
 * Shows wallet groups as cards, each with its own nested entry list. addAllData stores the cash
 * card amount and replaces the groups. onBindViewHolder titles each card by its position, decides
 * whether to show the link to the cash gift mall, and hands the group to the card's own
 * PurseListAdapter. The link needs both a positive cashCardAmount and an entry of type cashcard,
 * and that entry is only searched for when binding position 1.
 */
package com.zenronia.module_mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_mine.databinding.MineItemParentPurseListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包列表的父容器( 多个 )
 */
public class PurseParentListAdapter extends RecyclerView.Adapter<PurseParentListAdapter.MParentViewHolder> {
    /**
     * Public and read on every bind, so addAllData sets it before the notifications that cause
     * rows to rebind.
     */
    public double cashCardAmount;
    /**
     * Holds one inner list per card, with position 0 first; getItemCount counts groups, not
     * entries.
     */
    private final List<List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean>> mValueList;

    public PurseParentListAdapter() {
        mValueList = new ArrayList<>();
        cashCardAmount = 0.0;
    }

    //添加数据
    public void addAllData(double cashCardAmount, List<List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean>> list) {
        this.cashCardAmount = cashCardAmount;
        clearData();

        if (list != null) {
            mValueList.addAll(list);
            // After clearData the list is empty, so the start is 0 and the count equals
            // list.size(); two groups give the range 0 with count 2.
            notifyItemRangeInserted(mValueList.size() - list.size(), mValueList.size());
        }
    }

    //清除原有数据
    private void clearData() {
        int size = mValueList.size();
        if (size > 0) {
            mValueList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @NonNull
    @Override
    public MParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineItemParentPurseListBinding binding = MineItemParentPurseListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MParentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MParentViewHolder holder, int position) {
        //标题
        holder.mBinding.minePuresParentTitle.setText(position == 0 ? "余额" : "礼金");

        //是否包含 cashcard
        boolean isContainsCashCard = false;
        // The scan covers every entry of every group, not only the group at this position; the
        // break leaves only the inner loop, but the flag stays true once it is set.
        if (position == 1) {
            for (List<MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean> beans : mValueList) {
                for (MineMemberAssetBean.DatasDTO.MemberProfileDTO.PurseListBean bean : beans) {
                    if (!TextUtils.isEmpty(bean.getPurseType()) && bean.getPurseType().equals("cashcard")) {
                        isContainsCashCard = true;
                        break;
                    }
                }
            }
        }

        //礼金商城
        if (cashCardAmount > 0 && isContainsCashCard) {
            holder.mBinding.minePurseCash.setVisibility(View.VISIBLE);
            holder.mBinding.minePurseCash.setText("可前往礼金商城使用 >");
        } else {
            holder.mBinding.minePurseCash.setVisibility(View.GONE);
        }

        //list item
        holder.mPurseListAdapter.addAllData(mValueList.get(position));
    }

    @Override
    public int getItemCount() {
        return mValueList.size();
    }

    static class MParentViewHolder extends RecyclerView.ViewHolder {
        private final MineItemParentPurseListBinding mBinding;
        private final PurseListAdapter mPurseListAdapter;

        /**
         * The nested list's layout manager, its adapter and the click handler are set up once per
         * holder and reused across binds, so onBindViewHolder only swaps the data.
         */
        public MParentViewHolder(MineItemParentPurseListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            //list item layout manager
            binding.minePuresParentList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            //list item adapter
            mPurseListAdapter = new PurseListAdapter();
            binding.minePuresParentList.setAdapter(mPurseListAdapter);

            //礼金商城
            binding.minePurseCash.setOnClickListener(v -> BaseToGLRoute.routeToCashGLPage(false));
        }
    }
}
