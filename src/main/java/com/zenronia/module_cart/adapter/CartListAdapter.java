/*
 * Shows shopping-cart groups in a RecyclerView and answers cart questions by scanning the same
 * list of group beans. Each row holds a group title bar, a nested goods list and a nested list of
 * gift and free-shipping lines. The select, buy-number and coupon update methods change the beans
 * in place and then rebind every row. The total-price, selection, id and checkout methods read
 * those same beans. Every scan looks only at the first cart item of each goods entry.
 */
package com.zenronia.module_cart.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.CustomCouponCalcVoMapBean;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_cart.R;
import com.zenronia.module_cart.databinding.CartListItemBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.CartViewHolder> {
    /**
     * Used only to get the LayoutInflater for row bindings.
     */
    private final Context context;
    /**
     * Passed unchanged to each holder's nested goods adapter and to the group-title route call.
     */
    private final int mIsCash;
    /**
     * Read only when a holder is created, so it must be set before the RecyclerView creates its
     * rows. A later change does not reach holders that already exist.
     */
    private OnViewClickLinstener onViewClickLinstener;
    /**
     * The single data list behind the rows and every scan below. setDatas and
     * setUndercarriageDatas replace it, while the update methods change its beans in place.
     */
    private final List<ConformVoListBean> mDatas = new ArrayList<>();

    public CartListAdapter(Context context, int isCash) {
        this.context = context;
        this.mIsCash = isCash;
    }

    public void setOnViewClickLinstener(OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartListItemBinding itemBinding =
                CartListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // The listener is copied into the holder here and passed on to that holder's nested goods
        // adapter.
        return new CartViewHolder(itemBinding, mIsCash, onViewClickLinstener);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public void setDatas(List<ConformVoListBean> datas) {
        // Clears the list first and sends a removal notice, so the insertion notice below always
        // starts from an empty list. With null or empty input the adapter simply stays empty.
        clearData();
        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, mDatas.size());
        }
    }

    public void clearData() {
        // Reads the size before clearing, because notifyItemRangeRemoved needs the old count. No
        // notice is sent when the list is already empty.
        int itemCount = mDatas.size();
        if (itemCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    /**
     * Reuses one nested goods adapter and one gift adapter per holder, and refills both on each
     * bind instead of creating new adapters.
     */
    static class CartViewHolder extends RecyclerView.ViewHolder {
        //item对应的页面
        final CartListItemBinding mBinding;
        private final CartListGoodsAdapter mCartListGoodsAdapter;
        private final CommonAdapter<GoodsDataEntity.GiftVoListBean> mCommonAdapter;
        private final int mIsCash;
        /**
         * The group currently bound to this holder. Gift rows read its conditionUnit while they
         * bind, so setData must assign it before it notifies the gift adapter.
         */
        private ConformVoListBean mConformVoListBean;

        public CartViewHolder(@NonNull CartListItemBinding itemBinding, int isCash, OnViewClickLinstener linstener) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            mIsCash = isCash;
            //禁止itemview刷新的时候闪烁
            mBinding.recyCartListGoods.setItemAnimator(null);
            mBinding.recyCartListGoods.setLayoutManager(new LinearLayoutManager(itemBinding.getRoot().getContext()));
            mCartListGoodsAdapter = new CartListGoodsAdapter(itemBinding.getRoot().getContext(), mIsCash);
            mCartListGoodsAdapter.setOnViewClickLinstener(linstener);
            mBinding.recyCartListGoods.setAdapter(mCartListGoodsAdapter);

            mBinding.recyCartListBrandGift.setItemAnimator(null);
            mBinding.recyCartListBrandGift.setLayoutManager(new LinearLayoutManager(itemBinding.getRoot().getContext()));
            mCommonAdapter = new CommonAdapter<GoodsDataEntity.GiftVoListBean>(itemBinding.getRoot().getContext(),
                    R.layout.cart_item_list_brand_gift, new ArrayList<GoodsDataEntity.GiftVoListBean>()) {
                @Override
                protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean item, int position) {
                    // Gifts with a positive commonId count as real goods. They get a stock label
                    // ("已赠完" when goodsStorage is 0 or less) and a click that opens that goods
                    // detail page.
                    if (item.getCommonId() > 0) {
                        holder.setText(R.id.tv_cart_brand_gift_storage, item.getGoodsStorage()
                                <= 0 ? "已赠完" : "活动赠品");
                        String giftCouponString;
                        // conditionUnit 1 is the only value that gives the count-based text, with
                        // the condition cast to an int. Any other value gives the THB amount text,
                        // formatted by doubleTrans.
                        if (mConformVoListBean.getConditionUnit() != 1) {
                            giftCouponString = String.format(Locale.getDefault(),
                                    "满%sTHB,赠%s x%d%s",
                                    BaseCommonUtils.doubleTrans(item.getConditionVal()),
                                    item.getGoodsName(),
                                    item.getGiftNum(),
                                    item.getUnitName());
                        } else {
                            giftCouponString = String.format(Locale.getDefault(),
                                    "满%d件,赠 %s x%d%s",
                                    (int) item.getConditionVal(),
                                    item.getGoodsName(),
                                    item.getGiftNum(),
                                    item.getUnitName());
                        }
                        TextView tvGiftName = (TextView)
                                holder.getView(R.id.tv_cart_brand_gift_name);
                        // The text goes through Html.fromHtml, so any markup in the goods name is
                        // rendered, not shown literally.
                        tvGiftName.setText(Html.fromHtml(giftCouponString, 0));

                        holder.itemView.setOnClickListener(v -> {
                            if (item.getCommonId() > 0) {
                                BaseToGoodsRouteFileKt.routeToGoodDetail(item.getCommonId(), true, 0, false);
                            }
                        });
                    } else {
                        // Rows without a positive commonId show their name as plain text with the
                        // generic label. The click listener is cleared here because a recycled
                        // holder may still carry one from a real gift.
                        holder.itemView.setOnClickListener(null);
                        holder.setText(R.id.tv_cart_brand_gift_storage, "活动赠品");
                        TextView tvGiftName = (TextView)
                                holder.getView(R.id.tv_cart_brand_gift_name);
                        tvGiftName.setText(item.getGoodsName());
                    }
                }
            };
            mBinding.recyCartListBrandGift.setAdapter(mCommonAdapter);
        }

        public void setData(ConformVoListBean conformVoListBean) {
            mConformVoListBean = conformVoListBean;
            // The title bar is hidden when conformTitle is null or empty. Its click listener is
            // still attached, but it cannot be tapped while the bar is gone.
            mBinding.llCartListBrand.setVisibility(TextUtils.isEmpty(conformVoListBean.getConformTitle()) ?
                    View.GONE : View.VISIBLE);
            mBinding.tvCartListBrand.setText(conformVoListBean.getConformTitle());
            mBinding.llCartListBrand.setOnClickListener(v -> BaseToGLRoute.routeToGLByConformId(conformVoListBean.getConformId(),
                    conformVoListBean.getConformTitle(), mIsCash, true));
            // Hands the group's goods list to the nested adapter, which does its own rendering and
            // calls the listener.
            mCartListGoodsAdapter.setData(mConformVoListBean.getCartSpuVoList());
            List<GoodsDataEntity.GiftVoListBean> giftListBeans = new ArrayList<>();
            // When isFreeFreight is 1, a free-shipping line is put first in the gift list. It is a
            // gift bean with only its name set. Its threshold is limitAmount, read as pieces when
            // conditionUnit is 1 and as THB otherwise.
            if (mConformVoListBean.getIsFreeFreight() == 1) {
                GoodsDataEntity.GiftVoListBean giftListBean = new GoodsDataEntity.GiftVoListBean();
                if (mConformVoListBean.getConditionUnit() != 1) {
                    giftListBean.setGoodsName(String.format(Locale.getDefault(), "满%sTHB包邮",
                            BaseCommonUtils.doubleTrans(mConformVoListBean.getLimitAmount())));
                } else {
                    giftListBean.setGoodsName(String.format(Locale.getDefault(), "满%s件包邮",
                            BaseCommonUtils.doubleTrans(mConformVoListBean.getLimitAmount())));
                }
                giftListBeans.add(giftListBean);
            }

            if (mConformVoListBean.getGiftVoList() != null && mConformVoListBean.getGiftVoList().size() > 0) {
                giftListBeans.addAll(mConformVoListBean.getGiftVoList());
            }

            // The nested list is emptied with a removal notice and then refilled with an insertion
            // notice. The order matters: the counts sent must match what the gift adapter holds at
            // each step.
            int itemCount = mCommonAdapter.getDatas().size();
            if (itemCount > 0) {
                mCommonAdapter.getDatas().clear();
                mCommonAdapter.notifyItemRangeRemoved(0, itemCount);
            }
            mCommonAdapter.getDatas().addAll(giftListBeans);
            mCommonAdapter.notifyItemRangeInserted(0, giftListBeans.size());
            // The gift list is hidden when there is neither a free-shipping line nor any gift.
            mBinding.recyCartListBrandGift.setVisibility(mCommonAdapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 点击事件
     */
    public interface OnViewClickLinstener {
        void editCart(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean, int position);

        void moneyChanged(int cartId, int buyNum, int type);

        void deleteCart(int cartId);

        void getGift(List<GoodsDataEntity.GiftVoListBean> bundlingGiftList);

        void getGoodsCoupon(int goodsId, int bundlingId, boolean isGoodsDetail);
    }


    /**
     * Adds up price times quantity for checked goods whose spu goodsStatus is not 0. An empty cart
     * gives 0.00. Each line is cut to two decimals before it is added, and the total itself is not
     * rounded again.
     */
    public BigDecimal getSelectedPrice() {
        BigDecimal totalPrice = new BigDecimal("0.00");
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                // Unlike setSelectAll, this loop does not check for a null spu list. It relies on
                // every non-null group having one.
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    //计算总价格
                    if (cartSpuVoListBean.getCartItemVoList() != null
                            && cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null &&
                            cartSpuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 && cartSpuVoListBean.getGoodsStatus() != 0) {
                        int mBuyNum;
                        double goodsBaseInfoPrice;
                        ConformVoListBean.CartSpuVoListBean.CartItemVoListBean cartItemVoListBean = cartSpuVoListBean.getCartItemVoList().get(0);
                        mBuyNum = cartItemVoListBean.getBuyNum();
                        // The quantity is capped at the stock. For example, buyNum 5 with
                        // goodsStorage 2 counts 2 units.
                        if (cartSpuVoListBean.getGoodsStorage() < cartItemVoListBean.getBuyNum()) {
                            mBuyNum = cartSpuVoListBean.getGoodsStorage();
                        }
                        // The coupon-calculated price is used only when isViewDiscount is 0 and
                        // that price is above 0. In every other case appPrice0 is used.
                        if (cartItemVoListBean.getCustomCouponCalcVoMapBean() != null
                                //是否展示计算的折扣
                                && cartItemVoListBean.getCustomCouponCalcVoMapBean().isViewDiscount() == 0
                                && cartItemVoListBean.getCustomCouponCalcVoMapBean().getGoodsPrice() > 0D) {
                            goodsBaseInfoPrice = cartItemVoListBean
                                    .getCustomCouponCalcVoMapBean().getGoodsPrice();
                        } else {
                            goodsBaseInfoPrice = cartItemVoListBean.getAppPrice0();
                        }
                        // The double is turned into text before it becomes a BigDecimal, so its
                        // short decimal form is used, not its exact binary expansion. For example,
                        // 12.345 × 3 = 37.035, which RoundingMode.DOWN cuts to 37.03.
                        totalPrice = totalPrice.add(new BigDecimal("" + goodsBaseInfoPrice)
                                .multiply(new BigDecimal(mBuyNum)).setScale(2, RoundingMode.DOWN));
                    }
                }
            }
        }
        return totalPrice;
    }


    /**
     * Sets or clears the checked flag on the first cart item of each goods entry whose item
     * goodsStatus is not 0. Off-shelf goods keep their current state. Then every row is redrawn.
     */
    public void setSelectAll(boolean select) {
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean.getCartSpuVoList() != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null && cartSpuVoListBean.getCartItemVoList().size() > 0 &&
                            //上架的商品
                            cartSpuVoListBean.getCartItemVoList().get(0).getGoodsStatus() != 0) {
                        cartSpuVoListBean.getCartItemVoList().get(0).setCheckedState(select ? 1 : 0);
                    }
                }
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }


    /**
     * Returns false at the first goods entry whose first item has checkedState 0. Entries with no
     * items are skipped, and an empty cart gives true.
     */
    public boolean selectedState() {
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    //是否全选
                    if (cartSpuVoListBean.getCartItemVoList() == null || cartSpuVoListBean.getCartItemVoList().size() <= 0
                            ||
                            cartSpuVoListBean.getCartItemVoList().get(0).getCheckedState() != 0
                    ) continue;
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 拿到所有需要计算优惠券的商品id
     */
    public void getGoodsIdString(LinkedHashSet<Integer> goodsIds) {
        // Adds the goodsId of every goods entry, checked or not, to the caller's set. The
        // LinkedHashSet drops repeated ids and keeps the order in which they were first seen.
        if (goodsIds == null) return;
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null
                            && cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null) {
                        goodsIds.add(cartSpuVoListBean.getCartItemVoList()
                                .get(0).getGoodsId());
                    }
                }
            }
        }
    }

    /**
     * Goods missing from the map, or mapped to null, keep the coupon list they already had. Only
     * goods that are found get a new list.
     */
    public void updateCouponList(Map<Integer, List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>> goodCouponMap) {
        if (goodCouponMap == null) {
            return;
        }
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null &&
                            cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null) {
                        ConformVoListBean.CartSpuVoListBean.CartItemVoListBean
                                cartItemVoListBean = cartSpuVoListBean.getCartItemVoList().get(0);
                        // The map is looked up by the int goodsId. It is boxed to an Integer, so
                        // the keys must be Integer goods ids.
                        List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> customGoodsCouponList = goodCouponMap.get(cartItemVoListBean.getGoodsId());
                        if (customGoodsCouponList != null) {
                            cartItemVoListBean.setCustomGoodsCouponList(customGoodsCouponList);
                        }
                    }
                }
            }
        }
        // All rows are rebound because the method does not track which groups changed.
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * Puts the three lists into the adapter in this order: uqId goods, then cooling goods, then
     * plain goods. Null or empty lists are skipped.
     */
    public void setUndercarriageDatas(
            ArrayList<ConformVoListBean> arrayUqIdGoods,
            ArrayList<ConformVoListBean> arrayCoolingGoods,
            ArrayList<ConformVoListBean> arrayGoods
    ) {
        clearData();
        if (arrayUqIdGoods != null && arrayUqIdGoods.size() > 0) {
            mDatas.addAll(arrayUqIdGoods);
        }
        if (arrayCoolingGoods != null && arrayCoolingGoods.size() > 0) {
            mDatas.addAll(arrayCoolingGoods);
        }
        if (arrayGoods != null && arrayGoods.size() > 0) {
            mDatas.addAll(arrayGoods);
        }
        // Sent even when all three lists are empty, in which case it reports zero inserted items.
        notifyItemRangeInserted(0, mDatas.size());
    }

    /**
     * Sets buyNum on every goods entry whose first item has the given cartId. Unlike the other
     * scans, it reads get(0) without a null or empty check.
     */
    public void updateBuyNum(int cartId, int buyNum) {
        for (ConformVoListBean conformVoListBean : mDatas) {
            for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                if (cartId == cartSpuVoListBean.getCartItemVoList().get(0).getCartId()) {
                    cartSpuVoListBean.getCartItemVoList().get(0).setBuyNum(buyNum);
                }
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * Matches each item to a calculated coupon result by the key cartId+goodsId+bundlingId joined
     * with "+", for example "15+203+0".
     */
    public void updateCouponCalculate(Map<String, CustomCouponCalcVoMapBean> customGoodsCouponCalcVoMapBeanMap) {
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null &&
                            cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null) {
                        ConformVoListBean.CartSpuVoListBean.CartItemVoListBean cartItemVoListBean =
                                cartSpuVoListBean.getCartItemVoList().get(0);
                        CustomCouponCalcVoMapBean calculateBean = customGoodsCouponCalcVoMapBeanMap.get(cartItemVoListBean.getCartId() + "+"
                                + cartItemVoListBean.getGoodsId() + "+" + cartItemVoListBean.getBundlingId());
                        CustomCouponCalcVoMapBean oldMapBean = cartSpuVoListBean.getCartItemVoList().get(0).getCustomCouponCalcVoMapBean();
                        if (calculateBean != null) {
                            // A user-chosen coupon keeps its user flag only if the new result
                            // names the same couponId. Otherwise the new result comes in without
                            // that flag.
                            if (oldMapBean != null && oldMapBean.isAlertCouponByUser()) {
                                if (oldMapBean.getCouponId() == calculateBean.getCouponId()) {
                                    calculateBean.setAlertCouponByUser(oldMapBean.isAlertCouponByUser());
                                }
                            }
                            // The new bean replaces the old one, so the price used by
                            // getSelectedPrice now comes from this result.
                            cartItemVoListBean.setCustomCouponCalcVoMapBean(calculateBean);
                        } else {
                            //CustomCouponCalcVoMapBean中数据被手动触发过的，而不是精准计算出来的
                            if (oldMapBean != null && oldMapBean.isAlertCouponByUser()) {//手动设置过的取消掉优惠券恢复初始值
                                // A user-altered bean is kept and only reset with initPrice. Any
                                // other bean is dropped, and getSelectedPrice then falls back to
                                // appPrice0.
                                oldMapBean.initPrice();
                            } else {
                                cartItemVoListBean.setCustomCouponCalcVoMapBean(null);
                            }
                        }
                    }
                }
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * Lists the cartId of every goods entry, checked or not, with a comma after each, for example
     * "15,16,". The builder is empty when there are no items.
     */
    public StringBuilder getUndercarriageCartId() {
        StringBuilder sb = new StringBuilder();
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null &&
                            cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null) {
                        sb.append(cartSpuVoListBean.getCartItemVoList().get(0).getCartId()).append(",");

                    }
                }
            }
        }
        return sb;
    }

    /**
     * Same format as getUndercarriageCartId, but only for items with checkedState 1 and
     * goodsStorage above 0. Checked goods with no stock are left out.
     */
    public StringBuilder getSelectedCartId() {
        StringBuilder sb = new StringBuilder();
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null &&
                            cartSpuVoListBean.getCartItemVoList().size() > 0
                            && cartSpuVoListBean.getCartItemVoList().get(0) != null
                            && cartSpuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1 &&
                            //只取有库存的商品
                            cartSpuVoListBean.getGoodsStorage() > 0) {
                        sb.append(cartSpuVoListBean.getCartItemVoList().get(0).getCartId()).append(",");
                    }
                }
            }
        }
        return sb;
    }

    /**
     * 拿到已选择的购物车商品信息
     */
    public void getBuyData(List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> buyArrayList, ArrayList<ReportLogEventGoodsData> goodsDataList) {
        // Uses the same filter as getSelectedCartId, so the goods sent to checkout match the
        // selected cart ids. One entry is added to each of the two lists per matching item.
        if (buyArrayList == null) return;
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean.getCartSpuVoList() != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null
                            && cartSpuVoListBean.getCartItemVoList().size() > 0 &&
                            cartSpuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1
                            && cartSpuVoListBean.getGoodsStorage() > 0) {
                        ConfirmBuyDataEntity.StoreListBean.GoodsListBean buyBean = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
                        buyBean.setBuyNum(cartSpuVoListBean.getCartItemVoList().get(0).getBuyNum());
                        // The goodsId field is filled with the cartId here, while the report entry
                        // below uses the real goodsId.
                        buyBean.setGoodsId(cartSpuVoListBean.getCartItemVoList().get(0).getCartId());
                        buyBean.setCartId(cartSpuVoListBean.getCartItemVoList().get(0).getCartId());
                        // Coupon and activity ids are filled in only when a coupon calculation is
                        // attached. Otherwise they keep the bean's defaults.
                        if (cartSpuVoListBean.getCartItemVoList().get(0).getCustomCouponCalcVoMapBean() != null) {
                            buyBean.setCouponId(cartSpuVoListBean.getCartItemVoList().get(0)
                                    .getCustomCouponCalcVoMapBean().getCouponId());
                            buyBean.setActivityId(cartSpuVoListBean.getCartItemVoList().get(0)
                                    .getCustomCouponCalcVoMapBean().getActivityId());
                        }
                        buyArrayList.add(buyBean);
                        goodsDataList.add(new ReportLogEventGoodsData(
                                cartSpuVoListBean.getCartItemVoList().get(0).getGoodsId(),
                                cartSpuVoListBean.getCartItemVoList().get(0).getBuyNum()));
                    }
                }
            }
        }
    }

    /**
     * 计算价格数据(是否选中，库存为0，是否用优惠券等)
     */
    public void getCalculateCartData(HashMap<String, Integer> hashMap) {
        // Fills the map only for checked, in-stock items whose coupon bean is marked as changed by
        // the user, mapping a goods key to its activityId.
        if (hashMap == null) return;
        for (ConformVoListBean conformVoListBean : mDatas) {
            if (conformVoListBean.getCartSpuVoList() != null) {
                for (ConformVoListBean.CartSpuVoListBean cartSpuVoListBean : conformVoListBean.getCartSpuVoList()) {
                    if (cartSpuVoListBean.getCartItemVoList() != null
                            && cartSpuVoListBean.getCartItemVoList().size() > 0 &&
                            cartSpuVoListBean.getCartItemVoList().get(0).getCheckedState() == 1
                            //商品的库存大于零,库存为零，不参与优惠券计算
                            && cartSpuVoListBean.getGoodsStorage() > 0) {
                        // The key is the goodsId, plus "_bundlingId" when bundlingId is above 0.
                        // For example, goods 203 with bundle 7 gives "203_7", and without a bundle
                        // it gives "203".
                        String key = "" + cartSpuVoListBean.getCartItemVoList().get(0).getGoodsId();
                        if (cartSpuVoListBean.getCartItemVoList().get(0).getBundlingId() > 0) {
                            key = key + "_" + cartSpuVoListBean.getCartItemVoList().get(0).getBundlingId();
                        }
                        CustomCouponCalcVoMapBean couponCalcVoMapBean = cartSpuVoListBean.getCartItemVoList().get(0).getCustomCouponCalcVoMapBean();
                        if (couponCalcVoMapBean != null && couponCalcVoMapBean.isAlertCouponByUser()) {
                            // put overwrites any earlier value, so when two items share a key, the
                            // last one in list order wins.
                            hashMap.put(key, couponCalcVoMapBean.getActivityId());
                        }
                    }
                }
            }
        }
    }
}
