/*
 * Binds coupon activity entries to list rows built from a generated binding. Each row's title and
 * content come from the entry's template title list, and its description and validity period come
 * from other fields. Every row gets the same click listener. The list passed to the constructor is
 * held by reference, so the adapter shows whatever that list contains at bind time.
 */
package com.zenronia.module_base.mvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseAutoCouponListItemBinding;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;

import java.util.List;

public class AutoCouponListAdapter extends RecyclerView.Adapter<AutoCouponListAdapter.MyViewHolder> {
    private final List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> mDatas;
    private View.OnClickListener mOnItemClickListener;
    public AutoCouponListAdapter(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> mDatas) {
        this.mDatas = mDatas;
    }
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Example: [A, B, C, D] gives title A and content B, a new line, then C; D is not shown.
        // [A] gives title A and empty content. A null or empty list empties both texts.
        List<String> templateTitle = mDatas.get(position).getTemplateTitleList();
        if (templateTitle != null && templateTitle.size()>0){
            holder.mBinding.autoCouponItemTitle.setText(templateTitle.get(0));
            if (templateTitle.size() > 1){
                holder.mBinding.autoCouponItemContent.setText(templateTitle.get(1));
                if (templateTitle.size() > 2){
                    holder.mBinding.autoCouponItemContent.append("\n");
                    holder.mBinding.autoCouponItemContent.append(templateTitle.get(2));
                }
            }else {
                holder.mBinding.autoCouponItemContent.setText("");
            }
        } else {
            holder.mBinding.autoCouponItemTitle.setText("");
            holder.mBinding.autoCouponItemContent.setText("");
        }

        holder.mBinding.autoCouponItemDes.setText(mDatas.get(position).getUseGoodsRangeExplain());
        // The validity period is the start and end texts joined by 至. String.format writes a null
        // text as "null".
        holder.mBinding.autoCouponItemTime.setText(String.format("%s 至 %s", mDatas.get(position).getUseStartTimeText(), mDatas.get(position).getUseEndTimeText()));

        // Each bind installs the shared listener, so it must be set before rows bind. The listener
        // receives the row's root view, not a position.
        holder.mBinding.getRoot().setOnClickListener(mOnItemClickListener);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(BaseAutoCouponListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final BaseAutoCouponListItemBinding mBinding;

        public MyViewHolder(BaseAutoCouponListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }
}
