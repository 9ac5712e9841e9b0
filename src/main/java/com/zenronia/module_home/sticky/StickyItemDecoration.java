package com.zenronia.module_home.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * function:列表吸顶装饰。某一类型（stickyType）的行滚出顶部后，由 StickyHeadContainer 在列表顶上
 * 悬浮显示它的内容；下一个同类型的行顶上来时把悬浮内容推上去。另外给每行下方留 verticalSpacing
 * 的间距。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyType;
    private int mVerticalSpacing;
    private OnStickyChangeListener mOnStickyChangeListener;

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyType) {
        mStickyHeadContainer = stickyHeadContainer;
        mStickyType = stickyType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        mOnStickyChangeListener = onStickyChangeListener;
    }

    /**
     * 行与行之间的间距（像素）
     */
    public void setVerticalSpacing(int verticalSpacing) {
        mVerticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last row gets no spacing under it.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mVerticalSpacing);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (adapter == null || !(layoutManager instanceof LinearLayoutManager) || parent.getChildCount() == 0) {
            invisible();
            return;
        }
        int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int stickyPosition = findStickyPosition(adapter, firstVisiblePosition);
        if (stickyPosition == RecyclerView.NO_POSITION) {
            invisible();
            return;
        }
        // While the sticky row itself is still whole on screen there is nothing to pin.
        View stickyView = layoutManager.findViewByPosition(stickyPosition);
        if (stickyView != null && stickyView.getTop() >= parent.getPaddingTop()) {
            invisible();
            return;
        }
        mStickyHeadContainer.onDataChange(stickyPosition);
        // The next sticky row pushes the pinned one up once it reaches the pinned one's bottom.
        int offset = 0;
        int headHeight = mStickyHeadContainer.getChildHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && position > stickyPosition && adapter.getItemViewType(position) == mStickyType) {
                int top = child.getTop() - parent.getPaddingTop();
                if (top < headHeight) {
                    offset = top - headHeight;
                }
                break;
            }
        }
        mStickyHeadContainer.scrollChild(offset);
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onScrollable(offset);
        }
    }

    /**
     * 从 firstVisiblePosition 往前找最近的吸顶类型的行
     */
    private int findStickyPosition(RecyclerView.Adapter<?> adapter, int firstVisiblePosition) {
        for (int position = Math.min(firstVisiblePosition, adapter.getItemCount() - 1); position >= 0; position--) {
            if (adapter.getItemViewType(position) == mStickyType) {
                return position;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private void invisible() {
        if (mOnStickyChangeListener != null) {
            mOnStickyChangeListener.onInVisible();
        }
    }
}
