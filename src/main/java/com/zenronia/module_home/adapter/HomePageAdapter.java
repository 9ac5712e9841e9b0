/*
 * Feeds the home page RecyclerView from a flat list of HomePageEntity rows. VHFactory turns each
 * row's itemType string into a view type and builds the holders. addAllData replaces the whole
 * list. setHotBrandList and setSeckillList act only on a position that already holds a row of the
 * matching type, so they take effect after addAllData has loaded the rows, and they may drop that
 * row when its extra data comes back empty. Hot brand data is held once for the adapter and
 * seckill goods once per row; onBindViewHolder hands both to their holders. Attach and detach
 * callbacks switch a detached flag on four holder types.
 */
package com.zenronia.module_home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_home.HomeFragment;
import com.zenronia.module_home.adapter.factory.VHFactory;
import com.zenronia.module_home.adapter.viewholder.AdViewHolder;
import com.zenronia.module_home.adapter.viewholder.FlipperTextViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeCountDownViewHolder;
import com.zenronia.module_home.adapter.viewholder.HomeDiscountViewHolder;
import com.zenronia.module_home.adapter.viewholder.HotBrandListViewHolder;
import com.zenronia.module_home.adapter.viewholder.MViewHolder;
import com.zenronia.module_home.adapter.viewholder.SpecialNameListViewHolder;
import com.zenronia.module_home.adapter.viewholder.ThreeBannerGoodViewHolder;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.sticky.FullSpanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageAdapter extends RecyclerView.Adapter<MViewHolder> {

    /**
     * Rows in display order; adapter positions index straight into this list.
     */
    private final ArrayList<HomePageEntity> mList = new ArrayList<>();
    /**
     * Shared by whichever row maps to HOT_BRAND_LIST. It is stored even when set for a position
     * that is not such a row, and addAllData does not clear it.
     */
    private List<HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean> mHotBrandList;
    /**
     * Seckill goods are keyed by the seckill row they were set for (HomePageEntity has no equals,
     * so by identity), so they stay with that row when rows before it are removed or inserted.
     * addAllData clears them along with the old rows.
     */
    private final Map<HomePageEntity, BaseGoodsListBean.DatasBean> mSeckillGoodsMap = new HashMap<>();

    /**
     * Passed to VHFactory.getItemViewType on every view type lookup and replaced by each
     * addAllData.
     */
    private long promotionEndTime;

    private final VHFactory mVhFactory;
    /**
     * True from addAllData until the next onBindViewHolder of any row, so a countdown holder sees
     * true only when it is the first row bound after a reload.
     */
    private boolean isRefreshing;

    /**
     * The fragment and listener go only to the factory, which passes them into the holders it
     * creates.
     */
    public HomePageAdapter(HomeFragment homeFragment, onHotBrandListRefreshListener mOnHotBrandListRefreshListener) {
        mVhFactory = new VHFactory(homeFragment, mOnHotBrandListRefreshListener);
    }

    /**
     * The list is stored whatever pos is, and the row is touched only if pos is in range and maps
     * to HOT_BRAND_LIST. A null or empty list removes that row, and the range change rebinds every
     * row after it so their positions refresh. With 10 rows and pos 3, the list drops to 9 and
     * rows 3 to 8 (count 6) rebind.
     */
    public void setHotBrandList(int pos, List<HomeHotBrandBean.DatasBeanBase.HomeHotBrandListBean> hotBrandList) {
        this.mHotBrandList = hotBrandList;
        if (pos < mList.size() && getItemViewType(pos) == HomePageTypes.HOT_BRAND_LIST) {
            if (hotBrandList == null || hotBrandList.size() == 0) {
                mList.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, mList.size() - pos);
            } else {
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Same rule as setHotBrandList, except that the bean is stored only when pos is a
     * SECKILLACTIVITY row, under that row. The map entry is kept even when an empty bean removes
     * the row.
     */
    public void setSeckillList(int pos, BaseGoodsListBean.DatasBean bean) {
        if (pos < mList.size() && getItemViewType(pos) == HomePageTypes.SECKILLACTIVITY) {
            mSeckillGoodsMap.put(mList.get(pos), bean);
            if (bean == null || bean.getGoodsList() == null || bean.getGoodsList().size() == 0) {
                mList.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, mList.size() - pos);
            } else {
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Removal is notified before insertion, so the RecyclerView sees the old rows go before the
     * new ones arrive at position 0. The space flag is set on the factory first, so holders
     * created for the new rows get it, while holders built earlier keep the value they were
     * constructed with. A null list leaves the adapter empty.
     */
    public void addAllData(List<HomePageEntity> list, long promotionEndTime, boolean isSpecialPageSpace) {
        this.isRefreshing = true;
        this.promotionEndTime = promotionEndTime;
        mSeckillGoodsMap.clear();
        mVhFactory.setSpecialPageSpace(isSpecialPageSpace);
        int listSize = mList.size();
        if (listSize > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, listSize);
        }

        if (list != null) {
            mList.addAll(list);
            notifyItemRangeInserted(0, mList.size());
        }
    }

    /**
     * 添加题头题尾信息
     */
    public void addTHTActivityInfo(KPActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity receiveTHTCouponActivity) {
        // Scans from the end and removes only the last row of this type, so at most one old entry
        // goes before the new one is placed.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getItemType().equals("jumpKPActivityInfo")) {
                mList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
        HomePageEntity homePageEntity = new HomePageEntity();
        homePageEntity.setItemType("jumpKPActivityInfo");
        homePageEntity.setItemData(new Gson().toJson(receiveTHTCouponActivity));
        // The new row always goes at index 2, so the list must hold at least two rows first. A
        // previous entry at index 5 is removed and effectively reappears at 2.
        mList.add(2, homePageEntity);
        notifyItemInserted(2);
    }

    /**
     * 移除题头题尾信息
     */
    public void removeTHTActivityInfo() {
        // Removes only the last matching row, like the loop in addTHTActivityInfo; with none
        // present nothing changes and nothing is notified.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getItemType().equals("jumpKPActivityInfo")) {
                mList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Returns the live list, so edits made through it reach the adapter without any notify call.
     */
    public ArrayList<HomePageEntity> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Recomputed from the row's itemType string on each call. A string the factory doesn't
        // know yields -1, which createVH turns into a blank holder.
        return mVhFactory.getItemViewType(mList.get(position).getItemType(), promotionEndTime);
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mVhFactory.createVH(parent.getContext(), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // These three types need data beyond the row itself. The instanceof check means a holder
        // of another class binds nothing.
        if (getItemViewType(position) == HomePageTypes.HOT_BRAND_LIST) {
            if (holder instanceof HotBrandListViewHolder) {
                ((HotBrandListViewHolder) holder).bindData(mHotBrandList);
            }
        } else if (getItemViewType(position) == HomePageTypes.SECKILLACTIVITY) {
            // Looks the goods up by the row object itself, so a row never passed to setSeckillList
            // binds with null.
            if (holder instanceof HomeDiscountViewHolder) {
                ((HomeDiscountViewHolder) holder).bindData(mList.get(position), mSeckillGoodsMap.get(mList.get(position)));
            }
        } else if (getItemViewType(position) == HomePageTypes.COUNTDOWN) {

            if (holder instanceof HomeCountDownViewHolder) {
                ((HomeCountDownViewHolder) holder).bindData(mList.get(position), isRefreshing);
            }
        } else {
            holder.bindData(mList.get(position));
        }

        // Any bind clears the flag, whichever row it was for.
        isRefreshing = false;

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Only these four holder types track attachment; other holders are ignored here and in
        // onViewAttachedToWindow.
        if (holder instanceof FlipperTextViewHolder) {
            ((FlipperTextViewHolder) holder).setDetached(true);
        } else if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).setDetached(true);
        } else if (holder instanceof SpecialNameListViewHolder) {
            ((SpecialNameListViewHolder) holder).setDetached(true);
        } else if (holder instanceof ThreeBannerGoodViewHolder) {
            ((ThreeBannerGoodViewHolder) holder).setDetached(true);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        FullSpanUtil.onViewAttachedToWindow(holder, this, HomePageTypes.MENU);
        if (holder instanceof FlipperTextViewHolder) {
            ((FlipperTextViewHolder) holder).setDetached(false);
        } else if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).setDetached(false);
        } else if (holder instanceof SpecialNameListViewHolder) {
            ((SpecialNameListViewHolder) holder).setDetached(false);
        } else if (holder instanceof ThreeBannerGoodViewHolder) {
            ((ThreeBannerGoodViewHolder) holder).setDetached(false);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, HomePageTypes.MENU);
    }

    /**
     * Callbacks from holders back to the fragment side. The factory passes this listener to the
     * hot brand list, countdown, seckill and activity info holders.
     */
    public interface onHotBrandListRefreshListener {
        void onRefreshHotBrand(int position);

        void onRefreshDiscount();

        void getTHTActivityInfo(int userId);
    }

}
