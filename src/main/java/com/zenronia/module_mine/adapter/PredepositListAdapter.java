/*
 * Shows a stored-value history by reusing the points row layout and holder. Each row shows the
 * order number, description, time and a signed amount coloured by its sign. The list starts empty;
 * callers append with addAllData and reset with clearData, and each call notifies only the
 * affected range.
 */
package com.zenronia.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_mine.R;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;
import com.zenronia.module_mine.databinding.MineItemPointsListBinding;

import java.util.ArrayList;
import java.util.List;

public class PredepositListAdapter extends RecyclerView.Adapter<PointsViewHolder>{

    private final List<PointsInfoBean.DatasDTO.LogListDTO> mList;
    private final Context mContext;

    public PredepositListAdapter(Context context) {
        mList = new ArrayList<>();
        mContext = context;
    }

    public void addAllData(List<PointsInfoBean.DatasDTO.LogListDTO> data) {
        if (data != null) {
            mList.addAll(data);
            // The insert start is worked out after appending. For example, 4 rows plus 6 gives
            // start 10 - 6 = 4 and count 6. Null input is ignored.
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
        // The operation slot of the shared layout shows the order number here, and its colour is
        // set to black on each bind.
        holder.mBinding.minePointsItemOperation.setText("订单号："+mList.get(position).getOrdersSn());
        holder.mBinding.minePointsItemOperation.setTextColor(ContextCompat.getColor(mContext, R.color.base_black));
        holder.mBinding.minePointsItemDes.setText(mList.get(position).getDescription());
        holder.mBinding.minePointsItemDate.setText(mList.get(position).getAddTime());
        StringBuilder points = new StringBuilder();
        // A plus sign is added only for positive amounts, and the number is formatted as a THB
        // price.
        if (mList.get(position).getAvailableAmount() > 0) {
            points.append("+");
        }
        points.append(BaseCommonUtils.formatTHBPrice(mList.get(position).getAvailableAmount()));
        holder.mBinding.minePointsItemPointsNum.setText(points);

        // Zero counts as non-negative here. For example, 0 shows no plus but gets base_Tango,
        // while -50 gets base_FruitSalad. The colour is set on every bind, so a reused row never
        // keeps the previous row's colour.
        int colorRId = mList.get(position).getAvailableAmount() >= 0 ? R.color.base_Tango : R.color.base_FruitSalad;
        holder.mBinding.minePointsItemPointsNum.setTextColor(ContextCompat.getColor(mContext, colorRId));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
