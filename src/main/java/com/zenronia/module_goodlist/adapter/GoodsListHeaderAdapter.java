/*
 * Wraps a GoodsListAdapter and, when built with a header, puts one goods-count header at position
 * 0 ahead of the wrapped rows. View types, holder creation and binding are delegated to the inner
 * adapter, and positions are shifted down by the header count before binding. Data changes go
 * straight into the inner adapter's list and are notified from this adapter with the header offset
 * applied.
 */
package com.zenronia.module_goodlist.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseGoodListHeaderLayoutBinding;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;

import java.util.List;
import java.util.Locale;

/**
 * @Description: 商品列表Adapter，支持HeaderView
 */
public class GoodsListHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int mGoodsTotal = 0;
    /**
     * Fixed at construction. It decides whether position 0 is the header (type 0) and whether
     * every other index shifts by one.
     */
    private final boolean isHasHeader;
    private final GoodsListAdapter mInnerAdapter;

    public GoodsListHeaderAdapter(GoodsListAdapter adapter, boolean isHasHeader) {
        mInnerAdapter = adapter;
        this.isHasHeader = isHasHeader;
    }

    public void setHeaderFullscreen(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // 设置HeaderView占满屏幕
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The header spans all columns and each goods item takes one. With a span count of 2,
            // position 0 fills its row and later items sit two per row. This only takes effect if
            // a GridLayoutManager is already set.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isHasHeader && position < getHeaderCount() ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * 切换item类型
     *
     * @param type ItemType ||  spanCount 横向类型时 布局排列数（竖向不传）
     */
    public void setItemType(int type, int spanCount) {
        mInnerAdapter.setItemType(type, spanCount);
        // Every row, header included, is reported as changed so that all rows rebind with the new
        // item type.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void addData(List<GLGoodsDataBean> goodsDtos) {
        if (goodsDtos != null && mInnerAdapter != null) {
            mInnerAdapter.getGoodsList().addAll(goodsDtos);
            // Writes to the inner list directly rather than calling the inner addData, which would
            // post an unshifted notification. With a header and 10 goods, adding 5 gives 16 rows
            // and inserts at 16 - 5 = 11.
            notifyItemRangeInserted(getItemCount() - goodsDtos.size(), goodsDtos.size());
        }
    }

    public void clearData() {
        //数据个数
        int size = getItemCount();
        if (size > 0 && mInnerAdapter != null) {
            mInnerAdapter.getGoodsList().clear();
            // Removal starts after the header: 11 rows with a header removes 10 rows from position
            // 1, and the header stays.
            notifyItemRangeRemoved(getHeaderCount(), size - getHeaderCount());
        }
    }

    public void setGoodsTotal(int goodsTotal) {
        mGoodsTotal = goodsTotal;
        // Position 0 is the header only when one exists.
        notifyItemChanged(0);
    }

    // 0 为头部类型
    @Override
    public int getItemViewType(int position) {
        // The inner adapter returns its one shared type for any position, so no offset is needed
        // here.
        return isHeaderViewPos(position) ? 0 : mInnerAdapter.getItemViewType(position);
    }

    public boolean isHeaderViewPos(int position) {
        return isHasHeader && position == 0;
    }

    private int getHeaderCount() {
        return isHasHeader ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new GoodListHeaderHolder(BaseGoodListHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            GoodListHeaderHolder headerHolder = (GoodListHeaderHolder) holder;
            headerHolder.mBinding.glGoodListCount.setText(String.format(Locale.getDefault(), "\u5171%d\u4ef6\u5546\u54c1", mGoodsTotal));
        } else {
            // Converts the row to an index into the goods list: with a header, row 1 binds goods
            // item 0.
            position -= getHeaderCount();
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mInnerAdapter.getItemCount();
    }

    public static class GoodListHeaderHolder extends RecyclerView.ViewHolder {
        public final BaseGoodListHeaderLayoutBinding mBinding;

        public GoodListHeaderHolder(BaseGoodListHeaderLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
