/*
 * Static helpers that build and show the app's popups: confirm dialogs, bottom sheets, an anchored
 * menu, an update prompt, a date picker and a phone area-code list. Most go through XPopup's
 * builder, either asConfirm with shared button-text defaults or asCustom with a popup view from
 * the widget package, usually on a shadowed, draggable background. The date picker uses
 * TimePickerBuilder instead, and the area-code list is a plain Dialog styled by
 * setBottomDialogAttribute. Every showCenterPop overload fills in defaults and ends in
 * showCenterGravityPop. Callers receive results through the small interfaces declared at the end.
 */
package com.zenronia.module_base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jess.arms.utils.ArmsUtils;
import com.zenronia.module_base.MyActivityManager;
import com.zenronia.module_base.R;
import com.zenronia.module_base.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.module_base.mvp.adapter.VarietyCouponAdapter;
import com.zenronia.module_base.mvp.bean.CartCouponCalculateBean;
import com.zenronia.module_base.mvp.bean.CouponListResEntity;
import com.zenronia.module_base.mvp.bean.PhonePlaceEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.widget.AddressSelectorBottomPop;
import com.zenronia.module_base.widget.AppUpdatePopupView;
import com.zenronia.module_base.widget.AutoCouponPopupView;
import com.zenronia.module_base.widget.CaptureAlbumBottomPop;
import com.zenronia.module_base.widget.CartCouponInfoBottomPop;
import com.zenronia.module_base.widget.CouponListBottomPop;
import com.zenronia.module_base.widget.GoodsDetailPriceConfirmDouptPop;
import com.zenronia.module_base.widget.GoodsDetailPriceDouptPop;
import com.zenronia.module_base.widget.MoreMenuAttachPop;
import com.zenronia.module_base.widget.PromotionBottomPop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BaseDialogUtils {
    /**
     * 底部弹出的dialog
     */
    public static void setBottomDialogAttribute(Context context, Dialog dialog) {
        // Styles an existing Dialog as a sheet pinned to the bottom edge; if the dialog has no
        // window, nothing is changed.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            //dialog底部出现
            dialogWindow.setGravity(Gravity.BOTTOM);
            //去掉dialog默认的背景
            dialogWindow.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is forced to the full screen width from ArmsUtils, while the height keeps
            // whatever the window already had.
            lp.width = ArmsUtils.getScreenWidth(context);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Same as the bottom variant but centred; the width is still the full screen width, so any
     * side margin has to come from the content layout.
     */
    public static void setCenterDialogAttribute(Context context, Dialog dialog) {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            //dialog居中出现
            dialogWindow.setGravity(Gravity.CENTER);
            //去掉dialog默认的背景
            dialogWindow.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ArmsUtils.getScreenWidth(context);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 居中弹框
     */
    public static void showCenterPop(Context context, String title, CustomPopupNoneCallBack onClickListener) {
        // Title-only confirm: the content is empty, the buttons read "取消"/"确认", back press or an
        // outside touch dismisses it, and there is no cancel callback.
        showCenterPop(context, title, "", "取消", "确认", true, null, onClickListener);
    }

    public static void showCenterPop(Context context, String title, String content, CustomPopupNoneCallBack onClickListener) {
        showCenterPop(context, title, content, "取消", "确认", true, null, onClickListener);
    }

    /**
     * Lets the caller choose the confirm text and a cancel callback, while the cancel text stays
     * "取消" and outside dismissal stays on.
     */
    public static void showCenterPop(Context context, String title, String content, String confirmContent, CustomPopupNoneCallBack onCancelClik, CustomPopupNoneCallBack onClickListener) {
        showCenterPop(context, title, content, "取消", confirmContent, true, onCancelClik, onClickListener);
    }

    public static void showCenterPop(Context context, String title, String content, String cancelContent,
                                     String confirmContent, boolean canTouchOutSideDismiss,
                                     CustomPopupNoneCallBack onCancelClik,
                                     CustomPopupNoneCallBack onClickListener) {
        showCenterGravityPop(context, title, content, cancelContent, confirmContent, canTouchOutSideDismiss, Gravity.CENTER, onCancelClik, onClickListener);
    }


    /**
     * Content is passed through Html.fromHtml, so markup in it is rendered. contentType is a
     * Gravity value applied to the content TextView, and canTouchOutSideDismiss governs back press
     * as well as outside touch.
     */
    public static void showCenterGravityPop(Context context, String title, String content, String cancelContent,
                                            String confirmContent, boolean canTouchOutSideDismiss, int contentType,
                                            CustomPopupNoneCallBack onCancelClik, CustomPopupNoneCallBack onClickListener) {
        // Caps the width at 80% of the shorter screen side so it fits in either orientation; on a
        // 1080×2340 screen that is 864 px.
        int width = (int) (Math.min(XPopupUtils.getScreenHeight(context), XPopupUtils.getScreenWidth(context)) * 0.8f);
        //弹出自定义内容
        BasePopupView pop = new XPopup.Builder(context)
                .dismissOnBackPressed(canTouchOutSideDismiss)
                .dismissOnTouchOutside(canTouchOutSideDismiss)
                .maxWidth(width)
                .asConfirm(title, Html.fromHtml(content)
                        , cancelContent, confirmContent, () -> {
                            // The confirm and cancel listeners are each optional; a null one is
                            // skipped.
                            if (onClickListener != null) {
                                onClickListener.intCallback();
                            }
                        }, () -> {
                            if (onCancelClik != null) {
                                onCancelClik.intCallback();
                            }
                        }, false).show();

        ((TextView) pop.findViewById(R.id.tv_content)).setGravity(contentType);
    }

    public static void showCenterNoCancelPop(Context context, String title, String content,
                                             String confirmContent,
                                             CustomPopupNoneCallBack onClickListener) {
        // Uses the same 80% of the shorter screen side as showCenterGravityPop.
        int width = (int) (Math.min(XPopupUtils.getScreenHeight(context),
                XPopupUtils.getScreenWidth(context)) * 0.8f);
        //弹出自定义内容，显示5秒后自动关闭
        new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        // Posted on the main looper from onShow, so the 5 s countdown starts when
                        // the popup appears, not when this method is called.
                        new DelayHandler(Looper.getMainLooper()).postDelayed(() -> {
                            if (popupView != null) {
                                popupView.dismiss();
                            }
                        }, 5000);
                    }
                })
                .maxWidth(width)
                .asConfirm(title, content, "", confirmContent, () -> {
                    if (onClickListener != null) {
                        onClickListener.intCallback();
                    }
                }, null, true).show();
    }

    /**
     * 购物车优惠券使用规则
     */
    public static void showCartCouponInfoPop(Context context, String total, String btnText,
                                             CartCouponCalculateBean.DatasBean calculateCouponBean,
                                             CustomPopupNoneCallBack onClickListener) {
        //弹出自定义内容
        CartCouponInfoBottomPop popBottom = new CartCouponInfoBottomPop(context, total,
                btnText, calculateCouponBean, onClickListener);

        // The listener is handed to the popup view itself rather than wired here; this helper only
        // shows it as a shadowed, draggable sheet.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(popBottom)
                .show();
    }

    /**
     * 拍照或相册弹框
     */
    public static void showAvatarPopWindow(Context context, CaptureAlbumBottomPop captureAlbumBottomPop,
                                           CaptureAlbumBottomPop.OnCaptureAlbumListener listener) {
        // The caller supplies the popup instance, and its listener is replaced on every call
        // before it is shown.
        captureAlbumBottomPop.setOnCaptureAlbumListener(listener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(captureAlbumBottomPop)
                .show();
    }

    /**
     * 更多弹框
     */
    public static void showAttachMenuMorePop(Context context, View v) {
        // atView anchors the menu to v, and no shadow is drawn behind it.
        new XPopup.Builder(context)
                .atView(v)
                .hasShadowBg(false)
                .enableDrag(true)
                .asCustom(new MoreMenuAttachPop(context))
                .show();
    }


    /**
     * 地址选择框
     */
    public static void showAddressPop(Context context, AddressSelectorBottomPop.OnAddressSelectorCallBack listener) {
        // Each call builds a fresh selector and attaches the callback before showing it.
        AddressSelectorBottomPop mAddressSelectorBottomPop = new AddressSelectorBottomPop(context);
        mAddressSelectorBottomPop.setOnAddressSelectorCallBack(listener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(mAddressSelectorBottomPop)
                .show();
    }


    /**
     * Generic over the coupon item type T, so the adapter proxy and the click listener must share
     * the same T, which CouponListBottomPop carries through.
     */
    public static <T> void showCouponListBottomPop(Context context, VarietyCouponAdapter.BaseAdapterProxy<T> mAdapterProxy,
                                                   VarietyCouponAdapter.OnItemGetCouponClickListener<T> listener) {
        CouponListBottomPop<T> couponListBottomPop = new CouponListBottomPop<>(context, mAdapterProxy);
        couponListBottomPop.setGetCouponClickListener(listener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(couponListBottomPop)
                .show();
    }


    /**
     * Confirm-style price explanation sheet built from the given explanation text.
     */
    public static void showPriceDialogConfirm(Context context, String taxamountExplain) {
        GoodsDetailPriceConfirmDouptPop goodsDetailPriceDouptPop = new GoodsDetailPriceConfirmDouptPop(context, taxamountExplain);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(goodsDetailPriceDouptPop)
                .show();
    }

    /**
     * Price explanation sheet built from explanatory text.
     */
    public static void showPriceDialog(Context context, String taxamountExplain) {
        GoodsDetailPriceDouptPop goodsDetailPriceDouptPop = new GoodsDetailPriceDouptPop(context, taxamountExplain);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(goodsDetailPriceDouptPop)
                .show();
    }

    /**
     * Overload that hands raw tax and price numbers to the popup instead of prepared text.
     */
    public static void showPriceDialog(Context context, double tax, double price) {
        GoodsDetailPriceDouptPop goodsDetailPriceDouptPop = new GoodsDetailPriceDouptPop(context, tax, price);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(goodsDetailPriceDouptPop)
                .show();
    }

    /**
     * Returns the shown popup so the caller keeps a handle to it after show.
     */
    public static AppUpdatePopupView showVersionDialog(Context context, String url, String num, String text, String apkMD5, int force) {
        AppUpdatePopupView popupView = new AppUpdatePopupView(context, url, num, text, apkMD5, force);

        // force == 1 marks a mandatory update: the stored last-update time is reset to 0. Any
        // other value counts as optional and records the current time.
        if (force == 1) {
            SharedPreferencesUtils.setLastVersionUpdateTime(0);
        } else {
            SharedPreferencesUtils.setLastVersionUpdateTime(System.currentTimeMillis());
        }

        // A forced update cannot be closed by back press or outside touch; an optional one can.
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .dismissOnBackPressed(force != 1)
                .dismissOnTouchOutside(force == 1 ? false : true)
                .asCustom(popupView)
                .show();

        return popupView;
    }

    /**
     * 日期选择
     *
     * @param isDay                    是否选择天
     */
    public static void showDatePickView(Context context, String titleText, boolean isDay, int startTime, int curTime, int endTime,
                                        OnTimeSelectListener mOnTimeSelectListener) {
        // startTime, curTime and endTime are year offsets subtracted from today, each keeping
        // today's month and day. With 100, 18 and 0, the range runs from 100 years ago to today
        // and the wheel opens 18 years back, so startTime must be the largest offset.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - startTime, startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DATE));
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(currentDate.get(Calendar.YEAR) - curTime, currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) - endTime, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        // isDay toggles only the day wheel: year and month always show, and the time wheels never
        // do.
        TimePickerBuilder builder = new TimePickerBuilder(context, mOnTimeSelectListener);
        builder
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(16)//标题文字大小
                .setTitleText(titleText)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(currentDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, isDay, false, false, false})// 控制时间的[年,月,日,时,分,秒]是否显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false);//是否显示为对话框样式
        // A new picker is built per call, and the chosen date goes to mOnTimeSelectListener.
        builder.build().show();
    }

    public static void showPromotionBottomPop(Context context, List<GoodsDataEntity.ConformListBean> conformListBeans, int type) {
        PromotionBottomPop mPromotionBottomPop = new PromotionBottomPop(context, conformListBeans, -1, -1, type, true);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(mPromotionBottomPop)
                .show();
    }

    public static void showGiftCouponPopupView(List<CouponListResEntity.DatasBean.ListBean.SearchCouponActivityVoBean> searchCouponActivityVo,
                                               DialogClickListener dialogClickAllListener) {
        // Ignores any caller context and attaches to the activity tracked by MyActivityManager. If
        // none is current, or it is finishing or destroyed, nothing is shown, since a window
        // cannot attach to a dead activity.
        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            // The title counts the coupons, so a list of 3 gives "已为您成功领取3张复购券". The list must be
            // non-null because size() is called on it.
            AutoCouponPopupView autoCouponPopupView = new AutoCouponPopupView(currentActivity, searchCouponActivityVo, "已为您成功领取" + searchCouponActivityVo.size() + "张复购券");
            // The caller's listener is handed to the popup as its dismiss listener.
            autoCouponPopupView.setDismissListener(dialogClickAllListener);
            new XPopup.Builder(currentActivity).
                    asCustom(autoCouponPopupView).
                    show();
        }
    }


    /**
     * 手机号国家/地区区号选择弹框
     */
    public static void showPhonePlaceDialog(Context context, DialogPhoneSelectListener citySelectListener) {
        // A plain Dialog rather than XPopup, inflated from base_dialog_phone_place and styled as a
        // full-width bottom sheet.
        Dialog mPhonePlaceDialog = new Dialog(context);
        mPhonePlaceDialog.setContentView(R.layout.base_dialog_phone_place);
        BaseDialogUtils.setBottomDialogAttribute(context, mPhonePlaceDialog);
        RecyclerView recyPhonePlace = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
        // The five area codes are fixed here in display order, each pairing a label with the code
        // passed back.
        List<PhonePlaceEntity> datas = new ArrayList<>();
        PhonePlaceEntity mChinaMLPhonePlaceEntity = new PhonePlaceEntity("中国大陆(+86)", "+86");
        PhonePlaceEntity mChinaTWPhonePlaceEntity = new PhonePlaceEntity("中国台湾(+886)", "+886");
        PhonePlaceEntity mChinaHKPhonePlaceEntity = new PhonePlaceEntity("中国香港(+852)", "+852");
        PhonePlaceEntity mChinaAMPhonePlaceEntity = new PhonePlaceEntity("中国澳门(+853)", "+853");
        PhonePlaceEntity mThailandPhonePlaceEntity = new PhonePlaceEntity("泰国(+66)", "+66");
        datas.add(mChinaMLPhonePlaceEntity);
        datas.add(mChinaTWPhonePlaceEntity);
        datas.add(mChinaHKPhonePlaceEntity);
        datas.add(mChinaAMPhonePlaceEntity);
        datas.add(mThailandPhonePlaceEntity);
        recyPhonePlace.setLayoutManager(new LinearLayoutManager(context));
        PhonePlaceAdapter mPhonePlaceAdapter = new PhonePlaceAdapter(context, datas);
        mPhonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reports the code first and then the label, marks the tapped row, then closes.
                // The choice is recorded only on this call's adapter, which is rebuilt on every
                // show.
                citySelectListener.onRightClick(mPhonePlaceAdapter.getDatas().get(position).getCode(), mPhonePlaceAdapter.getDatas().get(position).getText());
                mPhonePlaceAdapter.setCurrentChoose(position);
                // Refreshes every row so the old selection mark is redrawn along with the new one.
                mPhonePlaceAdapter.notifyItemRangeChanged(0, datas.size());
                mPhonePlaceDialog.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        recyPhonePlace.setAdapter(mPhonePlaceAdapter);
        mPhonePlaceDialog.show();
    }


    public interface DialogClickAllListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * No-argument callback used for the confirm and cancel actions of the center popups and for
     * the cart coupon sheet.
     */
    public interface CustomPopupNoneCallBack {
        void intCallback();
    }

    /**
     * Single-action callback; showGiftCouponPopupView passes it on as the coupon popup's dismiss
     * listener.
     */
    public interface DialogClickListener {
        void onRightClick();
    }
    /**
     * Receives the selected area code first, then its display label.
     */
    public interface DialogPhoneSelectListener {
        void onRightClick(String code, String text);
    }

}
