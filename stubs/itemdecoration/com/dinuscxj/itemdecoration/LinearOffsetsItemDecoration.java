// Stand-in for ItemDecoration (com.dinuscxj.itemdecoration) written for this project: a gap of a set
// size between the items of a vertical or horizontal list.
package com.dinuscxj.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    public static final int LINEAR_OFFSETS_HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int LINEAR_OFFSETS_VERTICAL = LinearLayoutManager.VERTICAL;

    private final int orientation;
    private int itemOffsets;

    public LinearOffsetsItemDecoration(int orientation) {
        this.orientation = orientation;
    }

    /** The gap between two items, in pixels. */
    public void setItemOffsets(int itemOffsets) {
        this.itemOffsets = itemOffsets;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) {
            return;
        }
        if (orientation == LINEAR_OFFSETS_HORIZONTAL) {
            outRect.left = itemOffsets;
        } else {
            outRect.top = itemOffsets;
        }
    }
}
