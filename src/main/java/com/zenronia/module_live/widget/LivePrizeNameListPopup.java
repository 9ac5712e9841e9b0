/*
 * Centered dialog listing prize-draw names from the list passed to the constructor, with a close
 * button. onCreate loads the names into a vertical list once. While the dialog is shown it is
 * registered on the default EventBus, and a PopEvent with what equal to 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.prize.PrizeDrawNameListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupPrizeNameListBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePrizeNameListPopup extends CenterPopupView {
    /**
     * Kept by reference and read only in onCreate, so changes made to the list later are not
     * shown.
     */
    private final List<String> mList;

    public LivePrizeNameListPopup(Context context, List<String> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_name_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupPrizeNameListBinding binding = LiveXpopupPrizeNameListBinding.bind(getPopupImplView());
        PrizeDrawNameListAdapter prizeDrawNameListAdapter = new PrizeDrawNameListAdapter();
        // The adapter is filled once here and is not refreshed while the dialog is open.
        prizeDrawNameListAdapter.addAllDataPoll(mList);
        binding.luckDrawList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.luckDrawList.setAdapter(prizeDrawNameListAdapter);
        binding.luckDrawClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard avoids a duplicate registration, which EventBus would reject with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering before the close animation stops a closing dialog from handling further
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what == 1 closes the dialog, and only while it is in the shown state.
        if (popEvent.getWhat() == 1) {
            if (isShow()) {
                dismiss();
            }
        }
    }

}
