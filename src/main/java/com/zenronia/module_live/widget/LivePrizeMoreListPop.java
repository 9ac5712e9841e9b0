/*
 * Centered dialog listing prize entries from the list passed to the constructor, with a close
 * button. The title comes from the first entry's prize type, either a coupon list or a gift list.
 * The size is 40% of the screen height and 75% of the shorter screen side. While shown it listens
 * on the default EventBus, and a PopEvent with what equal to 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.prize.PrizeMoreListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPrizeMoreListBinding;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePrizeMoreListPop extends CenterPopupView {
    /**
     * Kept by reference and given to the adapter once in onCreate; later changes to the caller's
     * list are not pushed into the adapter here.
     */
    private final List<LivePrizeMoreBean> mList;

    public LivePrizeMoreListPop(Context context, List<LivePrizeMoreBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_more_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupPrizeMoreListBinding binding = LiveXpopupPrizeMoreListBinding.bind(getPopupImplView());
        // Only the first entry's type is checked, so a mixed list takes its title from its first
        // item. A null or empty list, or a type other than 1 or 2, keeps the layout's own title.
        if (mList != null && mList.size() > 0) {
            if (mList.get(0).getPrizeType() == 1) {
                binding.prizeMoreTitle.setText("优惠券列表");
            } else if (mList.get(0).getPrizeType() == 2) {
                binding.prizeMoreTitle.setText("赠品列表");
            }
        }
        PrizeMoreListAdapter prizeMoreListAdapter = new PrizeMoreListAdapter();
        // The adapter is filled once at creation and is not refreshed while the dialog is open.
        prizeMoreListAdapter.addAllDataPoll(mList);
        binding.prizeMoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.prizeMoreList.setAdapter(prizeMoreListAdapter);
        binding.prizeMoreClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard avoids registering twice, which EventBus rejects with an exception.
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
        // Only what == 1 closes the dialog, and only when it is shown.
        if (popEvent.getWhat() == 1) {
            if (isShow()) {
                dismiss();
            }
        }
    }
    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.4f);
    }

    @Override
    protected int getPopupWidth() {
        // Using the shorter screen side keeps the width the same in both orientations. Example: on
        // 1080 x 2400 px the dialog is 810 px wide and (int)(2400 * 0.4) = 960 px tall.
        return (int) (Math.min(XPopupUtils.getScreenWidth(getContext()), XPopupUtils.getScreenHeight(getContext())) * .75f);
    }
}
