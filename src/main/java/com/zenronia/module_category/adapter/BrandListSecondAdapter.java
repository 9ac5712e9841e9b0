/*
 * Lists the brands for one index key inside a BrandListAdapter row. setDatas replaces the whole
 * list with removal and insertion notifications. Each row shows the brand's English and local
 * names combined, and a tap passes that row's brand bean to OnSelectorBrandCallback. The callback
 * is read when a holder is created, so setOnSelectorBrandCallback has to run before rows exist for
 * them to use it.
 */
package com.zenronia.module_category.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_category.R;
import com.zenronia.module_category.bean.CaAllBrandListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :品牌列表二级列表
 */
public class BrandListSecondAdapter extends RecyclerView.Adapter<BrandListSecondAdapter.MyViewHolder> {
    /**
     * Brands shown by this adapter, cleared and refilled in place by setDatas.
     */
    private final List<CaAllBrandListBean.DatasBean.RecommendListBean> mDatas;
    private final Context mContext;
    private OnSelectorBrandCallback mOnSelectorBrandCallback;

    BrandListSecondAdapter(Context context) {
        mDatas = new ArrayList<>();
        mContext = context;
    }

    /**
     * 设置数据源
     */
    public void setDatas(List<CaAllBrandListBean.DatasBean.RecommendListBean> datas) {
        int oldSize = mDatas.size();
        mDatas.clear();
        // Old rows are always removed first; a null list then leaves the adapter empty and
        // announces no insertion.
        notifyItemRangeRemoved(0, oldSize);

        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //注意holder中的position的位置不一定按照给定的顺序来，比如首先给position=0的转入界面,有可能0号前面的先加载进来，
        //所以最好不要在onBindViewHolder中把位置和数据源绑定，使用getAdapterPosition等替代
        holder.setData();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given at construction, not the parent's context.
        View mItemView = LayoutInflater.from(mContext).inflate(R.layout.ca_brand_list_second_item, parent, false);

        return new MyViewHolder(mItemView, mOnSelectorBrandCallback);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvFindFragmentListItem;

        MyViewHolder(View itemView, OnSelectorBrandCallback onSelectorBrandCallback) {
            super(itemView);
            tvFindFragmentListItem = itemView.findViewById(R.id.brand_list_second_item_text);
            // The listener is set once per holder and looks up the brand at click time from the
            // current adapter position, so it stays correct after the holder is rebound to another
            // row.
            tvFindFragmentListItem.setOnClickListener(v -> {
                if (onSelectorBrandCallback != null) {
                    onSelectorBrandCallback.onItemSelect(mDatas.get(getAdapterPosition()));
                }
            });

        }

        public void setData() {
            /**
             * 设置品牌展示内容
             */
            if (!TextUtils.isEmpty(mDatas.get(getAdapterPosition()).getBrandEnglish())) {
                tvFindFragmentListItem.setText(mDatas.get(getAdapterPosition()).getBrandEnglish());
                if (!TextUtils.isEmpty(mDatas.get(getAdapterPosition()).getBrandName()) && !mDatas.get(getAdapterPosition()).getBrandName().equals(mDatas.get(getAdapterPosition()).getBrandEnglish())) {
                    tvFindFragmentListItem.setText(String.format("%s %s", mDatas.get(getAdapterPosition()).getBrandEnglish(), mDatas.get(getAdapterPosition()).getBrandName()));
                }
            } else {
                tvFindFragmentListItem.setText(mDatas.get(getAdapterPosition()).getBrandName());
            }
        }
    }

    /**
     * 页面绑定的监听，可注销
     *
     * @param onSelectorBrandCallback 监听函数
     */
    public void setOnSelectorBrandCallback(OnSelectorBrandCallback onSelectorBrandCallback) {
        // Only holders created after this call receive the new listener.
        mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    /**
     * item点击监听
     */
    public interface OnSelectorBrandCallback {
        /**
         * item点击监听
         *
         * @param datasBean 品牌bean
         */
        void onItemSelect(CaAllBrandListBean.DatasBean.RecommendListBean datasBean);
    }
}
