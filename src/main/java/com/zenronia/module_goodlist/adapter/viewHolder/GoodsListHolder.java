/*
 * Holds and binds one goods cell of a goods list RecyclerView through GlItemGoodsBinding. The
 * constructor installs a single click listener that reads whatever bean onBindData stored last,
 * logs an analytics event and routes to the detail page. onBindData sizes the cell for horizontal
 * strips and fills the image, name, prices and sold-out badge, then calls setPromotionLayout. That
 * method picks a campaign image and lazily inflates one of two stub layouts. It keeps both
 * inflated views in fields so later binds reuse them and hide whichever one does not apply.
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
import com.zenronia.module_goodlist.databinding.GlItemGoodsBinding;
import com.zenronia.module_umeng.event.UMengEventUtils;

public class GoodsListHolder extends RecyclerView.ViewHolder {
    public final GlItemGoodsBinding mBind;
    public final Context mContext;
    /**
     * Set by onBindData and read by the click listener, so a click before the first bind does
     * nothing.
     */
    private GLGoodsDataBean mGlGoodsDataBean;


    /**
     * Root of goodsDiscountLayoutId once it has been inflated; null until a "seckill" template
     * item is bound in this holder.
     */
    private View mDiscountInflate;
    /**
     * Root of goodsSeckillLayoutId once it has been inflated; null until a "discount" template
     * item is bound in this holder.
     */
    private View mSeckillInflate;

    /**
     * isCash is fixed for the holder's lifetime and passed unchanged to every detail route it
     * opens.
     */
    public GoodsListHolder(GlItemGoodsBinding bind, final int isCash) {
        super(bind.getRoot());
        mBind = bind;
        mContext = mBind.getRoot().getContext();
        mBind.getRoot().setOnClickListener(view -> {
            // Clicks are ignored when nothing has been bound yet or when the holder has no adapter
            // position, for example while its item is being removed.
            if (mGlGoodsDataBean == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            UMengEventUtils.onEvent(mContext, "goodsList_goodsClick");
            BaseToGoodsRouteFileKt.routeToGoodDetail(mGlGoodsDataBean.getCommonId(), false,isCash, false);
        });
    }

    /**
     * spanCount 2 chooses the grid variant of several views; any other value gets the alternative
     * sizes and layouts below.
     */
    public void onBindData(GLGoodsDataBean glGoodsDataBean, boolean isHorizontalType, boolean isHome, int spanCount) {
        mGlGoodsDataBean = glGoodsDataBean;
        if (isHorizontalType) {
            RecyclerView.LayoutParams layoutParams;
            // The 115 by 215 dp size is applied only when the root already carries
            // RecyclerView.LayoutParams. Non-horizontal binds leave the existing params untouched,
            // so a holder reused after a horizontal bind keeps that size.
            if (mBind.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
                layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
                layoutParams.width = BaseCommonUtils.dip2px(itemView.getContext(), 115);
                layoutParams.height = BaseCommonUtils.dip2px(itemView.getContext(), 215);
                mBind.getRoot().setLayoutParams(layoutParams);
            }
        }
        GlideUtils.loadGoodsImage(mContext, glGoodsDataBean.getImageSrc(), mBind.ivGoodsListPic);
        // Home cells allow one line of name text, other lists two.
        mBind.tvGoodsListName.setLines(isHome ? 1 : 2);
        mBind.tvGoodsListName.setText(Html.fromHtml(glGoodsDataBean.getGoodsName()));
        boolean isShowGoodsOrigixPrice = false;
        boolean isShowAppPrice = false;
        // The original price is struck through only when it is positive and above the minimum app
        // price. Example: 300 against 250 shows 300.
        if (glGoodsDataBean.getTaxBatchPrice2() > 0 && glGoodsDataBean.getTaxAppPriceMin() < glGoodsDataBean.getTaxBatchPrice2()) {
            isShowGoodsOrigixPrice = true;
        }
        // The app lowest price replaces the displayed price only when it is positive and lower
        // than the minimum app price. Example: 199 against 250 shows 199 and its RMB counterpart.
        if (glGoodsDataBean.getAppLowestPrice() > 0 && glGoodsDataBean.getAppLowestPrice() < glGoodsDataBean.getTaxAppPriceMin()) {
            isShowAppPrice = true;
        }

        if (isShowGoodsOrigixPrice || isShowAppPrice) {
            // The two estimate views are exclusive: the horizontal one is shown for spanCount 2,
            // the vertical one otherwise.
            mBind.goodsListEstimate.setVisibility(spanCount == 2 ? View.VISIBLE : View.GONE);
            mBind.goodListEstimateVer.setVisibility(spanCount==2 ? View.GONE : View.VISIBLE);
            if (isShowAppPrice) { // 对比app 到手价
                mBind.tvGoodsListThbPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(glGoodsDataBean.getAppLowestPrice(), 12));
                mBind.tvGoodsListCnyPrice.setText(BaseCommonUtils.formatRMBPrice(glGoodsDataBean.getTaxRmbAppLowestPrice()));
            } else { // 否则 对比商城原价
                mBind.tvGoodsListThbPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(glGoodsDataBean.getTaxAppPriceMin(), 12));
                mBind.tvGoodsListCnyPrice.setText(BaseCommonUtils.formatRMBPrice(glGoodsDataBean.getTaxRmbAppPrice()));
            }
            // INVISIBLE rather than GONE keeps the original-price slot's space, so the cell height
            // stays the same whether or not it is shown.
            mBind.tvGoodsListThbOriginalPrice.setVisibility(isShowGoodsOrigixPrice ? View.VISIBLE : View.INVISIBLE);
            mBind.tvGoodsListThbOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(glGoodsDataBean.getTaxBatchPrice2()));
            mBind.tvGoodsListThbOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mBind.goodsListEstimate.setVisibility(View.GONE);
            mBind.goodListEstimateVer.setVisibility(View.GONE);
            mBind.tvGoodsListThbOriginalPrice.setVisibility(View.INVISIBLE);
            mBind.tvGoodsListThbPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(glGoodsDataBean.getTaxAppPriceMin(), 12));
            mBind.tvGoodsListCnyPrice.setText(BaseCommonUtils.formatRMBPrice(glGoodsDataBean.getTaxRmbAppPrice()));
        }

        if (!isHome) {
            // Outside home, the sold-out image shows whenever getExtendInt4() is zero or negative.
            mBind.ivGoodsListSoldOut.setVisibility(glGoodsDataBean.getExtendInt4() > 0 ? View.GONE : View.VISIBLE);
        } else {
            mBind.ivGoodsListSoldOut.setVisibility(View.GONE);
        }

        setPromotionLayout(glGoodsDataBean, isHorizontalType, spanCount);
    }

    private void setPromotionLayout(GLGoodsDataBean glGoodsDataBean, boolean isHorizontalType, int spanCount) {
        // isShowPromotionTips() returns a String, so the flag is matched against "1". The
        // promotion block also needs a non-seckill item with a positive getTaxAppPrice2().
        boolean showPromotion = !TextUtils.isEmpty(glGoodsDataBean.isShowPromotionTips()) && glGoodsDataBean.isShowPromotionTips().equals("1")
                && glGoodsDataBean.isSeckillGoods() != 1//不是秒杀
                && glGoodsDataBean.getTaxAppPrice2() > 0;
        GLGoodsDataBean.SeckillActivityModelImageBean mSeckillActivityModelImageBean = null;
        if (glGoodsDataBean.getSeckillActivityModelImageList() != null) {
            for (GLGoodsDataBean.SeckillActivityModelImageBean seckillActivityModelImageBean : glGoodsDataBean.getSeckillActivityModelImageList()) {
                // Because && binds tighter than ||, an "APP2" image is accepted in any layout. An
                // "APP1" image is accepted only in horizontal or two-column cells, and both kinds
                // need a non-empty image string. The first matching entry in list order wins.
                if (!TextUtils.isEmpty(seckillActivityModelImageBean.getModelType())
                        && !TextUtils.isEmpty(seckillActivityModelImageBean.getModelImageStr())
                        && ((isHorizontalType || spanCount == 2) && seckillActivityModelImageBean.getModelType().equals("APP1")
                        || seckillActivityModelImageBean.getModelType().equals("APP2"))) {
                    mSeckillActivityModelImageBean = seckillActivityModelImageBean;
                    break;
                }
            }
        }
        // Every path below sets both stub views' visibility, because a recycled holder may still
        // show the block from a previous item.
        if (showPromotion && mSeckillActivityModelImageBean != null && !TextUtils.isEmpty(glGoodsDataBean.getTemplateType())) {
            if (glGoodsDataBean.getTemplateType().equals("seckill")) {//限时抢购
                // The stub is inflated at most once per holder, and later binds rebind the stored
                // root.
                if (mDiscountInflate == null) {
                    mDiscountInflate = mBind.goodsDiscountLayoutId.inflate();
                }
                BaseStubGoodsDiscountLayoutBinding discountLayoutBinding = BaseStubGoodsDiscountLayoutBinding.bind(mDiscountInflate);
                GlideUtils.loadImageNoHolder(mContext, mSeckillActivityModelImageBean.getModelImageStr(), discountLayoutBinding.tvGoodsDiscountImage);
                discountLayoutBinding.tvGoodsDiscountTitle.setText(glGoodsDataBean.getSeckillActivityShortName() + "到手价");
                // The last argument is 9 in two-column cells and 6 otherwise.
                discountLayoutBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(glGoodsDataBean.getTaxAppPrice2(),
                        spanCount == 2 ? 9 : 6));
                if (!TextUtils.isEmpty(glGoodsDataBean.getPriceFontColor())) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    int color = Color.parseColor(glGoodsDataBean.getPriceFontColor());
                    discountLayoutBinding.tvGoodsDiscountTitle.setTextColor(color);
                    discountLayoutBinding.tvGoodsDiscountPrice.setTextColor(color);
                }
                if (!TextUtils.isEmpty(glGoodsDataBean.getPriceFontColor())) {
                    int color = Color.parseColor(glGoodsDataBean.getPriceFontColor());
                    discountLayoutBinding.tvGoodsDiscountTitle.setTextColor(color);
                    discountLayoutBinding.tvGoodsDiscountPrice.setTextColor(color);
                }
                // The tip text is cleared when empty so that a reused view does not keep the
                // previous item's tip.
                if (!TextUtils.isEmpty(glGoodsDataBean.getPromotionTips())) {
                    discountLayoutBinding.tvGoodsDiscount.setText(glGoodsDataBean.getPromotionTips());
                } else {
                    discountLayoutBinding.tvGoodsDiscount.setText("");
                }
                if (mDiscountInflate != null) {
                    mDiscountInflate.setVisibility(View.VISIBLE);
                }
                if (mSeckillInflate != null) {
                    mSeckillInflate.setVisibility(View.GONE);
                }
            } else if (glGoodsDataBean.getTemplateType().equals("discount")) {//限时折扣
                if (mSeckillInflate == null) {
                    mSeckillInflate = mBind.goodsSeckillLayoutId.inflate();
                }
                BaseStubGoodsSeckillLayoutBinding discountLayoutBinding = BaseStubGoodsSeckillLayoutBinding.bind(mSeckillInflate);
                GlideUtils.loadImageNoHolder(mContext, mSeckillActivityModelImageBean.getModelImageStr(), discountLayoutBinding.tvGoodsDiscountImage);
                if (!TextUtils.isEmpty(glGoodsDataBean.getPriceFontColor())) {
                    int color = Color.parseColor(glGoodsDataBean.getPriceFontColor());
                    discountLayoutBinding.tvGoodsDiscountTitle.setTextColor(color);
                    discountLayoutBinding.tvGoodsDiscountPrice.setTextColor(color);
                }
                // The last argument is 9 in two-column cells and 5 otherwise.
                discountLayoutBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(glGoodsDataBean.getTaxAppPrice2(),
                        spanCount == 2 ? 9 : 5));
                if (!TextUtils.isEmpty(glGoodsDataBean.getPromotionTips())) {
                    discountLayoutBinding.tvGoodsDiscount.setText(glGoodsDataBean.getPromotionTips());
                } else {
                    discountLayoutBinding.tvGoodsDiscount.setText("");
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
