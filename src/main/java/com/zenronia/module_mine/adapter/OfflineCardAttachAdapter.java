/*
 * Shows a list of country entries as clickable dropdown rows and reports the tapped entry's code
 * and value to a listener. The list is supplied by the caller and read as is. Each holder keeps
 * the entry it was last bound to, and its click handler reads that entry.
 */
package com.zenronia.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.databinding.MineSpinnerDropdownItemBinding;

import java.util.List;

public class OfflineCardAttachAdapter extends RecyclerView.Adapter<OfflineCardAttachAdapter.MViewHolder>{

    private final List<OffLineCardDataBean.DatasDTO.CountryListDTO> mList;

    private OnAttachCardItemListener mOnAttachCardItemListener;

    public OfflineCardAttachAdapter(List<OffLineCardDataBean.DatasDTO.CountryListDTO> list){
        mList = list;
    }

    @Override
    public OfflineCardAttachAdapter.MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineSpinnerDropdownItemBinding binding = MineSpinnerDropdownItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        // The listener is captured when a holder is created. setOnAttachCardItemListener must
        // therefore be called before the list lays out its rows; holders that already exist keep
        // the listener they were built with.
        return new MViewHolder(binding, mOnAttachCardItemListener);
    }

    @Override
    public void onBindViewHolder(OfflineCardAttachAdapter.MViewHolder holder, int position) {
        // This binds the entry first so a later click reports this row's code and value rather
        // than those of the holder's previous row.
        holder.setData(mList.get(position));
        holder.mBinding.mineAttachItem.setText(mList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setOnAttachCardItemListener(OnAttachCardItemListener onAttachCardItemListener) {
        mOnAttachCardItemListener = onAttachCardItemListener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder{

        private final MineSpinnerDropdownItemBinding mBinding;
        private OffLineCardDataBean.DatasDTO.CountryListDTO mDTO;

        public MViewHolder(MineSpinnerDropdownItemBinding binding, OnAttachCardItemListener onAttachCardItemListener) {
            super(binding.getRoot());
            mBinding = binding;

            // This reads mDTO at click time, so it depends on onBindViewHolder having called
            // setData for this holder.
            mBinding.mineAttachItem.setOnClickListener(view -> {
                if (onAttachCardItemListener != null){
                    onAttachCardItemListener.onItemClick(
                            mDTO.getCodeX(),
                            mDTO.getValue()
                    );
                }
            });
        }

        public void setData(OffLineCardDataBean.DatasDTO.CountryListDTO list){
            mDTO = list;
        }
    }

    public interface OnAttachCardItemListener {
        void onItemClick(String code, String value);
    }
}
