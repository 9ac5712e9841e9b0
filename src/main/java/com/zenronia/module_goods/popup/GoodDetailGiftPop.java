/*
 * Builds a bottom popup that gathers a product's offers. It shows the lowest price after coupons,
 * an import-tax note, a recommended coupon card, several promotion sections, discounted coupons
 * and a paged coupon list. The constructor only stores data; onCreate binds the layout and fills
 * the sections, so getRefreshLayout and the two update methods need onCreate to have run first.
 * Loading more coupons and claiming the recommended coupon are both handed to the caller's
 * OnLoadMoreListener. The caller can push fresh data back through updateGoodsActivityDatas and
 * updateDiscountListDatas.
 */
package com.zenronia.module_goods.popup;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.adapter.PromotionParentAdapter;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_goods.GoodDetailActivity;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.adapter.CouponDetailListAdapter;
import com.zenronia.module_goods.adapter.CouponOnDiscountAdapter;
import com.zenronia.module_goods.adapter.GoodsDetailCouponAdapterProxy;
import com.zenronia.module_goods.bean.GoodDetailCouponOnDiscount;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.databinding.GdDialogGoodsGiftBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailGiftPop extends BottomPopupView {

    /**
     * When this proxy is null, onCreate builds no coupon list and turns load-more off.
     */
    private final GoodsDetailCouponAdapterProxy mBaseAdapterProxy;
    private final GoodsDataEntity mGoodsListBean;
    private final GoodsDataEntity mGoodsDetail;
    /**
     * Not final because updateGoodsActivityDatas replaces it and then redraws only the recommended
     * coupon card.
     */
    private GoodsActivityBean.DatasBean mGoodsActivityDatas;
    private GdDialogGoodsGiftBinding mBinding;
    /**
     * Used only as a constructor argument of PromotionParentAdapter in the full-reduction section.
     */
    private final int mIsCash;
    /**
     * Set after construction; until it is set, load-more and coupon claims are silently ignored.
     */
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Both this list and the adapter below are replaced by updateDiscountListDatas, so neither can
     * be final.
     */
    private List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> mDiscountListBeans;
    private CouponOnDiscountAdapter mCouponOnDiscountAdapter;

    /**
     * 商品优惠信息（促销、赠品、优惠券）的底部弹窗
     */
    public GoodDetailGiftPop(Context context,
                             GoodsDataEntity goodsListBean,
                             GoodsDataEntity goodsDetail,
                             GoodsActivityBean.DatasBean goodsActivityDatas,
                             List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> discountListBeans,
                             int isCash,
                             GoodsDetailCouponAdapterProxy adapterProxy) {
        super(context);
        mGoodsListBean = goodsListBean;
        mGoodsDetail = goodsDetail;
        mGoodsActivityDatas = goodsActivityDatas;
        mDiscountListBeans = discountListBeans;
        mIsCash = isCash;
        mBaseAdapterProxy = adapterProxy;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_dialog_goods_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = GdDialogGoodsGiftBinding.bind(getPopupImplView());
        mBinding.includeDialogLayout.includeDialogTitle.setText("优惠");
        mBinding.includeDialogLayout.includeDialogCancel.setOnClickListener(view -> dismiss());
        boolean canPromotionList = false;
        // All three objects are required for any offer section. If one is null, only the title,
        // the cancel button, the hidden promotion title and the coupon list further down are set
        // up.
        if (mGoodsDetail != null && mGoodsListBean != null && mGoodsActivityDatas != null) {
            //领券
            mBinding.couponLowestPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mGoodsActivityDatas.getAppLowestPrice(), 12));
            //进口税费
            Gson gson = new Gson();
            // The tax explanation is a JSON array string. Gson yields null for a null string, in
            // which case the tip keeps its layout text.
            ArrayList<GoodsDataEntity.TaxamountExplain> list = gson.fromJson(mGoodsDetail.getTaxamountExplain(), new TypeToken<ArrayList<GoodsDataEntity.TaxamountExplain>>() {
            }.getType());
            if (list != null) {
                for (GoodsDataEntity.TaxamountExplain taxamountExplain : list) {
                    // The first entry whose name matches the import-tax-rate label supplies the
                    // tip, and break stops the search there.
                    if (taxamountExplain.getName().equals("进口税税率")) {
                        mBinding.couponTip.setText(taxamountExplain.getValue());
                        break;
                    }
                }
            }
            //优惠券详情
            mBinding.couponDetailList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            CouponDetailListAdapter adapter = new CouponDetailListAdapter();
            // The adapter gets the base price and the coupon detail. Its item count then feeds the
            // lowest-price check below.
            adapter.setData(mGoodsListBean.getGoodsPrice0(), mGoodsActivityDatas.getCouponDetail());
            mBinding.couponDetailList.setAdapter(adapter);

            // All three conditions must hold. For example, a lowest price of 80 with a
            // tax-inclusive price of 100 and two coupon entries shows the row. A lowest price of
            // 0, or only one entry, hides it.
            boolean showLowestPrice = mGoodsActivityDatas.getAppLowestPrice() > 0 && mGoodsActivityDatas.getAppLowestPrice() < mGoodsListBean.getTaxGoodsPrice0() && adapter.getItemCount() > 1;
            mBinding.couponLowestLayout.setVisibility(showLowestPrice ? View.VISIBLE : View.GONE);
            //推荐优惠券
            setRecommendCouponInfo();

            //月购特价
            if (mGoodsActivityDatas.getMonthpDiscount() > 0) {
                mBinding.monthpLayout.setVisibility(View.VISIBLE);
                mBinding.monthpContent.setText(String.format("特价%s折", mGoodsActivityDatas.getMonthpDiscount()));
                canPromotionList = true;
            } else {
                mBinding.monthpLayout.setVisibility(View.GONE);
            }
            //限时抢购
            if (mGoodsDetail != null && mGoodsDetail.getPromotionCountDownTime() > 0 && mGoodsListBean.getPromotionTypeView() == 1 && mGoodsListBean.getAppUsableView() == 1) {
                // A value of 1 picks the seckill title; any other value picks the limited-time
                // discount title.
                if (mGoodsDetail.isSeckillGoods() == 1)
                    mBinding.discountTitle.setText("秒杀");
                else
                    mBinding.discountTitle.setText("限时折扣");

                // Tips show only when the flag string is exactly "1" and the tip text is
                // non-empty. canPromotionList still becomes true when the tips stay hidden, so the
                // promotion title can appear over a hidden row.
                boolean isShow = !TextUtils.isEmpty(mGoodsListBean.isShowPromotionTips()) && mGoodsListBean.isShowPromotionTips().equals("1")
                        && !TextUtils.isEmpty(mGoodsListBean.getPromotionTips());
                mBinding.discountLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                // A single space rather than an empty string is written when the tip is hidden.
                mBinding.discountContent.setText(isShow ? mGoodsListBean.getPromotionTips() : " ");
                canPromotionList = true;
            } else {
                mBinding.discountLayout.setVisibility(View.GONE);
            }
            //会员价
            if (mGoodsActivityDatas.getGoodsTag() != null && !TextUtils.isEmpty(mGoodsActivityDatas.getGoodsTag().getOfflineMemberDiscountTag())) {
                mBinding.vipLayout.setVisibility(View.VISIBLE);
                mBinding.vipContent.setText(String.format("%s，会员折扣不与优惠券同享", mGoodsActivityDatas.getGoodsTag().getOfflineMemberDiscountTag()));
                canPromotionList = true;
            } else {
                mBinding.vipLayout.setVisibility(View.GONE);
            }
            //满折、满m赠n、赠品
            if (mGoodsDetail.getJoinBigFullGift() == 0 && mGoodsDetail.getJoinBigFreight() == 0) {
                mBinding.promotionNoTip.setText("该商品不参与优惠活动");
                mBinding.promotionNoTip.setVisibility(View.VISIBLE);
                canPromotionList = true;
            } else if (mGoodsActivityDatas.getConformList() != null && mGoodsActivityDatas.getConformList().size() > 0) {
                mBinding.promotionNoTip.setVisibility(View.GONE);
                mBinding.promotionList.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter receives the big-freight flag and the cash flag. The false argument
                // is passed as given.
                PromotionParentAdapter adapter1 = new PromotionParentAdapter(mGoodsDetail.getJoinBigFreight(), mIsCash, false);
                adapter1.addAllData(mGoodsActivityDatas.getConformList());
                mBinding.promotionList.setAdapter(adapter1);
                canPromotionList = true;
            } else {
                mBinding.promotionNoTip.setVisibility(View.GONE);
            }
            // onCreate creates and fills the adapter only if none exists yet;
            // updateDiscountListDatas replaces it with a new, filled instance.
            if (mCouponOnDiscountAdapter == null) {
                mCouponOnDiscountAdapter = new CouponOnDiscountAdapter();
                mCouponOnDiscountAdapter.addAllData(mDiscountListBeans);
            }
            mBinding.couponDiscountList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.couponDiscountList.setAdapter(mCouponOnDiscountAdapter);
            // The list is hidden when the discount data left the adapter empty.
            if (mCouponOnDiscountAdapter != null && mCouponOnDiscountAdapter.getItemCount() > 0) {
                mBinding.couponDiscountList.setVisibility(View.VISIBLE);
            } else {
                mBinding.couponDiscountList.setVisibility(View.GONE);
            }
            //赠品
            if (mGoodsActivityDatas.getGiftList() != null && mGoodsActivityDatas.getGiftList().size() > 0) {
                mBinding.gifList.setVisibility(View.VISIBLE);
                mBinding.gifList.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.gifList.setAdapter(new CommonAdapter<GoodsDataEntity.GiftVoListBean>(getContext(), R.layout.gd_goods_gift_item, mGoodsActivityDatas.getGiftList()) {
                    @Override
                    protected void convert(ViewHolder holder, GoodsDataEntity.GiftVoListBean bean, int position) {
                        TextView giftName = holder.getView(R.id.tv_gift_name);
                        giftName.setText(Html.fromHtml(bean.getGoodsName()));
                        // dismissWith runs its callback after the popup has closed, so the gift's
                        // detail page opens once the dialog is gone.
                        holder.itemView.setOnClickListener(v -> dismissWith(() -> GoodDetailActivity.startGoodDetail(GoodDetailGiftPop.this.getContext(), bean.getCommonId())));
                    }
                });
                canPromotionList = true;
            } else {
                mBinding.gifList.setVisibility(View.GONE);
            }
        }
        //促销列表标题栏
        mBinding.promotionListTitle.setVisibility(canPromotionList ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is off; this layout serves only as a load-more trigger for the coupon
        // list.
        mBinding.couponRefresh.setEnableRefresh(false);
        if (mBaseAdapterProxy != null) {
            // Each load-more hands the proxy to the listener. The listener is expected to page in
            // data and finish the layout through getRefreshLayout.
            mBinding.couponRefresh.setOnLoadMoreListener(refreshLayout -> {
                if (mOnLoadMoreListener != null)
                    mOnLoadMoreListener.onLoad(mBaseAdapterProxy);
            });
            mBinding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
            VarietyCouponAdapter adapter = new VarietyCouponAdapter(mBaseAdapterProxy);
            mBinding.couponList.setAdapter(adapter);
            // The item count is read once, at creation. If it is zero, the coupon title stays
            // hidden and load-more stays disabled.
            mBinding.couponListTitle.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            mBinding.couponRefresh.setEnableLoadMore(adapter.getItemCount() > 0);
        } else {
            mBinding.couponRefresh.setEnableLoadMore(false);
        }
    }

    /**
     * Runs from onCreate and again from updateGoodsActivityDatas, so every field it writes is
     * overwritten on each call. With no activity data it returns and leaves the card as it was. If
     * any link of the coupon chain is missing, it hides the card.
     */
    private void setRecommendCouponInfo() {
        if (mGoodsActivityDatas == null)
            return;
        if (mGoodsActivityDatas.getCouponDetail() == null || mGoodsActivityDatas.getCouponDetail().getCoupon_main() == null || mGoodsActivityDatas.getCouponDetail().getCoupon_main().getCoupon() == null) {
            mBinding.recommendCouponListLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.recommendCouponListLayout.getRoot().setVisibility(View.VISIBLE);
        GoodsActivityBean.DatasBean.CouponMainDTO coupon_main = mGoodsActivityDatas.getCouponDetail().getCoupon_main();
        mBinding.recommendCouponListLayout.getRoot().setSelected(true);
        mBinding.recommendCouponListLayout.couponStartLayout.setSelected(true);
        // Limit type 1 counts amounts in baht and type 2 counts items. Coupon type 2 turns the
        // threshold into a repeating one. For example, limit type 1, coupon type 2 and limit
        // amount 100 give a condition of every 100 baht. Any other limit type leaves the condition
        // text unchanged.
        if (coupon_main.getCoupon().getLimitAmountType() == 1) {
            if (coupon_main.getCoupon().getCouponType() == 2) {
                mBinding.recommendCouponListLayout.couponCondition.setText(String.format("每满%s铢可用", BaseCommonUtils.doubleTrans(coupon_main.getCoupon().getLimitAmount())));
            } else {
                mBinding.recommendCouponListLayout.couponCondition.setText(String.format("满%s铢可用", BaseCommonUtils.doubleTrans(coupon_main.getCoupon().getLimitAmount())));
            }
        } else if (coupon_main.getCoupon().getLimitAmountType() == 2) {
            if (coupon_main.getCoupon().getCouponType() == 2) {
                mBinding.recommendCouponListLayout.couponCondition.setText(String.format("每满%s件可用", BaseCommonUtils.doubleTrans(coupon_main.getCoupon().getLimitAmount())));
            } else {
                mBinding.recommendCouponListLayout.couponCondition.setText(String.format("满%s件可用", BaseCommonUtils.doubleTrans(coupon_main.getCoupon().getLimitAmount())));
            }
        }
        // A fixed coupon price takes precedence over a discount rate. When both are 0 or less, the
        // name keeps its previous text.
        if (coupon_main.getCoupon().getCouponPrice() > 0) {
            mBinding.recommendCouponListLayout.couponName.setText(BaseCommonUtils.formatTHBPrice(coupon_main.getCoupon().getCouponPrice()));
        } else if (coupon_main.getCoupon().getDiscount() > 0) {
            mBinding.recommendCouponListLayout.couponName.setText(String.format("%s折", BaseCommonUtils.doubleTrans(coupon_main.getCoupon().getDiscount())));
        }

        Spanned html = BaseCommonUtils.setWarehouseHtmlText(getContext(), coupon_main.getCoupon().getUseGoodsRangeExplain(), coupon_main.getCoupon().getWarehouseId());
        mBinding.recommendCouponListLayout.couponExplain.setText(html);
        // Start and end times go on two lines, with the end time prefixed by a dash.
        mBinding.recommendCouponListLayout.couponTime.setText(String.format("%s\n-%s", coupon_main.getCoupon().getUseStartTimeText(), coupon_main.getCoupon().getUseEndTimeText()));
        mBinding.recommendCouponListLayout.couponOfflineCodeTag.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(getContext(), R.drawable.base_icon_coupon_tip1, mBinding.recommendCouponListLayout.couponOfflineCodeTag);

        // The button has three states. When receiving has not ended, it shows claim, enabled, in
        // blue. When it has ended and the member has not received the coupon, it shows sold out,
        // disabled. Otherwise it shows already received, disabled.
        if (coupon_main.getIsReceiveEnd() == 0) {
            mBinding.recommendCouponListLayout.couponDraw.setText("立即领取");
            mBinding.recommendCouponListLayout.couponDraw.setEnabled(true);
            mBinding.recommendCouponListLayout.couponDraw.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
        } else if (coupon_main.getMemberIsReceive() == 0) {
            mBinding.recommendCouponListLayout.couponDraw.setText("已抢光");
            mBinding.recommendCouponListLayout.couponDraw.setEnabled(false);
            mBinding.recommendCouponListLayout.couponDraw.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_Alto));
        } else {
            mBinding.recommendCouponListLayout.couponDraw.setText("已领取");
            mBinding.recommendCouponListLayout.couponDraw.setEnabled(false);
            mBinding.recommendCouponListLayout.couponDraw.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_Alto));
        }
        // The listener is attached in every state, but the second condition inside lets only the
        // claimable state forward a claim.
        mBinding.recommendCouponListLayout.couponDraw.setOnClickListener(v -> {
            // Users who are not logged in are sent to the login route before any claim is
            // attempted.
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // The handler repeats the state and coupon checks taken from coupon_main. A claim
            // forwards only the coupon's activity id.
            if (coupon_main.getIsReceiveEnd() == 0 && coupon_main.getCoupon() != null && mOnLoadMoreListener != null)
                mOnLoadMoreListener.onGetCoupon(coupon_main.getCoupon().getActivityId());
        });
    }

    @Override
    protected int getPopupHeight() {
        // Height is 70% of the screen height, truncated to int; for example, a 2000 px screen
        // gives 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    /**
     * mBinding must already be bound by onCreate, because setRecommendCouponInfo writes to it.
     * Only the recommended coupon card is redrawn; the sections filled in onCreate keep their
     * earlier state.
     */
    public void updateGoodsActivityDatas(GoodsActivityBean.DatasBean goodsActivityDatas) {
        mGoodsActivityDatas = goodsActivityDatas;
        setRecommendCouponInfo();
    }

    /**
     * Returns null before onCreate, since the binding is created there.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.couponRefresh;
    }

    /**
     * onLoad asks for the next page of the proxy's coupon list. onGetCoupon asks to claim the
     * coupon with the given activity id.
     */
    public interface OnLoadMoreListener {
        void onLoad(GoodsDetailCouponAdapterProxy proxy);

        void onGetCoupon(int activityId);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Needs onCreate to have run, because it writes to mBinding and relies on the layout manager
     * set there. A new adapter replaces the old one instead of appending to it, so earlier items
     * are dropped.
     */
    public void updateDiscountListDatas(List<GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean> discountListBeans) {
        mDiscountListBeans = discountListBeans;
        mCouponOnDiscountAdapter = new CouponOnDiscountAdapter();
        mCouponOnDiscountAdapter.addAllData(mDiscountListBeans);
        mBinding.couponDiscountList.setAdapter(mCouponOnDiscountAdapter);
        if (mCouponOnDiscountAdapter != null && mCouponOnDiscountAdapter.getItemCount() > 0) {
            mBinding.couponDiscountList.setVisibility(View.VISIBLE);
        } else {
            mBinding.couponDiscountList.setVisibility(View.GONE);
        }
    }
}
