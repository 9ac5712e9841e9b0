/*
 * Binds the product rows of a cart list in a RecyclerView. Each row shows the first cart item of a
 * product group: its name, specs, stock and shelf state, price, coupon, gift and a countdown for
 * timed prices. setData swaps the whole list, and onBindViewHolder reads each bean into the row's
 * views; it also writes a stock-clamped buy quantity back into the bean. The view holder keeps the
 * bound bean and passes user actions (delete, quantity edit, check toggle, gift, coupon choice) to
 * the OnViewClickLinstener handed down from CartListAdapter. Countdown timers live in each row's
 * view tag, so a rebind or recycle can cancel the old timer before another one starts.
 */
package com.zenronia.module_cart.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.CustomCouponCalcVoMapBean;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_cart.R;
import com.zenronia.module_cart.databinding.CartItemGoodsListBinding;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 购物车商品列表Adapter
 */
public class CartListGoodsAdapter extends RecyclerView.Adapter<CartListGoodsAdapter.CartSecondViewHolder> {

    private final Context mContext;
    /**
     * Backing list for the rows. Its contents change only through setData in this class, but its
     * package-private access lets same-package code reach it too.
     */
    List<ConformVoListBean.CartSpuVoListBean> datas = new ArrayList<>();
    /**
     * Handed to each holder at creation and kept in a final field there. Call the setter before
     * the first rows are created, because holders that already exist keep the old value.
     */
    private CartListAdapter.OnViewClickLinstener onViewClickLinstener;

    /**
     * Colours are resolved once in the constructor, so binding a row only assigns ints and does no
     * resource lookups.
     */
    private final int soldOutTextColor;
    private final int textGray;
    private final int textBlack;
    private final int blue;
    /**
     * Passed to every holder and forwarded as the cash flag when opening product detail.
     */
    private final int mIsCash;

    public CartListGoodsAdapter(Context context, int isCash) {
        mContext = context;
        soldOutTextColor = ContextCompat.getColor(context, R.color.base_DustyGray);
        textGray = ContextCompat.getColor(context, R.color.base_DoveGray);
        textBlack = ContextCompat.getColor(context, R.color.base_MineShaft);
        blue = ContextCompat.getColor(context, R.color.base_ToryBlue);
        mIsCash = isCash;
    }

    public void setOnViewClickLinstener(CartListAdapter.OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }


    /**
     * Replaces all rows. The old count is notified as removed before the new items are notified as
     * inserted, so the counts always match the list. Example: 3 old rows and 5 new give
     * removed(0,3) and then inserted(0,5). A null argument leaves the list empty. Elements are
     * copied into this adapter's own list, so later structural changes to the caller's list are
     * not seen.
     */
    public void setData(List<ConformVoListBean.CartSpuVoListBean> datas) {
        int size = this.datas.size();
        if (size > 0) {
            this.datas.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (datas != null) {
            this.datas.addAll(datas);
            // 批量加
            notifyItemRangeInserted(0, datas.size());
        }

    }

    @Override
    public CartSecondViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the listener's current value and the cash flag; both are fixed for the holder's
        // lifetime.
        return new CartSecondViewHolder(CartItemGoodsListBinding.inflate(LayoutInflater.from(mContext), parent, false), mIsCash, onViewClickLinstener);
    }

    @Override
    public void onBindViewHolder(final CartSecondViewHolder holder, int position) {
        ConformVoListBean.CartSpuVoListBean goodsData = datas.get(position);
        // Runs before the empty-list return below, so click handlers on this row still hold the
        // current bean.
        holder.setData(goodsData);

        // Stock 0 means sold out and SPU status 0 means off shelf. A row whose item list is empty
        // binds nothing further.
        boolean isStorage = goodsData.getGoodsStorage() == 0;
        boolean isOffShelve = goodsData.getGoodsStatus() == 0;
        // Only the first cart item's SKU status is checked; any other items in the list are
        // ignored here.
        boolean isSkuOffShelve = false;

        if (goodsData.getCartItemVoList().size() > 0) {
            ConformVoListBean.CartSpuVoListBean.CartItemVoListBean goodsVoListBean = goodsData.getCartItemVoList().get(0);
            isSkuOffShelve = goodsVoListBean.getSkuGoodsStatus() == 0;
        } else {
            return;
        }

        if (!TextUtils.isEmpty(goodsData.getCartItemVoList().get(0).getGoodsName())) {
            // The name is parsed as HTML, so markup in it is rendered rather than shown as text.
            holder.mBinding.tvCartListGoodsName.setText(Html.fromHtml(goodsData.getCartItemVoList().get(0).getGoodsName(), Html.FROM_HTML_MODE_LEGACY));
        }

        if (!TextUtils.isEmpty(goodsData.getCartItemVoList().get(0).getGoodsFullSpecs())) {
            holder.mBinding.tvCartListGoodsInfo.setText(Html.fromHtml(goodsData.getCartItemVoList().get(0).getGoodsFullSpecs(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            // Resetting to empty text matters because the free-shipping note below is appended,
            // and a recycled row would otherwise keep old text.
            holder.mBinding.tvCartListGoodsInfo.setText("");
        }

        /**
         * 不参与满包邮
         */
        if (goodsData.getCartItemVoList().get(0).getJoinBigFreight() == 0) {
            if (!TextUtils.isEmpty(goodsData.getCartItemVoList().get(0).getGoodsFullSpecs())) {
                holder.mBinding.tvCartListGoodsInfo.append(" | ");
            }
            holder.mBinding.tvCartListGoodsInfo.append("不参与满包邮");
        }

        // A row is unavailable when stock is 0, the SPU is off shelf, or the SKU is off shelf. The
        // off-shelf icon wins over the sold-out icon when both apply. Unavailable rows are greyed,
        // and they lose the select checkbox and the timed-price label.
        if (isStorage || isOffShelve || isSkuOffShelve) {
            if (isOffShelve || isSkuOffShelve) {
                holder.mBinding.ivCartListGoodsSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
            }else {
                holder.mBinding.ivCartListGoodsSoldOut.setImageResource(R.drawable.base_icon_good_sell_out);
            }
            holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.VISIBLE);
            holder.mBinding.tvCartListGoodsName.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsInfo.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsPriceThb.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsPriceRmb.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsPriceChange.setTextColor(soldOutTextColor);

            holder.mBinding.checkboxCartListGoodsSelect.setVisibility(View.GONE);
            holder.mBinding.tvGoodsDiscountTime.setVisibility(View.GONE);
        } else {
            holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.GONE);
            holder.mBinding.tvCartListGoodsName.setTextColor(textBlack);
            holder.mBinding.tvCartListGoodsInfo.setTextColor(textGray);
            holder.mBinding.tvCartListGoodsPriceThb.setTextColor(textBlack);
            holder.mBinding.tvCartListGoodsPriceChange.setTextColor(blue);
            holder.mBinding.checkboxCartListGoodsSelect.setVisibility(View.VISIBLE);
        }

        // The "choose other goods" link shows for no stock or an off-shelf SPU, but not for an
        // off-shelf SKU alone.
        holder.mBinding.tvChooseGood.setVisibility((isStorage || isOffShelve) ? View.VISIBLE : View.GONE);
        //比加入时低
        double reducePrice = goodsData.getCartItemVoList().get(0).getCardGoodsDifPrice();
        // Any nonzero difference shows the label with two decimals; for example, 12.5 gives
        // "比加入时低12.50 THB".
        if (reducePrice != 0) {
            holder.mBinding.tvCartListGoodsPriceChange.setVisibility(View.VISIBLE);
            holder.mBinding.tvCartListGoodsPriceChange.setText(String.format(Locale.getDefault(), "比加入时低%.2f THB", reducePrice));
        } else {
            holder.mBinding.tvCartListGoodsPriceChange.setVisibility(View.GONE);
        }
        GlideUtils.loadGoodsImage(holder.itemView.getContext(), goodsData.getImageSrc(), holder.mBinding.ivCartListGoodsPic);
        // Writes into the shared bean, so later reads and editCart see the clamped value. Example:
        // stock 2 and buyNum 5 store buyNum 2.
        if (goodsData.getGoodsStorage() < goodsData.getCartItemVoList().get(0).getBuyNum()) {
            goodsData.getCartItemVoList().get(0).setBuyNum(goodsData.getGoodsStorage());
        }
        // The quantity stepper hides under the same two conditions as the "choose other" link. A
        // row whose only problem is an off-shelf SKU keeps its stepper.
        if (isStorage || isOffShelve) {
            holder.mBinding.addAndCutView.setVisibility(View.GONE);
        } else {
            holder.mBinding.addAndCutView.setVisibility(View.VISIBLE);

            int buyNum = goodsData.getCartItemVoList().get(0).getBuyNum();
            // After the clamp above, this always resolves to buyNum; the stepper gets the value,
            // the stock ceiling and the sale limits.
            int num = goodsData.getGoodsStorage() < goodsData.getCartItemVoList().get(0).getBuyNum() ? goodsData.getGoodsStorage() : buyNum;
            holder.mBinding.addAndCutView.setValue(num);
            holder.mBinding.addAndCutView.setStorage(goodsData.getGoodsStorage());
            holder.mBinding.addAndCutView.setLimit(
                    goodsData.getCartItemVoList().get(0).getMaxSaleQty(),
                    goodsData.getCartItemVoList().get(0).getLimitAmount(),
                    goodsData.getCartItemVoList().get(0).getAppUsable());
        }

        // Visibility and the gift name both read the first gift, and the gift list is dereferenced
        // without a null check.
        holder.mBinding.rlCartListGoodsGift.setVisibility(goodsData.getCartItemVoList().get(0).getGiftVoList().size() > 0 ? View.VISIBLE : View.GONE);

        if (goodsData.getCartItemVoList().get(0).getGiftVoList().size() > 0) {
            if (!TextUtils.isEmpty(goodsData.getCartItemVoList().get(0).getGiftVoList().get(0).getGoodsName())) {
                holder.mBinding.tvCartGoodsListGiftName.setText(Html.fromHtml(goodsData.getCartItemVoList().get(0).getGiftVoList().get(0).getGoodsName(), Html.FROM_HTML_MODE_LEGACY));
            }
        }

        // A stored checked state of 1 still shows unchecked when stock is 0 or below.
        holder.mBinding.checkboxCartListGoodsSelect.setChecked(goodsData.getCartItemVoList().get(0).getCheckedState() == 1 && goodsData.getGoodsStorage() > 0);

        // A computed coupon result, when present, gives the label text and, if the lowest price is
        // positive, a formatted lowest price.
        CustomCouponCalcVoMapBean goodsCheckedData = goodsData.getCartItemVoList().get(0).getCustomCouponCalcVoMapBean();
        if (goodsCheckedData != null) {
            holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.VISIBLE);
            holder.mBinding.tvCartListGoodsCoupon.setText(goodsCheckedData.getActivityName());
            double lowestPrice = goodsCheckedData.getLowestPrice();
            if (lowestPrice > 0) {
                holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.VISIBLE);
                holder.mBinding.tvCartListGoodsLowestPrice.setText(BaseCommonUtils.formatTHBCalcPrice(goodsCheckedData.getLowestPrice()));
            } else {
                holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.GONE);
            }
        } else {
            // With no computed result, the label offers "不使用优惠券" only when the first available
            // coupon has template titles. Otherwise the label is INVISIBLE, so it keeps its layout
            // space.
            List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> goodsData1 = goodsData.getCartItemVoList().get(0).getCustomGoodsCouponList();
            if (goodsData1 != null && goodsData1.size() > 0) {
                if (goodsData1.get(0).getTemplateTitleList() != null && goodsData1.get(0).getTemplateTitleList().size() > 0) {
                    holder.mBinding.tvCartListGoodsCoupon.setText("不使用优惠券");
                    holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.INVISIBLE);
            }
            holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.GONE);

        }

        // Tag shows the seckill activity's short name when there is one and hides otherwise.
        if (!TextUtils.isEmpty(goodsData.getCartItemVoList().get(0).getSeckillActivityShortName())) {
            holder.mBinding.tvCartGoodsTag.setText(goodsData.getCartItemVoList().get(0).getSeckillActivityShortName());
            holder.mBinding.tvCartGoodsTag.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvCartGoodsTag.setVisibility(View.GONE);
        }

        // The item's own price and countdown are used unless a computed coupon result exists with
        // isViewDiscount equal to 0 and a positive goods price. In that case the computed THB and
        // RMB prices are shown and no countdown runs.
        if (goodsCheckedData == null || goodsCheckedData.isViewDiscount() != 0 || goodsCheckedData.getGoodsPrice() <= 0) {
            holder.mBinding.tvCartListGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(goodsData.getCartItemVoList().get(0).getAppPrice0(), 11));
            holder.mBinding.tvCartListGoodsPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f", goodsData.getCartItemVoList().get(0).getRatePrice()) + ")");
            long countdownNum = goodsData.getCartItemVoList().get(0).getCountdownNum();

            // Cancels any timer left on this recycled view before deciding whether to start
            // another, so two timers never write to the same label.
            CountDownTimerUtils countDownTimerUtils = (CountDownTimerUtils) holder.itemView.getTag();
            if (countDownTimerUtils != null) {
                countDownTimerUtils.cancel();
            }
            if (countdownNum > 0) {//跟折扣挂钩
                // countdownNum is in seconds and the timer takes milliseconds; for example, 90
                // becomes 90000.
                countDownTimerUtils = new CountDownTimerUtils(countdownNum * 1000);
                countDownTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
                    @Override
                    public void onTick(long d, String h, String m, String s) {
                        // When at least one day remains, only the day count shows; otherwise the
                        // label shows hours, minutes and seconds.
                        if (d > 0) {
                            holder.mBinding.tvGoodsDiscountTime.setText("限时 " + d + "天");
                        } else {
                            holder.mBinding.tvGoodsDiscountTime.setText(String.format("限时 %s:%s:%s", h, m, s));
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
                countDownTimerUtils.start();
                // Kept in the tag so the next bind or onViewRecycled can cancel it.
                holder.itemView.setTag(countDownTimerUtils);
                holder.mBinding.tvGoodsDiscountTime.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvGoodsDiscountTime.setVisibility(View.GONE);
            }

        } else {
            holder.mBinding.tvCartListGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(goodsCheckedData.getGoodsPrice(), 11));
            holder.mBinding.tvCartListGoodsPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f", goodsCheckedData.getRmbGoodsPrice()) + ")");
            holder.mBinding.tvGoodsDiscountTime.setVisibility(View.GONE);
            // The computed-price branch shows no countdown, so a timer inherited from an earlier
            // bind is stopped.
            CountDownTimerUtils countDownTimerUtils = (CountDownTimerUtils) holder.itemView.getTag();
            if (countDownTimerUtils != null) {
                countDownTimerUtils.cancel();
            }
        }
    }


    @Override
    public void onViewRecycled(CartSecondViewHolder holder) {
        super.onViewRecycled(holder);
        // The instanceof check also covers a null tag on views that never started a timer.
        if (holder.itemView.getTag() instanceof CountDownTimerUtils) {
            ((CountDownTimerUtils) holder.itemView.getTag()).cancel();
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds one row's binding and its current bean. All click, long-press and stepper callbacks
     * act on the first cart item of that bean.
     */
    static class CartSecondViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CartItemGoodsListBinding mBinding;
        private final CartListAdapter.OnViewClickLinstener mOnViewClickLinstener;
        private ConformVoListBean.CartSpuVoListBean mData;
        /**
         * One coupon adapter proxy per holder, reused by every coupon dialog from this row and
         * refilled each time.
         */
        private final CartCouponAdapterProxy mCouponAdapterProxy;
        private final int mIsCash;

        public CartSecondViewHolder(CartItemGoodsListBinding viewBinding, int isCash, CartListAdapter.OnViewClickLinstener onViewClickLinstener) {
            super(viewBinding.getRoot());
            mBinding = viewBinding;
            mOnViewClickLinstener = onViewClickLinstener;
            mIsCash = isCash;

            mBinding.ivCartListGoodsPic.setOnClickListener(this);
            mBinding.tvCartListGoodsName.setOnClickListener(this);
            mBinding.tvCartListGoodsInfo.setOnClickListener(this);
            // Long press asks for confirmation, then deletes by the first item's cart id.
            // Returning true consumes the press so no click follows.
            mBinding.cartListItemLayout.setOnLongClickListener(v -> {
                BaseDialogUtils.showCenterPop(mBinding.getRoot().getContext(), "确定删除该商品？", () -> {
                    if (mOnViewClickLinstener != null) {
                        mOnViewClickLinstener.deleteCart(mData.getCartItemVoList().get(0).getCartId());
                    }
                });
                return true;
            });
            Context context = mBinding.getRoot().getContext();
            mCouponAdapterProxy = new CartCouponAdapterProxy(context);

            mBinding.tvChooseGood.setOnClickListener(this);
            mBinding.rlCartListGoodsGift.setOnClickListener(this);
            mBinding.tvCartListGoodsPriceRmb.setOnClickListener(this);
            mBinding.checkboxCartListGoodsSelect.setOnClickListener(this);
            // Every stepper change sends the whole bean and the new quantity to the listener.
            mBinding.addAndCutView.setOnNumberChangedListener(value -> {
                if (mOnViewClickLinstener != null) {
                    mOnViewClickLinstener.editCart(mData, value);
                }
            });
            mBinding.tvCartListGoodsCoupon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Image, name and specs all open product detail unless the SPU is off shelf, in which
            // case a toast shows. The SKU status is not checked here.
            if (v == mBinding.ivCartListGoodsPic || v == mBinding.tvCartListGoodsName || v == mBinding.tvCartListGoodsInfo) {//查看商品
                UMengEventUtils.onEvent(mBinding.getRoot().getContext(), "cart_reviewGoods");
                if (mData != null) {
                    if (mData.getGoodsStatus() == 0) {
                        ToastUtils.showToast("亲，该商品目前已经下架啦");
                    } else {
                        BaseToGoodsRouteFileKt.routeToGoodDetail(mData.getCommonId(), true, mIsCash, false);
                    }
                }
            } else if (v == mBinding.rlCartListGoodsGift) {//赠品
                if (mOnViewClickLinstener != null && mData != null) {
                    if (mData.getCartItemVoList() != null && mData.getCartItemVoList().size() > 0) {
                        mOnViewClickLinstener.getGift(mData.getCartItemVoList().get(0).getGiftVoList());
                    }
                }
            } else if (v == mBinding.tvChooseGood) {//选购其他商品
                BaseToAppRoute.routeJumpTo("allGoods", "", "", "");
            } else if (v == mBinding.tvCartListGoodsPriceRmb) {// 查看进口税费说明
                if (mData != null) {
                    if (mData.getCartItemVoList() != null && mData.getCartItemVoList().size() > 0) {
                        CustomCouponCalcVoMapBean goodsCheckedData = mData.getCartItemVoList().get(0).getCustomCouponCalcVoMapBean();
                        // The tax dialog uses the item's foreign tax unless a computed coupon
                        // result with isViewDiscount equal to 0 exists, in which case it uses that
                        // result's tax.
                        if (goodsCheckedData == null || goodsCheckedData.isViewDiscount() != 0) {
                            BaseDialogUtils.showPriceDialog(mBinding.getRoot().getContext(), mData.getCartItemVoList().get(0).getForeignTaxRate(), mData.getCartItemVoList().get(0).getAppForeignTax());
                        } else {
                            BaseDialogUtils.showPriceDialog(mBinding.getRoot().getContext(), mData.getCartItemVoList().get(0).getForeignTaxRate(), goodsCheckedData.getForeignTax());
                        }
                    }
                }
            } else if (v == mBinding.checkboxCartListGoodsSelect) {// 商品是否需要结算
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the new state. That state is written to the bean before the listener is
                // told the cart id, flag and warehouse.
                int flag = mBinding.checkboxCartListGoodsSelect.isChecked() ? 1 : 0;
                if (mData != null) {
                    if (mData.getCartItemVoList() != null && mData.getCartItemVoList().size() > 0) {
                        mData.getCartItemVoList().get(0).setCheckedState(flag);
                        if (mOnViewClickLinstener != null) {
                            mOnViewClickLinstener.moneyChanged(mData.getCartItemVoList().get(0).getCartId(), flag, mData.getWarehouseId());
                        }
                    }
                }

            } else if (v == mBinding.tvCartListGoodsCoupon) {//选择优惠券 列表
                if (mData != null) {
                    if (mData.getCartItemVoList() != null && mData.getCartItemVoList().size() > 0) {
                        showCouponDialog(mData.getCartItemVoList().get(0).getCustomGoodsCouponList());
                    }
                }
            }
        }

        public void setData(ConformVoListBean.CartSpuVoListBean cartSpuVoListBean) {
            mData = cartSpuVoListBean;
        }

        /**
         * Clears the proxy and refills it with this row's coupons; a null list gives an empty
         * dialog.
         */
        private void showCouponDialog(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponList) {
            if (mCouponAdapterProxy != null) {
                mCouponAdapterProxy.clearData();
                if (couponList != null) {
                    mCouponAdapterProxy.addAllData(couponList);
                }
                BaseDialogUtils.showCouponListBottomPop(mBinding.getRoot().getContext(), mCouponAdapterProxy, new VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>() {
                    @Override
                    public void onGetCoupon(int position, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean bean) {
                        if (mData != null) {
                            if (mData.getCartItemVoList() != null && mData.getCartItemVoList().size() > 0) {
                                if (mOnViewClickLinstener != null) {
                                    boolean isCustomCouponComputed = false;
                                    CustomCouponCalcVoMapBean customCouponCalcVoMapBean;
                                    // A null selection means "no coupon". A placeholder result
                                    // with ids -1 is stored, and the listener is called with
                                    // activity id -1.
                                    if (bean == null) {
                                        customCouponCalcVoMapBean = new CustomCouponCalcVoMapBean(-1, -1, "不使用优惠券", true);
                                        mData.getCartItemVoList().get(0).setCustomCouponCalcVoMapBean(customCouponCalcVoMapBean);
                                        mOnViewClickLinstener.getGoodsCoupon(mData.getWarehouseId(), customCouponCalcVoMapBean.getActivityId(), true);
                                    } else {
                                        String activityName = bean.getActivityName();
                                        // The stored label prefers the coupon's first template
                                        // title over its activity name.
                                        if (bean.getTemplateTitleList() != null && bean.getTemplateTitleList().size() > 0) {
                                            activityName = bean.getTemplateTitleList().get(0);
                                        }
                                        customCouponCalcVoMapBean = new CustomCouponCalcVoMapBean(bean.getCouponId(), bean.getActivityId(), activityName, true);
                                        mData.getCartItemVoList().get(0).setCustomCouponCalcVoMapBean(customCouponCalcVoMapBean);
                                        // The computed flag is true only when the member has
                                        // already received the coupon, meaning
                                        // getMemberIsReceive() returns 1.
                                        isCustomCouponComputed = bean.getMemberIsReceive() == 1;
                                        mOnViewClickLinstener.getGoodsCoupon(mData.getWarehouseId(), bean.getActivityId(), isCustomCouponComputed);
                                    }
                                }

                            }
                        }
                    }

                    // Tapping a coupon row outside its get button has no effect.
                    @Override
                    public void onRootClick(int position, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean bean) {

                    }
                });
            }
        }

    }
}
