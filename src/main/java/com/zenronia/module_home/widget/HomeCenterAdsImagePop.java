/*
 * Centered popup that shows one home ad image and, when tapped, closes and then routes to the ad's
 * target. onCreate binds the image view through ButterKnife, loads the bean's image URL into it
 * and installs the click handler. onDismiss clears the shared-preferences flag that marks a home
 * ad as showing, and onDestroy releases the binding.
 */
package com.zenronia.module_home.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_home.R;
import com.zenronia.module_home.R2;
import com.zenronia.module_home.bean.HomeItemBean;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeCenterAdsImagePop extends CenterPopupView {

    private final HomeItemBean mBean;
    private Unbinder mBind;
    @BindView(R2.id.image)
    ImageView image;

    public HomeCenterAdsImagePop(@NonNull Context context, HomeItemBean bean) {
        super(context);
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_pop_center_image_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The image field is empty until this bind runs, so it must come before the image load and
        // the click listener below.
        mBind = ButterKnife.bind(this, getPopupContentView());
        BaseGlideUtils.loadImage(getContext(), mBean.getImageUrl(), image);
        // Routing and the analytics event run in the dismiss callback, so they happen only after
        // the popup has closed.
        image.setOnClickListener(v -> dismissWith(() -> {
            BaseToAppRoute.routeJumpTo(mBean.getType(), mBean.getData(), mBean.getText(), mBean.getTipText());
            //友盟统计弹窗点击事件
            UMengEventUtils.onEvent(getContext(), "app_lanuch_popClick", mBean.getType(), mBean.getData());
        }));
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, whether by a tap on the image or any other close, so the flag
        // is reset either way.
        SharedPreferencesUtils.setHomeAdsShowing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBind stays null until onCreate binds it, hence the null check.
        if (mBind != null) mBind.unbind();
    }
}
