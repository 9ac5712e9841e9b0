/*
 * Bottom sheet, half the screen tall, for picking an address one level at a time, with a TabLayout
 * kept in step with a ViewPager2 of area lists. Picking an item writes its name onto the tab for
 * that depth and stores its area id in the tab's tag. Picks at depths 0 to 2 load the child list
 * for the next depth through setArea, and a pick at depth 3 ends the flow. getAreaInfo reads the
 * names and tagged ids back off the tabs, hands them to the callback with the warehouse ids, and
 * dismisses. The tabs therefore hold the current selection, and setArea trims deeper tabs when an
 * earlier level is picked again.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemAddressSelectorBottomPopBinding;
import com.zenronia.module_base.mvp.CustomSingleObserver;
import com.zenronia.module_base.mvp.adapter.AddressVP2Adapter;
import com.zenronia.module_base.mvp.bean.db.AreaListEntity;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AddressSelectorBottomPop extends BottomPopupView {
    private final int LEVEL = 3;
    private BaseItemAddressSelectorBottomPopBinding mBinding;
    private AddressVP2Adapter mAddressVP2Adapter;
    private OnAddressSelectorCallBack mOnAddressSelectorCallBack;
    // Bound by the checked-in AddressSelectorBottomPop_ViewBinding (ButterKnife); the pop itself uses mBinding.
    TabLayout addressTab;
    ViewPager2 addressViewpager2;

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_address_selector_bottom_pop;
    }

    public AddressSelectorBottomPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must follow super.onCreate, which supplies the popup's content view, and must
        // come before every use of mBinding below.
        mBinding = BaseItemAddressSelectorBottomPopBinding.bind(getPopupImplView());
        mBinding.addressTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changes page only when each tab has a matching adapter page, so tab selections
                // fired while the two counts differ do not move the pager.
                if (mBinding.addressTab.getTabCount() == mAddressVP2Adapter.getItemCount()) {
                    mBinding.addressViewpager2.setCurrentItem(tab.getPosition(), true);
                    TextView customView = (TextView) tab.getCustomView();
                    if (customView != null) {
                        customView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_MineShaft));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mAddressVP2Adapter = new AddressVP2Adapter();
        mAddressVP2Adapter.setOnAddressItemClickLisetner((areaDeep, position) -> {
            // areaDeep is the level of the clicked list (0 at the top) and position is the row
            // within it; the resolved id goes into the tab tag so getAreaInfo can read it later.
            int dataAreaId = mAddressVP2Adapter.getDataAreaId(areaDeep, position);
            TabLayout.Tab tabAt = mBinding.addressTab.getTabAt(areaDeep);
            if (tabAt != null) {
                TextView customView = (TextView) tabAt.getCustomView();
                if (customView != null) {
                    customView.setText(mAddressVP2Adapter.getDataAreaName(areaDeep, position));
                }
                tabAt.setTag(dataAreaId);
            }
            // Example: a pick at depth 1 calls setArea(2, thatId), which clears tabs from index 2
            // and loads the depth-2 list under that parent id.
            if (areaDeep < 3) {
                setArea(areaDeep + 1, dataAreaId);
            } else if (areaDeep == 3) {
                getAreaInfo(mAddressVP2Adapter.getWarehouseIds(areaDeep, position));
            }
        });
        mBinding.addressViewpager2.setAdapter(mAddressVP2Adapter);
        // Keeps up to four neighbouring pages alive, enough to hold the level pages for depths 0
        // to 3 at once.
        mBinding.addressViewpager2.setOffscreenPageLimit(4);
        mBinding.addressViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Mirrors a swipe onto the tab strip, under the same count guard as onTabSelected.
                if (mBinding.addressTab.getTabCount() == mAddressVP2Adapter.getItemCount()) {
                    mBinding.addressTab.selectTab(mBinding.addressTab.getTabAt(position));
                }
            }
        });
        // setArea's loop never removes tab 0, so the strip is emptied here before setArea(0, 0)
        // adds the first tab and loads the top level with parent id 0.
        mBinding.addressTab.removeAllTabs();
        setArea(0, 0);
    }

    private void setArea(int areaDeep, int areaParentId) {
        // With at least areaDeep tabs, it removes the tabs at index areaDeep and above (never
        // index 0) and then appends one placeholder tab; e.g. 4 tabs and setArea(2, id) keep tabs
        // 0 and 1 and add a new tab 2.
        if (mBinding.addressTab.getTabCount() >= areaDeep) {
            for (int i = mBinding.addressTab.getTabCount() - 1; i > 0; i--) {
                if (i >= areaDeep) {
                    mBinding.addressTab.removeTabAt(i);
                }
            }
            final TabLayout.Tab tab = mBinding.addressTab.newTab();
            // Placeholder: 50 dp wide, one line ellipsized at the end, centered, in the
            // selected-tab colour until a pick replaces its text.
            final TextView textView = new TextView(getContext());
            textView.setText("请选择");
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setWidth(BaseCommonUtils.dip2px(getContext(), 50));
            textView.setLines(1);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_ToryBlue));
            tab.setCustomView(textView);
            mBinding.addressTab.addTab(tab);
        }
        // The query level is 1-based (areaDeep + 1); a null Single skips loading, so the new tab
        // gets no list.
        Single<List<AreaListEntity>> areaListEntity = BaseToAppRoute.getAreaListByWhere(areaDeep + 1, areaParentId);
        if (areaListEntity != null) {
            // The query runs on the io scheduler and its result comes back on the main thread; the
            // subscription is bound to this view's lifecycle, so it is disposed along with the
            // view.
            areaListEntity.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                    .subscribe(new CustomSingleObserver<List<AreaListEntity>>() {
                        @Override
                        public void onCustomSuccess(List<AreaListEntity> baseEntity) {
                            // Fills the page for this depth and jumps to it, and the page callback
                            // then selects the matching tab.
                            mAddressVP2Adapter.setData(areaDeep, baseEntity);
                            mBinding.addressViewpager2.setCurrentItem(areaDeep);
                        }
                    });
        }
    }

    private void getAreaInfo(String strWarehouseIds) {
        // Without a callback nothing is reported and the popup stays open.
        if (mOnAddressSelectorCallBack != null) {

            StringBuilder stringBuilder = new StringBuilder();
            int provinceId = 0;
            int cityId = 0;
            int areaId = 0;
            int townId = 0;
            // 拼接地址
            for (int i = 0; i < mBinding.addressTab.getTabCount(); i++) {
                TabLayout.Tab tab = mBinding.addressTab.getTabAt(i);
                if (tab != null) {
                    TextView customView = (TextView) tab.getCustomView();
                    if (customView != null) {
                        stringBuilder.append(customView.getText()).append(" ");
                    }
                    if (tab.getTag() != null) {
                        if (i == 0) {
                            // Tags hold Integer values, autoboxed from dataAreaId in the item
                            // click handler.
                            provinceId = (Integer) tab.getTag();
                        }
                        if (i == 1) {
                            cityId = (Integer) tab.getTag();
                        }
                        if (i == 2) {
                            areaId = (Integer) tab.getTag();
                        }
                        if (i == 3) {
                            townId = (Integer) tab.getTag();
                        }
                    }
                }
            }
            mOnAddressSelectorCallBack.onSelector(provinceId, cityId, areaId, townId, stringBuilder.toString(), strWarehouseIds);
            dismiss();
        }
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    /**
     * 选择区域结果回调
     *
     * @param onAddressSelectorCallBack 地址回调
     */
    public void setOnAddressSelectorCallBack(OnAddressSelectorCallBack onAddressSelectorCallBack) {
        mOnAddressSelectorCallBack = onAddressSelectorCallBack;
    }

    public interface OnAddressSelectorCallBack {
        void onSelector(int provinceId, int cityId, int areaId, int townId, String address, String warehouseIds);
    }

}
