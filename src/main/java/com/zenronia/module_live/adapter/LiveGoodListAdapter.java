/*
 * Shows a live stream's goods list in a RecyclerView, in one of three modes fixed at construction:
 * details mode hides every action button, anchor mode offers price, sale and explain controls, and
 * viewer mode offers buy and add-to-cart buttons that depend on sale status and stock.
 * onBindViewHolder fills each row from a LiveGoodsVoListBean and then hands that bean to the
 * holder. The holder's click listeners are wired once in its constructor, read that bean and
 * forward ids to an OnGoodListCallBack. The callback is captured when a holder is created, so
 * setOnUpdateGoodStatusCallBack must run before rows are first created. clearData, addData and
 * deleteGood edit the adapter's own list and send matching notices, while getList hands out that
 * live list itself.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListGoodItemBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveGoodListAdapter extends RecyclerView.Adapter<LiveGoodListAdapter.MViewHolder> {

    private final Context mContext;

    /**
     * Passed to every holder so its button listeners take the anchor or the viewer path; for row
     * content it only matters when mIsDetails is false.
     */
    private final boolean mIsAnchor;

    /**
     * Details mode overrides mIsAnchor: no action buttons and a plain white background.
     */
    private final boolean mIsDetails;

    /**
     * Adapter positions index straight into this list, so every edit must be followed by the
     * matching notify call.
     */
    private final ArrayList<LiveGoodsVoListBean> mList = new ArrayList<>();

    /**
     * Read only in onCreateViewHolder and captured by each holder, so changing it later does not
     * reach holders that already exist.
     */
    private OnGoodListCallBack mOnGoodListCallBack;



    public LiveGoodListAdapter(Context context, boolean isAnchor, boolean isAnchorDetails) {
        mContext = context;
        mIsAnchor = isAnchor;
        mIsDetails = isAnchorDetails;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListGoodItemBinding binding = LiveListGoodItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding, mIsAnchor, mOnGoodListCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        LiveGoodsVoListBean goodListBean = mList.get(position);
        GlideUtils.loadImage(mContext, goodListBean.getGoodsImgUrl(), holder.mBinding.goodListImg);
        // The sort number is printed as a plain integer in the device's default locale.
        holder.mBinding.goodListSortNum.setText(String.format(Locale.getDefault(), "%d", goodListBean.getGoodsOrderIndex()));
        holder.mBinding.goodListContent.setText(Html.fromHtml(goodListBean.getGoodsName()));
        // 判断是否要显示原价
        if (goodListBean.getViewOriginalPrice() == 1) {
            // Only the value 1 shows the original price; the strike-through on this view is set
            // once in the holder constructor.
            holder.mBinding.goodListOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(goodListBean.getGoodsOriginalPrice()));
            holder.mBinding.goodListOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodListOriginalPrice.setVisibility(View.GONE);
        }
        // 判断有无人民币价格
        if (goodListBean.getRmbGoodsPrice() > 0) {
            // A non-positive RMB price clears the text but leaves the view visible.
            holder.mBinding.goodListRmbPrice.setText(BaseCommonUtils.formatRMBPrice(goodListBean.getRmbGoodsPrice()));
        } else {
            holder.mBinding.goodListRmbPrice.setText("");
        }
        // 是否已开价
        if (goodListBean.getOpenPirceStatus() == 1) {
            // Only open-price status 1 shows the real THB price; any other value shows the fixed
            // placeholder text.
            holder.mBinding.goodListPrice.setText(BaseCommonUtils.formatTHBPrice(goodListBean.getGoodsPrice()));
        } else { // 未开价 显示问号
            holder.mBinding.goodListPrice.setText("? ? ? .00 THB");
        }
        if (mIsDetails) { // 详情模式
            // In details mode the inventory, sold-out, explaining and open-status views are never
            // touched. This works because mIsDetails is fixed for the whole adapter, so a recycled
            // holder never carries state from another mode.
            holder.mBinding.goodListAddCart.setVisibility(View.GONE);
            holder.mBinding.goodListBtnLeft.setVisibility(View.GONE);
            holder.mBinding.goodListBtnRight.setVisibility(View.GONE);
            holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_bg));
        } else { // 主播或用户
            // 是否开启售卖（未开启不显示），剩余库存<=5 显示剩余库存
            holder.mBinding.goodListInventory.setVisibility(goodListBean.getOpenSaleStatus() == 1 && goodListBean.getRemainingStorage() > 0 && goodListBean.getRemainingStorage() <= 5
                    ? View.VISIBLE : View.GONE);
            // The low-stock label shows only while on sale with 1 to 5 items left. For example,
            // stock 3 shows "x3", while stock 0 or 6 hides the label; the text is set either way.
            holder.mBinding.goodListInventory.setText(String.format(Locale.getDefault(), "库存仅剩  x%d", goodListBean.getRemainingStorage()));
            // 开启售卖 剩余库存<=0 显示已售罄
            if (goodListBean.getOpenSaleStatus() == 1 && goodListBean.getRemainingStorage() <= 0) {
                holder.mBinding.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
                holder.mBinding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else {
                holder.mBinding.goodListGoodSellOutImg.setVisibility(View.GONE);
            }
            // 是否显示讲解中（讲解中显示）
            holder.mBinding.goodListExplainingLayout.setVisibility(goodListBean.getExplainStatus() == 2 ? View.VISIBLE : View.GONE);
            // Explain status 2 gets the animated icon and the highlighted background. Every other
            // status resets the background, which a recycled row needs.
            if (goodListBean.getExplainStatus() == 2) {
                GlideUtils.loadImageGif(mContext, R.drawable.gif_live_living, holder.mBinding.goodListLivingIcon);
                holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_shape_good_list_seleted_item));
            } else {
                holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.live_shape_good_list_item));
            }
            // 显示未开价、未开售、无
            if (goodListBean.getOpenPirceStatus() == 0) {
                holder.mBinding.goodListOpenStatus.setText("未开价");
            } else if (goodListBean.getOpenSaleStatus() == 0) {
                holder.mBinding.goodListOpenStatus.setText("未开售");
            }
            holder.mBinding.goodListOpenStatus.setVisibility(goodListBean.getOpenPirceStatus() == 0 || goodListBean.getOpenSaleStatus() == 0 ? View.VISIBLE : View.GONE);// 判断显示
            // The right button is always visible outside details mode; its text and enabled state
            // are set per role below.
            holder.mBinding.goodListBtnRight.setVisibility(View.VISIBLE);
            if (mIsAnchor) { // 主播
                // 主播隐藏加购按钮
                holder.mBinding.goodListAddCart.setVisibility(View.GONE);
                // 显示立即开售、开价或隐藏
                if(goodListBean.getOpenPirceStatus() == 0) {
                    holder.mBinding.goodListBtnLeft.setText("开价");
                } else if(goodListBean.getOpenSaleStatus() == 0) {
                    holder.mBinding.goodListBtnLeft.setText("立即开售");
                }
                holder.mBinding.goodListBtnLeft.setVisibility(goodListBean.getOpenPirceStatus() == 0 || goodListBean.getOpenSaleStatus() == 0 ? View.VISIBLE : View.GONE);
                // 根据讲解状态显示 开始讲解、结束讲解或重新讲解
                switch (mList.get(position).getExplainStatus()) {
                    case 1:
                        holder.mBinding.goodListBtnRight.setText("开始讲解");
                        break;
                    case 2:
                        holder.mBinding.goodListBtnRight.setText("结束讲解");
                        break;
                    case 3:
                        holder.mBinding.goodListBtnRight.setText("重新讲解");
                        break;
                }
                // Re-enabling is needed because a recycled view may have been disabled by the
                // viewer branch.
                holder.mBinding.goodListBtnRight.setEnabled(true);// 主播可以点
            } else { // 用户
                // 显示加购按钮，开启售卖且有库存时才可点
                holder.mBinding.goodListAddCart.setVisibility(View.VISIBLE);
                holder.mBinding.goodListBtnLeft.setVisibility(View.GONE);
                holder.mBinding.goodListBtnRight.setText("立即抢购");
                // Both buy buttons need sale open and positive stock. For example, sale open with
                // stock 2 enables them, while stock 0 or a closed sale disables both.
                boolean enableStatus = goodListBean.getOpenSaleStatus() == 1 && goodListBean.getRemainingStorage() > 0;
                holder.mBinding.goodListBtnRight.setEnabled(enableStatus);
                holder.mBinding.goodListAddCart.setEnabled(enableStatus);
            }
        }
        // Done last so the listeners act on this row's bean. Before the first bind the bean is
        // null, and the row and add-cart listeners then do nothing.
        holder.setData(goodListBean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListGoodItemBinding mBinding;
        private LiveGoodsVoListBean mGoodsVoListBean;
        private final boolean mIsAnchor;

        /**
         * Click listeners are created once per holder and read mGoodsVoListBean at click time, so
         * they follow whatever row the holder is bound to.
         */
        MViewHolder(LiveListGoodItemBinding binding, boolean isAnchor, OnGoodListCallBack onGoodListCallBack) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mIsAnchor = isAnchor;
            // 原价加删除线
            mBinding.goodListOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // 跳转到商详
            mBinding.getRoot().setOnClickListener(v -> {
                if (onGoodListCallBack != null && mGoodsVoListBean != null) {
                    onGoodListCallBack.goGoodDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            // 加购/规格
            mBinding.goodListAddCart.setOnClickListener(v -> {
                if (onGoodListCallBack != null && mGoodsVoListBean != null) {
                    onGoodListCallBack.showSpecDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            // 立即抢购/开始讲解/结束讲解/重新讲解
            mBinding.goodListBtnRight.setOnClickListener(v -> {
                // The holder's own copy of the anchor flag picks the path; the callback is checked
                // at click time.
                if (onGoodListCallBack == null) return;
                if (mIsAnchor) {
                    // The title depends on whether the item is being explained. On confirm, the
                    // current explain status is passed unchanged, leaving the callback to decide
                    // the transition.
                    String explainStatus = mGoodsVoListBean.getExplainStatus() == 2 ? "确认结束讲解" : "确认开始讲解";
                    LiveDialogUtils.showAlertDialog(mBinding.getRoot().getContext(), explainStatus,
                            mGoodsVoListBean.getGoodsName(), "取消", "确认",
                            null, () -> onGoodListCallBack.goExplain(mGoodsVoListBean.getGoodsId(), mGoodsVoListBean.getExplainStatus()));
                } else {
                    // 显示商品规格弹框
                    onGoodListCallBack.showSpecDetail(mGoodsVoListBean.getCommonId(), mGoodsVoListBean.getGoodsId());
                }
            });
            // 开价 开售
            mBinding.goodListBtnLeft.setOnClickListener(v -> {
                if (onGoodListCallBack == null) return;
                // Only anchors act on the left button; in viewer mode it is hidden in
                // onBindViewHolder.
                if (mIsAnchor) {
                    // openPrice and openSale receive the row's getId(), whereas the other
                    // callbacks receive goodsId and commonId.
                    if (mGoodsVoListBean.getOpenPirceStatus() == 0) {
                        LiveDialogUtils.showAlertDialog(mBinding.getRoot().getContext(), "请选择直接展示活动价？", "", "直接开价", "暂不开价",
                                () -> onGoodListCallBack.openPrice(mGoodsVoListBean.getId()),null);
                    } else if (mGoodsVoListBean.getOpenSaleStatus() == 0) {
                        LiveDialogUtils.showAlertDialog(mBinding.getRoot().getContext(), "是否开始售卖", "", "开始", "暂不",
                                () -> onGoodListCallBack.openSale(mGoodsVoListBean.getId()), null);
                    }
                }
            });
        }

        /**
         * Called at the end of each bind so the listeners always see the bean last shown.
         */
        public void setData(LiveGoodsVoListBean goodListBean) {
            mGoodsVoListBean = goodListBean;
        }
    }

    public void clearData() {
        // An empty list sends no notice at all.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Appends after the current rows. For example, 4 existing rows plus 3 new ones notify an
     * insert of 3 starting at position 4. A null list is ignored.
     */
    public void addData(List<LiveGoodsVoListBean> list) {
        if (list != null) {
            int start = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * Scans from the end and removes only the highest-index row with that goodsId, then stops; an
     * absent id changes nothing.
     */
    public void deleteGood(int goodsId) {
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getGoodsId() == goodsId) {
                mList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Returns the live list, so edits made through it bypass the adapter's notifications.
     */
    public ArrayList<LiveGoodsVoListBean> getList() {
        return mList;
    }

    /**
     * An abstract class with empty default methods, so a caller overrides only the actions it
     * handles.
     */
    public abstract static class OnGoodListCallBack {
        /**
         * 讲解商品
         *
         * @param goodsId 商品ID
         * @param status  1开始讲解；2结束讲解；3重新讲解
         */
        public void goExplain(int goodsId, int status) {

        }

        /**
         * 开启售卖
         *
         * @param id 列表项ID
         */
        public void openSale(int id) {

        }

        /**
         * 开启开价
         *
         * @param id 列表项ID
         */
        public void openPrice(int id) {

        }

        /**
         * 跳转到商详
         *
         * @param commonId 商品公共ID
         * @param goodsId  商品ID
         */
        public void goGoodDetail(int commonId, int goodsId) {

        }

        /**
         * 展现商品规格
         *
         * @param commonId 商品公共ID
         * @param goodsId  商品ID
         */
        public void showSpecDetail(int commonId, int goodsId) {

        }
    }

    /**
     * Must be called before rows are first created, because holders copy the callback in
     * onCreateViewHolder.
     */
    public void setOnUpdateGoodStatusCallBack(OnGoodListCallBack onGoodListCallBack) {
        mOnGoodListCallBack = onGoodListCallBack;
    }
}
