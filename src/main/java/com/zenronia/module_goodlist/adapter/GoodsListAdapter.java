/*
 * Holds an in-memory list of goods and renders every row with one of two holder layouts, picked by
 * one item type shared by all positions. Type 1 builds the vertical holder and any other type
 * builds GoodsListHolder, but binding only fills rows whose type is 1 or 2. Callers fill the list
 * through setData, addData or clearData, and each posts the matching range notification. Each bind
 * first gathers promotion and JSON tags from the item, writes them into the holder's flex box, and
 * then hands the item to the holder's own onBindData.
 */
package com.zenronia.module_goodlist.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_goodlist.adapter.viewHolder.GoodsListHolder;
import com.zenronia.module_goodlist.adapter.viewHolder.GoodsListHolderVer;
import com.zenronia.module_goodlist.databinding.GlItemGoodsBinding;
import com.zenronia.module_goodlist.databinding.GlItemGoodslistVerticalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商品列表通用adapter,可以展示 横向和竖向
 */
public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. getGoodsList returns this same instance, so GoodsListHeaderAdapter edits it
     * directly and this adapter posts no notification for those edits.
     */
    private final List<GLGoodsDataBean> mGoodsList = new ArrayList<>();//商品集合
    /**
     * Returned for every position by getItemViewType: 1 selects the vertical layout and 2 selects
     * the GoodsListHolder layout.
     */
    private int itemType = 1;// 当前item为竖向线性布局

    /**
     * Passed into each vertical holder when the holder is created, so set it before the list first
     * lays out; holders created earlier keep the old value.
     */
    private OnClickItemAddCartListener mOnClickItemAddCartListener;

    private boolean mIsShowCartView = false;

    /**
     * true 横向  false竖向
     */
    private boolean mIsHorizontalType = false;
    private boolean mIsHome = false;
    private int mSpanCount = 2;
    /**
     * Fixed for the adapter's lifetime and passed to both holder kinds at creation; it stays 0
     * unless the (int, boolean) constructor is used.
     */
    private final int mIsCash;

    public GoodsListAdapter() {
        mIsCash = 0;
    }

    public GoodsListAdapter(int isCash, boolean isShowCartView) {
        mIsCash = isCash;
        mIsShowCartView = isShowCartView;
    }

    public GoodsListAdapter(boolean isHorizontalType, boolean isHome) {
        mIsCash = 0;
        mIsHorizontalType = isHorizontalType;
        mIsHome = isHome;
    }

    public List<GLGoodsDataBean> getGoodsList() {
        return mGoodsList;
    }

    /**
     * 切换item类型
     *
     * @param type ItemType ||  spanCount 横向类型时 布局排列数（竖向不传）
     */
    public void setItemType(int type, int spanCount) {
        // Only stores the values and posts no notification, so the caller must refresh the rows,
        // as GoodsListHeaderAdapter.setItemType does.
        itemType = type;
        mSpanCount = spanCount;
    }

    public void addData(List<GLGoodsDataBean> goodsDtos) {
        if (goodsDtos != null) {
            mGoodsList.addAll(goodsDtos);
            // The range starts at the old size: with 10 items and 5 added, the size becomes 15 and
            // the range starts at 15 - 5 = 10 with a count of 5.
            notifyItemRangeInserted(mGoodsList.size() - goodsDtos.size(), goodsDtos.size());
        }
    }

    public void setData(List<GLGoodsDataBean> goodsDtos) {
        // The list is cleared and the removal posted first, so a null argument leaves the list
        // empty rather than unchanged.
        clearData();
        if (goodsDtos != null) {
            mGoodsList.addAll(goodsDtos);
            notifyItemRangeInserted(0, mGoodsList.size());
        }
    }

    public void clearData() {
        int size = mGoodsList.size();
        if (size > 0) {
            mGoodsList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cart visibility and the add-cart listener go only to the vertical holder; the other
        // layout gets just the cash flag.
        if (viewType == 1) {
            GlItemGoodslistVerticalBinding binding = GlItemGoodslistVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsListHolderVer(binding, mIsShowCartView, mOnClickItemAddCartListener, mIsCash);
        } else {
            GlItemGoodsBinding binding = GlItemGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GoodsListHolder(binding, mIsCash);
        }
    }


    @SuppressLint({"StringFormatMatches", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GLGoodsDataBean goodsListDto = mGoodsList.get(position);
        // Gathers promotion tags first and then JSON tags. Entries may be null or empty; they are
        // filtered out when the views are added.
        List<String> list = new ArrayList<>();
        // Promotion type 1 counts only when appUsable is also 1. A seckill item then gets a fixed
        // label; any other item gets its activity short name, if one is set.
        if (goodsListDto.getPromotionType() == 1 && goodsListDto.getAppUsable() == 1) {//秒杀
            if (goodsListDto.isSeckillGoods() == 1) {
                list.add("\u79d2\u6740");
            } else {
                if (!TextUtils.isEmpty(goodsListDto.getSeckillActivityShortName())) {
                    list.add(goodsListDto.getSeckillActivityShortName());
                }
            }
        }
        if (!TextUtils.isEmpty(goodsListDto.getExtendString1())) {
            // Gson builds the tag object from the JSON in extendString1; malformed JSON throws
            // here, because nothing catches it.
            GoodsDataEntity.GoodsTag GoodsTag = new Gson().fromJson(goodsListDto.getExtendString1(), GoodsDataEntity.GoodsTag.class);
            if (GoodsTag != null) {
                list.add(GoodsTag.getMonthpTag());
                list.add(GoodsTag.getCouponTag());
                list.add(GoodsTag.getFreeFreightTag());
                list.add(GoodsTag.getFullGiftTag());
                list.add(GoodsTag.getGiftTag());
            }
        }
        // 2 为横向布局
        if (getItemViewType(position) == 2) {
            // Corner tag priority is extendInt2, then extendInt0, then extendInt3, each with its
            // own fixed text. The GONE branch hides a label left over from a recycled row.
            GoodsListHolder mHorizontalHolder = (GoodsListHolder) holder;
            if (goodsListDto.getExtendInt2() == 1) {
                mHorizontalHolder.mBind.tvGoodsTag.setText("HOT");
                mHorizontalHolder.mBind.tvGoodsTag.setVisibility(View.VISIBLE);
            } else if (goodsListDto.getExtendInt0() == 1) {
                mHorizontalHolder.mBind.tvGoodsTag.setText("\u65b0\u54c1");
                mHorizontalHolder.mBind.tvGoodsTag.setVisibility(View.VISIBLE);
            } else if (goodsListDto.getExtendInt3() == 1) {
                mHorizontalHolder.mBind.tvGoodsTag.setText("\u738b\u6743\u72ec\u5bb6");
                mHorizontalHolder.mBind.tvGoodsTag.setVisibility(View.VISIBLE);
            } else {
                mHorizontalHolder.mBind.tvGoodsTag.setVisibility(View.GONE);
            }

            // Recycled holders still carry the previous item's tag views, so both flex boxes are
            // emptied before new tags are added.
            mHorizontalHolder.mBind.goodsListTagsFlexBox.removeAllViews();
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    mHorizontalHolder.mBind.goodsListTagsFlexBox.addView(BaseCommonUtils.createTag(mHorizontalHolder.itemView.getContext(), str, false));
                }
            }

            mHorizontalHolder.mBind.goodsListCustomTagsFlexBox.removeAllViews();

            // Custom tags are skipped on the home list. extendString5 is split on commas and empty
            // pieces are dropped, so "a,,b" yields two tags.
            if (!mIsHome && !TextUtils.isEmpty(goodsListDto.getExtendString5())) {
                String tagTemp = goodsListDto.getExtendString5();
                String[] tags = null;
                if (!TextUtils.isEmpty(tagTemp))
                    tags = tagTemp.split(",");

                if (null != tags && tags.length > 0) {
                    for (String value : tags) {
                        if (!TextUtils.isEmpty(value)) {
                            mHorizontalHolder.mBind.goodsListCustomTagsFlexBox.addView(BaseCommonUtils.createTag(mHorizontalHolder.itemView.getContext(), value, true));
                        }
                    }
                }
            }
            // Visibility follows what was actually added, so a value made only of commas still
            // hides the box.
            boolean hasTags = mHorizontalHolder.mBind.goodsListCustomTagsFlexBox.getFlexItemCount() > 0;
            mHorizontalHolder.mBind.goodsListCustomTagsFlexBox.setVisibility(hasTags ? View.VISIBLE : View.GONE);
            // Horizontal binding also needs the layout flags from the constructor and the span
            // count from setItemType.
            mHorizontalHolder.onBindData(mGoodsList.get(position), mIsHorizontalType, mIsHome, mSpanCount);
        } else if (getItemViewType(position) == 1) {
            GoodsListHolderVer mVerticalHolder = (GoodsListHolderVer) holder;
            mVerticalHolder.mBind.goodListTagsFlexBox.removeAllViews();
            for (String str : list) {
                if (!TextUtils.isEmpty(str)) {
                    mVerticalHolder.mBind.goodListTagsFlexBox.addView(
                            BaseCommonUtils.createTag(mVerticalHolder.itemView.getContext(), str, false));
                }
            }
            mVerticalHolder.onBindData(mGoodsList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    public void setOnClickItemAddCartListener(OnClickItemAddCartListener onClickItemAddCartListener) {
        mOnClickItemAddCartListener = onClickItemAddCartListener;
    }

    public interface OnClickItemAddCartListener {
        void onAddCart(GLGoodsDataBean goodsListDto);
    }

}
