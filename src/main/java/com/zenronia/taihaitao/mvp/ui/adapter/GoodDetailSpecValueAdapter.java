/*
 * Shows one spec's values as selectable chips, using a selection map keyed by spec value id. The
 * owning adapter sets the single selected id through selectedSpecByID before binding. A click
 * toggles the chip's look and reports the id and new state through OnSpecItemClickListener, which
 * must be set before any click, since it is called without a null check.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.taihaitao.R;

import java.util.List;

/**
 * 具体规格项Adapter
 *
 */
public class GoodDetailSpecValueAdapter extends RecyclerView.Adapter<GoodDetailSpecValueAdapter.MViewHolder> {

    private final List<GoodsDataEntity.SpecJsonBean.SpecValueListBean> mDatas;
    private final Context mContext;
    /**
     * Keyed by spec value id rather than position. After selectedSpecByID it holds at most one
     * true entry.
     */
    private final SparseBooleanArray mIsSeclectedMap = new SparseBooleanArray();
    private OnSpecItemClickListener mOnSpecItemClickListener;
    public GoodDetailSpecValueAdapter(List<GoodsDataEntity.SpecJsonBean.SpecValueListBean> datas, Context mContext) {
        this.mDatas = datas;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_spec_value_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MViewHolder holder, final int position) {
        holder.goodDetailSpecValueText.setText(Html.fromHtml(mDatas.get(position).getSpecValueName()));
        // Ids missing from the map read as false, so only the one preset id appears selected.
        holder.goodDetailSpecValueText.setSelected(mIsSeclectedMap.get(mDatas.get(position).getSpecValueId(), false));
        // Values that cannot be enabled get the line color and are disabled, so they take no
        // clicks.
        if (!mDatas.get(position).isCanEnable()) {
            holder.goodDetailSpecValueText.setTextColor(ContextCompat.getColor(mContext,R.color.line));
            holder.goodDetailSpecValueText.setEnabled(mDatas.get(position).isCanEnable());
        }
        holder.goodDetailSpecValueText.setOnClickListener(view -> {
            // The new state is derived from the map, which the click does not update. The owner
            // rebuilds this adapter after the callback, and that rebuild makes the choice stick.
            boolean isSelect = !mIsSeclectedMap.get(mDatas.get(position).getSpecValueId(), false);
            holder.goodDetailSpecValueText.setSelected(isSelect);
            mOnSpecItemClickListener.itemClick(mDatas.get(position).getSpecValueId(),isSelect);
        });
    }


    @Override
    public int getItemCount() {
        // Equal to mDatas.size(); the list must be non-null.
        return mDatas.size() > 0 ? mDatas.size() : 0;
    }

    //定一个根据id选中item
    void selectedSpecByID(int specValueId){
        // Clearing first keeps a single selection, and -1 means none is selected. The method does
        // not notify, so it must run before the rows bind.
        mIsSeclectedMap.clear();
        if (specValueId!=-1) {
            mIsSeclectedMap.put(specValueId,true);
        }
    }

    /**
     * 自定义ViewHolder
     */
    class MViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_spec_value_text)
        TextView goodDetailSpecValueText;

        MViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnSpecItemClickListener(OnSpecItemClickListener listener) {
        mOnSpecItemClickListener = listener;
    }

    //定义规格项选中接口
    public interface OnSpecItemClickListener{
        void itemClick(int specValueId,boolean isSelect);
    }
}
