/*
 * Shows a cart's bundle entries as RecyclerView rows. Each row has a title, a nested list of the
 * bundle's items, a set price in THB and an approximate RMB price. Rows that are not sold out also
 * get a quantity stepper and a selection checkbox. The list given to the constructor is held and
 * changed in place: addAllDatas, clearData, updateBuyNum, selectedAll and checkbox clicks all
 * write to it, and the getters read its checked states to build order data, id strings and totals.
 * Row actions go out through OnItemDataListener, which should be set with setOnItemListener before
 * users touch the rows.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.module_base.mvp.bean.BuyDataEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.mvp.model.api.reqentity.EditCartReqEntity;
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class CartBundlingParentAdapter extends RecyclerView.Adapter<CartBundlingParentAdapter.MyViewHolder> {

    private final Context mContext;
    /**
     * This is the caller's list object, not a copy. addAllDatas and clearData clear it, so it must
     * be mutable. getItemCount treats null as empty.
     */
    private final List<CartBundlingVoListBean> mDatas;
    /**
     * Only the checkbox handler checks this for null. The long-press, stepper and gift callbacks
     * call it directly, so it must be set before rows are used.
     */
    private OnItemDataListener mItemListener;
    /**
     * 已失效
     */
    private final boolean isSoldOut;
    /**
     * 失效商品字体颜色
     */
    private final int soldOutTextColor;

    private final int mineShaft, mRed;


    public CartBundlingParentAdapter(List<CartBundlingVoListBean> data, Context context, boolean isSoldOut) {
        mDatas = data;
        mContext = context;
        this.isSoldOut = isSoldOut;

        // Colours are read once here from the given context; the tango price colour is still
        // looked up on each bind.
        soldOutTextColor = context.getResources().getColor(R.color.text_light_gray);
        mineShaft = context.getResources().getColor(R.color.base_MineShaft);
        mRed = context.getResources().getColor(R.color.rgb_203_25_37);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent so its layout params apply, but with attachToRoot
        // false so RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cart_bundling_parent_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.cartBundlingParentItemCartGroup.setVisibility(View.VISIBLE);

        holder.cartBundlingParentItemTitle.setText(mDatas.get(position).getBundlingName());

        //长按删除单个 购物车项目
        holder.itemView.setOnLongClickListener(v -> {
            // Position is captured at bind time, so a long-press reports the cartId of the entry
            // this row was bound to.
            mItemListener.onDeleteClick(mDatas.get(position).getCartId());
            return true;
        });

        // Each bind creates a new layout manager and a new CartBundlingChildAdapter from the
        // bundle's items, its buy count and the sold-out flag, so child rows are rebuilt whenever
        // this row is rebound.
        holder.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));
        CartBundlingChildAdapter adapter = new CartBundlingChildAdapter(mContext,
                mDatas.get(position).getBuyBundlingItemVoList(), mDatas.get(position).getBuyNum(), isSoldOut);
        holder.cartBundlingParentItemList.setAdapter(adapter);
        // Gift requests from child rows are passed on unchanged to the parent listener.
        adapter.setOnViewClickLinstener(giftList -> mItemListener.getGift(giftList));

        // setText resets the label before the price is appended below; without it a recycled row
        // would keep adding prices to its old text.
        holder.cartBundlingParentItemGoodsPrice.setText("套装价：");
        // The pattern always gives two decimals and at least one integer digit, e.g. 12.5 becomes
        // "12.50" and 0.3 becomes "0.30".
        DecimalFormat df = new DecimalFormat("######0.00");
        String theaPrice = BaseCommonUtils.formatTHBPrice(mDatas.get(position).getGoodsPrice());
        holder.cartBundlingParentItemRmbPrice.setText(String.format(Locale.getDefault(), "（约¥%s）",
                df.format(mDatas.get(position).getRatePrice())));
        if (isSoldOut) {
            //保证价格和原始价格 颜色统一
            holder.cartBundlingParentItemTitle.setTextColor(soldOutTextColor);
            holder.cartBundlingParentItemGoodsPrice.setTextColor(soldOutTextColor);
            //设置价格
            holder.cartBundlingParentItemGoodsPrice.append(theaPrice);

            // Sold-out rows show no stepper and no checkbox, so users cannot change their quantity
            // or select them from the row.
            holder.cartBundlingParentItemAmount.setVisibility(View.GONE);
            holder.cartBundlingParentItemCheckbox.setVisibility(View.GONE);
        } else {
            //保证价格和原始价格 颜色统一
            holder.cartBundlingParentItemTitle.setTextColor(mineShaft);
            holder.cartBundlingParentItemGoodsPrice.setTextColor(mineShaft);
            //设置价格
            SpannableStringBuilder builder = new SpannableStringBuilder(theaPrice);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.tango));
            // The span covers the whole price string and is exclusive at both ends, so only the
            // appended price turns tango while the "套装价：" label keeps mineShaft.
            builder.setSpan(redSpan, 0, theaPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.cartBundlingParentItemGoodsPrice.append(builder);
            //加减组件
            holder.cartBundlingParentItemAmount.setVisibility(View.VISIBLE);
            // Stock and the maximum sale quantity are passed before setValue applies the current
            // buy count; the two zero arguments are interpreted by AddAndCutView.
            holder.cartBundlingParentItemAmount.setStorage(mDatas.get(position).getGoodsStorage());
            holder.cartBundlingParentItemAmount.setLimit(mDatas.get(position).getMaxSaleQty(), 0, 0);
            holder.cartBundlingParentItemAmount.setValue(mDatas.get(position).getBuyNum());
            // Stepper changes are only reported with this entry's cartId; the entry's own buyNum
            // changes later, when updateBuyNum is called.
            holder.cartBundlingParentItemAmount.setOnNumberChangedListener(num ->
                    mItemListener.onAmountChangeListener(num, mDatas.get(position).getCartId()));

            //选择
            holder.cartBundlingParentItemCheckbox.setVisibility(View.VISIBLE);
            // Only a state of 1 shows as checked; any other value shows unchecked.
            holder.cartBundlingParentItemCheckbox.setChecked(mDatas.get(position).getCheckedState() == 1);
            // By the time this runs, the CheckBox has already toggled itself, so isChecked is the
            // new state. It is written to the entry before the listener is told, so
            // getSelectedPrice and the other getters see it at once.
            holder.cartBundlingParentItemCheckbox.setOnClickListener(v -> {
                if (mItemListener != null) {
                    //0：取消，1：选中
                    int checkedState = holder.cartBundlingParentItemCheckbox.isChecked() ? 1 : 0;
                    holder.cartBundlingParentItemCheckbox.setChecked(checkedState == 1);
                    mDatas.get(position).setCheckedState(checkedState);
                    mItemListener.onSelectStatesChange(mDatas.get(position).getCartId(),
                            mDatas.get(position).getCheckedState(), mDatas.get(position).getWarehouseId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Replaces the contents in place; a null or empty argument leaves the adapter empty. The
     * argument must not be the held list itself, because that list is cleared before copying.
     */
    public void addAllDatas(List<CartBundlingVoListBean> datas) {
        mDatas.clear();
        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * 修改后的 数量
     */
    public void updateBuyNum(EditCartReqEntity editCartReqEntity) {
        // Every entry whose cartId matches gets the new count, duplicates included, and all rows
        // are redrawn even if nothing matched.
        for (int a = 0; a < mDatas.size(); a++) {
            if (mDatas.get(a).getCartId() == editCartReqEntity.getCartId()) {
                mDatas.get(a).setBuyNum(editCartReqEntity.getBuyNum());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 获取选中子项的  购物车id和购买数量
     */
    public int getBuyData(List<BuyDataEntity> buyDatas) {
        // Adds one BuyDataEntity per checked entry to the caller's list, keeps what was already
        // there, and stores the cartId in the goodsId field. It returns 1 if any entry was
        // checked, else 0. For example, states 1, 0, 1 add two entities and return 1.
        int hasCheck = 0;
        for (CartBundlingVoListBean data : mDatas) {
            if (data.getCheckedState() == 1) {
                BuyDataEntity buyDataEntity = new BuyDataEntity();
                buyDataEntity.setBuyNum(data.getBuyNum());
                buyDataEntity.setGoodsId(data.getCartId());
                buyDatas.add(buyDataEntity);

                hasCheck = 1;
            }
        }
        return hasCheck;
    }

    /**
     * 获取选中子项的 购物车id拼接字符串
     */
    public StringBuilder getSelectedCartId() {
        // Each checked cartId is followed by a comma, e.g. ids 12 and 15 give "12,15,"; if nothing
        // is checked the builder is empty.
        StringBuilder builder = new StringBuilder();
        for (CartBundlingVoListBean data : mDatas) {
            if (data.getCheckedState() == 1) {
                builder.append(data.getCartId()).append(",");
            }
        }
        return builder;
    }

    /**
     * 获取选中子项的  总价格
     */
    public BigDecimal getSelectedPrice() {
        // Each checked line is price × buyNum, cut toward zero to two decimals before summing. For
        // example, price 10.005 with buyNum 3 gives 30.015, cut to 30.01. The "" + concatenation
        // gives BigDecimal the price's decimal text to parse.
        BigDecimal totalPrize = new BigDecimal("0.00");
        for (CartBundlingVoListBean data : mDatas) {
            if (data.getCheckedState() == 1) {
                int buyNum = data.getBuyNum();
                BigDecimal tempPrize = new BigDecimal("" + data.getGoodsPrice()).multiply(new BigDecimal(buyNum))
                        .setScale(2, RoundingMode.DOWN);
                totalPrize = totalPrize.add(tempPrize);
            }
        }
        return totalPrize;
    }

    /**
     * 是否全部选中
     *
     * @return true==全部选中
     */
    public boolean selectedState() {
        // Only a state of exactly 0 counts as unselected, and an empty list returns true.
        for (CartBundlingVoListBean data : mDatas) {
            if (data.getCheckedState() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全选
     */
    public void selectedAll(boolean isSelect) {
        // Every entry is marked, sold-out ones included, and all rows are redrawn so the
        // checkboxes match.
        for (CartBundlingVoListBean data : mDatas) {
            data.setCheckedState(isSelect ? 1 : 0);
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor from the ids in the row layout; they
     * are package-private so the binding class can assign them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cart_bundling_parent_item_title)
        TextView cartBundlingParentItemTitle;
        @BindView(R.id.cart_bundling_parent_item_checkbox)
        CheckBox cartBundlingParentItemCheckbox;
        @BindView(R.id.cart_bundling_parent_item_amount)
        AddAndCutView cartBundlingParentItemAmount;
        @BindView(R.id.cart_bundling_parent_item_list)
        RecyclerView cartBundlingParentItemList;
        @BindView(R.id.cart_bundling_parent_item_goods_price)
        TextView cartBundlingParentItemGoodsPrice;
        @BindView(R.id.cart_bundling_parent_item_rmb_price)
        TextView cartBundlingParentItemRmbPrice;
        @BindView(R.id.cart_bundling_parent_item_cart_group)
        Group cartBundlingParentItemCartGroup;
        @BindView(R.id.cart_bundling_parent_item_title_head)
        TextView cartBundlingParentItemTitleHead;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives row actions from the host screen; each call names the bundle entry by its cartId.
     */
    public interface OnItemDataListener {

        /**
         * 编辑购物车数量     buyNum:购买数量     cartId:购物车id
         */
        void onAmountChangeListener(int buyNum, int cartId);

        /**
         * 删除购物车
         */
        void onDeleteClick(int cartId);

        /**
         * 单个CheckBox状态变更   0==取消     1==选中
         */
        void onSelectStatesChange(int cartId, int checkedState, int warehouseId);

        /**
         * 领取赠品  giftList:赠品集合
         */
        void getGift(List<GoodsDataEntity.GiftVoListBean> giftList);
    }

    /**
     * Replaces any previous listener. Bound rows read the field when an event fires, so rows bound
     * earlier also use the new one.
     */
    public void setOnItemListener(OnItemDataListener onItemListener) {
        mItemListener = onItemListener;
    }
}
