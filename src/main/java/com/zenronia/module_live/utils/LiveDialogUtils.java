/*
 * Shows the live module's popups through the XPopup builder: confirm dialogs, beauty settings,
 * barrage input, prize lists, report center and address picker. The confirm dialogs share one
 * setup. Their width is capped at 80% of the shorter screen side, the content text is centered in
 * beforeShow, and confirm and cancel are routed either to CustomPopupNoneCallBack objects or to
 * finishing the activity. Each call builds and shows a new popup and keeps nothing, so results
 * come back only through the callbacks passed in. The interfaces and abstract class at the end are
 * those callback types.
 */
package com.zenronia.module_live.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.R;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.widget.LiveAddressPop;
import com.zenronia.module_live.widget.LiveBarrageEditPopup;
import com.zenronia.module_live.widget.LiveBeautySetBottomPop;
import com.zenronia.module_live.widget.LiveBeautySetDrawerPop;
import com.zenronia.module_live.widget.LivePrizeMoreListPop;
import com.zenronia.module_live.widget.LivePrizeNameListPopup;
import com.zenronia.module_live.widget.PollReportCenterPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class LiveDialogUtils {

    /**
     * 通用的dialog
     */
    public static void showAlertDialog(Context mContext, String content, String cancelStr, String confirmStr, CustomPopupNoneCallBack callBack) {
        // Shorthand with an empty title and no cancel action, so cancel only closes the dialog.
        showAlertDialog(mContext, "", content, cancelStr, confirmStr, null, callBack);
    }

    /**
     * 带标题的通用dialog
     */
    public static void showAlertDialog(Context mContext, String title, String content, String cancelStr, String confirmStr, CustomPopupNoneCallBack cancelCb, CustomPopupNoneCallBack callBack) {
        // Using the shorter side gives the same width in portrait and landscape; a 1080×2340
        // screen gives 1080 × 0.8 = 864 pixels.
        int screenWidth = Math.min(XPopupUtils.getScreenHeight(mContext), XPopupUtils.getScreenWidth(mContext));
        int maxWidth = (int) (screenWidth * 0.8f);
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .maxWidth(maxWidth)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // Finds the content view by R.id.tv_content inside the confirm layout and
                        // centers it, so the text is centered when the dialog appears.
                        TextView tvContent = popupView.findViewById(R.id.tv_content);
                        tvContent.setGravity(Gravity.CENTER);
                    }
                })
                .asConfirm(title, content, cancelStr, confirmStr, () -> {
                    if (callBack != null) {
                        callBack.intCallback();
                    }
                }, () -> {
                    if (cancelCb != null) {
                        cancelCb.intCallback();
                    }
                }, false).show();
    }

    /**
     * 被踢出房间弹框
     */
    public static void kickOutRoomPop(Activity mContext, CustomPopupNoneCallBack callBack) {
        // Back press and outside taps are disabled, so the user must pick a button. Cancel
        // ("返回列表") finishes the activity. Confirm ("重新登录") runs the callback only when the network
        // is available; otherwise it shows a toast and skips the callback.
        int screenWidth = Math.min(XPopupUtils.getScreenHeight(mContext), XPopupUtils.getScreenWidth(mContext));
        int maxWidth = (int) (screenWidth * 0.8f);
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .maxWidth(maxWidth)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        TextView tvContent = popupView.findViewById(R.id.tv_content);
                        tvContent.setGravity(Gravity.CENTER);
                    }
                })
                .asConfirm("", "您被踢出房间，可能是相同用户 ID 在其他设备登录房间！", "返回列表", "重新登录", () -> {
                    if (BaseCommonUtils.isNetworkNotAvailable(mContext)) {
                        ToastUtils.showToast("当前网络不可用，请检查网络情况");
                        return;
                    }
                    if (callBack != null) {
                        callBack.intCallback();
                    }
                }, () -> {
                    // The isFinishing check avoids calling finish on an activity that is already
                    // closing.
                    if (!mContext.isFinishing()) {
                        mContext.finish();
                    }
                }, false).show();
    }

    /**
     * 直播异常弹框
     */
    public static void checkFAQCode(Activity mContext, int faqCode, CustomPopupNoneCallBack callBack) {
        // Uses the same width, centering and button rules as the kick-out dialog, with the error
        // code on its own line of the message. Confirm retries through the callback only when
        // online, and cancel finishes the activity.
        int screenWidth = Math.min(XPopupUtils.getScreenHeight(mContext), XPopupUtils.getScreenWidth(mContext));
        int maxWidth = (int) (screenWidth * 0.8f);
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .maxWidth(maxWidth)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        TextView tvContent = popupView.findViewById(R.id.tv_content);
                        tvContent.setGravity(Gravity.CENTER);
                    }
                })
                .asConfirm("", "当前直播异常，请稍后重试或暂时退出\n errorCode：" + faqCode, "暂时退出", "重试", () -> {
                    if (BaseCommonUtils.isNetworkNotAvailable(mContext)) {
                        ToastUtils.showToast("当前网络不可用，请检查网络情况");
                        return;
                    }
                    if (callBack != null) {
                        callBack.intCallback();
                    }
                }, () -> {
                    if (!mContext.isFinishing()) {
                        mContext.finish();
                    }
                }, false).show();
    }


    /**
     * 美颜设置弹框
     */
    public static void showBeautifyOptionDialog(Activity mContext, boolean isDrawer, int beautyId, int whiteningId, int smoothId, int ruddyId, LiveBeautySetBottomPop.LiveBeautyCallBack callBack) {
        // Neither form has a dimmed shadow behind it. With isDrawer false, a
        // LiveBeautySetBottomPop rises from the bottom with a black navigation bar. With isDrawer
        // true, a LiveBeautySetDrawerPop slides in from the right with no navigation bar or status
        // bar shadow. Both get the same four current ids and the callback before they are shown.
        XPopup.Builder builder = new XPopup.Builder(mContext)
                .hasShadowBg(false);
        if (!isDrawer) {
            LiveBeautySetBottomPop drawerPopupView = new LiveBeautySetBottomPop(mContext);
            drawerPopupView.setCustomPopupCallBack(beautyId, whiteningId, smoothId, ruddyId, callBack);
            builder.hasNavigationBar(true)
                    .navigationBarColor(R.color.base_black)
                    .asCustom(drawerPopupView).show();
        } else {
            LiveBeautySetDrawerPop drawerPopupView = new LiveBeautySetDrawerPop(mContext);
            drawerPopupView.setCustomPopupCallBack(beautyId, whiteningId, smoothId, ruddyId, callBack);
            builder.popupPosition(PopupPosition.Right)
                    .hasNavigationBar(false)
                    .hasStatusBarShadow(false)
                    .asCustom(drawerPopupView).show();
        }
    }

    /**
     * 弹幕输入弹框
     */
    public static void showLivePollEditPop(Activity mContext, boolean isHideBar, CustomPopupStringCallBack customPopupStringCallBack) {
        // The callback is attached before the popup is built and shown, so it is in place for the
        // popup's first events.
        LiveBarrageEditPopup listBottomPop = new LiveBarrageEditPopup(mContext);
        listBottomPop.setCustomPopupStringCallBack(customPopupStringCallBack);
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .hasNavigationBar(!isHideBar)
                .autoOpenSoftInput(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // Marks the view only once it has fully shown; the keyboard check below
                        // relies on this tag.
                        popupView.setTag("Show");
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                        super.onKeyBoardStateChanged(popupView, height);
                        // Every keyboard height change is forwarded, including 0, before the
                        // dismiss check runs.
                        customPopupStringCallBack.KeyBoardStateChanged(height);
                        // A height of 0 means the keyboard closed. After the popup has shown,
                        // closing the keyboard also dismisses the input popup. Before the "Show"
                        // tag is set, a 0 is ignored, so the popup survives while the auto-opened
                        // keyboard is still coming up.
                        if (height == 0) {
                            if (popupView.getTag() != null && popupView.getTag().equals("Show")) {
                                listBottomPop.dismiss();
                            }
                        }
                    }
                })
                .asCustom(listBottomPop).show();
    }

    /**
     * 展示直播间获奖名单
     */
    public static void showLivePrizeNameListPop(Context mContext, List<String> namelist) {
        // The list goes straight into the popup's constructor, and the builder sets no options, so
        // library defaults apply; the next two helpers follow the same pattern.
        LivePrizeNameListPopup mPopupView = new LivePrizeNameListPopup(mContext, namelist);
        new XPopup.Builder(mContext)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * 展示直播间更多获奖列表
     */
    public static void showLivePrizeMoreListPop(Context mContext, List<LivePrizeMoreBean> namelist) {
        LivePrizeMoreListPop mPopupView = new LivePrizeMoreListPop(mContext, namelist);
        new XPopup.Builder(mContext)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * 展示举报中心列表
     */
    public static void showReportCenterPop(Context mContext) {
        PollReportCenterPop mPopupView = new PollReportCenterPop(mContext);
        new XPopup.Builder(mContext)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * 展示地址选择器
     */
    public static void showLiveAddressPop(Context mContext, LiveAddressPop.OnLiveAddressListener onLiveAddressListener) {
        // The listener is attached before showing; unlike the list popups, this one asks for a
        // shadowed background explicitly.
        LiveAddressPop mPopupView = new LiveAddressPop(mContext);
        mPopupView.setOnLiveAddressListener(onLiveAddressListener);
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asCustom(mPopupView)
                .show();
    }

    /**
     * KeyBoardStateChanged receives each keyboard height reported in showLivePollEditPop, with 0
     * meaning closed. stringCallback is called by LiveBarrageEditPopup, which is given this
     * object.
     */
    public interface CustomPopupStringCallBack {
        void KeyBoardStateChanged(int height);

        void stringCallback(String msg);
    }

    /**
     * 弹框回调
     */
    public interface CustomPopupNoneCallBack {
        /**
         * A single no-argument action used for the confirm, cancel and retry buttons above; the
         * dialog helpers accept null and skip it.
         */
        void intCallback();
    }

    /**
     * 滑块回调: the slider's value scaled back (slider 7 reports 0.7).
     */
    public interface CustomPopupFloatCallBack {
        void floatCallback(float value);
    }

    /**
     * 商品列表回调: the goods rows' events, plus a pull-to-refresh of the whole list.
     */
    public abstract static class onUpdateGoodStatusCallBack extends LiveGoodListAdapter.OnGoodListCallBack {
        /**
         * Empty by default, so subclasses override it only when they support refreshing the list.
         */
        public void refreshGoodList() {
        }
    }
}
