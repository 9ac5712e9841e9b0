/*
 * Lists offline card attach options in a RecyclerView, one adapter for two item kinds sharing the
 * OfflineCardAttachImpl interface. getType picks the kind: 0 means a CountryListDTO showing its
 * value, 1 a GenderListDTO showing its Chinese name. Each view holder keeps the item it is bound
 * to, so a tap reports that item's id and text to the OnAttachCardItemListener.
 */
package com.zenronia.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineCardAttachImpl;
import com.zenronia.module_mine.databinding.MineSpinnerDropdownItemBinding;

import java.util.List;

public class MineAttachOfflineCardAdapter extends RecyclerView.Adapter<MineAttachOfflineCardAdapter.MViewHolder> {

    private final List<OfflineCardAttachImpl> mList;
    /**
     * Read only when view holders are created, so it must be set before the list first lays out;
     * holders created earlier keep the old listener.
     */
    private OnAttachCardItemListener mOnAttachCardItemListener;
    public MineAttachOfflineCardAdapter(List<OfflineCardAttachImpl> list){
        this.mList=list;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineSpinnerDropdownItemBinding binding = MineSpinnerDropdownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding,mOnAttachCardItemListener);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type, which onBindViewHolder and the click handler use
        // to pick the cast.
        return mList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Stores the item on the holder first so that a later tap reads the item now bound, not
        // one from an earlier position.
        holder.setData(mList.get(position));
        OfflineCardAttachImpl attachImpl = mList.get(position);
        // Items of any type other than 0 or 1 get no text set here.
        if (getItemViewType(position) == 0) {
            OffLineCardDataBean.DatasDTO.CountryListDTO countryListDTO = (OffLineCardDataBean.DatasDTO.CountryListDTO) attachImpl;
            holder.mBinding.mineAttachItem.setText(countryListDTO.getValue());
        } else if (getItemViewType(position) == 1) {
            OffLineCardDataBean.DatasDTO.GenderListDTO genderListDTO = (OffLineCardDataBean.DatasDTO.GenderListDTO) attachImpl;
            holder.mBinding.mineAttachItem.setText(genderListDTO.getChinaName());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, but getItemViewType and onBindViewHolder read mList without
        // that check.
        return mList==null?0:mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder{
        private final MineSpinnerDropdownItemBinding mBinding;
        private OfflineCardAttachImpl mImpl;

        public MViewHolder(MineSpinnerDropdownItemBinding binding, OnAttachCardItemListener listener) {
            super(binding.getRoot());
            this.mBinding=binding;
            // mImpl is set by setData in onBindViewHolder before the row can be tapped.
            binding.mineAttachItem.setOnClickListener(v -> {
                if(listener!=null){
                    if(mImpl.getType()==0){
                        OffLineCardDataBean.DatasDTO.CountryListDTO countryListDTO=(OffLineCardDataBean.DatasDTO.CountryListDTO)mImpl;
                        // A country reports its codeX and value; a gender reports its titleId and
                        // Chinese name.
                        listener.onItemClick(countryListDTO.getCodeX(),countryListDTO.getValue());
                    }else if(mImpl.getType()==1){
                        OffLineCardDataBean.DatasDTO.GenderListDTO genderListDTO=(OffLineCardDataBean.DatasDTO.GenderListDTO)mImpl;
                        listener.onItemClick(genderListDTO.getTitleId(),genderListDTO.getChinaName());
                    }
                }
            });
        }
        public void setData(OfflineCardAttachImpl impl){
            this.mImpl=impl;
        }
    }

    public void setOnAttachCardItemListener(OnAttachCardItemListener onAttachCardItemListener) {
        this.mOnAttachCardItemListener=onAttachCardItemListener;
    }

    public interface OnAttachCardItemListener{
        void onItemClick(String id,String str);
    }
}
