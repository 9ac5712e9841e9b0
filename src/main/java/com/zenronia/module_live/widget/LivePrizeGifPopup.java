/*
 * Shows a centred popup that plays an animated GIF from a drawable and offers a close button.
 * While it is shown it subscribes to the default EventBus, so a PopEvent with what == 0 closes it
 * from elsewhere. It registers only after the show completes and unregisters before dismissal.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPrizeDrawBinding;
import com.zenronia.module_live.entity.PopEvent;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LivePrizeGifPopup extends CenterPopupView {

    public LivePrizeGifPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_draw;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupPrizeDrawBinding binding = LiveXpopupPrizeDrawBinding.bind(getPopupImplView());
        BaseGlideUtils.loadGifImage(getContext(), R.drawable.live_gif_prize_draw, binding.prizeDrawGif);
        binding.prizeDrawGifClose.setOnClickListener(v -> dismiss());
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
    public void dismissEvent(PopEvent event) {
        // Other PopEvent codes are ignored. The isShow check skips a dismiss while the popup is
        // not showing.
        if (event.what == 0) {
            if (isShow()) {
                dismiss();
            }
        }
    }
}
