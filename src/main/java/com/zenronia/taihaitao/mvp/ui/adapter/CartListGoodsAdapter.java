/*
 * Binds one shopping-cart entry per row, reading almost every displayed value from the first
 * element of the entry's item list. It first derives three status flags (out of stock, goods off
 * shelf, SKU off shelf), then fills in name, specs, tax, prices and promotion. It then uses those
 * flags to choose colours, badge, checkbox and quantity-stepper visibility. User actions are
 * passed to the shared OnViewClickLinstener: quantity edits, checkbox toggles, coupon and gift
 * taps, and long-press deletion. Taps on the name or picture open goods detail instead.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenronia.module_base.route.goods.BaseToGoodsRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_base.widget.AddAndCutView;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.module_base.mvp.bean.ConformVoListBean;
import com.zenronia.taihaitao.utils.DialogUtils;
import com.zenronia.taihaitao.utils.ImageLoadUtils;
import com.zenronia.taihaitao.utils.JumpUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

public class CartListGoodsAdapter extends CommonAdapter<ConformVoListBean.CartSpuVoListBean> {
    private CartListAdapter.OnViewClickLinstener onViewClickLinstener;
    /**
     * Java runs these field initializers right after the super constructor returns, so they rely
     * on that constructor having already set mContext.
     */
    private final int soldOutTextColor = mContext.getResources().getColor(R.color.text_light_gray);
    private final int yellow = mContext.getResources().getColor(R.color.yellow);
    private final int orange = mContext.getResources().getColor(R.color.orange);
    private final int textGray = mContext.getResources().getColor(R.color.text_gray);
    private final int textBlack = mContext.getResources().getColor(R.color.text_dark);
    private final int blue = mContext.getResources().getColor(R.color.base_ToryBlue);

    public CartListGoodsAdapter(Context context, List<ConformVoListBean.CartSpuVoListBean> cartSpuVoList) {
        super(context, R.layout.item_cart_goods_list, cartSpuVoList);
    }

    public void setOnViewClickLinstener(CartListAdapter.OnViewClickLinstener onViewClickLinstener) {
        this.onViewClickLinstener = onViewClickLinstener;
    }

    @Override
    protected void convert(ViewHolder holder, final ConformVoListBean.CartSpuVoListBean bean, int position) {
        boolean soldOut = bean.getGoodsStorage() == 0;//判断是否有库存
        final boolean soldOff = bean.getGoodsStatus() == 0;//判断商品是否下架
        // Only this flag checks the size first. An entry with no items is hidden; the lines after
        // that call get(0) directly.
        boolean skuSoldOff = bean.getCartItemVoList().size() > 0 && bean.getCartItemVoList().get(0).getSkuGoodsStatus() == 0;
        if (bean.getCartItemVoList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        ((TextView) holder.getView(R.id.tv_cart_list_goods_name)).setText(Html.fromHtml(bean.getCartItemVoList().get(0).getGoodsName()));
        ((TextView) holder.getView(R.id.tv_cart_list_goods_info)).setText(Html.fromHtml(bean.getCartItemVoList().get(0).getGoodsFullSpecs()));
        // A tax of exactly zero shows the merchant-pays-tax text instead of a formatted amount.
        if (bean.getCartItemVoList().get(0).getAppForeignTax() == 0) {
            holder.setText(R.id.tv_cart_list_goods_rate, "税费:" + "商家包税");
        } else {
            holder.setText(R.id.tv_cart_list_goods_rate, String.format(Locale.getDefault(), "税费:%.2f THB", bean.getCartItemVoList().get(0).getAppForeignTax()));
        }
        //售价
        holder.setText(R.id.tv_cart_list_goods_price_thb, String.format(Locale.getDefault(), "%.2f THB", bean.getCartItemVoList().get(0).getAppPrice0()));
        //售价对应人民币
        holder.setText(R.id.tv_cart_list_goods_price_rmb, String.format(Locale.getDefault(), "(约¥%.2f", bean.getCartItemVoList().get(0).getRatePrice()) + ")");
        //限购数量
        TextView tvMaxBuyCount = holder.getView(R.id.tv_max_buy_count);
        // Clamps the buy count to available stock and writes it back into the bean, so the stepper
        // below starts from the clamped value. For example, stock 3 and buyNum 5 give buyNum 3.
        if (bean.getGoodsStorage() < bean.getCartItemVoList().get(0).getBuyNum()) {
            bean.getCartItemVoList().get(0).setBuyNum(bean.getGoodsStorage());
        }
        // The promotion block shows only when the flag string is exactly "1" and the tip text is
        // non-empty; the isEmpty check also covers null.
        boolean showPromotion = !TextUtils.isEmpty(bean.getCartItemVoList().get(0).getIsShowPromotionTips()) && bean.getCartItemVoList().get(0).getIsShowPromotionTips().equals("1");
        String promotionTips = bean.getCartItemVoList().get(0).getPromotionTips();
        //优惠
        ConstraintLayout goodsDiscountLayout = holder.getView(R.id.goods_discount_layout);
        if (!showPromotion || TextUtils.isEmpty(promotionTips)) {
            goodsDiscountLayout.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_goods_discount, promotionTips);
            TextView tvGoodsDiscountPrice = holder.getView(R.id.tv_goods_discount_price);
            String temp = String.format("活动价\n%s", BaseCommonUtils.formatTHBPrice(bean.getCartItemVoList().get(0).getAppPrice0()));
            SpannableString spannableString = new SpannableString(temp);
            // The bold span starts at index 4, just past the three-character label and the
            // newline, and ends where "THB" begins, so only the number is bold. This needs the
            // formatted price to contain "THB".
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 4, temp.indexOf("THB"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvGoodsDiscountPrice.setText(spannableString);
            goodsDiscountLayout.setVisibility(View.VISIBLE);
        }
        // Any of the three flags greys the row and hides the checkbox and promotion block. The
        // badge is the off-shelf image when either off-shelf flag is set, and the sold-out image
        // only for a pure stock shortage.
        if (soldOut || soldOff || skuSoldOff) {
            ImageView imageView = holder.getView(R.id.iv_cart_list_goods_sold_out);
            if (soldOff || skuSoldOff) {
                imageView.setImageResource(R.mipmap.lower_shelf);
            } else {
                imageView.setImageResource(R.mipmap.ic_sold_out_goods);
            }
            imageView.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_name)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_info)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_rate)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_thb)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_rmb)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_rmb)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_get_coupon)).setTextColor(soldOutTextColor);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_change)).setTextColor(soldOutTextColor);
            holder.getView(R.id.checkbox_cart_list_goods_select).setVisibility(View.GONE);
            goodsDiscountLayout.setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_cart_list_goods_sold_out).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_name)).setTextColor(textBlack);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_info)).setTextColor(textGray);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_rate)).setTextColor(orange);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_thb)).setTextColor(orange);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_get_coupon)).setTextColor(yellow);
            ((TextView) holder.getView(R.id.tv_cart_list_goods_price_change)).setTextColor(blue);
            holder.getView(R.id.checkbox_cart_list_goods_select).setVisibility(View.VISIBLE);
        }
        // The choose-goods link depends only on stock and goods status; an SKU taken off shelf
        // alone does not show it.
        holder.getView(R.id.tv_choose_good).setVisibility(soldOut || soldOff ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_choose_good).setOnClickListener(v -> {
            JumpUtils.jump("allGoods");
        });
        double priceDif = bean.getCartItemVoList().get(0).getCardGoodsDifPrice();
        // Any non-zero difference, positive or negative, shows the price-change label with that
        // value.
        if (priceDif != 0) {
            holder.getView(R.id.tv_cart_list_goods_price_change).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_cart_list_goods_price_change, String.format(Locale.getDefault(), "比加入时低%.2f THB", priceDif));
        } else {
            holder.getView(R.id.tv_cart_list_goods_price_change).setVisibility(View.GONE);
        }
        // Shared by the name and picture. It always logs the analytics event first, then shows a
        // toast for off-shelf goods instead of opening the detail page keyed by commonId.
        View.OnClickListener clickEvent = v -> {
            UMengEventUtils.onEvent(mContext, "cart_reviewGoods");
            if (soldOff) {
                BaseToastUtils.showToast("亲，该商品目前已经下架啦");
                return;
            }
            BaseToGoodsRoute.routeToGoodDetail(bean.getCommonId());
        };
        holder.getView(R.id.tv_cart_list_goods_name).setOnClickListener(clickEvent);
        holder.getView(R.id.fl_cart_list_goods_pic).setOnClickListener(clickEvent);
        holder.itemView.setOnLongClickListener(v -> {
            // Deletion goes through a confirm dialog and passes only the first item's cartId to
            // the listener.
            DialogUtils.showDialog(mContext, "删除", view -> {
                if (onViewClickLinstener != null) {
                    onViewClickLinstener.deleteCart(bean.getCartItemVoList().get(0).getCartId());
                }
            });
            return false;
        });
        ImageLoadUtils.loadListImage(holder.itemView.getContext(), bean.getImageSrc(), (ImageView) holder.getView(R.id.iv_cart_list_goods_pic));
        AddAndCutView addAndCutView = holder.getView(R.id.add_and_cut_view);
        // The stepper is hidden for out-of-stock or off-shelf goods, so no quantity edits can be
        // sent for them.
        if (soldOut || soldOff) {
            addAndCutView.setVisibility(View.GONE);
        } else {
            addAndCutView.setVisibility(View.VISIBLE);
            addAndCutView.setValue(bean.getCartItemVoList().get(0).getBuyNum());
            addAndCutView.setStorage(bean.getGoodsStorage());
            addAndCutView.setLimit(bean.getCartItemVoList().get(0).getMaxSaleQty(), bean.getCartItemVoList().get(0).getLimitAmount(), bean.getCartItemVoList().get(0).getAppUsable());
            int maxSaleQty = bean.getCartItemVoList().get(0).getMaxSaleQty();
            int limitAmount = bean.getCartItemVoList().get(0).getLimitAmount();
            int appUsable = bean.getCartItemVoList().get(0).getAppUsable();
            // Picks the purchase limit to display. With both limits set, the smaller wins: max 5
            // and limit 3 give 3. With max 0, the limit applies only if appUsable is 1: limit 4
            // gives 4, and otherwise -1 leaves the text blank. With limit 0 and max 6, the result
            // is 6.
            int showMax = -1;
            if (maxSaleQty != 0 && limitAmount != 0) {
                showMax = Math.min(maxSaleQty, limitAmount);
            } else if (maxSaleQty == 0) {
                if (appUsable == 1) {
                    showMax = limitAmount;
                }
            } else {
                showMax = maxSaleQty;
            }
            if (showMax > 0) {
                tvMaxBuyCount.setText(String.format(Locale.getDefault(), "限购%d件", showMax));
            } else {
                tvMaxBuyCount.setText("");
            }
            // Forwards each stepper change with the whole bean, so the listener can identify the
            // cart entry.
            addAndCutView.setOnNumberChangedListener(count -> {
                if (onViewClickLinstener != null) {
                    onViewClickLinstener.editCart(bean, count);
                }
            });
        }
        //优惠券
        if ((bean.getCouponActivityVoList() != null && bean.getCouponActivityVoList().size() > 0) && !(soldOut || soldOff)) {
            holder.getView(R.id.tv_cart_list_goods_get_coupon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_cart_list_goods_get_coupon).setVisibility(View.GONE);
        }
        // The click handler is attached even when the link is hidden; it passes the coupon list
        // as-is.
        holder.setOnClickListener(R.id.tv_cart_list_goods_get_coupon, v -> {
            if (onViewClickLinstener != null) {
                onViewClickLinstener.getCoupon(bean.getCouponActivityVoList());
            }
        });
        //赠品
        holder.getView(R.id.rl_cart_list_goods_gift).setVisibility(bean.getCartItemVoList().get(0).getGiftVoList().size() > 0 ? View.VISIBLE : View.GONE);
        if (bean.getCartItemVoList().get(0).getGiftVoList().size() > 0)
            ((TextView) holder.getView(R.id.tv_cart_goods_list_gift_name)).setText(Html.fromHtml(bean.getCartItemVoList().get(0).getGiftVoList().get(0).getGoodsName()));
        holder.setOnClickListener(R.id.rl_cart_list_goods_gift, v -> {
            if (onViewClickLinstener != null) {
                onViewClickLinstener.getGift(bean.getCartItemVoList().get(0).getGiftVoList());
            }
        });
        //选中
        CheckBox checkBox = holder.getView(R.id.checkbox_cart_list_goods_select);
        // A zero-stock entry is shown unchecked even when its stored state is 1.
        checkBox.setChecked(1 == bean.getCartItemVoList().get(0).getCheckedState() && bean.getGoodsStorage() > 0);
        // A click listener runs after the CheckBox has toggled itself, so isChecked() already
        // holds the new state. That state is stored in the bean before the listener hears about
        // it.
        checkBox.setOnClickListener(v -> {
            int state = checkBox.isChecked() ? 1 : 0;
            bean.getCartItemVoList().get(0).setCheckedState(state);
            if (onViewClickLinstener != null) {
                onViewClickLinstener.moneyChanged(bean.getCartItemVoList().get(0).getCartId(), state, bean.getWarehouseId());
            }
        });
    }
}
