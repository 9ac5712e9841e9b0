/*
 * Renders one goods record as a vertical list row: the image, the name, the THB and RMB prices
 * with an optional struck-through batch price, a stock marker and an optional promotion banner.
 * The constructor sets up the click handlers once, and each handler reads mGlGoodsDataBean.
 * Because onBindData replaces that field on every bind, a recycled holder's clicks act on the item
 * bound most recently. onBindData ends by calling setPromotionLayout. That method inflates each
 * banner stub only on first use and reuses the cached view on later binds.
 */
package com.zenronia.module_goodlist.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.databinding.BaseStubGoodsDiscountLayoutBinding;
import com.zenronia.module_base.databinding.BaseStubGoodsSeckillLayoutBinding;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_goodlist.adapter.GoodsListAdapter;
import com.zenronia.module_goodlist.databinding.GlItemGoodslistVerticalBinding;
import com.zenronia.module_umeng.event.UMengEventUtils;

public class GoodsListHolderVer extends RecyclerView.ViewHolder {


    public final GlItemGoodslistVerticalBinding mBind;
    public final Context mContext;
    /**
     * The inflated promotion views stay null until their stub is first needed, so each stub is
     * inflated at most once for each holder.
     */
    private View mSeckillInflate;
    private View mDiscountInflate;
    /**
     * Holds the bean from the latest onBindData call and is null until the first bind, which is
     * why both click handlers check it.
     */
    private GLGoodsDataBean mGlGoodsDataBean;

    public GoodsListHolderVer(final GlItemGoodslistVerticalBinding binding,
                              boolean isShowCartView,
                              GoodsListAdapter.OnClickItemAddCartListener addCartListener,
                              int isCash) {
        super(binding.getRoot());
        this.mBind = binding;

        mContext = binding.getRoot().getContext();
        // When the flag is false, the cart view keeps its layout default and gets no listener.
        // When it is true, a click passes the current bean on, but only once a listener exists and
        // a bean has been bound.
        if (isShowCartView) {
            binding.tvGoodsCart.setVisibility(View.VISIBLE);
            binding.tvGoodsCart.setOnClickListener(v -> {
                if (addCartListener != null && mGlGoodsDataBean != null) {
                    addCartListener.onAddCart(mGlGoodsDataBean);
                }
            });
        }
        itemView.setOnClickListener((view) -> {
            // Clicks are dropped before the first bind, and also when the holder has no adapter
            // position, which getBindingAdapterPosition reports as -1 (for example, after the item
            // is removed).
            if (mGlGoodsDataBean == null || getBindingAdapterPosition() == -1) {
                return;
            }
            // The isCash value given to the constructor is forwarded unchanged to the goods detail
            // route for every item this holder shows.
            BaseToGoodsRouteFileKt.routeToGoodDetail(mGlGoodsDataBean.getCommonId(), false,isCash, false);
            UMengEventUtils.onEvent(mContext,"goodsList_goodsClick");
        });
    }


    public void onBindData(GLGoodsDataBean bean) {
        mGlGoodsDataBean = bean;
        GlideUtils.loadGoodsImage(mContext, bean.getImageSrc(), mBind.ivGoodsPic);

        // The name is parsed as HTML, so any markup in it shows as styled text instead of raw
        // tags.
        mBind.tvGoodsName.setText(Html.fromHtml(bean.getGoodsName()));
        // Worked example, with min price 100, batch price 2 of 120 and lowest price 90: both flags
        // are true, so the row shows 90 and the lowest RMB price, plus 120 struck through. With a
        // lowest price of 0, it shows 100 and the struck-through 120. If neither flag holds, only
        // 100 is shown.
        boolean showBatchPrice = bean.getTaxBatchPrice2() > 0 && bean.getTaxAppPriceMin() < bean.getTaxBatchPrice2();
        boolean showLowPrice = bean.getAppLowestPrice() > 0 && bean.getAppLowestPrice() < bean.getTaxAppPriceMin();
        if (showBatchPrice || showLowPrice) {
            mBind.goodListEstimate.setVisibility(View.VISIBLE);
            // When both flags hold, the lowest price wins. The batch price then appears only as
            // the struck-through original.
            if (showLowPrice) {
                mBind.tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getAppLowestPrice(), 12));
                mBind.tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppLowestPrice()));
            } else {
                mBind.tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getTaxAppPriceMin(), 12));
                mBind.tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppPrice()));
            }

            mBind.tvGoodsListThbOriginalPrice.setVisibility(showBatchPrice ? View.VISIBLE : View.GONE);
            mBind.tvGoodsListThbOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getTaxBatchPrice2()));
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing,
            // and this runs again on every bind.
            mBind.tvGoodsListThbOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mBind.goodListEstimate.setVisibility(View.GONE);
            mBind.tvGoodsListThbOriginalPrice.setVisibility(View.GONE);
            mBind.tvGoodsPriceThb.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getTaxAppPriceMin(), 12));
            mBind.tvGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppPrice()));
        }
        //0标识库存
        mBind.ivGoodsStatus.setVisibility(bean.getExtendInt4() > 0 ? View.GONE : View.VISIBLE);

        // This runs on every bind, so that a recycled row hides any banner left over from the item
        // it showed before.
        setPromotionLayout(bean);
    }


    /**
     * 促销活动布局
     *
     * @param bean
     */
    private void setPromotionLayout(GLGoodsDataBean bean) {
        // A banner needs three things: the promotion-tips flag must be exactly "1", the item must
        // not be marked as a seckill good (value 1), and price 2 must be positive.
        boolean isSales = !TextUtils.isEmpty(bean.isShowPromotionTips()) &&
                bean.isShowPromotionTips().equals("1") &&
                bean.isSeckillGoods() != 1 && bean.getTaxAppPrice2() > 0;
        // Takes the first image entry whose model type is "APP2". A null list, or no matching
        // entry, leaves this null and hides the banners below.
        GLGoodsDataBean.SeckillActivityModelImageBean seckillBean = null;
        if (bean.getSeckillActivityModelImageList() != null) {
            for (GLGoodsDataBean.SeckillActivityModelImageBean item : bean.getSeckillActivityModelImageList()) {
                if (!TextUtils.isEmpty(item.getModelType()) && item.getModelType().equals("APP2")) {
                    seckillBean = item;
                    break;
                }
            }
        }
        // If any requirement is missing, both banners are hidden and the method returns. Neither
        // stub gets inflated, so views are created only when needed.
        if (!isSales || seckillBean == null || TextUtils.isEmpty(bean.getTemplateType())) {
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.GONE);
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
            return;
        }
        // The "seckill" template fills the view from goodsDiscountLayoutId. Its title is the
        // activity short name followed by 到手价, and its price is price 2.
        if (bean.getTemplateType().equals("seckill")) {
            if (mDiscountInflate == null) {
                mDiscountInflate = mBind.goodsDiscountLayoutId.inflate();
            }
            // Each call re-binds the cached inflated view rather than inflating again.
            BaseStubGoodsDiscountLayoutBinding bindDiscount = BaseStubGoodsDiscountLayoutBinding.bind(mDiscountInflate);
            GlideUtils.loadImageNoHolder(mContext, seckillBean.getModelImageStr(), bindDiscount.tvGoodsDiscountImage);
            bindDiscount.tvGoodsDiscountTitle.setText(bean.getSeckillActivityShortName() + "到手价");
            bindDiscount.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getTaxAppPrice2()));
            if (!TextUtils.isEmpty(bean.getPriceFontColor())) {
                // parseColor throws on a string it cannot parse, so any non-empty value must be a
                // valid color.
                int color = Color.parseColor(bean.getPriceFontColor());
                bindDiscount.tvGoodsDiscountTitle.setTextColor(color);
                bindDiscount.tvGoodsDiscountPrice.setTextColor(color);
            }
            // The tips text is cleared when it is empty, so a recycled banner does not keep the
            // previous item's text.
            if (!TextUtils.isEmpty(bean.getPromotionTips())) {
                bindDiscount.tvGoodsDiscount.setText(bean.getPromotionTips());
            } else {
                bindDiscount.tvGoodsDiscount.setText("");
            }
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.VISIBLE);
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
        } else if (bean.getTemplateType().equals("discount")) {
            if (mSeckillInflate == null) {
                mSeckillInflate = mBind.goodsSeckillLayoutId.inflate();
            }
            BaseStubGoodsSeckillLayoutBinding bindSeckill = BaseStubGoodsSeckillLayoutBinding.bind(mSeckillInflate);
            GlideUtils.loadImageNoHolder(mContext, seckillBean.getModelImageStr(), bindSeckill.tvGoodsDiscountImage);
            if (!TextUtils.isEmpty(bean.getPriceFontColor())) {
                int color = Color.parseColor(bean.getPriceFontColor());
                bindSeckill.tvGoodsDiscountTitle.setTextColor(color);
                bindSeckill.tvGoodsDiscountPrice.setTextColor(color);
            }
            bindSeckill.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getTaxAppPrice2()));
            if (!TextUtils.isEmpty(bean.getPromotionTips())) {
                bindSeckill.tvGoodsDiscount.setText(bean.getPromotionTips());
            } else {
                bindSeckill.tvGoodsDiscount.setText("");
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.VISIBLE);
            }
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.GONE);
            }
        } else {
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.GONE);
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
        }
    }

}
