/*
 * Shows a brand directory as one RecyclerView whose first row is a fixed header image and whose
 * other rows are index keys, each carrying its own nested brand list. setDatas rebuilds the key
 * list with a "header" sentinel in front and stores the map from key to brands. Each index row
 * looks its key up in that map and hands the brands to its own BrandListSecondAdapter. When an
 * index row is attached to the window its key is reported through OnAttachBrandCallback, while
 * brand clicks travel from the nested adapters to the callback given to the constructor.
 */
package com.zenronia.module_category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_category.R;
import com.zenronia.module_category.bean.CaAllBrandListBean;
import com.zenronia.module_category.databinding.CaBrandListFristItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description :品牌列表
 */
public class BrandListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row keys in display order; after setDatas, position 0 holds the "header" sentinel, so a
     * key's row position is its index in the caller's list plus one.
     */
    private final List<String> mBrandIndex = new ArrayList<>();
    /**
     * Brands per index key; it is read only while binding, and no row can bind before setDatas has
     * stored it because the key list is empty until then.
     */
    private HashMap<String, List<CaAllBrandListBean.DatasBean.RecommendListBean>> mDatas;
    //滑动监听，点击侧索引，改变左侧列表
    private OnAttachBrandCallback mOnAttachBrandCallback;

    //二级列表item点击事件
    private final BrandListSecondAdapter.OnSelectorBrandCallback mOnSelectorBrandCallback;

    /**
     * The selection callback is captured here and given to each index row's nested adapter when
     * that row is created, so it cannot be swapped later.
     */
    public BrandListAdapter(BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
        mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    /**
     * 设置数据源
     *
     * @param brandIndexList  品牌索引列表
     * @param datasBeanHashMap 数据
     */
    public void setDatas(List<String> brandIndexList, HashMap<String, List<CaAllBrandListBean.DatasBean.RecommendListBean>> datasBeanHashMap) {
        mDatas = datasBeanHashMap;
        // All old rows, the old header included, are announced as removed before the new rows are
        // announced as inserted, so RecyclerView rebuilds the whole list.
        int oldSize = mBrandIndex.size();
        if (oldSize > 0) {
            //清除历史数据
            mBrandIndex.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        //设置头布局
        mBrandIndex.add(0, "header");
        if (brandIndexList != null) {
            mBrandIndex.addAll(brandIndexList);
        }
        // The inserted range includes the header row: 3 index keys notify 4 rows starting at 0,
        // no index list the header row alone.
        notifyItemRangeInserted(0, mBrandIndex.size());
    }


    @Override
    public int getItemViewType(int position) {
        // Any key equal to "header" gets the header view type, so an index key with that exact
        // text would also be shown as the image row.
        if (mBrandIndex.get(position).equals("header")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return mBrandIndex.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //注意holder中的position的位置不一定按照给定的顺序来，比如首先给position=0的转入界面,有可能0号前面的先加载进来，
        //所以最好不要在onBindViewHolder中把位置和数据源绑定，使用getAdapterPosition等替代
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setData(mBrandIndex, mDatas);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the header image row, which binds no data; every other row gets the index
        // layout and a nested brand list.
        if (viewType == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ca_brand_list_frist_header_item, parent, false);
            return new ImgViewHolder(headerView);
        }
        CaBrandListFristItemBinding mBinding = CaBrandListFristItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding, mOnSelectorBrandCallback);
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {

        public ImgViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Header rows and a null callback are skipped, so passing null to
        // setOnSelectorBrandCallback stops the reports.
        if (holder instanceof MyViewHolder && mOnAttachBrandCallback != null) {
            final int index = holder.getBindingAdapterPosition();
            // A holder no longer bound to an adapter position reports NO_POSITION, which is not a
            // valid index into mBrandIndex.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            mOnAttachBrandCallback.onAttachIndex(mBrandIndex.get(index));
        }
    }

    /**
     * 页面绑定的监听，可注销
     *
     * @param onAttachBrandCallback 监听函数
     */
    public void setOnSelectorBrandCallback(OnAttachBrandCallback onAttachBrandCallback) {
        mOnAttachBrandCallback = onAttachBrandCallback;
    }

    /**
     * 品牌列表第一个列表，列表的索引
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CaBrandListFristItemBinding mBinding;
        private final BrandListSecondAdapter mBrandListSecondAdapter;


        MyViewHolder(CaBrandListFristItemBinding binding, BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
            super(binding.getRoot());
            mBinding = binding;
            // The nested list is laid out at full height and cannot scroll, so vertical drags
            // scroll the outer list instead of a single brand group.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext()) {
                @Override
                public boolean canScrollVertically() {
                    //禁止内部列表纵向滑动
                    return false;
                }
            };
            //内部列表滑动关闭选项
            binding.rvFragmentBrandListItem.setLayoutManager(linearLayoutManager);
            mBrandListSecondAdapter = new BrandListSecondAdapter(binding.getRoot().getContext());
            binding.rvFragmentBrandListItem.setAdapter(mBrandListSecondAdapter);
            //点击事件
            if (onSelectorBrandCallback != null) {
                mBrandListSecondAdapter.setOnSelectorBrandCallback(onSelectorBrandCallback);
            }

        }

        public void setData(List<String> mBrandIndex, HashMap<String, List<CaAllBrandListBean.DatasBean.RecommendListBean>> mDatas) {
            // The key comes from the holder's current binding position; a key with no map entry
            // yields null, which the nested adapter treats as an empty list.
            String index = mBrandIndex.get(getBindingAdapterPosition());
            mBinding.tvFragmentBrandListItem.setText(index);
            mBrandListSecondAdapter.setDatas(mDatas.get(index));
        }
    }

    /**
     * 品牌列表索引滑动监听，
     */
    public interface OnAttachBrandCallback {
        /**
         * 滑动监听，点击侧索引，改变左侧列表
         *
         * @param brandIndex 展示索引
         */
        void onAttachIndex(String brandIndex);
    }
}
