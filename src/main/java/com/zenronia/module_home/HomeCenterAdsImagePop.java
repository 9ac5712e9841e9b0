/*
 * A centred XPopup that shows one ad image. Tapping the image closes the popup and, once it has
 * closed, routes to the ad's link and logs a click event with the link type and value. On any
 * dismissal the home-ads-showing preference is cleared and the optional listener's onRightClick is
 * called, which is how callers learn the ad has closed.
 */
package com.zenronia.module_home;

import android.content.Context;

import com.zenronia.module_base.mvp.bean.PopupAdImage;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.databinding.HomePopCenterImageItemBinding;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * description ：中间广告Dialog
 */
public class HomeCenterAdsImagePop extends CenterPopupView {

    private final PopupAdImage mBean;

    private BaseDialogUtils.DialogClickListener mDismissListener;

    public void setDismissListener(BaseDialogUtils.DialogClickListener dismissListener) {
        mDismissListener = dismissListener;
    }

    public HomeCenterAdsImagePop(Context context, PopupAdImage bean) {
        super(context);
        this.mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_pop_center_image_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        HomePopCenterImageItemBinding binding = HomePopCenterImageItemBinding.bind(getPopupImplView());
        GlideUtils.loadImage(getContext(), mBean.getImageNameUrl(), binding.image);
        binding.image.setOnClickListener(view -> {
            // dismissWith runs the routing and the event only after the popup has finished
            // closing.
            dismissWith(() -> {
                BaseToAppRoute.routeJumpTo(mBean.getLinkType(), mBean.getLinkValue(), "", "");
                UMengEventUtils.onEvent(getContext(), "app_lanuch_popClick", mBean.getLinkType(), mBean.getLinkValue());
            });
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, not only after an image tap.
        SharedPreferencesUtils.setHomeAdsShowing(false);
        if (mDismissListener != null) {
            mDismissListener.onRightClick();
        }
    }

    @Override
    protected int getPopupWidth() {
        // Example: on a screen 1080 pixels wide the popup is 702 pixels wide.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * 0.65f);
    }
}
