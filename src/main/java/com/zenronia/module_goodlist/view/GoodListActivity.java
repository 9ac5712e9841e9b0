/*
 * Hosts a GoodListFragment above a cart bar that shows the subtotal and promotion message for
 * either a promotion (conformId) or a coupon activity (couponActivityId). initData reads the
 * "Bundle" extra, requests the matching calculation, adds the fragment once, and wires up the cart
 * button. showGoodListBottomPop fetches SKU data, getGoodsSkuBack opens the add-cart sheet, and
 * addCartBack calls getCalculate again so the subtotal follows each addition.
 */
package com.zenronia.module_goodlist.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.contract.GoodListActivityContract;
import com.zenronia.module_goodlist.databinding.GlActivityGoodListBinding;
import com.zenronia.module_goodlist.entity.GoodListPCalculateBean;
import com.zenronia.module_goodlist.entity.GoodsSkuBean;
import com.zenronia.module_goodlist.net.GLReqParamMapUtils;
import com.zenronia.module_goodlist.persenter.GoodListActivityActivityPersenter;
import com.zenronia.module_goodlist.utils.GLDialogUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@Route(path = BaseToGLRoute.ROUTE_TO_GOOD_LIST_PAGE)
public class GoodListActivity extends BaseActivity<GoodListActivityActivityPersenter>
        implements GoodListActivityContract.IGoodListActivityView {

    private GlActivityGoodListBinding mBinding;

    private String mPromotionTitle;
    /**
     * When nonzero, this id takes precedence over mCouponActivityId in both getCalculate and
     * showGoodListBottomPop.
     */
    private int mConformId;

    //限时抢购-优惠券-活动id
    private int mCouponActivityId;
    /**
     * When true, the cart button just finishes this screen instead of routing to a new cart
     * screen.
     */
    private boolean mFromCart;

    /**
     * Passed unchanged into every calculation request, SKU request, cart route and add-cart bean;
     * it is 0 when the bundle omits it.
     */
    private int mIsCash;


    public GoodListActivity() {
    }

    @Override
    public int getLayoutID() {
        return R.layout.gl_activity_good_list;
    }

    @Override
    public View getLayoutView() {
        mBinding = GlActivityGoodListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected GoodListActivityActivityPersenter createdPresenter() {
        return new GoodListActivityActivityPersenter();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // bundle stays null without the "Bundle" extra. It is still passed to
        // GoodListFragment.newInstance, but no calculation is requested, so
        // getPromotionCalculateBack never shows the cart bar.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("Bundle");
            if (null != bundle) {
                mPromotionTitle = bundle.getString("title", "");
                mConformId = bundle.getInt("conformId", 0);
                mCouponActivityId = bundle.getInt("couponActivityId", 0);
                mIsCash = bundle.getInt("isCash", 0);
                mFromCart = bundle.getBoolean("fromCart", false);
                getCalculate();
            }
        }
        // The tag check keeps a second fragment from being added when the activity is recreated
        // and the fragment manager restores the old one.
        if (getSupportFragmentManager().findFragmentByTag("GoodListFragment") == null) {
            GoodListFragment mGoodListFragment = GoodListFragment.newInstance(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.gl_good_list_frame_layout, mGoodListFragment, "GoodListFragment").commit();
        }

        mBinding.glGoodListToCart.setOnClickListener(v -> {
            if (mFromCart) {
                finish();
            } else {
                BaseToCartRoute.routeToGLCart(mIsCash);
            }
        });
    }

    private void getCalculate() {
        // conformId wins when both ids are set; when neither is set, no request is made.
        if (mConformId != 0) {
            mPresent.getPromotionCalculate(GLReqParamMapUtils.getPromotionCalculate(mConformId, mIsCash));
        } else if (mCouponActivityId != 0) {
            mPresent.getActivityCouponCalculate(GLReqParamMapUtils.getActivityCouponCalculate(mCouponActivityId, mIsCash));
        }
    }

    @Override
    public void getActivityCouponCalculateBack(GoodListPCalculateBean goodListCalculateBean) {
        // Coupon results reuse the promotion display path because both arrive as
        // GoodListPCalculateBean.
        getPromotionCalculateBack(goodListCalculateBean);
    }

    @Override
    public void getPromotionCalculateBack(GoodListPCalculateBean goodListCalculateBean) {
        mBinding.glGoodListCartLayout.setVisibility(View.VISIBLE);
        // Formatted to two decimals under the default locale, e.g. 125.5 shows as 小计：125.50 THB
        // where the locale uses a dot.
        mBinding.glGoodListCartPriceTotal.setText(String.format(Locale.getDefault(), "小计：%.2f THB", goodListCalculateBean.getDatas().getGoodsTotalAmount()));
        mBinding.glGoodListCartPriceTotal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // An empty msg leaves the earlier promotion text in place rather than clearing it.
        if (!TextUtils.isEmpty(goodListCalculateBean.getDatas().getMsg())) {
            mBinding.glGoodListCartPromotionContent.setText(goodListCalculateBean.getDatas().getMsg());
        }

    }

    @Override
    public void addCartBack(AddCartBean addCartBean) {
        // Recalculates after each add-cart callback so the subtotal and message reflect the new
        // cart contents.
        getCalculate();
    }

    @Override
    public void getGoodsSkuBack(GoodsSkuBean goodsSkuBean) {
        GLDialogUtils.showGoodListBottomPop(this,
                goodsSkuBean.getDatas().getGoodsCommon(),
                mPromotionTitle,
                bean -> {

                    // isCash is set before toMap so the add-cart request carries the same cash
                    // flag as the calculation requests.
                    bean.setIsCash(mIsCash);
                    int goodID = 0;
                    int goodsNum = 0;
                    // Only the first cartData entry's goodsId and buyNum are passed to addCart
                    // separately; when there are no entries, both stay 0.
                    if (bean.getCartData() != null && bean.getCartData().size() > 0) {
                        goodID = bean.getCartData().get(0).getGoodsId();
                        goodsNum = bean.getCartData().get(0).getBuyNum();
                    }
                    mPresent.addCart(bean.toMap(), goodID, goodsNum);
                    //加入购物车上报埋点
                    EventBus.getDefault().post(new ReportLogEvent("addCart", new Gson().toJson(bean.getBuyData())));
                }
        );
    }

    /**
     * Requests SKU data for commonId using the same id precedence as getCalculate. When neither id
     * is set nothing is requested, so no sheet opens.
     */
    public void showGoodListBottomPop(int commonId) {
        if (mConformId != 0) {
            mPresent.getGoodsSku(commonId, GLReqParamMapUtils.getPromotionCalculate(mConformId, mIsCash));
        } else if (mCouponActivityId != 0) {
            mPresent.getGoodsSku(commonId, GLReqParamMapUtils.getActivityCouponCalculate(mCouponActivityId, mIsCash));
        }
    }

}
