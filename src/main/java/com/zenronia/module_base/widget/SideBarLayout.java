/*
 * A RelativeLayout that wraps an index bar and a floating tip label. It inflates its layout in
 * every constructor, registers itself as the index bar's listener, and reacts to its callbacks:
 * while the user drags along the bar the tip shows the touched tag at the reported vertical
 * position, and when the drag ends the tip is hidden. Each drag update is also passed to an
 * optional outer listener. The index entries reach the bar through setList; OnItemScrollUpdateText
 * lets the caller move the bar's highlight from outside.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenronia.module_base.R;

public class SideBarLayout extends RelativeLayout implements SideBarSortView.OnIndexChangedListener {
    private SideBarSortView mSortView;
    private TextView mTvTips;
    private final Context mContext;
    private String[] mList;
    private OnSideBarLayoutListener mListener;

    public SideBarLayout(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent and added afterwards, so the returned view is the layout's own
        // root and not this layout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.base_sidebar_layout, null, true);

        mTvTips = view.findViewById(R.id.tvTips);
        mSortView = view.findViewById(R.id.sortView);
        mSortView.setIndexChangedListener(this);
        // mList is still null here in every constructor, so the bar starts empty until setList
        // supplies entries.
        mSortView.setmList(mList);
        mSortView.invalidate();
        addView(view);
    }

    public void setList(String[] mList) {
        this.mList = mList;
        mSortView.setmList(mList);
    }

    @Override
    public void onSideBarScrollUpdateItem(String tag, float y) {
        mTvTips.setVisibility(View.VISIBLE);
        mTvTips.setText(tag);
        LayoutParams params=(LayoutParams)mTvTips.getLayoutParams();
        // The y coordinate from the bar is used directly as the tip's top margin, so the tip
        // follows the finger vertically.
        params.topMargin = (int) (y) ;
        mTvTips.setLayoutParams(params);
        // The tip label is updated even with no outer listener; only the forwarding is skipped.
        if (mListener!=null){
            mListener.onSideBarScrollUpdateItem(tag);
        }
    }

    @Override
    public void onSideBarScrollEndHideText() {
        mTvTips.setVisibility(View.GONE);
    }

    /**
     * The highlight is updated only once an outer listener has been set; before that the call is
     * ignored.
     */
    public void OnItemScrollUpdateText(String text) {
        if (mListener!=null){
            mSortView.onItemScrollUpdateText(text);
        }
    }

    public void  setSideBarLayoutListener(OnSideBarLayoutListener listener){
        this.mListener = listener;
    }

    public interface OnSideBarLayoutListener{
        void onSideBarScrollUpdateItem(String str);
    }
}
