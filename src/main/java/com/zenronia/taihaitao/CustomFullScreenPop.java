/*
 * Shows a full-screen splash ad using the start-page layout. Once the ad image loads, it reveals
 * the skip button, starts a countdown and logs an exposure event. When the countdown ends or skip
 * is tapped, the pop closes; a tap on the ad with a usable link logs a click and opens that link.
 * If an OnCoopenCloseListener is set, both outcomes go to it instead of the pop dismissing itself,
 * so that listener owns closing. When built without an ad entity, it shows the bare layout with no
 * timer and no click handling.
 */
package com.zenronia.taihaitao;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.utils.CountDownTimerUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.zenronia.taihaitao.databinding.ActivityStartPageBinding;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;
import com.zenronia.taihaitao.utils.IntentUtilsKTKt;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.meituan.android.walle.WalleChannelReader;

public class CustomFullScreenPop extends FullScreenPopupView implements View.OnClickListener {

    /**
     * Display time in seconds, since onCreate multiplies it by 1000.
     */
    private int mDwellTime;
    private ActivityStartPageBinding mBinding;
    private final Context mContext;
    private CountDownTimerUtils mMCountDownTimerUtils;
    private final StartPageAdsResEntity.DatasBean.ImgOperateJsonEntity mImgOperateJsonEntity;

    public CustomFullScreenPop(@NonNull Context context) {
        super(context);
        this.mContext = context;
        this.mImgOperateJsonEntity = null;
    }

    public CustomFullScreenPop(@NonNull Context context, StartPageAdsResEntity.DatasBean.ImgOperateJsonEntity entity, int duration) {
        super(context);
        this.mContext = context;
        this.mDwellTime = duration;
        this.mImgOperateJsonEntity = entity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_start_page;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = ActivityStartPageBinding.bind(getPopupImplView());
        // Skip stays hidden until the image callback fires.
        mBinding.fullScreenSkip.setVisibility(View.GONE);
        // With no entity, onCreate stops here: no timer is made and no click listeners are set.
        // That is why onClick can use the entity without a null check and onDestroy checks the
        // timer for null.
        if (mImgOperateJsonEntity == null) {
            return;
        }
        // Total time is the dwell time in milliseconds plus half a second; for example, 3 seconds
        // gives 3500 ms. The 1000L literal makes the product a long.
        mMCountDownTimerUtils = new CountDownTimerUtils(mBinding.fullScreenSkip, mDwellTime * 1000L + 500L, 0);
        mMCountDownTimerUtils.setCountdownListener(() -> {
            if (mOnCoopenCloseListener != null) {
                mOnCoopenCloseListener.onClose();
            } else {
                dismiss();
            }
        });
        // Revealing skip, starting the timer, scaling the image and logging exposure all wait for
        // the bitmap, so exposure is logged only for an ad image that loaded.
        GlideUtils.loadAsBitmapCallBack(mContext, mImgOperateJsonEntity.getThemeImageUrl(), bitmap -> {
            mBinding.fullScreenSkip.setVisibility(View.VISIBLE);
            mMCountDownTimerUtils.start();
            mBinding.fullScreenAds.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            mBinding.fullScreenAds.setImageDrawable(drawable);

            UMengEventUtils.onEvent(mContext, "app_kaiping_exposure", mImgOperateJsonEntity.getLinkType(), mImgOperateJsonEntity.getLinkValue());

        });
        mBinding.fullScreenSkip.setOnClickListener(this);
        String channel = WalleChannelReader.getChannel(BaseModuleApplication.getAPPInstance());
        if (!TextUtils.isEmpty(channel) && channel.equals("xiaomi")) {
            // 小米渠道：使用单独的点击区域，图片本身不响应点击
            mBinding.fullScreenClick.setOnClickListener(this);
            mBinding.fullScreenClick.setVisibility(View.VISIBLE);
        } else {
            mBinding.fullScreenAds.setOnClickListener(this);
            mBinding.fullScreenClick.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.fullScreenClick || v == mBinding.fullScreenAds) {
            // An empty link type or "none" means the ad has no target, so the tap is ignored and
            // the countdown keeps running.
            if (TextUtils.isEmpty(mImgOperateJsonEntity.getLinkType()) || mImgOperateJsonEntity.getLinkType().equals("none")) {
                return;
            }
            // The countdown is cancelled first so it cannot close the pop while the link is being
            // handled.
            mMCountDownTimerUtils.cancel();
            UMengEventUtils.onEvent(mContext, "app_kaiping_click",
                    mImgOperateJsonEntity.getLinkType(), mImgOperateJsonEntity.getLinkValue());
            if (mOnCoopenCloseListener != null) {
                mOnCoopenCloseListener.onClickClose(mImgOperateJsonEntity.getLinkType(),
                        mImgOperateJsonEntity.getLinkValue(), mImgOperateJsonEntity.getLinkText());
            } else {
                // The jump runs only after the dismiss animation completes.
                dismissWith(() ->
                        IntentUtilsKTKt.jump(mContext, mImgOperateJsonEntity.getLinkType(),
                        mImgOperateJsonEntity.getLinkValue(),
                        mImgOperateJsonEntity.getLinkText(), "", false));
            }
        } else if (v == mBinding.fullScreenSkip) {
            // Skipping cancels the countdown so its finish callback cannot fire a second close.
            mMCountDownTimerUtils.cancel();
            if (mOnCoopenCloseListener != null) {
                mOnCoopenCloseListener.onClose();
            } else {
                dismiss();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMCountDownTimerUtils != null) {
            mMCountDownTimerUtils.cancel();
        }
    }

    /**
     * When set, the pop does not close itself. onClose replaces dismiss on timeout or skip, and
     * onClickClose receives the link fields instead of the built-in jump.
     */
    public OnCoopenCloseListener mOnCoopenCloseListener;

    public void setOnCoopenCloseListener(OnCoopenCloseListener onCoopenCloseListener) {
        this.mOnCoopenCloseListener = onCoopenCloseListener;
    }

    public interface OnCoopenCloseListener {

        void onClickClose(String linkType, String linkValue, String linkText);

        void onClose();
    }

}
