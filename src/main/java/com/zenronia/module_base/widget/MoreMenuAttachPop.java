/*
 * An attached drop-down menu whose layout holds six entries, each of which closes the popup and
 * then opens another screen. onCreate binds every entry to the same onClick, which tells them
 * apart by view id. Each target is passed to dismissWith as a callback, so navigation starts only
 * once the popup is closing rather than while it is still shown. The last entry differs from the
 * others: it sends a signed-out user to the login screen instead of the target page.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.view.View;

import com.zenronia.module_base.R;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * Describe  更多菜单的依附弹框
 */
public class MoreMenuAttachPop extends AttachPopupView {
    public MoreMenuAttachPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_attach_menu_more_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View contentView = getPopupContentView();
        // Every entry shares one handler, so an id added to the layout needs both a binding here
        // and a matching branch in onClick.
        contentView.findViewById(R.id.tv_mainpage).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_cato).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_me).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_cart).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_message).setOnClickListener(this::onClick);
        contentView.findViewById(R.id.tv_foot).setOnClickListener(this::onClick);
    }

    /**
     * A view whose id matches no branch does nothing and leaves the popup open.
     */
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.tv_mainpage) {
            dismissWith(BaseToAppRoute::routeToHome);
        } else if (viewID == R.id.tv_cato) {
            dismissWith(BaseToAppRoute::routeToCategory);
        } else if (viewID == R.id.tv_me) {
            dismissWith(BaseToAppRoute::routeToMe);
        } else if (viewID == R.id.tv_cart) {
            dismissWith(BaseToAppRoute::routeToGoodCart);
        } else if (viewID == R.id.tv_message) {
            dismissWith(BaseToAppRoute::routeToMsgPage);
        } else if (viewID == R.id.tv_foot) {
            // The login check runs inside the callback, at the moment of dismissal, not when the
            // popup was built, so a login made meanwhile is seen.
            dismissWith(() -> {
                //我的足迹
                if (!SharedPreferencesUtils.isLogin()) {
                    BaseToMineRoute.routeToLogin();//登录
                } else {
                    BaseToMineRoute.routeToMyFoot();//我的足迹
                }
            });
        }
    }
}
