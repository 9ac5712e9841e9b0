/*
 * Bottom sheet with four sliders, for whitening, rosiness, smoothing and sharpening, that start at
 * the caller's values and report the user's changes. The caller stores the values and callback
 * with setCustomPopupCallBack before the sheet is created. onCreate then passes them to the static
 * setBinding, which the drawer variant also uses. The sheet is 30% of the screen height. While it
 * is shown it listens on the default EventBus, and a PopEvent with what equal to 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.events.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupBeartyBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBeautySetBottomPop extends BottomPopupView {

    /**
     * Starting slider values, copied into the sliders once in onCreate; changing them afterwards
     * does not move sliders that are already built.
     */
    private int whitenIntensity;
    private int rosyIntensity;
    private int smoothIntensity;
    private int sharpenIntensity;
    private LiveBeautyCallBack liveBeautyCallBack;

    public LiveBeautySetBottomPop(Context context) {
        super(context);
    }

    /**
     * Must run before the popup is first created, because onCreate reads these fields only once.
     */
    public void setCustomPopupCallBack(int whitenIntensity, int rosyIntensity, int smoothIntensity, int sharpenIntensity, LiveBeautyCallBack liveBeautyCallBack) {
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
        setBinding(LiveXpopupBeartyBinding.bind(getPopupImplView()), whitenIntensity, rosyIntensity,
                smoothIntensity, sharpenIntensity, liveBeautyCallBack);
    }

    @Override
    protected int getPopupHeight() {
        // Example: on a screen 2400 px tall the sheet is (int)(2400 * 0.3) = 720 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .3f);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard prevents a second registration, which EventBus rejects with an exception, if
        // show runs again without a dismiss in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering before the dismiss animation stops a closing sheet from handling more
        // events, and the guard makes a repeated dismiss harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what == 1 closes the sheet; isShow skips a sheet that is not currently in the shown
        // state.
        if (popEvent.getWhat() == 1) {
            if (isShow()) {
                dismiss();
            }
        }
    }
    /**
     * Each slider's value is set before its listener is attached, so the initial setValue never
     * reaches the callback. After that, the fromUser check forwards only drags made by the user.
     * Values are cast to int, which truncates, so 37.8 is reported as 37.
     */
    public static void setBinding(LiveXpopupBeartyBinding binding,
                                  int whitenIntensity, int rosyIntensity, int smoothIntensity,
                                  int sharpenIntensity, LiveBeautyCallBack liveBeautyCallBack) {
        binding.pushSkinWhitenSlider.setValue(whitenIntensity);
        binding.pushSkinWhitenSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.skinWhiten((int) value);
            }
        });
        binding.pushRosySlider.setValue(rosyIntensity);
        binding.pushRosySlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.rosy((int) value);
            }
        });
        binding.pushPolishSlider.setValue(smoothIntensity);
        binding.pushPolishSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.polish((int) value);
            }
        });
        binding.pushSharpenSlider.setValue(sharpenIntensity);
        binding.pushSharpenSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.sharpen((int) value);
            }
        });
    }

    /**
     * Each method receives its slider's current value truncated to an int, once for each
     * user-driven change.
     */
    public interface LiveBeautyCallBack {

        void skinWhiten(int value);

        void rosy(int value);

        void polish(int value);

        void sharpen(int value);
    }
}
