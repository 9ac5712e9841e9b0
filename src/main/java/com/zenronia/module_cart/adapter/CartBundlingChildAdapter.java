/*
 * Binds each item of a bundle (set) in the cart into the cart goods row layout. It shows the
 * image, name, specs, per-set quantity, first gift, coupon text and price, and hides the row's
 * checkbox, quantity stepper and other controls that bundle items do not use. Row taps, long
 * presses and gift taps go to goods routing or OnViewClickLinstener. Coupon taps are handled
 * inside MyViewHolder, which fills a CartCouponAdapterProxy, shows a bottom coupon list, writes
 * the chosen coupon back onto the item and then notifies the listener. The isSoldOut flag switches
 * every row between grey sold-out styling and normal colours.
 */
package com.zenronia.module_cart.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CartBundlingVoListBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.CustomCouponCalcVoMapBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_cart.R;
import com.zenronia.module_cart.databinding.CartItemGoodsListBinding;

import java.util.List;
import java.util.Locale;

public class CartBundlingChildAdapter extends RecyclerView.Adapter<CartBundlingChildAdapter.MyViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private final List<CartBundlingVoListBean.BuyBundlingItemVoListBean> mData;
    /**
     * Passed to every view holder so that coupon choices report the warehouse they belong to.
     */
    private final int warehouseId;
    private final Context mContext;
    /**
     * Each view holder copies this listener when it is created, while the row click handlers read
     * the field at click time; the coupon path therefore only sees a listener set before the
     * holder was created.
     */
    private OnViewClickLinstener onViewClickLinstener;
    /**
     * Applies to every row: when true, texts are greyed and a shelf or stock badge may be shown.
     */
    private final boolean mIsSoldOut;
    /**
     * Number of sets, multiplied with each item's own base number in the quantity label.
     */
    private final int buyBaseNum;

    public CartBundlingChildAdapter(Context context, int warehouseId, List<CartBundlingVoListBean.BuyBundlingItemVoListBean> data, int buyBaseNum,
                                    boolean isSoldOut) {
        mContext = context;
        this.mData = data;
        this.warehouseId = warehouseId;
        this.buyBaseNum = buyBaseNum;
        this.mIsSoldOut = isSoldOut;
        // Colours are resolved once here rather than on every bind; the fields are declared at the
        // end of the class.
        soldOutTextColor = ContextCompat.getColor(mContext, R.color.base_DustyGray);
        textGray = ContextCompat.getColor(mContext, R.color.base_DoveGray);
        textBlack = ContextCompat.getColor(mContext, R.color.base_MineShaft);
        blue = ContextCompat.getColor(mContext, R.color.base_ToryBlue);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartItemGoodsListBinding mBinding = CartItemGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding, warehouseId, onViewClickLinstener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // These controls are hidden on every bind because recycled holders may carry state from an
        // earlier row; the gift row is decided again further down.
        holder.mBinding.checkboxCartListGoodsSelect.setVisibility(View.GONE);
        holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.GONE);
        holder.mBinding.addAndCutView.setVisibility(View.INVISIBLE);
        holder.mBinding.tvChooseGood.setVisibility(View.GONE);
        holder.mBinding.tvCartListGoodsPriceChange.setVisibility(View.GONE);
        holder.mBinding.rlCartListGoodsGift.setVisibility(View.GONE);

        holder.setData(mData.get(position));
        // Storage 0 means out of stock and status 0 means off the shelf; the shelf check wins for
        // the badge and also blocks navigation on tap.
        boolean isStockOut = mData.get(position).getGoodsStorage() == 0; // 0 无库存
        boolean isShelfOut = mData.get(position).getGoodsStatus() == 0; // 0 下架

        GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.mBinding.ivCartListGoodsPic);
        if (!TextUtils.isEmpty(mData.get(position).getGoodsName())) {
            holder.mBinding.tvCartListGoodsName.setText(Html.fromHtml(mData.get(position).getGoodsName()));
        }

        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            // The specs are wrapped in the label and then parsed as HTML, so any markup in the
            // specs string is rendered.
            String goodsSpecs = String.format("规格:%s", mData.get(position).getGoodsFullSpecs());
            holder.mBinding.tvCartListGoodsInfo.setText(Html.fromHtml(goodsSpecs));
        }

        holder.mBinding.tvMaxBuyBundlingCount.setVisibility(View.VISIBLE);
        // Worked example: item base number 2, unit "kg" and buyBaseNum 3 give "2kg/套x6".
        holder.mBinding.tvMaxBuyBundlingCount.setText(String.format(Locale.getDefault(), "%s%s/套x%s",
                mData.get(position).getBuyBaseNum(),
                mData.get(position).getUnitName(),
                mData.get(position).getBuyBaseNum() * buyBaseNum));
        holder.mBinding.cartListItemLayout.setOnClickListener(v -> {
            // Off-shelf items show a toast instead of opening the detail page.
            if (isShelfOut) {
                ToastUtils.showToast("亲，该商品目前已经下架啦");
                return;
            }
            BaseToGoodsRouteFileKt.routeToGoodDetail(mData.get(position).getCommonId(), true, 0, false);
        });
        // Returns true even when no listener is set, so the long press is always consumed and
        // never falls through to a click.
        holder.mBinding.cartListItemLayout.setOnLongClickListener(v -> {
            if (onViewClickLinstener != null) {
                onViewClickLinstener.onDeleteClick();
            }
            return true;
        });

        //赠品
        if (mData.get(position).getGiftVoList() != null && mData.get(position).getGiftVoList().size() > 0 && !TextUtils.isEmpty(mData.get(position).getGiftVoList().get(0).getGoodsName())) {
            holder.mBinding.rlCartListGoodsGift.setVisibility(View.VISIBLE);
            holder.mBinding.tvCartGoodsListGiftName.setText(Html.fromHtml(mData.get(position).getGiftVoList().get(0).getGoodsName()));
        } else {
            holder.mBinding.rlCartListGoodsGift.setVisibility(View.GONE);
        }

        // Set on every bind even when the row is hidden; a GONE view receives no taps.
        holder.mBinding.rlCartListGoodsGift.setOnClickListener(v -> {
            if (onViewClickLinstener != null) {
                onViewClickLinstener.getGift(mData.get(position).getGiftVoList());
            }
        });

        //售罄或者下架
        if (mIsSoldOut) {
            if (isShelfOut) {
                holder.mBinding.ivCartListGoodsSoldOut.setImageResource(R.drawable.base_icon_lower_shelf);
                holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.VISIBLE);
            } else if (isStockOut) {
                holder.mBinding.ivCartListGoodsSoldOut.setImageResource(R.drawable.base_icon_good_sell_out);
                holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.GONE);
            }

            holder.mBinding.tvCartGoodsListGiftName.setTextColor(soldOutTextColor);
            holder.mBinding.tvMaxBuyBundlingCount.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsName.setTextColor(soldOutTextColor);
            holder.mBinding.tvCartListGoodsPriceThb.setTextColor(soldOutTextColor);
        } else {
            // Both branches set the same four text colours, so a recycled row never keeps colours
            // from the other styling.
            holder.mBinding.ivCartListGoodsSoldOut.setVisibility(View.GONE);

            holder.mBinding.tvCartListGoodsName.setTextColor(textBlack);

            holder.mBinding.tvCartGoodsListGiftName.setTextColor(textGray);
            holder.mBinding.tvMaxBuyBundlingCount.setTextColor(blue);
            holder.mBinding.tvCartListGoodsPriceThb.setTextColor(textBlack);
        }

        CustomCouponCalcVoMapBean mCouponInfo = mData.get(position).getCustomCouponCalcVoMapBean();
        // A chosen or calculated coupon takes precedence: its activity name is shown, and its
        // lowest price only when that price is above zero.
        if (mCouponInfo != null) {
            holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.VISIBLE);
            holder.mBinding.tvCartListGoodsCoupon.setText(mCouponInfo.getActivityName());

            if (mCouponInfo.getLowestPrice() > 0) {
                holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.VISIBLE);
                holder.mBinding.tvCartListGoodsLowestPrice.setText(BaseCommonUtils.formatTHBCalcPrice(mCouponInfo.getLowestPrice()));
            } else {
                holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.GONE);
            }
        } else {
            // Without a chosen coupon, the label reads "不使用优惠券" when the first coupon has template
            // titles; otherwise it is INVISIBLE, which keeps its layout space, unlike GONE.
            List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponList = mData.get(position).getCustomGoodsCouponList();
            if (couponList != null && couponList.size() > 0 && couponList.get(0).getTemplateTitleList() != null && couponList.get(0).getTemplateTitleList().size() > 0) {
                holder.mBinding.tvCartListGoodsCoupon.setText("不使用优惠券");
                holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvCartListGoodsCoupon.setVisibility(View.INVISIBLE);
            }

            holder.mBinding.tvCartListGoodsLowestPrice.setVisibility(View.GONE);
        }

        // The coupon price is used only when isViewDiscount is 0 and the price is positive;
        // otherwise the item's own price and rate price are used. The RMB text always has two
        // decimals, so 12.5 shows as "(约¥12.50)".
        if (mCouponInfo != null && mCouponInfo.isViewDiscount() == 0 && mCouponInfo.getGoodsPrice() > 0) {
            holder.mBinding.tvCartListGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(mCouponInfo.getGoodsPrice(), 11));
            holder.mBinding.tvCartListGoodsPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f", mCouponInfo.getRmbGoodsPrice()) + ")");
        } else {
            holder.mBinding.tvCartListGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(mData.get(position).getGoodsPrice(), 11));
            holder.mBinding.tvCartListGoodsPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f", mData.get(position).getRatePrice()) + ")");
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setOnViewClickLinstener(OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }

    public interface OnViewClickLinstener {
        /**
         * isUsed is true for the no-coupon choice; otherwise it tells whether the member has
         * already received the coupon.
         */
        void getGoodsCoupon(int warehouseId, int activityId, boolean isUsed);

        void onDeleteClick();

        void getGift(List<GoodsDataEntity.GiftVoListBean> giftList);
    }

    /**
     * mData is replaced on every bind via setData, so coupon actions apply to the item currently
     * bound to this holder.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private CartBundlingVoListBean.BuyBundlingItemVoListBean mData;
        private final CartItemGoodsListBinding mBinding;
        private final CartCouponAdapterProxy mCouponAdapterProxy;
        private final OnViewClickLinstener mOnViewClickLinstener;
        private final int mWarehouseId;

        public MyViewHolder(CartItemGoodsListBinding itemView, int warehouseId, OnViewClickLinstener onViewClickLinstener) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            this.mOnViewClickLinstener = onViewClickLinstener;
            this.mWarehouseId = warehouseId;
            // Set once per holder, but mData is read at click time, so the listener uses the item
            // from the latest setData.
            mBinding.tvCartListGoodsCoupon.setOnClickListener(v -> showCouponDialog(mData.getCustomGoodsCouponList()));
            mCouponAdapterProxy = new CartCouponAdapterProxy(mBinding.getRoot().getContext());
        }

        private void showCouponDialog(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> couponList) {
            if (mCouponAdapterProxy != null) {
                // The proxy is reused across dialogs, so it is cleared first to drop the previous
                // row's coupons; a null list leaves it empty.
                mCouponAdapterProxy.clearData();
                if (couponList != null) {
                    mCouponAdapterProxy.addAllData(couponList);
                }
                BaseDialogUtils.showCouponListBottomPop(mBinding.getRoot().getContext(),
                        mCouponAdapterProxy, new VarietyCouponAdapter.OnItemGetCouponClickListener<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean>() {
                            @Override
                            public void onGetCoupon(int i, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean data) {
                                if (mData != null && mOnViewClickLinstener != null) {
                                    // A null entry stands for the no-coupon choice: the item
                                    // receives coupon info with ids -1, and activity id -1 is
                                    // reported with isUsed true.
                                    if (data == null) {
                                        //不使用优惠券
                                        CustomCouponCalcVoMapBean mCouponInfo = new CustomCouponCalcVoMapBean(-1, -1,
                                                "不使用优惠券", true);
                                        mData.setCustomCouponCalcVoMapBean(mCouponInfo);
                                        mOnViewClickLinstener.getGoodsCoupon(mWarehouseId, mCouponInfo.getActivityId(), true);
                                    } else {
                                        String goodCouponName = data.getActivityName();
                                        // When present, the first template title replaces the
                                        // activity name as the coupon label.
                                        if (data.getTemplateTitleList() != null
                                                && data.getTemplateTitleList().size() > 0) {
                                            goodCouponName = data.getTemplateTitleList().get(0);
                                        }
                                        CustomCouponCalcVoMapBean mCouponInfo = new CustomCouponCalcVoMapBean(data.getCouponId(),
                                                data.getActivityId(), goodCouponName, true);
                                        // The choice is stored on the item itself, so the new
                                        // label appears when the row is next bound.
                                        mData.setCustomCouponCalcVoMapBean(mCouponInfo);
                                        //领取状态 (getMemberIsReceive() == 1)
                                        mOnViewClickLinstener.getGoodsCoupon(mWarehouseId, mCouponInfo.getActivityId(), data.getMemberIsReceive() == 1);
                                    }

                                }
                            }

                            // Taps on the coupon row itself are ignored; only the get-coupon
                            // action is handled.
                            @Override
                            public void onRootClick(int i, CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean data) {

                            }
                        });
            }
        }

        public void setData(CartBundlingVoListBean.BuyBundlingItemVoListBean itemVoListBean) {
            mData = itemVoListBean;
        }
    }

    /**
     * Assigned once in the constructor from colour resources.
     */
    private final int soldOutTextColor;
    private final int textGray;
    private final int textBlack;
    private final int blue;
}
