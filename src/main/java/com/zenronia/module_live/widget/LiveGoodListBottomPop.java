/*
 * Shows the live-stream goods list as a bottom sheet at 60% of screen height. It hands all list
 * setup to LiveGoodListDrawerPop.setting, so both popup variants render the same content. The
 * popup listens on the default EventBus only while shown: it registers after showing and
 * unregisters before dismissal. A PopEvent with what 0 closes it, and what 1 redraws every row and
 * ends any running pull-to-refresh. Set the status callback before the popup is first created,
 * because onCreate passes it to the adapter and refresh listener only once.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodPopupImpl;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.PopEvent;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表弹出框 底部
 */
public class LiveGoodListBottomPop extends BottomPopupView implements LiveGoodPopupImpl {

    //商品列表
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList;
    //界面类型
    private final int type;
    /**
     * Stays null until onCreate runs, which is why the event handler checks it before redrawing.
     */
    private LiveGoodListAdapter mAdapter;
    private LiveXpopupLiveGoodListBinding mBinding;
    /**
     * Read only in onCreate, so a callback set after creation never reaches the adapter or the
     * refresh listener.
     */
    private LiveDialogUtils.onUpdateGoodStatusCallBack mOnUpdateGoodStatusCallBack;

    public LiveGoodListBottomPop(@NonNull Context context, ArrayList<LiveGoodsVoListBean> goodsVoList, int type) {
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
        // The shared setup returns the adapter, which is kept so later PopEvents can redraw its
        // rows.
        mAdapter = LiveGoodListDrawerPop.setting(getContext(), mBinding, mGoodsVoList, type, mOnUpdateGoodStatusCallBack);
    }

    @Override
    protected int getPopupHeight() {
        // Example: on a screen 2400px tall this gives (int)(2400 * 0.6) = 1440px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .60f);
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
        // The guard avoids the exception EventBus throws when the same subscriber is registered
        // twice, for example if doAfterShow runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Skips unregistering a popup that never got registered, such as one dismissed before it
        // finished showing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Any event is dropped unless the popup reports it is showing.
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
                    // Rebinds every row from the adapter's current items; the item list itself is
                    // not replaced here.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }

                // Stops the spinner of a pull-to-refresh started through the listener from
                // setting; a what-1 event is the only thing in this class that ends it.
                if (mBinding.liveGoodListRefresh.isRefreshing()) {
                    mBinding.liveGoodListRefresh.finishRefresh();
                }
                break;
        }
    }
}
