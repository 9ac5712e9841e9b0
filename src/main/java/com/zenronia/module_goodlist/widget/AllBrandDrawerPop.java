/*
 * Shows a drawer listing every brand, with a side letter bar for jumping between sections.
 * onCreate wires three things: the back button, the brand list and its adapter, and the letter
 * bar. The bar scrolls the list to the first brand of the touched letter. Tapping a brand closes
 * the drawer first. Only after the close does it hand the chosen bean to the registered callback,
 * so the caller reacts once the drawer is gone.
 */
package com.zenronia.module_goodlist.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.adapter.AllBrandSortAdapter;
import com.zenronia.module_goodlist.entity.GLBrandMapBean;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;

/**
 * Package：com.zenronia.module_goodlist.widget
 * FileName：AllBrandDrawerPop
 * Description：品牌列表的抽屉
 */
public class AllBrandDrawerPop extends DrawerPopupView {

    /**
     * Brands handed straight to AllBrandSortAdapter, plus the letters shown on the side bar; both
     * stay null when the context-only constructor is used.
     */
    private final ArrayList<GLBrandMapBean> mAllBrandList;
    private final ArrayList<String> mBrandIndex;

    public OnSelecterBrandCallback mOnSelecterBrandCallback;

    /**
     * Leaves both lists null. The side bar then keeps whatever letters its layout provides, since
     * setData is skipped.
     */
    public AllBrandDrawerPop(Context context) {
        super(context);
        mBrandIndex = null;
        mAllBrandList = null;
    }

    public AllBrandDrawerPop(Context context, ArrayList<String> brandIndex
            , ArrayList<GLBrandMapBean> allBrandList) {
        super(context);
        mBrandIndex = brandIndex;
        mAllBrandList = allBrandList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gl_fragment_all_brand_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRecyclerView = findViewById(R.id.drawer_layout_brand_list);
        SideLetterBar mIndexBar = findViewById(R.id.sidebar_allgoods_brandlist);
        ImageView mBtnBack = findViewById(R.id.drawer_layout_chip_brand_back);

        mBtnBack.setOnClickListener((View v) -> {
            dismiss();
        });
        AllBrandSortAdapter mAdapter = new AllBrandSortAdapter(mAllBrandList);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // dismissWith defers the callback until the close finishes, so a listener that opens
        // another screen does not overlap the closing drawer.
        mAdapter.setOnItemClickListener(data -> {
            dismissWith(() -> {
                if (mOnSelecterBrandCallback != null) {
                    mOnSelecterBrandCallback.onItemSelect(data);
                }
            });
        });

        if (mBrandIndex != null) {
            mIndexBar.setData(mBrandIndex.toArray(new String[0]));
        }
        // Only the first character of the touched letter is used to find its section. A position
        // of -1 (no brand under that letter) leaves the list where it is.
        mIndexBar.setOnTouchingLetterChangedListener((String s) -> {
            int letterPosition = mAdapter.getPositionForSection(s.charAt(0));
            if (letterPosition != -1) {
                linearLayoutManager.scrollToPositionWithOffset(letterPosition, 0);
            }
        });
    }

    /**
     * Assigns the public field that the item-click handler reads at click time, so it may be set
     * before or after the drawer is shown.
     */
    public void setOnSelecterBrandCallback(OnSelecterBrandCallback onSelecterBrandCallback) {
        mOnSelecterBrandCallback = onSelecterBrandCallback;
    }

    public interface OnSelecterBrandCallback {
        void onItemSelect(GLBrandMapBean bean);
    }
}
