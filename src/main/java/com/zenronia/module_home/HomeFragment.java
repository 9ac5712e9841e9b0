package com.zenronia.module_home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.mvp.baseView.BaseFragment;
import com.zenronia.module_base.mvp.bean.BaseGoodsListBean;
import com.zenronia.module_base.mvp.bean.SchemlLiveDetailBean;
import com.zenronia.module_base.mvp.bean.events.CouponEvent;
import com.zenronia.module_base.net.BaseReqParamMapUtils;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.route.live.BaseToLiveRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.StatusBarUtil;
import com.zenronia.module_home.R;
import com.zenronia.module_home.adapter.HomeMenuAdapter;
import com.zenronia.module_home.adapter.HomePageAdapter;
import com.zenronia.module_home.bean.HomeHotBrandBean;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_home.bean.HomePageBean;
import com.zenronia.module_home.bean.HomeUnReadMsgCountBean;
import com.zenronia.module_home.bean.KPActivityInfoBean;
import com.zenronia.module_home.contract.HomeContract;
import com.zenronia.module_home.databinding.HomeFragmentHomeBinding;
import com.zenronia.module_home.db.HomePageEntity;
import com.zenronia.module_home.net.HomeReqParamMapUtils;
import com.zenronia.module_home.persenter.HomePagePersenter;
import com.zenronia.module_home.sticky.OnStickyChangeListener;
import com.zenronia.module_home.sticky.StickyItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页tab页面
 */
public class HomeFragment extends BaseFragment<HomePagePersenter> implements HomeContract.IHomeContractView, View.OnClickListener {
    private HomeFragmentHomeBinding mBinding;
    private StickyItemDecoration mStickyItemDecoration;
    private Context mContext;
    private HomePageAdapter mHomePageAdapter;
    private int mSpecialId;
    private boolean mIsHome;
    private boolean mIsSpecialPageSpace = false;

    public static HomeFragment newInstance(int specialId) {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("specialId", specialId);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = HomeFragmentHomeBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutID() {
        return 0;
    }

    @Override
    protected HomePagePersenter createdPresenter() {
        return new HomePagePersenter();
    }

    @Override
    protected SmartRefreshLayout createdSmartRefreshLayout() {
        return mBinding.swipeRefreshFragmentHome;
    }

    @Override
    protected void initView() {
        mBinding.homeScan.setOnClickListener(this);
        mBinding.homeSearch.setOnClickListener(this);
        mBinding.homeMessage.setOnClickListener(this);
        mBinding.goTop.setOnClickListener(this);

        mBinding.swipeRefreshFragmentHome.setPrimaryColorsId(android.R.color.transparent, R.color.base_white);
        // Only pull-to-refresh is enabled. A refresh re-runs the whole loadData() for the current
        // mode.
        mBinding.swipeRefreshFragmentHome.setEnableLoadMore(false);
        mBinding.swipeRefreshFragmentHome.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mSpecialId = getArguments().getInt("specialId", 0);
        }
        // A specialId of 0, which is also the value when no arguments were set by newInstance(),
        // puts the fragment in home-page mode. Any other id loads that special page and hides the
        // home top bar.
        mIsHome = mSpecialId == 0;
        mBinding.homeTop.setVisibility(mIsHome ? View.VISIBLE : View.GONE);

        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(mContext);
        mBinding.homeStickMenuLayout.homeMenuTopStickyList.setAdapter(homeMenuAdapter);
        mBinding.homeStickMenuLayout.homeMenuTopStickyList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.homeMenuStickContainer.setDataCallback(position -> {
            // The sticky container reports an adapter position. That row's itemData is parsed as a
            // JSON list of HomeItemBean to fill the pinned horizontal menu. A null or empty list
            // leaves the menu's previous items in place.
            HomePageEntity homePageEntity = mHomePageAdapter.getList().get(position);
            List<HomeItemBean> homeItemBeanList = new Gson().fromJson(homePageEntity.getItemData(), new TypeToken<List<HomeItemBean>>() {
            }.getType());
            if (homeItemBeanList != null && homeItemBeanList.size() > 0) {
                homeMenuAdapter.addAllData(homeItemBeanList, false);
            }
        });
        mHomePageAdapter = new HomePageAdapter(this, new HomePageAdapter.onHotBrandListRefreshListener() {
            @Override
            public void onRefreshHotBrand(int hotBrandListIndex) {
                getHotBrandListData(hotBrandListIndex);
            }

            @Override
            public void onRefreshDiscount() {
                loadData();
            }

            @Override
            public void getTHTActivityInfo(int receiveKpCouponActivityId) {
                mPresent.receiveThtCoupon(receiveKpCouponActivityId);
            }
        });
        mBinding.rvFragmentHome.setAdapter(mHomePageAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.rvFragmentHome.setLayoutManager(layoutManager);
        mBinding.rvFragmentHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The back-to-top button updates only when scrolling stops. It shows once the
                // first visible row is past position 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    mBinding.goTop.setVisibility(firstVisibleItemPosition > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });
        mStickyItemDecoration = new StickyItemDecoration(mBinding.homeMenuStickContainer, 23);
        mStickyItemDecoration.setOnStickyChangeListener(new OnStickyChangeListener() {
            @Override
            public void onScrollable(int translationY) {
                mBinding.homeMenuStickContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInVisible() {
                // Reset the pinned menu before hiding it, so that it starts from a clean state the
                // next time it becomes visible.
                mBinding.homeMenuStickContainer.reset();
                mBinding.homeMenuStickContainer.setVisibility(View.INVISIBLE);
            }
        });
        mBinding.rvFragmentHome.addItemDecoration(mStickyItemDecoration);
        // The cached page is requested before the network load. On the home page, stored rows can
        // then be shown until the live response replaces them.
        if (mIsHome) {
            mPresent.getHomePageRoom();
        }
        loadData();
    }

    private void loadData() {
        if (mIsHome) {
            // The home page always uses 8dp sticky spacing. Special pages set their spacing in
            // getSpecialPageDatasBack once isSpace is known.
            mStickyItemDecoration.setVerticalSpacing(BaseCommonUtils.dip2px(mContext, 8));
            mPresent.getHomePageBeanBack(HomeReqParamMapUtils.getHomePageMap());
            EventBus.getDefault().post(CouponEvent.getInstance(CouponEvent.FU_GOU_TYPE, "home"));
            mPresent.getCurrentLivingInfo();
        } else {
            // Special pages hide this fragment's title bar; the hosting activity shows the title
            // instead.
            mBinding.homeTitleBar.setVisibility(View.GONE);
            mPresent.getSpecialPageDatas(HomeReqParamMapUtils.getSpecialPageMap(mSpecialId));
        }
    }

    private void getHotBrandListData(int hotBrandListIndex) {
        mPresent.getHotBrandList(hotBrandListIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsHome) {
            if (mContext instanceof BaseActivity) {
                StatusBarUtil.setStatusBarDark((AppCompatActivity) mContext, false);
            }
            // The unread count is refreshed on every resume while logged in. When logged out, the
            // badge is hidden without a request.
            if (SharedPreferencesUtils.isLogin()) {
                mPresent.getUnReadMessageCount(HomeReqParamMapUtils.getHomePageMap());
            } else {
                mBinding.homeRedMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getHomePageBeanBack(HomePageBean bean) {
        if (bean != null && bean.getCode() == 200) {
            if (bean.getDatas() != null) {
                ArrayList<HomePageEntity> list = bean.getDatas().getItemList();
                if (list == null) {
                    return;
                }
                // adIndex stays -1 until an "ad" row is reached. Only "menu" rows placed before
                // any ad get the white-text flag. For example, with [menu, ad, menu] only index 0
                // is flagged.
                int adIndex = -1;
                // Expired "countDown" rows met so far. The loop below drops them before the rows
                // reach the adapter, so the requests carry i less this count: the row's index then.
                int expiredBefore = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getItemType())) {
                        continue;
                    }
                    if (list.get(i).getItemType().equals("ad")) {
                        adIndex = i;
                    } else if (list.get(i).getItemType().equals("menu")) {
                        if (adIndex == -1) {
                            list.get(i).setWriteColor(true);
                        }
                    } else if (list.get(i).getItemType().equals("countDown")) {
                        List<HomeItemBean> countDownList = new Gson().fromJson(list.get(i).getItemData(), new TypeToken<List<HomeItemBean>>() {
                        }.getType());
                        if (countDownList != null && countDownList.size() > 0 && countDownList.get(0).getCountDownTime() <= 0) {
                            expiredBefore++;
                        }
                    } else if (list.get(i).getItemType().equals("hotBrandList")) {
                        // The row index goes with the request so that getHotBrandListBack fills
                        // the same row.
                        getHotBrandListData(i - expiredBefore);
                    } else if (list.get(i).getItemType().equals("seckillActivity")) {
                        HomeItemBean mHomeItemBean = new Gson().fromJson(list.get(i).getItemData(), HomeItemBean.class);
                        if (mHomeItemBean != null && !TextUtils.isEmpty(mHomeItemBean.getImage())) {
                            List<HomeItemBean> homeItemBeanList = new Gson().fromJson(mHomeItemBean.getImage(), new TypeToken<List<HomeItemBean>>() {
                            }.getType());
                            if (homeItemBeanList != null && homeItemBeanList.size() > 0) {
                                HomeItemBean seckillItemBean = homeItemBeanList.get(0);
                                if (!TextUtils.isEmpty(seckillItemBean.getType()) && seckillItemBean.getType().equals("seckillActivity")) {
                                    // The number of items requested is goodsRows * 4, so 2 rows
                                    // ask for 8 goods. The row's index is echoed back to
                                    // getSeckillListDataBack to find the target row.
                                    mPresent.getSeckillListData(BaseReqParamMapUtils.getSeckillListData(seckillItemBean.getData(), mHomeItemBean.getGoodsRows() * 4), i - expiredBefore);
                                }
                            }
                        }
                    }
                }

                // This loop walks backwards so that removing row j does not shift the rows it has
                // yet to visit. A "countDown" row whose first item has no remaining time (<= 0) is
                // dropped. Rows that are unparsable or empty are kept.
                for (int j = list.size() - 1; j >= 0; j--) {
                    if (!TextUtils.isEmpty(list.get(j).getItemType()) && list.get(j).getItemType().equals("countDown")) {
                        List<HomeItemBean> homeItemBeanList = new Gson().fromJson(list.get(j).getItemData(), new TypeToken<List<HomeItemBean>>() {
                        }.getType());
                        if (homeItemBeanList != null && homeItemBeanList.size() > 0) {
                            HomeItemBean homeItemBean = homeItemBeanList.get(0);
                            if (homeItemBean.getCountDownTime() <= 0) {
                                list.remove(j);
                            }
                        }
                    }
                }
                // For special pages, mIsSpecialPageSpace is already set at this point, because
                // getSpecialPageDatasBack updates it before delegating here.
                mHomePageAdapter.addAllData(list, bean.getDatas().getPromotionEndTime(), mIsSpecialPageSpace);
                mPresent.getTHTActivityInfo();

                if (mIsHome) {
                    // Only the home page is cached, and only when the save flag is on. The store
                    // time is recorded alongside the rows.
                    if (SharedPreferencesUtils.isSaveHomeRoomData()) {
                        SharedPreferencesUtils.setHomeRoomDataTime(System.currentTimeMillis());
                        mPresent.insertPage(list);
                    }
                }
            }
        }
    }

    @Override
    public void getSpecialPageDatasBack(HomePageBean bean) {
        if (bean != null && bean.getDatas() != null && bean.getDatas().getSpecial() != null) {
            // An isSpace value of 0 means full-width layout: the list's start and end margins are
            // cleared and the sticky spacing becomes 0. Otherwise the layout margins are left
            // untouched and 8dp spacing is used.
            mIsSpecialPageSpace = bean.getDatas().getSpecial().getIsSpace() == 0;
            if (mIsSpecialPageSpace) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.rvFragmentHome.getLayoutParams();
                layoutParams.setMarginStart(0);
                layoutParams.setMarginEnd(0);
                mBinding.rvFragmentHome.setLayoutParams(layoutParams);
            }
            mStickyItemDecoration.setVerticalSpacing(mIsSpecialPageSpace ? 0 : BaseCommonUtils.dip2px(mContext, 8));
            // Title and background apply only when the host is SpecialPageActivity and it is not
            // finishing. The background color is applied only if a non-empty title is also
            // present.
            if (mContext instanceof SpecialPageActivity) {
                SpecialPageActivity specialPageActivity = (SpecialPageActivity) mContext;
                if (!specialPageActivity.isFinishing() && !TextUtils.isEmpty(bean.getDatas().getSpecial().getSpecialDesc())) {
                    ((SpecialPageActivity) mContext).setSpecialTitle(bean.getDatas().getSpecial().getSpecialDesc());
                    if (!TextUtils.isEmpty(bean.getDatas().getSpecial().getBackgroundColor())) {
                        mBinding.swipeRefreshFragmentHome.setBackgroundColor(Color.parseColor(bean.getDatas().getSpecial().getBackgroundColor()));
                    }
                }
            }
        }
        // The nameList is appended as a synthetic last row of type "name_list". Its itemData is
        // serialized to JSON, the same format as the other rows. The item list is created when
        // missing, because getHomePageBeanBack returns early on a null list.
        if (bean != null && bean.getDatas() != null && bean.getDatas().getNameList() != null && bean.getDatas().getNameList().size() > 0) {
            HomePageEntity mHomePageEntity = new HomePageEntity();
            mHomePageEntity.setItemType("name_list");
            mHomePageEntity.setItemData(new Gson().toJson(bean.getDatas().getNameList()));
            if (bean.getDatas().getItemList() == null) {
                bean.getDatas().setItemList(new ArrayList<>());
            }
            bean.getDatas().getItemList().add(mHomePageEntity);
        }
        // Special-page responses then go through the same parsing, filtering and rendering as the
        // home page, including its code == 200 check.
        getHomePageBeanBack(bean);
    }

    @Override
    public void getHotBrandListBack(int hotBrandListIndex, HomeHotBrandBean bean) {
        mHomePageAdapter.setHotBrandList(hotBrandListIndex, bean.getDatas().getBrandList());
    }

    @Override
    public void getSeckillListDataBack(BaseGoodsListBean baseGoodsListBean, int seckillIndex) {
        mHomePageAdapter.setSeckillList(seckillIndex, baseGoodsListBean.getDatas());
    }

    @Override
    public void getHomePageRoomBack(List<HomePageEntity> list) {
        // Cached rows carry no promotion end time and no full-width setting, so 0 and false are
        // passed.
        mHomePageAdapter.addAllData(list, 0, false);
    }

    @Override
    public void getCurrentLivingInfoBack(SchemlLiveDetailBean bean) {
        // Only liveStatus 2 shows the floating live layout; every other value hides it. The close
        // button hides it only until the next getCurrentLivingInfo result.
        if (bean.getData().getLiveStatus() == 2) {
            mBinding.homeLivingLayout.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, bean.getData().getLiveCoverUrl(), mBinding.homeLivingCover);
            GlideUtils.loadImageGif(mContext, R.drawable.gif_live_living, mBinding.homeLivingGift);
            mBinding.homeLivingClose.setOnClickListener(v -> {
                mBinding.homeLivingLayout.setVisibility(View.GONE);
            });
            mBinding.homeLivingCover.setOnClickListener(v -> {
                BaseToLiveRoute.appCallbackLive(mContext, bean.getData().getAnchorCode(), bean.getData().getInstanceId(), bean.getData().getLiveStatus(),
                        bean.getData().getPlayUrl(), bean.getData().getPushingClient(), bean.getData().getStreamId());
            });
        } else {
            mBinding.homeLivingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnReadMessageCountBack(HomeUnReadMsgCountBean bean) {
        if (bean != null && bean.getCode() == 200 && bean.getDatas() != null) {
            int num = bean.getDatas().getCount();
            // Counts above 99 display as "99+". Zero or negative counts hide the badge.
            if (num > 99) {
                mBinding.homeRedMsg.setText("99+");
                mBinding.homeRedMsg.setVisibility(View.VISIBLE);
            } else if (num > 0) {
                mBinding.homeRedMsg.setText(String.valueOf(num));
                mBinding.homeRedMsg.setVisibility(View.VISIBLE);
            } else {
                mBinding.homeRedMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getTHTActivityInfoBack(KPActivityInfoBean bean) {
        // When the activity info is absent, the row is removed, so a refresh clears a row added
        // earlier.
        if (bean != null && bean.getDatas() != null && bean.getDatas().getReceiveKpCouponActivity() != null) {
            mHomePageAdapter.addTHTActivityInfo(bean.getDatas().getReceiveKpCouponActivity());
        } else {
            mHomePageAdapter.removeTHTActivityInfo();
        }
    }

    @Override
    public void receiveThtCouponBack(KPActivityInfoBean bean) {
        if (bean != null && bean.getDatas() != null) {
            // The route call runs only when the user confirms the dialog.
            BaseDialogUtils.showCenterPop(mContext, "", "即将离开示例商城", "立即前往", null, () -> {
                BaseToAppRoute.sendWXAPIByGuide(bean.getDatas().getPublicId(), bean.getDatas().getKpCouponActivityIds());
            });
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.homeScan) {
            BaseToAppRoute.startScanMainActivity(mContext);
        } else if (v == mBinding.homeSearch) {
            BaseToGLRoute.routeToGoodSearchPage();
        } else if (v == mBinding.homeMessage) {
            if (!SharedPreferencesUtils.isLogin()) {
                BaseToMineRoute.routeToLogin();
            } else {
                BaseToAppRoute.routeToMsgPage();
            }
        } else if (v == mBinding.goTop) {
            mBinding.rvFragmentHome.scrollToPosition(0);
        }
    }
}
