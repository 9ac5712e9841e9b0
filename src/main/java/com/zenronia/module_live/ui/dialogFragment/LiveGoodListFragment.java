/*
 * Shows a live room's goods as a dialog list with cart, order, customer-service and prize
 * shortcuts, and keeps that list in step with server replies and pushed updates. Static show
 * overloads pack stream data and an identity code into the arguments; loadArgumentsData reads
 * them, builds the adapter and either fills it from a passed list or asks the presenter for the
 * list. Presenter results arrive in refreshGoodsListBack. Static helpers find the shown instance
 * by tag and forward inventory, order, status, add, delete and scan updates. The shared
 * mLiveGoodDetailBundleBean carries stream data and goods states into every detail page and the
 * floating window service.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.ml.scan.HmsScan;
import com.zenronia.module_base.mvp.baseView.BaseMvpDialogFragment;
import com.zenronia.module_base.mvp.bean.LiveGoodDetailBundleBean;
import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LiveGoodListContract;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveGoodListPresenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.gif.LiveMyPrizeDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveGoodListFragment extends BaseMvpDialogFragment<LiveGoodListPresenter> implements LiveGoodListContract.ILivesGoodListView, View.OnClickListener {
    /**
     * View binding, set in getContentLayout; every other view access goes through it.
     */
    private LiveXpopupLiveGoodListBinding mBinding;
    /**
     * Host activity, set by the cast in onAttach, so a host that is not a LiveBaseActivity throws
     * ClassCastException there.
     */
    private LiveBaseActivity<?> mActivity;
    private String mStreamID;
    private String mPlayUrl;
    private int mInstanceId;
    private String mPushUrl;
    /**
     * Identity code from the arguments: 1 hides the menu group, 1 and 2 set the adapter's second
     * flag, 4 shows a passed list with pull-to-refresh off; missing means 0.
     */
    private int mIdentity;
    /**
     * Goods kept after filtering and sorting; for identity 4 it is the list from the arguments,
     * and refreshGoodsListBack reuses and clears it.
     */
    private ArrayList<LiveGoodsVoListBean> mGoodsVoList;
    private LiveGoodListAdapter mLiveGoodListAdapter;
    private String mAnchorCode;
    private boolean mUseFrontCamera;
    /**
     * Detail bundle built once in loadArgumentsData; goods states are replaced on each list reply
     * or status map, and commonId and goodsId are overwritten per tapped item.
     */
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;

    /**
     * Shows the dialog for a viewer or other caller with a play URL and a caller-chosen identity;
     * no pushUrl is stored, so goGoodDetail always takes the bottom-sheet path.
     */
    public static void show(FragmentManager fragmentManager, String streamID, String playUrl, int instanceId, String anchorCode, int identity) {
        LiveGoodListFragment fragment = new LiveGoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("streamID", streamID);
        bundle.putString("playUrl", playUrl);
        bundle.putInt("instanceId", instanceId);
        bundle.putString("AnchorCode", anchorCode);
        bundle.putInt("identity", identity);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "LiveGoodListFragment");
    }

    /**
     * Shows the dialog with identity fixed to 1 and a push URL and camera choice, which the bundle
     * carries into the floating window service.
     */
    public static void show(FragmentManager fragmentManage, String streamID, String pushUrl, int instanceId, String anchorCode, boolean useFrontCamera) {
        LiveGoodListFragment fragment = new LiveGoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("streamID", streamID);
        bundle.putInt("instanceId", instanceId);
        bundle.putString("pushUrl", pushUrl);
        bundle.putString("AnchorCode", anchorCode);
        bundle.putBoolean("useFrontCamera", useFrontCamera);
        bundle.putInt("identity", 1);
        fragment.setArguments(bundle);
        fragment.show(fragmentManage, "LiveGoodListFragment");
    }

    /**
     * Shows a fixed list with identity 4; instanceId is absent and reads back as 0, and the goods
     * list is not loaded from the presenter.
     */
    public static void show(FragmentManager fragmentManage, ArrayList<LiveGoodsVoListBean> goodsVoList) {
        LiveGoodListFragment fragment = new LiveGoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("identity", 4);
        bundle.putParcelableArrayList("goodsVoList", goodsVoList);
        fragment.setArguments(bundle);
        fragment.show(fragmentManage, "LiveGoodListFragment");
    }

    /**
     * Each static helper below finds the dialog by its show tag and acts only while it is visible;
     * when it is hidden or not added, the update is dropped.
     */
    public static void refreshGoodsInventory(FragmentManager fragmentManage, Map<Integer, Integer> map) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) fragmentManage.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.refreshGoodsInventory(map);
        }
    }

    public static void updateGoodsIndex(FragmentManager fragmentManage, Map<Integer, Integer> map) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) fragmentManage.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.updateGoodsIndex(map);
        }
    }

    public static void refreshGoodsListBackMap(FragmentManager fragmentManage, Map<String, String> map) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) fragmentManage.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.refreshGoodsListBackMap(map);
        }
    }

    public static void addGood(FragmentManager fragmentManage) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) fragmentManage.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.addGood();
        }
    }

    public static void deleteGood(FragmentManager fragmentManage, int commonId) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) fragmentManage.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.deleteGood(commonId);
        }
    }

    /**
     * Forwards a result from the host activity, which otherwise would not reach this dialog, to
     * the visible instance.
     */
    public static void onActivityResult(FragmentManager supportFragmentManager, int requestCode, int resultCode, Intent data) {
        LiveGoodListFragment liveGoodListFragment = (LiveGoodListFragment) supportFragmentManager.findFragmentByTag("LiveGoodListFragment");
        if (liveGoodListFragment != null && liveGoodListFragment.isVisible()) {
            liveGoodListFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (LiveBaseActivity<?>) context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveXpopupLiveGoodListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LiveGoodListPresenter createdPresenter() {
        return new LiveGoodListPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.liveGoodListRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    /**
     * Registers for EventBus first; the isRegistered guard stops a second register call, which
     * EventBus rejects, if this method runs again.
     */
    @Override
    protected void loadArgumentsData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStreamID = arguments.getString("streamID");
            mPlayUrl = arguments.getString("playUrl");
            mPushUrl = arguments.getString("pushUrl");
            mInstanceId = arguments.getInt("instanceId", 0);
            mAnchorCode = arguments.getString("AnchorCode");
            // Defaults when a key is absent: instanceId and identity become 0, and useFrontCamera
            // becomes true, as with the first and third show overloads.
            mIdentity = arguments.getInt("identity", 0);
            mGoodsVoList = arguments.getParcelableArrayList("goodsVoList");
            mUseFrontCamera = arguments.getBoolean("useFrontCamera", true);
        }
        // commonId and goodsId start at 0 and are set by goGoodDetail or showSpecDetail; the
        // portrait flag is taken once here from the requested orientation.
        mLiveGoodDetailBundleBean = new LiveGoodDetailBundleBean(
                0,
                0,
                mInstanceId,
                mStreamID,
                mPlayUrl,
                mPushUrl,
                mAnchorCode,
                !isLandscape(),
                mUseFrontCamera,
                null);
        mBinding.liveGoodListCart.setOnClickListener(this);
        mBinding.liveGoodListOrder.setOnClickListener(this);
        mBinding.liveGoodListCustomer.setOnClickListener(this);
        mBinding.liveGoodListGift.setOnClickListener(this);
        mBinding.liveGoodListRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads from the presenter, so it is off for identity 4, whose list is
        // not loaded from there.
        mBinding.liveGoodListRefresh.setEnableRefresh(mIdentity != 4);
        mBinding.liveGoodListRefresh.setOnRefreshListener(refreshLayout -> refreshGoodsList());
        mLiveGoodListAdapter = new LiveGoodListAdapter(mActivity,mIdentity == 1 || mIdentity == 2 ,false);
        mLiveGoodListAdapter.setOnUpdateGoodStatusCallBack(mOnGoodListCallBack);
        mBinding.liveGoodList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.liveGoodList.setAdapter(mLiveGoodListAdapter);
        mBinding.liveGoodListMenuGroup.setVisibility(mIdentity == 1 ? View.GONE : View.VISIBLE);
        // identity 4 shows the goods list passed in the arguments instead of loading it
        if (mIdentity == 4) {
            mLiveGoodListAdapter.clearData();
            mLiveGoodListAdapter.addData(mGoodsVoList);
            String title = String.format(Locale.getDefault(), "直播商品(%d)", mLiveGoodListAdapter.getItemCount());
            SpannableString spannableString = new SpannableString(title);
            // Colours from "(" to the end, so for "直播商品(3)" only "(3)" takes live_Outrageous.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.live_Outrageous)), title.indexOf("("), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.liveGoodTitle.setText(spannableString);
        } else {
            refreshGoodsList();
        }

    }

    /**
     * Sends the instance id to the presenter; the reply comes back through refreshGoodsListBack.
     */
    public void refreshGoodsList() {
        mPresent.refreshGoodsList(LiveReqParamMapUtils.refreshGoodListMap(mInstanceId));
    }

    @Override
    public void refreshGoodsListBack(LiveGoodsListBean data) {
        mLiveGoodListAdapter.clearData();
        if (data != null && data.getData() != null) {
            if (mGoodsVoList == null) {
                mGoodsVoList = new ArrayList<>();
            } else {
                mGoodsVoList.clear();
            }
            ArrayList<LiveGoodDetailBundleBean.GoodsInfo> goodsList = new ArrayList<>();
            for (LiveGoodsVoListBean item : data.getData()) {
                if (item.getLiveGoodsStatus() == 1) {
                    mGoodsVoList.add(item);
                    LiveGoodDetailBundleBean.GoodsInfo goodsInfo = new LiveGoodDetailBundleBean.GoodsInfo(item.getGoodsId(), item.getOpenPirceStatus(), item.getOpenSaleStatus());
                    goodsList.add(goodsInfo);
                }
            }
            mLiveGoodDetailBundleBean.setGoods(goodsList);
            if (mGoodsVoList.size() > 0) {
                // Items with explainStatus 2 come first; the rest follow by ascending
                // goodsOrderIndex.
                mGoodsVoList.sort((o1, o2) -> {
                    if (o1.getExplainStatus() == 2) {
                        return -1;
                    }
                    if (o2.getExplainStatus() == 2) {
                        return 1;
                    }
                    return Integer.compare(o1.getGoodsOrderIndex(), o2.getGoodsOrderIndex());
                });
            }
            mLiveGoodListAdapter.addData(mGoodsVoList);
        }
        updateTitle();
    }

    /**
     * Recomputes the count title from the adapter, so it must run after any change to the
     * adapter's items.
     */
    private void updateTitle() {
        String title = String.format(Locale.getDefault(), "直播商品(%d)", mLiveGoodListAdapter.getItemCount());
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.live_Outrageous)), title.indexOf("("), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.liveGoodTitle.setText(spannableString);
    }

    @Override
    public void openPirceSaleBack(LiveSuccessErrorBean liveSuccessErrorBean) {
        refreshGoodsList();
    }

    /**
     * Applies a pushed status map to the adapter's items in place, rebinds every row, and rebuilds
     * the bundle's goods states from the adapter list; no new status filter is applied here.
     */
    public void refreshGoodsListBackMap(Map<String, String> data) {
        refreshGoodsListBackMap(data, mLiveGoodListAdapter.getList());
        if (mLiveGoodListAdapter != null) {
            mLiveGoodListAdapter.notifyItemRangeChanged(0, mLiveGoodListAdapter.getList().size());
            ArrayList<LiveGoodDetailBundleBean.GoodsInfo> goodsList = new ArrayList<>();
            for (LiveGoodsVoListBean item : mLiveGoodListAdapter.getList()) {
                LiveGoodDetailBundleBean.GoodsInfo goodsInfo = new LiveGoodDetailBundleBean.GoodsInfo(item.getGoodsId(), item.getOpenPirceStatus(), item.getOpenSaleStatus());
                goodsList.add(goodsInfo);
            }
            mLiveGoodDetailBundleBean.setGoods(goodsList);
        }
    }

    /**
     * Each bean whose goodsId, as a string key, maps to a digit-only value gets that value in the
     * field picked by msgType: "3" sale, "2" price, "1" explain. Beans with no such entry are
     * skipped, including for storage. For {"msgType":"2","15":"1"} the bean with goodsId 15 gets
     * openPirceStatus 1.
     */
    public static void refreshGoodsListBackMap(Map<String, String> map, ArrayList<LiveGoodsVoListBean> goodsVoList) {
        for (LiveGoodsVoListBean bean : goodsVoList) {
            String goodsStatus = map.get(String.valueOf(bean.getGoodsId()));
            // isDigitsOnly rejects signs, so negative values are skipped; a digit string too long
            // for an int still passes and makes parseInt throw NumberFormatException, which this
            // method does not catch.
            if (TextUtils.isEmpty(goodsStatus) || !TextUtils.isDigitsOnly(goodsStatus)) {
                continue;
            }
            String msgType = map.get("msgType");
            // An unknown or missing msgType changes no status, but a valid remainingStorage still
            // applies.
            if (msgType != null) {
                switch (msgType) {
                    case "3":
                        bean.setOpenSaleStatus(Integer.parseInt(goodsStatus));
                        break;
                    case "2":
                        bean.setOpenPirceStatus(Integer.parseInt(goodsStatus));
                        break;
                    case "1":
                        bean.setExplainStatus(Integer.parseInt(goodsStatus));
                        break;
                }
            }
            // remainingStorage is one value for the whole map, so it is written to every bean that
            // passed the check above.
            String remainingStorage = map.get("remainingStorage");
            if (!TextUtils.isEmpty(remainingStorage) && TextUtils.isDigitsOnly(remainingStorage)) {
                bean.setRemainingStorage(Integer.parseInt(remainingStorage));
            }
        }

        // Re-sorts because an explain status change can move an item to the top.
        goodsVoList.sort((o1, o2) -> {
            if (o1.getExplainStatus() == 2) {
                return -1;
            }
            if (o2.getExplainStatus() == 2) {
                return 1;
            }
            return Integer.compare(o1.getGoodsOrderIndex(), o2.getGoodsOrderIndex());
        });
    }

    /**
     * Sets stock per goods id; ids absent from the map keep their stock. Order is not touched, so
     * no sort is needed before rebinding.
     */
    public void refreshGoodsInventory(Map<Integer, Integer> map) {
        for (LiveGoodsVoListBean bean : mLiveGoodListAdapter.getList()) {
            Integer integer = map.get(bean.getGoodsId());
            if (integer != null) {
                bean.setRemainingStorage(integer);
            }
        }
        mLiveGoodListAdapter.notifyItemRangeChanged(0, mLiveGoodListAdapter.getList().size());
    }

    /**
     * Sets new order indexes by goods id, then re-sorts with the same rule as the list reply. Rows
     * are moved in the data only, so every row is rebound rather than animated as a move.
     */
    public void updateGoodsIndex(Map<Integer, Integer> map) {

        for (LiveGoodsVoListBean bean : mLiveGoodListAdapter.getList()) {
            Integer integer = map.get(bean.getGoodsId());
            if (integer != null) {
                bean.setGoodsOrderIndex(integer);
            }
        }
        mLiveGoodListAdapter.getList().sort((o1, o2) -> {
            if (o1.getExplainStatus() == 2) {
                return -1;
            }
            if (o2.getExplainStatus() == 2) {
                return 1;
            }
            return Integer.compare(o1.getGoodsOrderIndex(), o2.getGoodsOrderIndex());
        });
        mLiveGoodListAdapter.notifyItemRangeChanged(0, mLiveGoodListAdapter.getList().size());
    }

    /**
     * A new item may need the server's status and order, so the full list is reloaded instead of
     * inserted locally.
     */
    private void addGood() {
        refreshGoodsList();
    }

    /**
     * Removes by commonId in the adapter, then refreshes the count; the bundle's goods states are
     * left as they were.
     */
    private void deleteGood(int commonId) {
        mLiveGoodListAdapter.deleteGood(commonId);
        updateTitle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request 1000 carries a scan result. It is passed to the prize dialog in the parent
            // manager only when the scanned text is non-empty. Any exception is logged and
            // swallowed.
            if (requestCode == LiveBaseActivity.REQUEST_CODE_SCAN_ONE) {
                try {
                    if (data != null) {
                        HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                        if (obj != null) {
                            String url = obj.showResult;
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            LiveMyPrizeDialogFragment.onActivityResult(getParentFragmentManager(), requestCode, resultCode, data);
                        }
                    }
                } catch (Exception e) {
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }

    /**
     * Row actions from the adapter. Price, sale and explain calls go through the presenter with
     * this dialog's instance id; detail and spec taps first store the tapped ids in the shared
     * bundle.
     */
    LiveGoodListAdapter.OnGoodListCallBack mOnGoodListCallBack = new LiveGoodListAdapter.OnGoodListCallBack() {
        @Override
        public void openSale(int goodsId) {
            mPresent.openSale(LiveReqParamMapUtils.openPriceSaleMap(mInstanceId, goodsId));
        }

        @Override
        public void openPrice(int goodsId) {
            mPresent.openPirce(LiveReqParamMapUtils.openPriceSaleMap(mInstanceId, goodsId));
        }

        @Override
        public void goExplain(int goodsId, int instanceId) {

            // Passes both the dialog's instance id and the one reported by the row into the
            // request map.
            mPresent.explainLiveGood(LiveReqParamMapUtils.updateGoodListMap(mInstanceId, goodsId, instanceId));
        }

        @Override
        public void goGoodDetail(int commonId, int goodsId) {
            if (mLiveGoodDetailBundleBean != null) {
                mLiveGoodDetailBundleBean.setCommonId(commonId);
                mLiveGoodDetailBundleBean.setGoodsId(goodsId);
            }
            // With a push URL in landscape, the dialog closes, the detail page opens by route and
            // the floating window service starts; in every other case a bottom sheet opens in the
            // parent manager above the live room.
            if (!TextUtils.isEmpty(mPushUrl) && isLandscape()) {
                dismiss();
                BaseToGoodsRouteFileKt.routeToGoodDetail(mLiveGoodDetailBundleBean.getCommonId(), mLiveGoodDetailBundleBean);
                LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
            } else {
                GoodDetailBottomSheetFragment.show(getParentFragmentManager(), mLiveGoodDetailBundleBean);
            }
        }

        @Override
        public void showSpecDetail(int commonId, int goodsId) {
            if (mLiveGoodDetailBundleBean != null) {
                mLiveGoodDetailBundleBean.setCommonId(commonId);
                mLiveGoodDetailBundleBean.setGoodsId(goodsId);
            }
            // The spec sheet lives in this dialog's child manager; its callback opens the detail
            // bottom sheet, and returns null to satisfy the Kotlin function type that
            // BaseToGoodsRouteFileKt expects.
            BaseToGoodsRouteFileKt.showGoodDetailSpecFragment(getChildFragmentManager(), mLiveGoodDetailBundleBean, () -> {
                GoodDetailBottomSheetFragment.show(getParentFragmentManager(), mLiveGoodDetailBundleBean);
                return null;
            });
        }
    };

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.liveGoodListCart) {
            BaseToCartRoute.routeToGLCart(0);
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
        } else if (v == mBinding.liveGoodListOrder) {
            if (!SharedPreferencesUtils.isLogin()) {
                LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
                BaseToMineRoute.routeToLogin();
                return;
            }
            // -1 is passed as the order list page argument.
            BaseToAppRoute.routeToOrderListPage(-1);
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
        } else if (v == mBinding.liveGoodListCustomer) {
            MQIntentUtils.startMQ(mActivity);
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
        } else if (v == mBinding.liveGoodListGift) {
            if (!SharedPreferencesUtils.isLogin()) {
                LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
                BaseToMineRoute.routeToLogin();
                return;
            }
            LiveMyPrizeDialogFragment.show(getParentFragmentManager(), 0);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        if (popEvent.getWhat() == 1) {
            dismiss();
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters here to balance the register in loadArgumentsData, so the bus stops
        // delivering to a destroyed dialog.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the exact SCREEN_ORIENTATION_LANDSCAPE counts; sensor or reverse landscape requests
     * read as portrait.
     */
    protected boolean isLandscape() {
        return mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
