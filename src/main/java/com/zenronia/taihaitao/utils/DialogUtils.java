/*
 * Builds and shows the app's dialogs from static methods: XPopup popups for the privacy consent
 * and the launch ad, and plain Dialogs inflated from view bindings for the rest. The launch-ad
 * flow reads the stored splash list off the main thread, picks an ad with chooseSplash and saves
 * the show time through SPUtils, which chooseSplash reads back on the next hot start. The plain
 * dialogs share setCenterDialogAttribute, and most of them dismiss themselves before they call the
 * caller's listener. The remaining helpers act only when the dialog's showing state calls for it,
 * so calling them again does nothing.
 */
package com.zenronia.taihaitao.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zenronia.module_base.mvp.bean.PhonePlaceEntity;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.taihaitao.CustomFullScreenPop;
import com.zenronia.taihaitao.PrivacyPolicyPop;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.databinding.DialogNormalBinding;
import com.zenronia.taihaitao.databinding.ItemAffirmDialogBinding;
import com.zenronia.taihaitao.databinding.ItemRefundDialogBinding;
import com.zenronia.taihaitao.db.MyDatabase;
import com.zenronia.taihaitao.db.SplashListBean;
import com.zenronia.taihaitao.mvp.model.api.resentity.StartPageAdsResEntity;
import com.zenronia.taihaitao.mvp.ui.adapter.PhonePlaceAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The app's dialogs: the privacy consent, the full-screen launch ad, confirmations, and the window
 * attributes of the screens' own dialogs.
 */
public class DialogUtils {
    /**
     * When the launch ad was last shown, for the interval of the hot start.
     */
    private static final String KEY_FULL_SCREEN_SHOWN = "full_screen_ad_shown_time";

    /**
     * The privacy dialog over the activity; its buttons only call the listener.
     *
     * @param dismissOnBack whether the back key closes it (the second, "leave the app" dialog)
     */
    public static void showPrivacyPolicyDialog(Activity activity, String affirm, String cancel, boolean dismissOnBack,
                                               PrivacyPolicyPop.PrivacyPolicyPopListener listener) {
        // Touching outside never closes it, so the user has to answer through one of its buttons.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(dismissOnBack)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyPolicyPop(activity, affirm, cancel, listener))
                .show();
    }

    /**
     * Shows the full-screen launch ad chosen from the splash list kept in Room: one whose time
     * range holds now, at random when the list says so, else the first. On a hot start it shows
     * only when the list's interval (minutes) has passed since an ad was last shown. With no ad
     * to show, the listener's onClose runs at once.
     */
    public static void showFullScreenDialog(AppCompatActivity activity, boolean isHotStart,
                                            CustomFullScreenPop.OnCoopenCloseListener listener) {
        // The Room query runs on an io thread. The result is handled on the main thread, where the
        // popup has to be built.
        MyDatabase.getInstance().splashListDao()
                .getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The current time is read once and passed in, so the range checks and the
                    // interval check all use the same instant.
                    SplashListBean bean = chooseSplash(list, isHotStart, System.currentTimeMillis());
                    // An ad with no operate JSON counts as no ad. If Gson throws on bad JSON, the
                    // subscriber hands the error to the error branch below, which still calls
                    // onClose.
                    StartPageAdsResEntity.DatasBean.ImgOperateJsonEntity entity = bean == null || TextUtils.isEmpty(bean.getImgOperateJson())
                            ? null : new Gson().fromJson(bean.getImgOperateJson(), StartPageAdsResEntity.DatasBean.ImgOperateJsonEntity.class);
                    // The activity may have finished while the query was running. In that case
                    // nothing is shown and the caller moves on through onClose.
                    if (entity == null || activity.isFinishing() || activity.isDestroyed()) {
                        if (listener != null) {
                            listener.onClose();
                        }
                        return;
                    }
                    // The time is saved before the popup is shown, so the hot-start interval
                    // counts from when the ad appeared, not from when it closed.
                    SPUtils.setLong(KEY_FULL_SCREEN_SHOWN, System.currentTimeMillis());
                    CustomFullScreenPop pop = new CustomFullScreenPop(activity, entity, bean.getDwellTime());
                    // Without a listener the popup is shown with no close callback.
                    if (listener != null) {
                        pop.setOnCoopenCloseListener(listener);
                    }
                    new XPopup.Builder(activity)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(pop)
                            .show();
                }, throwable -> {
                    // Any failure, whether from the query or from handling the list, still calls
                    // onClose, so the caller is not left waiting for one.
                    BaseLoggerUtils.error(throwable.getMessage());
                    if (listener != null) {
                        listener.onClose();
                    }
                });
    }

    /**
     * The ad to show now, or null.
     */
    static SplashListBean chooseSplash(List<SplashListBean> list, boolean isHotStart, long now) {
        // An ad is kept only when now falls inside its use range, both ends included, so an ad
        // whose end time equals now still counts.
        List<SplashListBean> valid = new ArrayList<>();
        if (list != null) {
            for (SplashListBean bean : list) {
                if (bean.getUseStartTime() <= now && now <= bean.getUseEndTime()) {
                    valid.add(bean);
                }
            }
        }
        // A null list, an empty list or a list with only out-of-range ads all mean no ad.
        if (valid.isEmpty()) {
            return null;
        }
        // The first valid ad's interval and random flag apply to the whole list. The other ads'
        // values for these are never read.
        SplashListBean first = valid.get(0);
        // Example: an interval of 30 gives 1,800,000 ms. If an ad was shown 10 minutes ago, only
        // 600,000 ms have passed, so nothing shows. A cold start skips this check. Multiplying by
        // a long keeps large minute values from overflowing an int.
        if (isHotStart && now - SPUtils.getLong(KEY_FULL_SCREEN_SHOWN) < first.getHotStartOpeningTimeInterval() * 60_000L) {
            return null;
        }
        // With "1", any valid ad may be picked, including the first. Any other value, null
        // included, picks the first.
        return "1".equals(first.getCoopenListRandomState()) ? valid.get(new Random().nextInt(valid.size())) : first;
    }

    /**
     * A confirmation with 取消 and 确定; the listener runs on 确定. Both buttons close it.
     */
    public static Dialog showDialog(Context context, String title, View.OnClickListener affirmListener) {
        return showDialog(context, title, "取消", "确定", affirmListener);
    }

    public static Dialog showDialog(Context context, String title, String cancel, String affirm,
                                    View.OnClickListener affirmListener) {
        // Each call makes a new Dialog. The caller keeps the returned one if it needs to dismiss
        // it later.
        Dialog dialog = new Dialog(context);
        ItemAffirmDialogBinding binding = ItemAffirmDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        setCenterDialogAttribute(context, dialog);
        binding.tvItemDialogName.setText(title);
        binding.tvItemDialogCancel.setText(cancel);
        binding.tvItemDialogAffirm.setText(affirm);
        binding.tvItemDialogCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed first, so the listener runs on a closing dialog and may open
        // another dialog or finish the activity.
        binding.tvItemDialogAffirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (affirmListener != null) {
                affirmListener.onClick(v);
            }
        });
        dialog.show();
        return dialog;
    }

    /** As above; the cancel button also hands its click to cancelListener. */
    public static Dialog showDialog(Context context, String title, String cancel, String affirm,
                                    View.OnClickListener affirmListener, View.OnClickListener cancelListener) {
        // The four-argument version has already shown the dialog. This call only changes what its
        // cancel button does.
        Dialog dialog = showDialog(context, title, cancel, affirm, affirmListener);
        // setOnClickListener replaces the plain dismiss listener set earlier instead of adding to
        // it, which is why dismiss is repeated here.
        dialog.findViewById(R.id.tv_item_dialog_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        return dialog;
    }

    public static void showDialog(Dialog dialog) {
        // Shows the dialog only if it is not already showing, and ignores null.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissDialog(TimePickerView pickerView) {
        // Same rule as dismissDialog(Dialog), applied to the date picker.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
        }
    }

    /**
     * A year, month and day picker from 1900 to 2100, opening on today.
     */
    public static TimePickerView showDateSelectDialog(Context context, OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        // set changes only the date fields. Both range ends keep the current time of day that
        // getInstance gave them.
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
        TimePickerView pickerView = new TimePickerBuilder(context, listener)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(Calendar.getInstance())
                .setRangDate(start, end)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        pickerView.show();
        return pickerView;
    }

    public static void setBottomDialogAttribute(Context context, Dialog dialog) {
        BaseDialogUtils.setBottomDialogAttribute(context, dialog);
    }

    /**
     * Centres the dialog at 80% of the screen width. showDialog, showRefundDialog and
     * createHintDialog all use it.
     */
    public static void setCenterDialogAttribute(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // A null background removes the window's default frame, so only the layout's own
            // background shows.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Example: a screen 1080 px wide gives 864 px. The height is left as the window had
            // it.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(lp);
        }
    }

    /**
     * The dialog fills the screen.
     */
    public static void setFullDialogAttribute(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(null);
            // Both width and height are MATCH_PARENT, unlike the centred dialog's 80% width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * The phone area picker at the bottom; a choice is written to textView and kept as the
     * adapter's current choice.
     */
    public static PhonePlaceAdapter showSelectPhonePlaceDialog(Activity activity, TextView textView) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_phone_place);
        setBottomDialogAttribute(activity, dialog);
        RecyclerView recyclerView = dialog.findViewById(R.id.recy_phone_place);
        List<PhonePlaceEntity> list = new ArrayList<>();
        // A fixed list in this order. Each entry pairs a label with an area code.
        list.add(new PhonePlaceEntity("中国大陆(+86)", "+86"));
        list.add(new PhonePlaceEntity("中国台湾(+886)", "+886"));
        list.add(new PhonePlaceEntity("中国香港(+852)", "+852"));
        list.add(new PhonePlaceEntity("中国澳门(+853)", "+853"));
        list.add(new PhonePlaceEntity("泰国(+66)", "+66"));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        PhonePlaceAdapter adapter = new PhonePlaceAdapter(activity, list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                textView.setText(adapter.getDatas().get(position).getText());
                // The choice is stored first and then every row is redrawn, so the mark moves off
                // the row chosen before.
                adapter.setCurrentChoose(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.show();
        // Only the adapter is returned, so the caller can read the current choice later. The
        // dialog itself stays internal.
        return adapter;
    }

    /**
     * Tells that a refund is handled by customer service; the listener runs on its button.
     */
    public static void showRefundDialog(Context context, View.OnClickListener affirmListener) {
        // A single-button dialog. Nothing is returned, so the caller has no handle on it.
        Dialog dialog = new Dialog(context);
        ItemRefundDialogBinding binding = ItemRefundDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        setCenterDialogAttribute(context, dialog);
        binding.refundKefu.setOnClickListener(v -> {
            dialog.dismiss();
            if (affirmListener != null) {
                affirmListener.onClick(v);
            }
        });
        dialog.show();
    }

    /**
     * Fills the given dialog with a title, a hint and two buttons, the positive one in
     * positiveColor; it is returned for the caller to show.
     */
    public static Dialog createHintDialog(Dialog dialog, Context context, String title, String hint,
                                          String negative, String positive,
                                          View.OnClickListener negativeListener, View.OnClickListener positiveListener,
                                          int positiveColor) {
        // The caller owns the Dialog. Calling this again on the same one replaces its content.
        DialogNormalBinding binding = DialogNormalBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        setCenterDialogAttribute(context, dialog);
        binding.tvDialogTitle.setText(title);
        binding.tvDialogHint.setText(hint);
        binding.tvDialogNegativeButton.setText(negative);
        binding.tvDialogPositiveButton.setText(positive);
        binding.tvDialogPositiveButton.setTextColor(positiveColor);
        // Unlike showDialog, these buttons do not dismiss the dialog. The listeners have to do it,
        // and a null listener leaves its button doing nothing.
        binding.tvDialogNegativeButton.setOnClickListener(negativeListener);
        binding.tvDialogPositiveButton.setOnClickListener(positiveListener);
        return dialog;
    }
}
