/*
 * Shows a points history list whose rows display the operation text, description, time and a
 * signed points amount. The list starts empty; callers append pages with addAllData and reset with
 * clearData, and each call sends a range notification covering only the changed rows.
 */
package com.zenronia.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.databinding.MineItemPointsListBinding;

import java.util.ArrayList;
import java.util.List;

public class PointsInfoAdapter extends RecyclerView.Adapter<PointsViewHolder> {

    private final List<PointsInfoBean.DatasDTO.LogListDTO> mList;

    public PointsInfoAdapter() {
        mList = new ArrayList<>();
    }

    public void addAllData(List<PointsInfoBean.DatasDTO.LogListDTO> data) {
        if (data != null) {
            mList.addAll(data);
            // The insert start is worked out after appending. For example, 20 rows plus 10 gives
            // start 30 - 10 = 20 and count 10. Null input is ignored.
            notifyItemRangeInserted(mList.size() - data.size(), data.size());
        }
    }

    public void clearData() {
        int all = mList.size();
        if (all > 0) {
            mList.clear();
            // The count is taken before clear() because the removed range needs the old size.
            notifyItemRangeRemoved(0, all);
        }
    }

    @Override
    public PointsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineItemPointsListBinding binding = MineItemPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PointsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PointsViewHolder holder, int position) {
        holder.mBinding.minePointsItemOperation.setText(mList.get(position).getOperationStageText());
        holder.mBinding.minePointsItemDes.setText(mList.get(position).getDescription());
        holder.mBinding.minePointsItemDate.setText(mList.get(position).getAddTime());
        StringBuilder points = new StringBuilder();
        // A plus sign is added only for positive points. Zero and negative values get no added
        // prefix, and the number itself is formatted by formatPoints.
        if (mList.get(position).getPoints() > 0) {
            points.append("+");
        }
        points.append(BaseCommonUtils.formatPoints(mList.get(position).getPoints()));
        holder.mBinding.minePointsItemPointsNum.setText(points);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
