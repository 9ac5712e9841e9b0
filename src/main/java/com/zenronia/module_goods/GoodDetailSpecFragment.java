/*
 * Lets the user pick a goods variant by its spec values, set a quantity, then add to cart, buy
 * now, or ask for a restock or launch notice. From the goods detail page it gets its data through
 * the arguments; from a live room it fetches the detail through the presenter and picks a default
 * variant. Each spec tap rewrites mCurrentSpecValueIds, matches it to one goods list entry,
 * refreshes price, stock and buttons, and reruns checkEnable to mark which spec values still lead
 * to an existing combination. Results go back to the host through SpecFragmentCallback, and an
 * EventBus PopEvent can close the dialog.
 */
package com.zenronia.module_goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.mvp.bean.AddCartBean;
import com.zenronia.module_base.mvp.bean.ConfirmBuyDataEntity;
import com.zenronia.module_base.mvp.bean.CouponCentreResBean;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEvent;
import com.zenronia.module_base.mvp.bean.events.ReportLogEventGoodsData;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.route.order.BaseToOrderRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_goods.adapter.spec.GoodDetailSpecAdapter;
import com.zenronia.module_goods.bean.GoodsActivityBean;
import com.zenronia.module_goods.bean.GoodsDetailBean;
import com.zenronia.module_goods.contract.GoodsDetailMvpContract;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecDialogLayoutBinding;
import com.zenronia.module_goods.net.GoodsReqParamMapUtils;
import com.zenronia.module_goods.persenter.GoodDetailSpecPresenter;
import com.zenronia.module_goods.utils.GoodsDialogUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog fragment that is also the presenter's view: the presenter answers through
 * getGoodDetailBack, receiveRecommendCouponBack and addCartBack, and the bound buttons all go to
 * the single onClick.
 */
public class GoodDetailSpecFragment extends BaseMvpDialogFragment<GoodDetailSpecPresenter> implements GoodsDetailMvpContract.IGoodDetailSpecView, View.OnClickListener {

    private GdGoodDetailSpecDialogLayoutBinding mBind;
    private GoodsDataEntity mGoodsDataEntity;
    /**
     * One entry per spec group, in getSpecJson order, holding the chosen spec value id or 0 when
     * that group has no choice yet.
     */
    private ArrayList<Integer> mCurrentSpecValueIds;
    private GoodDetailSpecAdapter mGoodDetailSpecAdapter;
    /**
     * mGoodsId is the selected entry of the goods list, mIsCash is passed through to the detail,
     * cart and order requests, and mAmount is the quantity shown when the view is filled.
     */
    private int mGoodsId, mIsCash, mAmount;
    /**
     * Id shared by all variants of the goods; the live entry uses it to fetch the detail, and it
     * is sent with notify requests.
     */
    private int mCommonId;
    private SpecFragmentCallback mSpecFragmentCallback;
    private int mFromPageType;//来自哪个页面 0:商品详情，1：直播间
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;
    /**
     * Changed locally when a claim succeeds, so the buy flow can tell whether the coupon id should
     * go with the order.
     */
    private GoodsActivityBean.DatasBean.CouponMainDTO mRecommendCoupon;//推荐优惠券
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for image loading, the dialog height, the adapter and the notify popup, so those
        // calls rely on the fragment being attached.
        mContext = context;
    }

    //商品详情入口
    public static GoodDetailSpecFragment newInstance(FragmentManager manager, GoodsDataEntity goodsDataEntity, GoodsActivityBean.DatasBean.CouponMainDTO recommendCoupon, int goodsId, ArrayList<Integer> currentSpecValueIds, int isCash, int amount, LiveGoodDetailBundleBean liveGoodDetailBundleBean, SpecFragmentCallback specFragmentCallback) {
        // Builds the arguments for the goods detail entry, shows the dialog at once under a fixed
        // tag and returns it so the host can push later updates through updateInfoFromGoodDetail.
        Bundle args = new Bundle();
        args.putParcelable("GoodsDataEntity", goodsDataEntity);
        args.putParcelable("CouponMainDTO", recommendCoupon);
        args.putInt("goodsId", goodsId);
        args.putIntegerArrayList("currentSpecValueIds", currentSpecValueIds);
        args.putInt("isCash", isCash);
        args.putInt("amount", amount);
        // Page type 0 makes loadArgumentsData read the goods data from these arguments instead of
        // requesting it.
        args.putInt("fromPageType", 0);
        args.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        GoodDetailSpecFragment fragment = new GoodDetailSpecFragment();
        fragment.setArguments(args);
        fragment.setSpecFragmentCallback(specFragmentCallback);
        fragment.show(manager, "GoodDetailSpecFragment");
        return fragment;
    }

    //直播间入口
    public static GoodDetailSpecFragment newInstanceLive(LiveGoodDetailBundleBean liveGoodDetailBundleBean, Function0<Unit> goDetailCallback) {
        // The live entry passes only the live bean, a quantity of 1 and page type 1, and unlike
        // newInstance it does not show the dialog, so the caller must call show.
        Bundle args = new Bundle();
        args.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        args.putInt("amount", 1);
        args.putInt("fromPageType", 1);
        GoodDetailSpecFragment fragment = new GoodDetailSpecFragment();
        fragment.setArguments(args);
        // Only goGoodDetail is overridden; the other callback methods keep their empty defaults,
        // so cart, amount and coupon updates are dropped on this path.
        fragment.setSpecFragmentCallback(new SpecFragmentCallback() {
            @Override
            public void goGoodDetail() {
                if (goDetailCallback != null) {
                    goDetailCallback.invoke();
                }
            }
        });
        return fragment;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the returned root becomes the dialog content.
        mBind = GdGoodDetailSpecDialogLayoutBinding.inflate(inflater);
        return mBind.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Hands the base class the success-state container from the included state layout.
        return mBind.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected GoodDetailSpecPresenter createdPresenter() {
        return new GoodDetailSpecPresenter();
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        // Delegates to BaseCommonUtils with the attached context and a factor of 0.6f, so it needs
        // onAttach to have run first.
        return BaseCommonUtils.getDialogHeight(mContext, 0.6f);
    }


    @Override
    protected void loadArgumentsData() {
        // Guarded because EventBus rejects a second registration of the same subscriber when this
        // method runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments nothing is wired, so the buttons, the spec list and the quantity
            // stay inert.
            return;
        }

        mBind.goodDetailSpecDialogClose.setOnClickListener(this);
        mBind.goodDetailSpecDialogGoDetail.setOnClickListener(this);
        mBind.goodDetailSpecDialogAddCart.setOnClickListener(this);
        mBind.goodDetailSpecDialogBuy.setOnClickListener(this);
        mBind.goodDetailSpecDialogNotify.setOnClickListener(this);

        mBind.goodDetailSpecDialogSpecList.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodDetailSpecAdapter = new GoodDetailSpecAdapter(mContext);
        // A tap on a spec value passes its group index and value id on to updateGoodDetail.
        mGoodDetailSpecAdapter.setOnSpecItemClickListener((position, specValueId) -> {
            updateGoodDetail(position, specValueId);
        });

        mBind.goodDetailSpecDialogSpecList.setAdapter(mGoodDetailSpecAdapter);
        // Each quantity change goes straight to the host, which keeps its own amount in step with
        // the dialog.
        mBind.goodDetailSpecDialogCount.setOnNumberChangedListener(count -> {
            if (mSpecFragmentCallback != null) {
                mSpecFragmentCallback.setGoodsAmount(count);
            }
        });

        mFromPageType = bundle.getInt("fromPageType", 0);
        mAmount = bundle.getInt("amount", 0);
        mLiveGoodDetailBundleBean = bundle.getParcelable("liveGoodDetailBundleBean");
        //直播间入口
        if (mFromPageType == 1) {
            if (mLiveGoodDetailBundleBean != null) {
                mCommonId = mLiveGoodDetailBundleBean.getCommonId();
                mGoodsId = mLiveGoodDetailBundleBean.getGoodsId();
            }
            // Live path: nothing is drawn yet; mIsCash has not been read on this path, so it is
            // still 0, and the view is filled in getGoodDetailBack.
            mPresent.getGoodsDatailByGoodsId(GoodsReqParamMapUtils.getGoodsDetail(mCommonId, mIsCash));
        } else {
            //商品详情
            mIsCash = bundle.getInt("isCash", 0);
            mGoodsId = bundle.getInt("goodsId", 0);
            mGoodsDataEntity = bundle.getParcelable("GoodsDataEntity");
            if (mGoodsDataEntity != null) {
                mCommonId = mGoodsDataEntity.getCommonId();
            }
            mRecommendCoupon = bundle.getParcelable("CouponMainDTO");
            mCurrentSpecValueIds = bundle.getIntegerArrayList("currentSpecValueIds");
            initUIInfo();
            if (mGoodDetailSpecAdapter != null && mGoodsDataEntity != null) {
                mGoodDetailSpecAdapter.addSpecValueIds(mGoodsDataEntity.getSpecJson(), mCurrentSpecValueIds);
                // The spec list is hidden when the goods have no spec groups to show.
                mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }
            checkEnable();
        }
    }

    /**
     * Reuses an open dialog with fresh data from the detail page and forces page type 0; it writes
     * to the bound views, so the dialog's view must already be inflated.
     */
    public void updateInfoFromGoodDetail(GoodsDataEntity goodsDataEntity, int goodsId, ArrayList<Integer> currentSpecValueIds, int isCash, int amount, LiveGoodDetailBundleBean liveGoodDetailBundleBean) {
        mGoodsDataEntity = goodsDataEntity;
        if (mGoodsDataEntity != null) {
            mCommonId = mGoodsDataEntity.getCommonId();
        }
        mIsCash = isCash;
        mAmount = amount;
        mGoodsId = goodsId;
        mCurrentSpecValueIds = currentSpecValueIds;
        mFromPageType = 0;
        mLiveGoodDetailBundleBean = liveGoodDetailBundleBean;
        initUIInfo();
        if (mGoodDetailSpecAdapter != null && goodsDataEntity != null) {
            mGoodDetailSpecAdapter.addSpecValueIds(goodsDataEntity.getSpecJson(), mCurrentSpecValueIds);
            mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
        checkEnable();
    }

    /**
     * Only stores the coupon; nothing is redrawn, and the new value is read when buying.
     */
    public void updateFromGoodCouponInfo(GoodsActivityBean.DatasBean.CouponMainDTO datasBean) {
        this.mRecommendCoupon = datasBean;
    }


    //初始化
    private void initUIInfo() {
        // Looks up the selected variant by mGoodsId; when the data, the list or a match is missing
        // it returns without touching the views, which keep their previous content.
        GoodsDataEntity goodsDataEntity = null;

        if (mGoodsDataEntity == null || mGoodsDataEntity.getGoodsList() == null) {
            return;
        }
        for (GoodsDataEntity entity : mGoodsDataEntity.getGoodsList()) {
            if (entity.getGoodsId() == mGoodsId) {
                goodsDataEntity = entity;
                break;
            }
        }

        if (goodsDataEntity == null) {
            return;
        }

        GlideUtils.loadGoodsImage(mContext, goodsDataEntity.getImageSrc(), mBind.goodDetailSpecDialogImg);

        boolean isPriceOpen = true;
        boolean isSaleOpen = true;
        //直播间状态
        if (mLiveGoodDetailBundleBean != null && mLiveGoodDetailBundleBean.getGoods() != null) {
            for (LiveGoodDetailBundleBean.GoodsInfo goodsInfo : mLiveGoodDetailBundleBean.getGoods()) {
                if (mGoodsId == goodsInfo.getGoodsId()) {
                    isPriceOpen = goodsInfo.getOpenPirceStatus() == 1;
                    isSaleOpen = goodsInfo.getOpenSaleStatus() == 1;
                    break;
                }
            }
        }

        //开价状态
        if (mLiveGoodDetailBundleBean == null || isPriceOpen) {
            // Outside the live gating the real price is shown; otherwise a masked placeholder
            // hides it.
            mBind.goodDetailSpecDialogPrice.setText(BaseCommonUtils.formatTHBPrice(goodsDataEntity.getAppPrice0()));
        } else {
            mBind.goodDetailSpecDialogPrice.setText("? ? ? .00 THB");
        }

        if (!TextUtils.isEmpty(mGoodsDataEntity.getBrandName())) {
            mBind.goodDetailSpecDialogBrand.setText(String.format("品牌：%s", mGoodsDataEntity.getBrandName()));
        } else {
            mBind.goodDetailSpecDialogBrand.setText("");
        }
        int storage = goodsDataEntity.getGoodsStorage();
        // Example: live bean present, price open, sale closed, storage 5 gives false, so add and
        // buy hide and the notify button shows; with no live bean only storage decides.
        boolean isShowPriceAndSaleStatus = (mLiveGoodDetailBundleBean == null || (isPriceOpen && isSaleOpen)) && storage > 0;//是否显示加购和购买按钮
        // With no stock the quantity is forced to 0, which makes the add and buy handlers stop at
        // their amount check.
        mBind.goodDetailSpecDialogCount.setValue(storage > 0 ? mAmount : 0);//无库存时数量置为0
        mBind.goodDetailSpecDialogCount.setStorage(storage);
        mBind.goodDetailSpecDialogCount.setLimit(goodsDataEntity.getMaxSaleQty(), goodsDataEntity.getLimitAmount(), goodsDataEntity.getAppUsableView());
        mBind.goodDetailSpecDialogAddCart.setVisibility(isShowPriceAndSaleStatus ? View.VISIBLE : View.GONE);
        mBind.goodDetailSpecDialogBuy.setVisibility(isShowPriceAndSaleStatus ? View.VISIBLE : View.GONE);
        mBind.goodDetailSpecDialogNotify.setVisibility(isShowPriceAndSaleStatus ? View.GONE : View.VISIBLE);//未开价、未开售或无库存时显示通知按钮
        // Live gating wins over stock: the notify button becomes a disabled label saying sale or
        // price is coming, and shows a restock notice only when the sale is open but stock is
        // empty.
        if (mLiveGoodDetailBundleBean != null && (!isPriceOpen || !isSaleOpen)) {
            mBind.goodDetailSpecDialogNotify.setText(isPriceOpen ? "即将开售" : "即将开价");
            mBind.goodDetailSpecDialogNotify.setEnabled(false);
        } else if (storage <= 0) {
            mBind.goodDetailSpecDialogNotify.setText("到货通知");
            mBind.goodDetailSpecDialogNotify.setEnabled(true);
        } else {
            //按钮是否可点击
            boolean isUsable = goodsDataEntity.getTaxGoodsPrice0() > 0;
            mBind.goodDetailSpecDialogAddCart.setEnabled(isUsable);
            mBind.goodDetailSpecDialogBuy.setEnabled(isUsable);
        }
    }


    //重置规格值
    private void updateGoodDetail(int position, int specValueId) {
        //释放正在播放的视频
        GSYVideoManager.releaseAllVideos();

        // Writes the tapped value into its group slot; an index outside the list is ignored, but
        // matching below still runs with the old selection.
        if (mCurrentSpecValueIds != null && position < mCurrentSpecValueIds.size()) {
            mCurrentSpecValueIds.set(position, specValueId);
        }
        checkEnable();

        if (mGoodsDataEntity != null && mGoodsDataEntity.getGoodsList() != null) {
            // Example: selection [12, 0, 34] skips the unselected 0 and builds "12,34", which must
            // equal a goods list entry's specValueIds string exactly, order included.
            StringBuilder builder = new StringBuilder();
            //拼接已选中的规格值id，如 number,number1
            for (int spec : mCurrentSpecValueIds) {
                if (spec != 0) {
                    builder.append(spec).append(",");
                }
            }

            // Drops the trailing comma; an empty selection leaves an empty string.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }

            for (int i = 0; i < mGoodsDataEntity.getGoodsList().size(); i++) {
                String specValueIds = mGoodsDataEntity.getGoodsList().get(i).getSpecValueIds();
                // On the first exact match the dialog switches to that variant and tells the host
                // its index; with no match mGoodsId and the view stay as they were.
                if (specValueIds != null && specValueIds.equals(builder.toString())) {
                    mGoodsId = mGoodsDataEntity.getGoodsList().get(i).getGoodsId();
                    initUIInfo();
                    if (mSpecFragmentCallback != null) {
                        mSpecFragmentCallback.updateDetailInfo(i);
                    }
                    break;
                }
            }
        }
    }

    //检查是否可点
    private void checkEnable() {
        // Marks every spec value in every group as enabled or not, depending on whether swapping
        // it into its group slot still fits some entry of the spec combination list.
        if (mGoodsDataEntity == null) {
            return;
        }

        if (mGoodsDataEntity.getSpecJson() != null) {
            for (int i = 0; i < mGoodsDataEntity.getSpecJson().size(); i++) {
                //当前选中规格选择
                ArrayList<Integer> currentValues = new ArrayList<>(mCurrentSpecValueIds);
                ArrayList<GoodsDataEntity.SpecJsonBean.SpecValueListBean> valueList = mGoodsDataEntity.getSpecJson().get(i).getSpecValueList();
                if (valueList == null) {
                    continue;
                }
                for (GoodsDataEntity.SpecJsonBean.SpecValueListBean bean : valueList) {
                    //默认不可点
                    bean.setCanEnable(false);

                    //如：size中的 XXL
                    if (i < currentValues.size()) {
                        //用该规格值替换当前位置的选中值
                        currentValues.set(i, bean.getSpecValueId());
                    }

                    //所有规格与库存组合数据
                    if (mGoodsDataEntity.getGoodsSpecValueJson() == null) {
                        // With no combination data every value stays disabled.
                        continue;
                    }
                    for (GoodsDataEntity.GoodsSpecValueJsonBean spec : mGoodsDataEntity.getGoodsSpecValueJson()) {
                        // Example with groups color and size, selection [5, 0]: color candidate 6
                        // makes [6, 0], the zero is dropped, and 6 lights up if any combination
                        // holds 6.
                        if (currentValues.contains(0)) {
                            //排除字段是0的，如颜色，型号，尺寸 多个规格，选中“颜色”，然后遍历其余的规格是否包含
                            List<Integer> temp = new ArrayList<>();
                            for (Integer val : currentValues) {
                                if (val != 0) {
                                    temp.add(val);
                                }
                            }
                            if (spec.getSpecValueIds() != null && spec.getSpecValueIds().containsAll(temp)) {
                                //可点亮
                                bean.setCanEnable(true);
                                break;
                            }
                        } else {
                            //所有规格都已选中
                            if (spec.getSpecValueIds() != null && spec.getSpecValueIds().containsAll(currentValues)) {
                                bean.setCanEnable(true);
                                break;
                            }
                        }
                    }
                }
            }
            // Refreshes every row at once, because one change can alter the enabled state in any
            // group.
            mGoodDetailSpecAdapter.notifyItemRangeChanged(0, mGoodDetailSpecAdapter.getItemCount());
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Each button is told apart by identity against the binding's views.
        if (v == mBind.goodDetailSpecDialogClose) {
            dismiss();
        } else if (v == mBind.goodDetailSpecDialogAddCart) {
            int amount = mBind.goodDetailSpecDialogCount.getValue();
            // Checked here and again in addCart, so a zero quantity shows the same toast either
            // way.
            if (amount <= 0) {
                ToastUtils.showToast("请先选择购买的商品数量~");
                return;
            }
            addCart(amount);
        } else if (v == mBind.goodDetailSpecDialogBuy) {
            int amount = mBind.goodDetailSpecDialogCount.getValue();
            if (amount <= 0) {
                ToastUtils.showToast("请先选择购买的商品数量~");
                return;
            }
            //是否登录
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
                return;
            }
            // Buying goes through the coupon step, which claims the recommended coupon when it can
            // and then calls NowBuy.
            receiveRecommendCoupon(true);
        } else if (v == mBind.goodDetailSpecDialogNotify) {
            // The popup collects a phone number and the price and sale flags, which go to the
            // presenter together with the current common and goods ids.
            GoodsDialogUtils.showGoodsNotifyCenterPop(mContext, (phoneNumber, openPriceFlag, openSellFlag) -> {
                mPresent.goodsNotify(GoodsReqParamMapUtils.goodsNotifyMap(openPriceFlag, openSellFlag, mCommonId, mGoodsId, phoneNumber));
            });
        } else if (v == mBind.goodDetailSpecDialogGoDetail) {//直播间
            dismiss();
            if (mSpecFragmentCallback != null) {
                mSpecFragmentCallback.goGoodDetail();
            }
        }
    }

    @Override
    public void getGoodDetailBack(GoodsDetailBean bean) {
        // With no data the callback returns silently, leaving the dialog empty; a code other than
        // 200 shows the error and closes it.
        if (bean.getDatas() == null) {
            return;
        }
        if (bean.getCode() == 200) {
            mGoodsDataEntity = bean.getDatas().getGoodsDetail();
            //直播间进入的规格选择，默认取指定商品或第一个有库存的在售商品
            int currentPos = 0;
            for (GoodsDataEntity entity : mGoodsDataEntity.getGoodsList()) {
                if ((mGoodsId == 0 && entity.getGoodsStorage() > 0 && entity.getGoodsState() == 1 && entity.getGoodsStatus() != 0) || (mGoodsId != 0 && entity.getGoodsId() == mGoodsId)) {
                    break;
                }
                currentPos++;
            }
            // No match leaves currentPos equal to the list size, so it falls back to the first
            // entry and takes its goods id.
            if (currentPos >= mGoodsDataEntity.getGoodsList().size()) {
                currentPos = 0;
                mGoodsId = mGoodsDataEntity.getGoodsList().get(0).getGoodsId();
            }
            GoodsDataEntity goodsDataEntity = mGoodsDataEntity.getGoodsList().get(currentPos);
            ArrayList<Integer> defaultSpecValueIds = new ArrayList<>();
            // Example: "12,34" with three spec groups gives [12, 34, 0]; an empty string leaves
            // the selection list empty.
            if (!TextUtils.isEmpty(goodsDataEntity.getSpecValueIds())) {
                String[] specValueIds = goodsDataEntity.getSpecValueIds().split(",");
                if (mGoodsDataEntity.getSpecJson() != null) {
                    //有多少个规格（如颜色一组、size一组）取同样大小的数组（索引对应）
                    for (int j = 0; j < mGoodsDataEntity.getSpecJson().size(); j++) {
                        //j 表示第几个规格
                        if (j < specValueIds.length && !TextUtils.isEmpty(specValueIds[j])) {
                            //默认选中id
                            defaultSpecValueIds.add(Integer.valueOf(specValueIds[j]));
                        } else {
                            //未选中
                            defaultSpecValueIds.add(0);
                        }

                    }
                }
            }
            mCurrentSpecValueIds = defaultSpecValueIds;
            initUIInfo();
            if (mGoodDetailSpecAdapter != null && mGoodsDataEntity != null) {
                mGoodDetailSpecAdapter.addSpecValueIds(mGoodsDataEntity.getSpecJson(), mCurrentSpecValueIds);
                mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }
            checkEnable();

        } else {
            ToastUtils.showToast(bean.getDatas().getError());
            dismiss();
        }
    }

    //领取并立即购买
    private void receiveRecommendCoupon(boolean isNowBuy) {
        /**
         * 优惠券未领完、用户未领取、优惠券信息存在且用户已登录时先领取，否则直接购买
         */
        if (mRecommendCoupon == null || mRecommendCoupon.getIsReceiveEnd() != 0 || mRecommendCoupon.getMemberIsReceive() != 0 || mRecommendCoupon.getCoupon() == null
                || !SharedPreferencesUtils.isLogin()) {
            if (isNowBuy) {
                NowBuy();
            }
            return;
        }
        // The claim is async; the purchase continues in receiveRecommendCouponBack.
        mPresent.receiveRecommendCoupon(mRecommendCoupon.getCoupon().getActivityId(), isNowBuy);
    }

    @Override
    public void receiveRecommendCouponBack(CouponCentreResBean bean, boolean isNowBuy) {
        // Only a successful claim changes the local coupon flags and tells the host.
        if (bean != null && bean.getCode() == 200 && bean.getDatas() != null) {
            if (mRecommendCoupon != null) {
                // Claims ended or already used up both mark the coupon as taken by this member and
                // as ended.
                if (bean.getDatas().isReceiveEnd() == 1) {
                    mRecommendCoupon.setMemberIsReceive(1);
                    mRecommendCoupon.setIsReceiveEnd(1);
                }
                if (bean.getDatas().isReceiveBut() == 1) {
                    mRecommendCoupon.setMemberIsReceive(1);
                    mRecommendCoupon.setIsReceiveEnd(1);
                }
                // A zero count in the reply also counts as taken, which makes NowBuy attach the
                // coupon id.
                if (bean.getDatas().getCountTost() == 0) {
                    mRecommendCoupon.setMemberIsReceive(1);
                }
            }
            if (mSpecFragmentCallback != null) {
                mSpecFragmentCallback.updateRecommendCoupon(mRecommendCoupon);
            }
        }
        // Runs whether the claim worked or not, so a failed claim still leads to the purchase.
        if (isNowBuy) {
            NowBuy();
        }
    }

    /**
     * 加入购物车
     *
     * @param amount 购买数量
     */
    private void addCart(int amount) {
        if (amount <= 0) {
            ToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        UMengEventUtils.onEvent(mContext, "goodsDetails_cart", String.valueOf(mGoodsId));
        List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsLists = new ArrayList<>();
        ConfirmBuyDataEntity.StoreListBean.GoodsListBean goodsListBean = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
        goodsListBean.setGoodsId(mGoodsId);
        goodsListBean.setBuyNum(amount);
        goodsListBean.setGoodsNum(amount);
        goodsLists.add(goodsListBean);
        // Claims the recommended coupon alongside the cart add; the claim result does not hold up
        // the cart request.
        receiveRecommendCoupon(false);
        mPresent.addCart(GoodsReqParamMapUtils.addCartMap(goodsLists, 0, mIsCash), mGoodsId, amount);
        // 埋点
        EventBus.getDefault().post(new ReportLogEvent("addCart", new Gson().toJson(goodsLists)));
    }

    /**
     * 立即购买
     */
    private void NowBuy() {
        if (!SharedPreferencesUtils.isLogin()) {
            BaseToMineRoute.routeToLogin();
            return;
        }
        int amount = mBind.goodDetailSpecDialogCount.getValue();
        if (amount <= 0) {
            ToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        UMengEventUtils.onEvent(mContext, "goodsDetails_buy", String.valueOf(mGoodsId));
        List<ConfirmBuyDataEntity.StoreListBean.GoodsListBean> goodsLists = new ArrayList<>();
        ConfirmBuyDataEntity.StoreListBean.GoodsListBean goodsListBean = new ConfirmBuyDataEntity.StoreListBean.GoodsListBean();
        goodsListBean.setGoodsId(mGoodsId);
        goodsListBean.setBuyNum(amount);

        //已领取推荐优惠券时带上优惠券id
        if (mRecommendCoupon != null && mRecommendCoupon.getMemberIsReceive() == 1) {
            goodsListBean.setCouponId(mRecommendCoupon.getCouponId());
        }

        goodsLists.add(goodsListBean);
        // Routes to order confirmation with the warehouse from the goods data, and posts the
        // report event only when that data exists.
        if (mGoodsDataEntity != null) {
            BaseToOrderRoute.routeToConfirm((Serializable) goodsLists, 0, 0, mGoodsDataEntity.getWarehouseId(), mIsCash, 0);
            // 埋点
            List<ReportLogEventGoodsData> postGoodsLists = new ArrayList<>();
            postGoodsLists.add(new ReportLogEventGoodsData(mGoodsId, amount));
            EventBus.getDefault().post(new ReportLogEvent("goodsConfirmOrder", new Gson().toJson(postGoodsLists)));
        }

    }

    @Override
    public void addCartBack(AddCartBean bean) {
        // Only asks the host to refresh its cart count; the reply bean is not read.
        if (mSpecFragmentCallback != null) {
            mSpecFragmentCallback.updateCartCount();
        }
    }

    public void setSpecFragmentCallback(SpecFragmentCallback specFragmentCallback) {
        mSpecFragmentCallback = specFragmentCallback;
    }

    /**
     * Delivered on the main thread, so dismiss runs there; only what equal to 1 closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        if (event.getWhat() == 1) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the registration in loadArgumentsData so the bus drops this fragment once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Every method has an empty body, so a host overrides only the events it needs.
     */
    public static abstract class SpecFragmentCallback {
        /**
         * Receives the index in the goods list of the variant the spec choice matched.
         */
        public void updateDetailInfo(int goodsListIndex) {

        }

        public void updateCartCount() {

        }

        public void setGoodsAmount(int amount) {

        }

        /**
         * Called after the go-detail button has dismissed the dialog.
         */
        public void goGoodDetail() {

        }

        /**
         * Receives the coupon after a successful claim, with its local flags already updated.
         */
        public void updateRecommendCoupon(GoodsActivityBean.DatasBean.CouponMainDTO recommendCoupon) {

        }
    }
}
