/*
 * Bottom popup with three sliders for the polish, skin and sharpen settings.
 * setCustomPopupCallBack stores the starting values and per-slider callbacks. onCreate shows those
 * values scaled by ten and, on each user drag, reports the slider value scaled back down.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveBeautySetPopup extends BottomPopupView {
    /**
     * Any of the three callbacks may be null; the listeners below check before calling.
     */
    private LiveDialogUtils.CustomPopupFloatCallBack mPolishCallBack;
    private LiveDialogUtils.CustomPopupFloatCallBack mSkinCallBack;
    private LiveDialogUtils.CustomPopupFloatCallBack mSharpenCallBack;
    /**
     * These hold values on the callbacks' scale, and the sliders display ten times this value.
     */
    private float mPolish;
    private float mSkin;
    private float mSharpen;

    public LiveBeautySetPopup(Context context) {
        super(context);
    }

    /**
     * Must run before the popup's onCreate, which reads these fields; otherwise the sliders start
     * at 0.
     */
    public void setCustomPopupCallBack(float polish,
                                       float skin,
                                       float sharpen,
                                       LiveDialogUtils.CustomPopupFloatCallBack polishCallBack,
                                       LiveDialogUtils.CustomPopupFloatCallBack skinCallBack,
                                       LiveDialogUtils.CustomPopupFloatCallBack sharpenCallBack) {
        mPolishCallBack = polishCallBack;
        mSkinCallBack = skinCallBack;
        mSharpenCallBack = sharpenCallBack;
        mPolish = polish;
        mSkin = skin;
        mSharpen = sharpen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_bearty;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Slider sliderPolish = findViewById(R.id.push_polish_slider);
        Slider sliderSkin = findViewById(R.id.push_skin_whiten_slider);
        Slider sliderSharpen = findViewById(R.id.push_sharpen_slider);
        // Example: a polish value of 0.5 sets the slider to 5.0.
        sliderPolish.setValue(mPolish*10);
        sliderSkin.setValue(mSkin*10);
        sliderSharpen.setValue(mSharpen*10);
        // The listeners are added after setValue, so the initial values do not fire a callback.
        sliderPolish.addOnChangeListener((slider, value, fromUser) -> {
            // Only user drags are forwarded; a change made in code does not reach the callback.
            if(fromUser){
                if(null != mPolishCallBack) {
                    // Reverses the times-ten scaling: a slider value of 7.0 is sent as 0.7.
                    mPolishCallBack.floatCallback(value / 10);
                }
            }
        });

        sliderSkin.addOnChangeListener((slider, value, fromUser) -> {
            if(fromUser){
                if(null != mSkinCallBack) {
                    mSkinCallBack.floatCallback(value / 10);
                }
            }
        });

        sliderSharpen.addOnChangeListener((slider, value, fromUser) -> {
            if(fromUser){
                if(null != mSharpenCallBack) {
                    mSharpenCallBack.floatCallback(value / 10);
                }
            }

        });

    }
}
