// Stand-in for XPopup (com.lxj.xpopup) written for this project: the built-in confirm dialog (title,
// content, cancel and confirm buttons), built in code. Its views carry the ids tv_title, tv_content,
// tv_cancel and tv_confirm when the app's resources define those names.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    CharSequence title;
    CharSequence content;
    CharSequence cancelText;
    CharSequence confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    /**
     * XPopup's confirm popup also has a constructor that takes a layout for the app to bind. This
     * stub has only a context constructor, and onCreate always builds the same views in code.
     */
    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setHideCancel(boolean hideCancel) {
        this.isHideCancel = hideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, XPopupUtils.dp2px(c, 8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(c, 10));
        root.setBackground(bg);

        tv_title = text(c, "tv_title", 18, Color.BLACK);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_content = text(c, "tv_content", 15, 0xFF444444);
        tv_content.setText(content);
        tv_content.setPadding(0, XPopupUtils.dp2px(c, 12), 0, XPopupUtils.dp2px(c, 12));
        tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        root.addView(tv_content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(c);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        tv_cancel = text(c, "tv_cancel", 15, 0xFF666666);
        tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tv_confirm = text(c, "tv_confirm", 15, 0xFF1E88E5);
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        int bp = XPopupUtils.dp2px(c, 12);
        tv_cancel.setPadding(bp, bp, bp, bp);
        tv_confirm.setPadding(bp, bp, bp, bp);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });

        popupImplView = root;
        ((FrameLayout) getPopupContentView()).addView(root, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getPopupWidth() {
        return getMaxWidth();
    }

    static TextView text(Context c, String idName, int sp, int color) {
        TextView tv = new TextView(c);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setId(idByName(c, idName));
        return tv;
    }

    /** The app's id of that name when it has one (so findViewById(R.id.x) finds the view), else a new one. */
    static int idByName(Context c, String name) {
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
