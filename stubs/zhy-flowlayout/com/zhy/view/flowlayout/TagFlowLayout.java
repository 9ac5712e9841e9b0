// Stand-in for flowlayout (com.zhy.view.flowlayout) written for this project: a FlowLayout of tags from a
// TagAdapter. A tap toggles a tag's selection (up to setMaxSelectCount, -1 = any; 0 = none) and reports
// it to the adapter (onSelected/unSelected) and the listeners.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> adapter;
    private int maxSelect = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener selectListener;
    private OnTagClickListener tagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach FlowLayout only: unlike the library, max_select is not read from XML, so the
     * limit stays -1 until setMaxSelectCount.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        selectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        tagClickListener = onTagClickListener;
    }

    /**
     * Unlike the library, lowering the count below the current selection does not clear that
     * selection.
     */
    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selected.clear();
        rebuildTags();
    }

    @Override
    public void onChanged() {
        selected.clear();
        rebuildTags();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuildTags() {
        removeAllViews();
        TagAdapter tags = adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            final int position = i;
            View tag = tags.getView(this, i, tags.getItem(i));
            final TagView frame = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            // A tag without layout params gets none here, whereas the library gives it margin
            // params of 5dp.
            if (tag.getLayoutParams() != null) {
                frame.setLayoutParams(generateLayoutParams(tag.getLayoutParams()));
            }
            frame.addView(tag);
            addView(frame);
            if (tags.setSelected(i, tags.getItem(i))) {
                check(i, frame);
            }
            tag.setClickable(false);
            frame.setOnClickListener(v -> {
                toggleTag(frame, position);
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(frame, position, TagFlowLayout.this);
                }
            });
        }
    }

    private void check(int position, TagView view) {
        view.setChecked(true);
        selected.add(position);
        adapter.onSelected(position, view.getTagView());
    }

    private void uncheck(int position, TagView view) {
        view.setChecked(false);
        selected.remove(position);
        adapter.unSelected(position, view.getTagView());
    }

    private void toggleTag(TagView child, int position) {
        if (maxSelect == 0) {
            return;
        }
        if (child.isChecked()) {
            uncheck(position, child);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int pre = selected.iterator().next();
            uncheck(pre, (TagView) getChildAt(pre));
            check(position, child);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        } else {
            check(position, child);
        }
        if (selectListener != null) {
            selectListener.onSelected(new HashSet<>(selected));
        }
    }
}
