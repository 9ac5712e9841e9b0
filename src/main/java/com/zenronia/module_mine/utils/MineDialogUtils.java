/*
 * Static helpers that each build one popup view from this module, hand it the caller's data and
 * callback, and show it at once through a fresh XPopup.Builder. No state is kept between calls, so
 * each method is independent and can be called in any order. Centered prompts and the sex,
 * passport, avatar and privacy popups dim the screen behind them. The two drop-down lists instead
 * anchor at a given view with no shadow. Callbacks are Kotlin function types, so Java lambdas
 * passed in must return null to stand for Unit.
 */
package com.zenronia.module_mine.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_mine.adapter.OfflineCardAttachAdapter;
import com.zenronia.module_mine.bean.MemberProfilePictureListBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.OrdersPayDetialsVo;
import com.zenronia.module_mine.view.LocalAvatarPop;
import com.zenronia.module_mine.view.MemberEditSexPop;
import com.zenronia.module_mine.view.login.LoginPrivacyPop;
import com.zenronia.module_mine.view.membership.SendVipReceptionPop;
import com.zenronia.module_mine.view.offline.BindCardNoPop;
import com.zenronia.module_mine.view.offline.MineOfflineCardAttachPop;
import com.zenronia.module_mine.view.offline.MineOfflineInfoCheckPop;
import com.zenronia.module_mine.view.offline.OfflineCardPayAmountAttachPop;
import com.zenronia.module_mine.view.offline.PassportExamplePop;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 窗口工具类
 */
public class MineDialogUtils {

    /**
     * 居中提示框
     */
    public static void showCenterCheckPop(Context context, String tip, String content, String cancelText, String commitText, Function0<Unit> confirmAction) {
        // confirmAction is only handed to BindCardNoPop; this helper never invokes it, so when it
        // runs depends entirely on that popup.
        BindCardNoPop bindCardNoPop = new BindCardNoPop(context, tip, content, cancelText, commitText, confirmAction);
        new XPopup.Builder(context).hasShadowBg(true).asCustom(bindCardNoPop).show();
    }

    /**
     * Same options and argument order as showCenterCheckPop, but built with SendVipReceptionPop,
     * which runs cancelAction from its cancel button.
     */
    public static void showSendVipReceptionPop(Context context, String tip, String content, String cancelText, String commitText, Function0<Unit> cancelAction) {
        SendVipReceptionPop sendVipReceptionPop = new SendVipReceptionPop(context, tip, content, cancelText, commitText, cancelAction);
        new XPopup.Builder(context).hasShadowBg(true).asCustom(sendVipReceptionPop).show();
    }

    /**
     * atView anchors the list to the tapped view so it drops down from it; the shadow is off so
     * the page behind stays visible while choosing a country entry.
     */
    public static void showAttachDropPop(Context context, View view, List<OffLineCardDataBean.DatasDTO.CountryListDTO> countryList, OfflineCardAttachAdapter.OnAttachCardItemListener listener) {
        MineOfflineCardAttachPop mineOfflineCardAttachPop
                = new MineOfflineCardAttachPop(context, countryList, listener);
        new XPopup.Builder(context).atView(view).hasShadowBg(false).asCustom(mineOfflineCardAttachPop).show();
    }

    /**
     * Same anchoring as showAttachDropPop, but the callback receives a Double, so the selected
     * pay-detail row is reported as an amount rather than as the row object.
     */
    public static void showOfflinePayAttachDropPop(Context context, View view, List<OrdersPayDetialsVo> list, Function1<Double, Unit> listener) {
        OfflineCardPayAmountAttachPop amountAttachPop
                = new OfflineCardPayAmountAttachPop(context, list, listener);
        new XPopup.Builder(context).atView(view).hasShadowBg(false).asCustom(amountAttachPop).show();
    }

    /**
     * The tips list is passed as given; the popup is shown with a dimmed background and reports
     * back through the base module's no-argument callback type.
     */
    public static void showOfflineInfoCheckPop(Context context, ArrayList<String> tips, BaseDialogUtils.CustomPopupNoneCallBack listener) {
        MineOfflineInfoCheckPop infoCheckPop
                = new MineOfflineInfoCheckPop(context, tips, listener);
        new XPopup.Builder(context).hasShadowBg(true).asCustom(infoCheckPop).show();
    }


    public static void showMemberSexPop(Context context, MemberEditSexPop.OnMemberSexListener mOnMemberSexListener) {
        // The listener is attached after construction but before show(), so it is already in place
        // by the time any button in the popup can be tapped.
        MemberEditSexPop memberEditSexPop = new MemberEditSexPop(context);
        memberEditSexPop.setOnMemberSexListener(mOnMemberSexListener);
        new XPopup.Builder(context).hasShadowBg(true).asCustom(memberEditSexPop).show();
    }

    public static void showPassportExamplePop(Context context) {
        PassportExamplePop passportExamplePop = new PassportExamplePop(context);
        // enableDrag(true) lets the user drag this example popup; the avatar and privacy helpers
        // below set it to false explicitly.
        new XPopup.Builder(context).hasShadowBg(true).enableDrag(true).asCustom(passportExamplePop).show();
    }

    public static void showLocalAvatarPop(Activity activity, ArrayList<MemberProfilePictureListBean> avatarList, Function1<MemberProfilePictureListBean, Unit> listener) {
        // Takes an Activity rather than a plain Context; the avatar list and the selection
        // callback go straight to LocalAvatarPop.
        LocalAvatarPop localAvatarPop = new LocalAvatarPop(activity, avatarList, listener);
        new XPopup.Builder(activity).hasShadowBg(true).enableDrag(false).asCustom(localAvatarPop).show();
    }

    public static void showLoginPrivacyPop(Activity activity, Function0<Unit> agree, Function0<Unit> disagree) {
        LoginPrivacyPop privacyPop = new LoginPrivacyPop(activity, agree, disagree);
        // Back presses and taps outside are both turned off as ways to dismiss, so neither gesture
        // can close the privacy popup; leaving it is left to the popup's own controls.
        new XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).asCustom(privacyPop).show();
    }
}
