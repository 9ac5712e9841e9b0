/*
 * Shows the same goods list as a side drawer 350dp wide, and holds the static setting method that
 * both this drawer and LiveGoodListBottomPop use to fill the shared list layout. onCreate binds
 * the layout, keeps the title below the system bars, fixes the root width and then calls setting.
 * setting writes the title count, configures pull-to-refresh and builds the adapter. While shown,
 * the drawer listens on the default EventBus for PopEvent: what 0 dismisses it, and what 1 redraws
 * every row and stops any running refresh. The update-status callback is captured at creation, so
 * set it before the drawer is first shown.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodPopupImpl;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表弹出框 侧边
 */
public class LiveGoodListDrawerPop extends DrawerPopupView implements LiveGoodPopupImpl {

    //商品列表
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList;
    //界面类型
    private final int type;
    /**
     * Null until onCreate; the event handler checks for that.
     */
    private LiveGoodListAdapter mAdapter;
    private LiveXpopupLiveGoodListBinding mBinding;
    /**
     * Only read when onCreate calls setting; setting it later has no effect on the list.
     */
    private LiveDialogUtils.onUpdateGoodStatusCallBack mOnUpdateGoodStatusCallBack;

    public LiveGoodListDrawerPop(@NonNull Context context, ArrayList<LiveGoodsVoListBean> goodsVoList, int type) {
        super(context);
        this.mGoodsVoList = goodsVoList;
        this.type = type;
    }

    public void setOnUpdateGoodStatusCallBack(LiveDialogUtils.onUpdateGoodStatusCallBack onUpdateGoodStatusCallBack) {
        this.mOnUpdateGoodStatusCallBack = onUpdateGoodStatusCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_live_good_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = LiveXpopupLiveGoodListBinding.bind(getPopupImplView());
        // On every insets dispatch, the title's top margin is set to the system-bar height so the
        // title is not drawn under the status bar. The insets are returned unconsumed so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.liveGoodTitle, (v, insets) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            layoutParams.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(layoutParams);
            return insets;
        });

        // The cast requires the root's parent to be a FrameLayout; any other parent type throws
        // ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
        // The drawer gets a fixed width rather than one sized to its content.
        layoutParams.width = BaseCommonUtils.dip2px(getContext(), 350);
        mBinding.getRoot().setLayoutParams(layoutParams);
        mAdapter = setting(getContext(), mBinding, mGoodsVoList, type, mOnUpdateGoodStatusCallBack);
    }

    /**
     * Fills a freshly bound list layout and returns its adapter, which callers keep so they can
     * redraw rows on later events. dataList must be non-null because its size is read at once. Its
     * items are added to the adapter a single time, so this method never pushes later changes to
     * dataList into the adapter.
     */
    public static LiveGoodListAdapter setting(Context context,
                                              LiveXpopupLiveGoodListBinding binding,
                                              ArrayList<LiveGoodsVoListBean> dataList,
                                              int type,
                                              LiveDialogUtils.onUpdateGoodStatusCallBack onUpdateGoodStatusCallBack) {
        // Example: a list of 5 goods sets the title to 直播商品(5).
        binding.liveGoodTitle.setText(String.format(Locale.getDefault(), "直播商品(%d)", dataList.size()));

        // Load-more is always off; only pull-to-refresh can be on.
        binding.liveGoodListRefresh.setEnableLoadMore(false);
        // Type 4 gets no pull-to-refresh; every other type gets it.
        binding.liveGoodListRefresh.setEnableRefresh(type != 4);
        // The listener only asks the callback to reload. The spinner keeps running until a
        // PopEvent with what 1 reaches the popup and finishes it. With a null callback nothing
        // reloads, and the spinner stays until such an event arrives.
        binding.liveGoodListRefresh.setOnRefreshListener(refreshLayout -> {
            if (onUpdateGoodStatusCallBack != null) {
                onUpdateGoodStatusCallBack.refreshGoodList();
            }
        });

        // The second constructor argument is true only for types 1 and 2; the third is always
        // false.
        LiveGoodListAdapter adapter = new LiveGoodListAdapter(context, type == 1 || type == 2, false);
        adapter.addData(dataList);
        // The same callback serves both the adapter and the refresh listener above.
        adapter.setOnUpdateGoodStatusCallBack(onUpdateGoodStatusCallBack);
        binding.liveGoodList.setLayoutManager(new LinearLayoutManager(context));
        binding.liveGoodList.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void destroyImpl() {
        destroy();
    }

    @Override
    public void dismissWithImpl(Runnable runnable) {
        dismissWith(runnable);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        if (!isShow()) {
            return;
        }

        switch (popEvent.what) {
            case 0:
                dismiss();
                break;
            case 1:
                //更新商品状态
                if (mAdapter != null) {
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }
                if (mBinding.liveGoodListRefresh.isRefreshing()) {
                    mBinding.liveGoodListRefresh.finishRefresh();
                }
                break;
        }
    }
}
