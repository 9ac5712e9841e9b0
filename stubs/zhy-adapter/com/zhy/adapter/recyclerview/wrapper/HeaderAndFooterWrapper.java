// Stand-in for baseAdapter (com.zhy.adapter.recyclerview) written for this project: wraps an adapter
// and adds header views before its rows and footer views after them (full width in a grid).
package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER_TYPE_FIRST = 100000;
    private static final int FOOTER_TYPE_FIRST = 200000;

    private final SparseArrayCompat<View> headers = new SparseArrayCompat<>();
    private final SparseArrayCompat<View> footers = new SparseArrayCompat<>();
    private final RecyclerView.Adapter inner;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        inner = adapter;
        // The wrapped adapter's changes are passed on here, shifted past the headers; with 2
        // headers, an insert at 0 is reported at 2. baseAdapter's wrapper registers no such
        // observer, so there the wrapper itself has to be notified.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View header = headers.get(viewType);
        if (header != null) {
            return ViewHolder.createViewHolder(parent.getContext(), detach(header));
        }
        View footer = footers.get(viewType);
        if (footer != null) {
            return ViewHolder.createViewHolder(parent.getContext(), detach(footer));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    // A header or footer that already has a parent is taken out of it first. baseAdapter hands the
    // view to the holder as it is.
    private static View detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        return v;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            return headers.keyAt(position);
        }
        if (isFooterViewPos(position)) {
            return footers.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        return inner.getItemViewType(position - getHeadersCount());
    }

    private int getRealItemCount() {
        return inner.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        inner.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    // Only a GridLayoutManager gets full-width headers and footers here. baseAdapter also makes
    // them span all columns of a StaggeredGridLayoutManager when their views attach.
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderViewPos(position) || isFooterViewPos(position)) {
                        return grid.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position - getHeadersCount()) : 1;
                }
            });
        }
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        headers.put(headers.size() + HEADER_TYPE_FIRST, view);
    }

    public void addFootView(View view) {
        footers.put(footers.size() + FOOTER_TYPE_FIRST, view);
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public int getFootersCount() {
        return footers.size();
    }
}
