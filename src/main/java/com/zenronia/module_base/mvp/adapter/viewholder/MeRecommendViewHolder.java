/*
 * Binds one recommended-goods entry into a list row. It fills the name, image, a row of text tags,
 * THB and RMB prices with an optional struck-through price, a sold-out icon and an optional
 * promotion banner. setData fills every part from the bean on each bind, and because rows are
 * recycled, each branch sets the visibility of every view it might have shown for an earlier item.
 * The click listener is set once in the constructor and reads mCommonId, so the id stored by the
 * latest setData decides which goods detail opens. The two banners come from view stubs that are
 * inflated at most once per holder and afterwards only shown or hidden.
 */
package com.zenronia.module_base.mvp.adapter.viewholder;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenronia.module_base.databinding.BaseMineRecommendItemBinding;
import com.zenronia.module_base.databinding.BaseStubGoodsDiscountLayoutBinding;
import com.zenronia.module_base.databinding.BaseStubGoodsSeckillLayoutBinding;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MeRecommendViewHolder extends RecyclerView.ViewHolder {
    public final BaseMineRecommendItemBinding mBinding;
    /**
     * Goods id from the latest bind; while it is 0, including before the first bind, a click on
     * the row does nothing.
     */
    private int mCommonId;

    // 按需懒加载的促销布局
    private View mSeckillInflate;
    /**
     * Both stay null until their banner is first needed; a ViewStub can be inflated only once, so
     * the inflated view is kept here and reused on later binds.
     */
    private View mDiscountInflate;

    public MeRecommendViewHolder(BaseMineRecommendItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(v -> {
            if (mCommonId != 0) {
                BaseToGoodsRouteFileKt.routeToGoodDetail(mCommonId);
            }
        });
    }

    /**
     * A meRecommendOutOfStock of 0 shows the sold-out icon, and a size of exactly 2 picks the
     * horizontal estimate label over the vertical one.
     */
    public void setData(MeRecommendBean.DatasBean.GoodsLiteVoListBean bean, int meRecommendOutOfStock, int size) {
        mCommonId = bean.getCommonId();
        // The goods name is rendered through Html.fromHtml, so markup in it is shown as styled
        // text rather than as raw tags.
        mBinding.meRecommendName.setText(Html.fromHtml(bean.getGoodsName()));
        //加载图片
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            // imageUrl is preferred, and imageSrc is used only when imageUrl is null or empty.
            GlideUtils.loadImage(itemView.getContext(), bean.getImageUrl(), mBinding.meRecommendImg);
        } else {
            GlideUtils.loadImage(itemView.getContext(), bean.getImageSrc(), mBinding.meRecommendImg);
        }

        List<String> promotionLabelList = new ArrayList<>();
        // A flash-sale label is added only when promotionType and appUsable are both 1: a fixed
        // label for flash-sale goods, otherwise the activity's short name if it has one.
        if (bean.getPromotionType() == 1 && bean.getAppUsable() == 1) {
            if (bean.getIsSeckillGoods() == 1) {
                promotionLabelList.add("秒杀");
            } else if (!TextUtils.isEmpty(bean.getSeckillActivityShortName())) {
                promotionLabelList.add(bean.getSeckillActivityShortName());
            }
        }
        // 商品标签
        if (!TextUtils.isEmpty(bean.getExtendString1())) {
            // extendString1 holds JSON for the tag object; all five tags are added even when
            // empty, and the loop below drops the empty ones.
            GoodsDataEntity.GoodsTag goodsTag = new Gson().fromJson(bean.getExtendString1(), GoodsDataEntity.GoodsTag.class);
            if (goodsTag != null) {
                promotionLabelList.add(goodsTag.getMonthpTag());
                promotionLabelList.add(goodsTag.getCouponTag());
                promotionLabelList.add(goodsTag.getFreeFreightTag());
                promotionLabelList.add(goodsTag.getFullGiftTag());
                promotionLabelList.add(goodsTag.getGiftTag());
            }
        }
        // Tags from the previous item bound to this recycled row are removed before the new ones
        // are added.
        mBinding.recommendTagsFlexBox.removeAllViews();
        for (String label : promotionLabelList) {
            if (!TextUtils.isEmpty(label)) {
                View tagView = BaseCommonUtils.createTag(itemView.getContext(), label, false);
                mBinding.recommendTagsFlexBox.addView(tagView);
            }
        }

        // Example: batch price 100, minimum price 80, lowest price 0 gives showMinPrice only, so
        // the row shows 80 with RMB taxRmbAppPrice and strikes through 100; a lowest price of 70
        // would instead show 70 with taxRmbAppLowestPrice.
        boolean showMinPrice = bean.getTaxBatchPrice2() > 0 && (bean.getTaxAppPriceMin() < bean.getTaxBatchPrice2());
        boolean showLowestPrice = bean.getAppLowestPrice() > 0 && (bean.getAppLowestPrice() < bean.getTaxAppPriceMin());
        //显示划线价
        if (showMinPrice || showLowestPrice) {
            //显示预估到手 （根据个数展示）
            mBinding.recommendEstimate.setVisibility(size == 2 ? View.VISIBLE : View.GONE);
            // Exactly one of the two estimate labels is visible, depending on whether size is 2.
            mBinding.recommendEstimateVer.setVisibility(size == 2 ? View.GONE : View.VISIBLE);

            if (showLowestPrice) {
                //显示最低价
                mBinding.meRecommendPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getAppLowestPrice(), 12));
                mBinding.recommendCnyPrice.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppLowestPrice()));
            } else {
                //显示最小价
                mBinding.meRecommendPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getTaxAppPriceMin(), 12));
                mBinding.recommendCnyPrice.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppPrice()));
            }
            //显示划线价
            mBinding.recommendOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.recommendOriginalPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getTaxBatchPrice2()));
            // setFlags replaces all of the paint flags, leaving only strike-through and
            // anti-aliasing.
            mBinding.recommendOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            //不显示预估到手
            mBinding.recommendEstimate.setVisibility(View.GONE);
            mBinding.recommendEstimateVer.setVisibility(View.GONE);
            //显示最小价
            mBinding.recommendOriginalPrice.setVisibility(View.INVISIBLE);
            mBinding.meRecommendPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(bean.getTaxAppPriceMin(), 12));
            mBinding.recommendCnyPrice.setText(BaseCommonUtils.formatRMBPrice(bean.getTaxRmbAppPrice()));
        }

        //售罄图标
        if (meRecommendOutOfStock == 0) {
            //是0 表示库存不足
            mBinding.meRecommendSoldOutIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.meRecommendSoldOutIcon.setVisibility(View.GONE);
        }

        // The banner is set last and depends only on the bean, not on the price branch taken
        // above.
        setPromotionLayout(bean);
    }

    /**
     * The banner is shown only when the tips flag is "1", the goods are not flash-sale goods,
     * taxAppPrice2 is above 0, an image of model type "APP1" exists and templateType is non-empty;
     * otherwise both banners are hidden. The first matching image is used.
     */
    private void setPromotionLayout(MeRecommendBean.DatasBean.GoodsLiteVoListBean glGoodsDataBean) {
        boolean isShow = false;
        if (!TextUtils.isEmpty(glGoodsDataBean.getIsShowPromotionTips())
                && glGoodsDataBean.getIsShowPromotionTips().equals("1") && (glGoodsDataBean.getIsSeckillGoods() != 1) && glGoodsDataBean.getTaxAppPrice2() > 0) {
            isShow = true;
        }
        GLGoodsDataBean.SeckillActivityModelImageBean modelImageBean=null;
        if(glGoodsDataBean.getSeckillActivityModelImageList()!=null){
            for (GLGoodsDataBean.SeckillActivityModelImageBean seckillActivityModelImageBean : glGoodsDataBean.getSeckillActivityModelImageList()) {
                if (!TextUtils.isEmpty(seckillActivityModelImageBean.getModelType())
                        && seckillActivityModelImageBean.getModelType().equals("APP1")) {
                    modelImageBean=seckillActivityModelImageBean;
                    break;
                }
            }
        }
        if (!isShow || modelImageBean == null || TextUtils.isEmpty(glGoodsDataBean.getTemplateType())) {
            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.GONE);
            }
            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
            return;
        }

        // The "seckill" template fills the stub bound as the discount layout and sets its title to
        // the short name plus a fixed suffix; the "discount" template fills the seckill stub and
        // leaves its title text untouched.
        if (glGoodsDataBean.getTemplateType().equals("seckill")) {
            if (mDiscountInflate == null) {
                mDiscountInflate = mBinding.goodsDiscountLayoutId.inflate();
            }
            BaseStubGoodsDiscountLayoutBinding discountBinding = BaseStubGoodsDiscountLayoutBinding.bind(mDiscountInflate);
            GlideUtils.loadImageNoHolder(itemView.getContext(), modelImageBean.getModelImageStr(), discountBinding.tvGoodsDiscountImage);
            discountBinding.tvGoodsDiscountTitle.setText(glGoodsDataBean.getSeckillActivityShortName() + "到手价");
            discountBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(glGoodsDataBean.getTaxAppPrice2(), 9));
            if (!TextUtils.isEmpty(glGoodsDataBean.getPriceFontColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                int priceFontColor = Color.parseColor(glGoodsDataBean.getPriceFontColor());
                discountBinding.tvGoodsDiscountTitle.setTextColor(priceFontColor);
                discountBinding.tvGoodsDiscountPrice.setTextColor(priceFontColor);
            }
            if (!TextUtils.isEmpty(glGoodsDataBean.getPromotionTips())){
                discountBinding.tvGoodsDiscount.setText(glGoodsDataBean.getPromotionTips());
            }else{
                // The tip is cleared so that a recycled banner does not keep the previous item's
                // text.
                discountBinding.tvGoodsDiscount.setText("");
            }

            if (mDiscountInflate != null) {
                mDiscountInflate.setVisibility(View.VISIBLE);
            }

            if (mSeckillInflate != null) {
                mSeckillInflate.setVisibility(View.GONE);
            }
        } else if (glGoodsDataBean.getTemplateType().equals("discount")) {
            if (mSeckillInflate == null) {
                mSeckillInflate = mBinding.goodsSeckillLayoutId.inflate();
            }
            BaseStubGoodsSeckillLayoutBinding seckillBinding = BaseStubGoodsSeckillLayoutBinding.bind(mSeckillInflate);
            GlideUtils.loadImageNoHolder(itemView.getContext(), modelImageBean.getModelImageStr(), seckillBinding.tvGoodsDiscountImage);
            if (!TextUtils.isEmpty(glGoodsDataBean.getPriceFontColor())) {
                int priceFontColor = Color.parseColor(glGoodsDataBean.getPriceFontColor());
                seckillBinding.tvGoodsDiscountTitle.setTextColor(priceFontColor);
                seckillBinding.tvGoodsDiscountPrice.setTextColor(priceFontColor);
            }

            // Price uses the same formatter and size 9 as the other banner.
            seckillBinding.tvGoodsDiscountPrice.setText(BaseCommonUtils.formatTHBPriceSpannablePoint(glGoodsDataBean.getTaxAppPrice2(), 9));
            if (!TextUtils.isEmpty(glGoodsDataBean.getPromotionTips())){
                seckillBinding.tvGoodsDiscount.setText(glGoodsDataBean.getPromotionTips());
            }else{
                seckillBinding.tvGoodsDiscount.setText("");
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
