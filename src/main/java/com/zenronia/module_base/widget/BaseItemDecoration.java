/*
 * Turns each item's place in the list into outRect offsets. Both grid kinds are reduced to a span
 * index, a span size, a first-row flag and an orientation, which setGridOffsets turns into gaps. A
 * linear list gives only items after the first a leading gap. With any other layout manager,
 * outRect is left as it was passed in.
 */
package com.zenronia.module_base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps between the items of a list, none at its outer edges: horizontalSpace between items side by
 * side (columns of a grid, items of a horizontal list) and verticalSpace between rows (rows of a
 * grid, items of a vertical list). In a grid every column keeps the same width; an item spanning
 * all columns (a header) gets no side gaps.
 */
public class BaseItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontalSpace;
    private final int mVerticalSpace;

    public BaseItemDecoration(int horizontalSpace, int verticalSpace) {
        this.mHorizontalSpace = horizontalSpace;
        this.mVerticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // NO_POSITION comes back for a view that is being removed or is not yet bound to the
        // current data; outRect is then left untouched.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            int spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            int row = lookup.getSpanGroupIndex(position, spanCount);
            setGridOffsets(outRect, spanIndex, spanSize, spanCount, row > 0,
                    grid.getOrientation() == RecyclerView.VERTICAL);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            StaggeredGridLayoutManager.LayoutParams params =
                    (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = staggered.getSpanCount();
            // A full-span item counts as covering every span from index 0, so setGridOffsets gives
            // it no side gaps.
            int spanSize = params.isFullSpan() ? spanCount : 1;
            int spanIndex = params.isFullSpan() ? 0 : params.getSpanIndex();
            // Only the first spanCount adapter positions count as the first row here; every later
            // item gets the row gap.
            setGridOffsets(outRect, spanIndex, spanSize, spanCount, position >= spanCount,
                    staggered.getOrientation() == RecyclerView.VERTICAL);
        } else if (layoutManager instanceof LinearLayoutManager) {
            boolean horizontal = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
            if (position > 0) {
                if (horizontal) {
                    outRect.left = mHorizontalSpace;
                } else {
                    outRect.top = mVerticalSpace;
                }
            }
        }
    }

    /**
     * Every column loses the same width. With space 12 and 3 columns, column 0 gets before 0 and
     * after 12 - 4 = 8, column 1 gets 4 and 12 - 8 = 4, and column 2 gets 8 and 0. Each column
     * gives up 8, and neighbouring gaps add up to 12.
     */
    private void setGridOffsets(Rect outRect, int spanIndex, int spanSize, int spanCount,
                                boolean notFirstRow, boolean vertical) {
        int across = spanSize >= spanCount ? 0 : mHorizontalSpace;
        int before = across * spanIndex / spanCount;
        int after = across - across * (spanIndex + spanSize) / spanCount;
        int between = notFirstRow ? mVerticalSpace : 0;
        // In a vertical grid the spans run along x, so before and after go to left and right and
        // the row gap goes on top; a horizontal grid swaps the two axes.
        if (vertical) {
            outRect.set(before, between, after, 0);
        } else {
            outRect.set(between, before, 0, after);
        }
    }
}
