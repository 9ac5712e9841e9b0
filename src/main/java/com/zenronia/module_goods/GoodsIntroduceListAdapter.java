/*
 * Feeds a RecyclerView of name/value rows for a product's introduction. An optional code row with
 * a fixed name label, set by setKpArticleCode, always comes first, followed by the attribute list
 * from setGoodsAttrVoList. Either setter rebuilds the whole row list through setDatas, so they may
 * be called in any order.
 */
package com.zenronia.module_goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goods.bean.GoodsExtendBean;
import com.zenronia.module_goods.databinding.GdGoodsIntroduceItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsIntroduceListAdapter extends RecyclerView.Adapter<GoodsIntroduceListAdapter.MViewHolder> {

    private final Context               context;
    private final List<GoodsExtendBean.DatasBean.GoodsAttrVoListBean> mData = new ArrayList<>();
    /**
     * The single code row; it stays null until setKpArticleCode is called, and a later call
     * replaces it rather than adding a second row.
     */
    private       GoodsExtendBean.DatasBean.GoodsAttrVoListBean       goodsAttrVoListBean;
    private List<GoodsExtendBean.DatasBean.GoodsAttrVoListBean>       list = new ArrayList<>();

    public GoodsIntroduceListAdapter(Context mContext) {
        context = mContext;
    }

    public void setKpArticleCode(String kpArticleCode) {
        goodsAttrVoListBean = new GoodsExtendBean.DatasBean.GoodsAttrVoListBean();
        goodsAttrVoListBean.setName("商品编码");
        goodsAttrVoListBean.setValue(kpArticleCode);
        setDatas();
    }

    public void setGoodsAttrVoList(List<GoodsExtendBean.DatasBean.GoodsAttrVoListBean> list) {
        // The list is kept by reference, and a null here simply means no attribute rows.
        this.list = list;
        setDatas();
    }

    /**
     * Rebuilds mData from scratch: all old rows are removed, then the code row and the attributes
     * are inserted. For example, a code plus three attributes gives four rows, with the code at
     * position 0.
     */
    public void setDatas() {
        int size = mData.size();
        if (size > 0) {
            mData.clear();
            // Removal is notified before anything is added, so the view is told about the old
            // count before the new rows arrive.
            notifyItemRangeRemoved(0, size);
        }
        if (goodsAttrVoListBean != null) {
            mData.add(goodsAttrVoListBean);
        }
        if (list != null) {
            mData.addAll(list);
        }
        notifyItemRangeInserted(0, mData.size());
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GdGoodsIntroduceItemBinding binding = GdGoodsIntroduceItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoodsIntroduceListAdapter.MViewHolder holder, int position) {
        holder.binding.name.setText(mData.get(position).getName());
        holder.binding.value.setText(mData.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GdGoodsIntroduceItemBinding binding;

        public MViewHolder(@NonNull GdGoodsIntroduceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
