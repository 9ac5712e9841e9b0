/*
 * Shows the cart's bundle (set) entries in a RecyclerView and edits them in place. Each row holds
 * a nested CartBundlingChildAdapter for the bundle's items and shows the bundle price with an
 * approximate yuan figure. When the adapter is not in sold-out mode, each row also has a quantity
 * stepper and a checkbox. Row actions go out through OnItemDataListener, and the quantity and
 * long-press handlers call it unguarded, so setOnItemListener must run before rows are bound. The
 * update methods write server data into the shared bean list and refresh every row. The query
 * methods read the checked state and coupon data back from those beans to build purchase items, id
 * strings, totals and activity maps.
 */
package com.zenronia.module_cart.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.CustomCouponCalcVoMapBean;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_cart.R;
import com.zenronia.module_order.databinding.OrderCartBundlingParentItemBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CartBundlingParentAdapter extends RecyclerView.Adapter<CartBundlingParentAdapter.MyViewHolder> {

    /**
     * The caller's list is stored by reference, so addAllDatas and clearData change the caller's
     * list too.
     */
    private final List<CartBundlingVoListBean> mDatas;
    private final Context mContext;
    private OnItemDataListener mItemListener;
    /**
     * Fixed for the adapter's lifetime: every row uses either the greyed read-only layout or the
     * editable one, and the flag is also passed on to each child adapter.
     */
    private final boolean isSoldOut;
    private final int soldOutTextColor;
    private final int mineShaft;

    public CartBundlingParentAdapter(List<CartBundlingVoListBean> datas, Context context, boolean isSoldOut) {
        mDatas = datas;
        mContext = context;
        this.isSoldOut = isSoldOut;
        // Both colours are resolved once here rather than on every bind.
        soldOutTextColor = ContextCompat.getColor(context, R.color.base_DustyGray);
        mineShaft = ContextCompat.getColor(context, R.color.base_MineShaft);
    }

    @Override
    public CartBundlingParentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderCartBundlingParentItemBinding binding = OrderCartBundlingParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CartBundlingParentAdapter.MyViewHolder holder, int position) {
        // Views are recycled, so every branch below sets each colour, visibility and listener it
        // touches; a row must not keep state from the bundle it showed before.
        CartBundlingVoListBean dataBean = mDatas.get(position);
        holder.mBinding.cartBundlingParentItemCartGroup.setVisibility(View.VISIBLE);
        holder.mBinding.cartBundlingParentItemTitle.setText(dataBean.getBundlingName());
        //长按删除
        holder.itemView.setOnLongClickListener(v -> {
            mItemListener.onDeleteClick(dataBean.getCartId());
            return true;
        });
        //子商品集合
        holder.mBinding.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on every bind, so the item list always reflects the bean's
        // current buyNum and coupon data after a notifyItemRangeChanged.
        CartBundlingChildAdapter mProductAdapter = new CartBundlingChildAdapter(mContext, dataBean.getWarehouseId(), dataBean.getBuyBundlingItemVoList(), dataBean.getBuyNum(), isSoldOut);
        holder.mBinding.cartBundlingParentItemList.setAdapter(mProductAdapter);
        // The child callbacks are relayed to the parent listener; delete has no argument on the
        // child side, so the bundle's cartId is added here.
        mProductAdapter.setOnViewClickLinstener(new CartBundlingChildAdapter.OnViewClickLinstener() {
            @Override
            public void getGoodsCoupon(int cartId, int goodsId, boolean isFilter) {
                if (mItemListener != null) {
                    mItemListener.getGoodsCoupon(cartId, goodsId, isFilter);
                }
            }

            @Override
            public void getGift(List<GoodsDataEntity.GiftVoListBean> datas) {
                if (mItemListener != null) {
                    mItemListener.getGift(datas);
                }
            }

            @Override
            public void onDeleteClick() {
                if (mItemListener != null) {
                    mItemListener.onDeleteClick(dataBean.getCartId());
                }
            }
        });
        // The gift list is hidden when the bundle has no items, as judged by the child adapter's
        // count.
        holder.mBinding.cartBundlingParentItemGiftList.setVisibility(mProductAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        //套装价
        holder.mBinding.cartBundlingParentItemGoodsPrice.setText("套装价：");
        // This pattern keeps at least one integer digit and exactly two decimals: 12.5 becomes
        // "12.50" and 0.3 becomes "0.30".
        DecimalFormat df = new DecimalFormat("######0.00");
        String total = BaseCommonUtils.formatTHBPrice(dataBean.getGoodsPrice());
        holder.mBinding.cartBundlingParentItemRmbPrice.setText(String.format(Locale.getDefault(), "（约¥%s）", df.format(dataBean.getRatePrice())));
        // Sold-out rows only show greyed text and the plain price; with the stepper and checkbox
        // gone, their quantity and selection cannot be edited from this row.
        if (isSoldOut) {
            holder.mBinding.cartBundlingParentItemTitle.setTextColor(soldOutTextColor);
            holder.mBinding.cartBundlingParentItemGoodsPrice.setTextColor(soldOutTextColor);
            holder.mBinding.cartBundlingParentItemGoodsPrice.append(total);
            holder.mBinding.cartBundlingParentItemAmount.setVisibility(View.GONE);
            holder.mBinding.cartBundlingParentItemCheckbox.setVisibility(View.GONE);
        } else {
            holder.mBinding.cartBundlingParentItemTitle.setTextColor(mineShaft);
            holder.mBinding.cartBundlingParentItemGoodsPrice.setTextColor(mineShaft);
            // The span covers only the price text, so the price shows in the Tango colour while
            // the label keeps the mineShaft colour.
            SpannableStringBuilder spBuilder = new SpannableStringBuilder(total);
            spBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_Tango)),
                    0, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBinding.cartBundlingParentItemGoodsPrice.append(spBuilder);
            holder.mBinding.cartBundlingParentItemAmount.setVisibility(View.VISIBLE);
            //设置购物车商品数
            holder.mBinding.cartBundlingParentItemAmount.setStorage(dataBean.getGoodsStorage());
            holder.mBinding.cartBundlingParentItemAmount.setLimit(dataBean.getMaxSaleQty(), 0, 0);
            holder.mBinding.cartBundlingParentItemAmount.setValue(dataBean.getBuyNum());
            // Each quantity change reports the new number with the bundle's cartId; the bean's
            // buyNum is updated only later, through updateBuyNum.
            holder.mBinding.cartBundlingParentItemAmount.setOnNumberChangedListener(number -> mItemListener.onAmountChangeListener(number, dataBean.getCartId()));
            //设置选中状态
            holder.mBinding.cartBundlingParentItemCheckbox.setVisibility(View.VISIBLE);
            // Only checkedState 1 counts as checked; any other value shows as unchecked.
            holder.mBinding.cartBundlingParentItemCheckbox.setChecked(dataBean.getCheckedState() == 1);
            holder.mBinding.cartBundlingParentItemCheckbox.setOnClickListener(v -> {
                if (mItemListener != null) {
                    // By the time the click listener runs, the checkbox has already toggled.
                    // isChecked is therefore the new state, and it is written to the bean so that
                    // getSelectedPrice and getBuyData see it without a rebind.
                    boolean isChecked = holder.mBinding.cartBundlingParentItemCheckbox.isChecked();
                    holder.mBinding.cartBundlingParentItemCheckbox.setChecked(isChecked);
                    dataBean.setCheckedState(isChecked ? 1 : 0);
                    mItemListener.onSelectStatesChange(dataBean.getCartId(), dataBean.getCheckedState(), dataBean.getWarehouseId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void addAllDatas(List<CartBundlingVoListBean> goodsBeanList) {
        // The list is replaced, not appended to: the old rows are first reported as removed, then
        // the whole new range is reported as inserted from position 0.
        clearData();
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            mDatas.addAll(goodsBeanList);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    public void clearData() {
        // The old size is captured before clear, because the removal notice needs the count of
        // rows that were there.
        int count = mDatas.size();
        if (count > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * 更新购买数量
     */
    public void updateBuyNum(int dataId, int saleNum) {
        // Every bean with a matching cartId is updated, duplicates included. All rows are then
        // refreshed, because matching positions are not tracked.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getCartId() == dataId) {
                mDatas.get(i).setBuyNum(saleNum);
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * 更新优惠券信息
     */
    public void updateCouponList(Map<Integer, List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>> couponList) {
        // The map is keyed by goodsId; items whose id has no entry keep their previous coupon
        // list.
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getBuyBundlingItemVoList() != null) {
                for (CartBundlingVoListBean.BuyBundlingItemVoListBean goods : bean.getBuyBundlingItemVoList()) {
                    List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> list = couponList.get(goods.getGoodsId());
                    if (list != null) {
                        goods.setCustomGoodsCouponList(list);
                    }
                }
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * 更新优惠券计算信息
     */
    public void updateCouponCalculate(Map<String, CustomCouponCalcVoMapBean> couponList) {
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getBuyBundlingItemVoList() != null) {
                for (CartBundlingVoListBean.BuyBundlingItemVoListBean goods : bean.getBuyBundlingItemVoList()) {
                    // The key joins the item's cartId, its goodsId and the bundle's bundlingId
                    // with "+". For example, cart 12, goods 345 and bundle 6 give "12+345+6".
                    CustomCouponCalcVoMapBean calculateBean = couponList.get(goods.getCartId() + "+" + goods.getGoodsId() + "+" + bean.getBundlingId());
                    if (calculateBean != null) {
                        goods.setCustomCouponCalcVoMapBean(calculateBean);
                    } else {
                        // With no new result, a coupon the user picked is kept but its price is
                        // reset through initPrice; any other earlier result is dropped.
                        CustomCouponCalcVoMapBean bean2 = goods.getCustomCouponCalcVoMapBean();
                        if (bean2 != null) {
                            if (bean2.isAlertCouponByUser()) {
                                //用户选择的优惠券，重置价格
                                bean2.initPrice();
                            } else {
                                goods.setCustomCouponCalcVoMapBean(null);
                            }
                        }
                    }
                }
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * 获取购买商品数据
     */
    public int getBuyData(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsBuyData, ArrayList<ReportLogEventGoodsData> logList) {
        // The return value is 1 if at least one bundle is checked and 0 otherwise; it is not a
        // count.
        int count = 0;
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getCheckedState() == 1) {
                ConfirmBuyDataEntity.StoreListBean.GoodsListBean item = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
                item.setBuyNum(bean.getBuyNum());
                // Both goodsId and cartId of the purchase item carry the bundle's cartId.
                item.setGoodsId(bean.getCartId());
                item.setCartId(bean.getCartId());
                item.setBundlingId(bean.getBundlingId());
                // The coupon and activity for the whole bundle are taken only from its first
                // item's calculation result.
                if (bean.getBuyBundlingItemVoList() != null && !bean.getBuyBundlingItemVoList().isEmpty() && bean.getBuyBundlingItemVoList().get(0) != null
                    && bean.getBuyBundlingItemVoList().get(0).getCustomCouponCalcVoMapBean() != null) {
                    item.setCouponId(bean.getBuyBundlingItemVoList().get(0).getCustomCouponCalcVoMapBean().getCouponId());
                    item.setActivityId(bean.getBuyBundlingItemVoList().get(0).getCustomCouponCalcVoMapBean().getActivityId());
                }
                goodsBuyData.add(item);
                if (bean.getBuyBundlingItemVoList() != null) {
                    for (CartBundlingVoListBean.BuyBundlingItemVoListBean goods : bean.getBuyBundlingItemVoList()) {
                        // The logged quantity is the item's base quantity times the number of
                        // bundles bought: a base of 2 with 3 bundles logs 6.
                        logList.add(new ReportLogEventGoodsData(goods.getGoodsId(), goods.getBuyBaseNum() * bean.getBuyNum()));
                    }
                }
                count = 1;
            }
        }
        return count;
    }

    /**
     * 获取已下架数据
     */
    public StringBuilder getUndercarriageCartId() {
        // Ids of all bundles, checked or not, are added, each followed by a comma; for example,
        // bundles 5 and 9 give "5,9,".
        StringBuilder cartIds = new StringBuilder();
        for (CartBundlingVoListBean bean : mDatas) {
            cartIds.append(bean.getCartId()).append(",");
        }
        return cartIds;
    }

    /**
     * 获取选中的商品
     */
    public StringBuilder getSelectedCartId() {
        //参数
        StringBuilder cartIds = new StringBuilder();
        // Same format as getUndercarriageCartId, but only checked bundles are included.
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getCheckedState() == 1) {
                cartIds.append(bean.getCartId()).append(",");
            }
        }
        return cartIds;
    }

    /**
     * 获取商品ID
     */
    public void getGoodsIdString(LinkedHashSet<Integer> goodsIdSet) {
        // The set drops goods ids repeated across bundles and keeps the order in which they were
        // first added.
        if (goodsIdSet == null) {
            return;
        }
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getBuyBundlingItemVoList() != null) {
                for (CartBundlingVoListBean.BuyBundlingItemVoListBean goods : bean.getBuyBundlingItemVoList()) {
                    goodsIdSet.add(goods.getGoodsId());
                }
            }
        }
    }

    /**
     * 获取选中的商品，总价格
     */
    public BigDecimal getSelectedPrice() {
        // The total is the sum of price times buyNum over checked bundles, with each product cut
        // to two decimals before adding. For example, a price of 3.335 bought 3 times gives
        // 10.005, which is truncated to 10.00.
        BigDecimal bigDecimal = new BigDecimal("0.00");
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getCheckedState() == 1) {
                BigDecimal bigDecimal2 = new BigDecimal(bean.getGoodsPrice() + "").multiply(new BigDecimal(bean.getBuyNum())).setScale(2, RoundingMode.DOWN);
                bigDecimal = bigDecimal.add(bigDecimal2);
            }
        }
        return bigDecimal;
    }

    /**
     * 获取选中状态
     */
    public boolean selectedState() {
        // An empty list counts as all selected, and only checkedState 0 counts as unselected.
        boolean isSelectedAll = true;
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getCheckedState() == 0) {
                isSelectedAll = false;
                break;
            }
        }
        return isSelectedAll;
    }

    /**
     * 全选
     */
    public void selectedAll(boolean selected) {
        // Only the beans change here; the listener is not called for each bundle.
        for (CartBundlingVoListBean bean : mDatas) {
            bean.setCheckedState(selected ? 1 : 0);
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * 收集选中商品中用户选择的优惠活动
     */
    public void getCalculateCartData(HashMap<String, Integer> goodsActivityList) {
        // Keys are the goodsId, with "_" and the bundlingId added when it is positive (e.g.
        // "345_6"). Only coupons the user picked in checked bundles are collected, and a later
        // item with the same key overwrites an earlier one.
        if (goodsActivityList == null) {
            return;
        }
        for (CartBundlingVoListBean bean : mDatas) {
            if (bean.getBuyBundlingItemVoList() != null && bean.getCheckedState() == 1) {
                for (CartBundlingVoListBean.BuyBundlingItemVoListBean goods : bean.getBuyBundlingItemVoList()) {
                    CustomCouponCalcVoMapBean calculateBean = goods.getCustomCouponCalcVoMapBean();
                    String goodsIdString = goods.getGoodsId() + "";
                    if (bean.getBundlingId() > 0) {
                        goodsIdString = goodsIdString + "_" + bean.getBundlingId();
                    }
                    if (calculateBean != null && calculateBean.isAlertCouponByUser()) {
                        goodsActivityList.put(goodsIdString, calculateBean.getActivityId());
                    }
                }
            }
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final OrderCartBundlingParentItemBinding mBinding;

        public MyViewHolder(OrderCartBundlingParentItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            //取消默认动画
            mBinding.cartBundlingParentItemList.setItemAnimator(null);
            mBinding.cartBundlingParentItemGiftList.setItemAnimator(null);
        }
    }

    /**
     * 回调接口
     */
    public interface OnItemDataListener {
        //编辑数量
        void onAmountChangeListener(int saleNum, int dataId);

        //选中状态发送改变
        void onSelectStatesChange(int dataId, int checkedState, int warehouseId);
        //获取赠送信息
        void getGift(List<GoodsDataEntity.GiftVoListBean> giftVoList);
        //获取商品优惠券信息
        void getGoodsCoupon(int skuId, int goodsNum, boolean isClick);
        //删除提示
        void onDeleteClick(int cartId);
    }

    /**
     * A later call replaces the earlier listener; null turns off the guarded callbacks, but not
     * the long-press or quantity callbacks.
     */
    public void setOnItemListener(OnItemDataListener itemListener) {
        mItemListener = itemListener;
    }
}
