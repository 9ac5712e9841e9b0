/*
 * Side-drawer version of the beauty panel. It uses the same layout and the same slider wiring
 * through LiveBeautySetBottomPop.setBinding, sizes itself to 40% of the screen width and pushes
 * its title below the system bars. As with the bottom sheet, setCustomPopupCallBack must store the
 * starting values before the drawer is created. The drawer listens on the default EventBus only
 * while shown, and a PopEvent with what equal to 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupBeartyBinding;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBeautySetDrawerPop extends DrawerPopupView {

    private int whitenIntensity;
    private int rosyIntensity;
    private int smoothIntensity;
    private int sharpenIntensity;
    /**
     * Uses the bottom sheet's callback interface, so one implementation can serve either panel.
     */
    private LiveBeautySetBottomPop.LiveBeautyCallBack liveBeautyCallBack;

    public LiveBeautySetDrawerPop(Context context) {
        super(context);
    }

    public void setCustomPopupCallBack(int whitenIntensity, int rosyIntensity, int smoothIntensity, int sharpenIntensity, LiveBeautySetBottomPop.LiveBeautyCallBack liveBeautyCallBack) {
        this.liveBeautyCallBack = liveBeautyCallBack;
        this.whitenIntensity = whitenIntensity;
        this.rosyIntensity = rosyIntensity;
        this.smoothIntensity = smoothIntensity;
        this.sharpenIntensity = sharpenIntensity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_bearty;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupBeartyBinding binding = LiveXpopupBeartyBinding.bind(getPopupImplView());
        // Sets the title's top margin to the system-bar top inset so the title is not drawn under
        // the status bar. The insets are returned as received so they keep propagating to other
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.beautyTitle, (View v, WindowInsetsCompat insets) -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            Insets in = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            layoutParams.topMargin = in.top;
            v.setLayoutParams(layoutParams);
            return insets;
        });
        // The root's layout params are cast to FrameLayout.LayoutParams. Width example: on a
        // screen 1080 px wide the drawer is (int)(1080 * 0.4) = 432 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.width = (int) (XPopupUtils.getScreenWidth(getContext()) * 0.4f);
        binding.getRoot().setLayoutParams(layoutParams);
        // Slider setup and callback wiring are the same as in the bottom sheet, fed by the values
        // stored before creation.
        LiveBeautySetBottomPop.setBinding(binding, whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity, liveBeautyCallBack);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard avoids a duplicate EventBus registration, which would throw, if the drawer is
        // shown again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering before the close animation stops a closing drawer from reacting to further
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what == 1 closes the drawer, and only if it is currently in the shown state.
        if (popEvent.getWhat() == 1) {
            if (isShow()) {
                dismiss();
            }
        }
    }

}
