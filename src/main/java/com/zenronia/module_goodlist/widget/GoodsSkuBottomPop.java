/*
 * Shows a bottom sheet for picking one SKU of a product and a quantity, then builds an add-to-cart
 * request. onCreate preselects the first SKU and fills the header with its picture, price, brand,
 * promotion note, stock and quantity limits. When the spec adapter reports a new combination, the
 * header text is rebuilt and the matching SKU, if any, becomes the selection. Pressing add-to-cart
 * checks that a full SKU is chosen, closes the sheet, and passes a one-item request to the
 * callback. The request also carries the stored offline cart for users who are not logged in.
 */
package com.zenronia.module_goodlist.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.bean.AddCartReqBean;
import com.zenronia.module_base.mvp.bean.CartOfflineBeanItem;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.adapter.GoodsSKUAdapter;
import com.zenronia.module_goodlist.databinding.GlItemBottomSelectPopBinding;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Package：com.zenronia.module_goodlist.widget
 * FileName：GoodsSkuBottomPop
 * Description：商品详情Sku加入购物车底部dialog
 */
public class GoodsSkuBottomPop extends BottomPopupView implements View.OnClickListener {

    private final GLGoodsDataBean mGlGoodsDataBean;
    private final String mPromotionContent;
    /**
     * True only while mIsSelectBean is a SKU matching every chosen spec; onClick refuses to add to
     * the cart while it is false.
     */
    private boolean mIsBuyAndCart;
    /**
     * SKU whose id, picture, stock and limits are shown and sent; stays null if onCreate returns
     * early.
     */
    private GLGoodsDataBean mIsSelectBean;
    private GlItemBottomSelectPopBinding bind;

    private OnAddCartBackCallback mOnAddCartBackCallback;

    public GoodsSkuBottomPop(Context context,
                             GLGoodsDataBean glGoodsDataBean,
                             String promotionContent) {
        super(context);
        mGlGoodsDataBean = glGoodsDataBean;
        mPromotionContent = promotionContent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gl_item_bottom_select_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = GlItemBottomSelectPopBinding.bind(getPopupImplView());

        bind.addAndCutView.setEnabled(true);

        bind.ivGoodsCancel.setOnClickListener(this);
        bind.tvAddCart.setOnClickListener(this);

        bind.listGoodTypes.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no SKUs or no specs, the sheet stays empty and mIsBuyAndCart stays false, so
        // add-to-cart only shows the incomplete-spec toast.
        if (mGlGoodsDataBean.getGoodsList() == null ||
                mGlGoodsDataBean.getGoodsList().size() <= 0 || mGlGoodsDataBean.getSpecJson() == null
                || mGlGoodsDataBean.getSpecJson().size() <= 0) {
            return;
        }

        // The first SKU is the default, and the adapter is told about it so its highlighted tags
        // match the header.
        mIsSelectBean = mGlGoodsDataBean.getGoodsList().get(0);
        mIsBuyAndCart = true;
        setGoodInfo(mIsSelectBean);


        GoodsSKUAdapter glGoodsSKUBeanGoodSkuRecycleViewAdapter = new GoodsSKUAdapter(getContext(),
                R.layout.gl_item_good_sku,
                mGlGoodsDataBean.getSpecJson(),
                mGlGoodsDataBean.getGoodsSpecValueJson());

        glGoodsSKUBeanGoodSkuRecycleViewAdapter.setDefaultSelect(mIsSelectBean);

        bind.listGoodTypes.setAdapter(glGoodsSKUBeanGoodSkuRecycleViewAdapter);


        // goods_id is compared with each SKU's getSpecValueIds, and selectitem holds one entry per
        // spec in getSpecJson order. That order lets index i pick the spec name from
        // getGoodsSpecNameList.
        glGoodsSKUBeanGoodSkuRecycleViewAdapter.setOnTagChangeListenner((goods_id, selectitem) -> {
            StringBuilder sb_type = new StringBuilder();
            for (int i = 0; i < selectitem.size(); i++) { //每个规格选中的规格值id，0为未选
                if (selectitem.get(i) == 0) {
                    sb_type.append("请选择：").append(mGlGoodsDataBean.getGoodsSpecNameList().get(i));
                    mIsBuyAndCart = false;
                } else {
                    for (int j = 0; j < mGlGoodsDataBean.getSpecJson().get(i).getSpecValueList().size(); j++) {
                        if (selectitem.get(i) == mGlGoodsDataBean.getSpecJson().get(i).
                                getSpecValueList().get(j).getSpecValueId()) {
                            sb_type.append("已选：").append(mGlGoodsDataBean.getSpecJson().get(i)
                                    .getSpecValueList().get(j).getSpecValueName()).append(" ");

                        }
                    }
                }
            }
            // Shows a prompt for each unchosen spec and the value name of each chosen one. A
            // matching SKU below then overwrites this text through setGoodInfo, or hides it when
            // that SKU has no spec string.
            bind.tvGoodsType.setText(Html.fromHtml(sb_type.toString()));
            // Readiness is decided only by the search below; the false values set in the loop
            // above are superseded here. An incomplete choice matches no SKU, so it stays false
            // and the previous SKU's details stay on screen.
            mIsBuyAndCart = false;
            for (GLGoodsDataBean bean : mGlGoodsDataBean.getGoodsList()) {
                if (goods_id.equals(bean.getSpecValueIds())) {
                    mIsSelectBean = bean;
                    mIsBuyAndCart = true;
                    setGoodInfo(mIsSelectBean);
                }
            }
        });
    }

    /**
     * Refreshes every SKU-dependent view, including the quantity control, so switching SKU resets
     * the chosen quantity.
     */
    private void setGoodInfo(GLGoodsDataBean bean) {
        GlideUtils.loadImage(getContext(), bean.getImageSrc(), bind.ivGoodsPic);
        bind.tvGoodsPrice.setText(BaseCommonUtils.formatTHBPrice(bean.getTaxAppPrice0()));
        if (!TextUtils.isEmpty(bean.getGoodsSpecString())) {
            bind.tvGoodsType.setText(Html.fromHtml(String.format("已选: %s", bean.getGoodsSpecString())));
            bind.tvGoodsType.setVisibility(View.VISIBLE);
        } else {
            bind.tvGoodsType.setVisibility(View.GONE);
        }
        // The brand name is preferred, with the English brand as fallback; with neither, the row
        // is hidden.
        if (!TextUtils.isEmpty(bean.getBrandName())) {
            bind.tvGoodsBrand.setVisibility(View.VISIBLE);
            bind.tvGoodsBrand.setText(Html.fromHtml(String.format("品牌: %s", bean.getBrandName())));
        } else if (!TextUtils.isEmpty(bean.getBrandEnglish())) {
            bind.tvGoodsBrand.setVisibility(View.VISIBLE);
            bind.tvGoodsBrand.setText(Html.fromHtml(String.format("品牌: %s", bean.getBrandEnglish())));
        } else {
            bind.tvGoodsBrand.setVisibility(View.GONE);
        }
        // The promotion row appears only when the SKU is flagged for a coupon or a promotion and
        // promotion text was supplied. The coupon label wins when both flags are 1.
        if (bean.isActivityGoods() == 1 || bean.isPromotionGoods() == 1) {
            if (!TextUtils.isEmpty(mPromotionContent)) {
                if (bean.isActivityGoods() == 1) {
                    bind.tvGoodUsesAble.setText("可用券");
                } else {
                    bind.tvGoodUsesAble.setText("可用促销");
                }
                bind.tvGoodUsesAbleGroup.setVisibility(View.VISIBLE);
                bind.tvGoodUsesContent.setText(mPromotionContent);
            } else {
                bind.tvGoodUsesAbleGroup.setVisibility(View.GONE);
            }
        } else {
            bind.tvGoodUsesAbleGroup.setVisibility(View.GONE);
        }

        int goodsStorage = bean.getGoodsStorage();
        // Quantity starts at 1 when there is stock and at 0 when there is none. For example, a
        // storage of 5 gives 1, and a storage of 0 gives 0.
        bind.addAndCutView.setValue(goodsStorage > 0 ? 1 : 0);
        bind.addAndCutView.setStorage(goodsStorage);
        bind.addAndCutView.setLimit(bean.getMaxSaleQty(), bean.getLimitAmount(), bean.getAppUsable());

        bind.tvAddCart.setTextColor(ContextCompat.getColor(getContext(), R.color.base_white));
        // Out-of-stock SKUs get a grey, disabled add-to-cart button, so onClick is never reached
        // for them.
        if (goodsStorage > 0) {
            bind.tvAddCart.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
            bind.tvAddCart.setEnabled(true);
        } else {
            bind.tvAddCart.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gl_Alto));
            bind.tvAddCart.setEnabled(false);
        }
    }

    @Override
    protected int getPopupHeight() {
        // The sheet takes 60% of the screen height, for example 1200 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    public void setOnAddCartBackCallback(OnAddCartBackCallback onAddCartBackCallback) {
        mOnAddCartBackCallback = onAddCartBackCallback;
    }

    @Override
    public void onClick(View v) {

        if (v == bind.ivGoodsCancel) {
            dismiss();
        } else if (v == bind.tvAddCart) {
            // Catches a partial spec choice or a sheet that had no SKUs to offer.
            if (!mIsBuyAndCart) {
                ToastUtils.showToast("请选择完整商品规格");
                return;
            }
            if (mIsSelectBean != null) {
                // The request is built after the close finishes, and reads the quantity control at
                // that moment. Disabling it first stops further changes to the count that was
                // sent.
                dismissWith(() -> {
                    bind.addAndCutView.setEnabled(false);
                    UMengEventUtils.onEvent(getContext(), "goodsDetails_cart"
                            , String.valueOf(mIsSelectBean.getGoodsId()));
                    AddCartReqBean addCartReqJsonBean = new AddCartReqBean();

                    AddCartReqBean.BuyDataBean buyDataBean = new AddCartReqBean.BuyDataBean();
                    buyDataBean.setGoodsId(mIsSelectBean.getGoodsId());
                    // Both quantity fields carry the same value from the control.
                    buyDataBean.setBuyNum(bind.addAndCutView.getValue());
                    buyDataBean.setGoodsNum(bind.addAndCutView.getValue());

                    List<AddCartReqBean.BuyDataBean> buyDataBeanList = new ArrayList<>();
                    buyDataBeanList.add(buyDataBean);
                    addCartReqJsonBean.setBuyData(buyDataBeanList);
                    // The locally saved cart JSON is parsed into items and attached only for
                    // logged-out users who have one stored. Otherwise cartData is left unset.
                    if (!SharedPreferencesUtils.isLogin()
                            && !TextUtils.isEmpty(SharedPreferencesUtils.getCartData())) {
                        Gson gson = new Gson();
                        List<CartOfflineBeanItem> cartDataBeanItems = gson.fromJson(
                                SharedPreferencesUtils.getCartData(),
                                new TypeToken<List<CartOfflineBeanItem>>() {
                                }.getType());
                        addCartReqJsonBean.setCartData(cartDataBeanItems);
                    }
                    // A plain single-SKU add always sends bundling id 0.
                    addCartReqJsonBean.setBundlingId(0);
                    if (mOnAddCartBackCallback != null) {
                        mOnAddCartBackCallback.onCartJson(addCartReqJsonBean);
                    }
                });
            }
        }
    }

    /**
     * Receives the finished request; sending it is left to the implementer.
     */
    public interface OnAddCartBackCallback {
        void onCartJson(AddCartReqBean addCartReqJsonBean);
    }
}
