// Stand-in for XPopup (com.lxj.xpopup) written for this project: the base of every popup. A popup is a
// full-screen FrameLayout (the shadow layer, which takes outside taps) holding one content container
// with the subclass's layout in it. show() puts it in a full-screen transparent Dialog over the
// activity (so it also sits above dialog fragments); dismiss() takes it off again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.XPopupUtils;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    /** The view inflated from getImplLayoutId(). */
    protected View popupImplView;
    /** The container the impl view sits in; its place on screen is set by the subclass kind. */
    protected ContentFrame popupContentView;

    PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean created;
    private Dialog hostDialog;
    private Runnable afterDismiss;
    private LifecycleOwner lifecycleOwner;
    private int keyboardHeight;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The popup's own lifecycle: CREATED once built, RESUMED while shown, DESTROYED by destroy(). */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout of this popup's content; 0 when a subclass builds its content in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Exact width of the content in pixels; 0 for its own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Exact height of the content in pixels; 0 for its own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return popupInfo != null ? popupInfo.maxWidth : 0;
    }

    /** Largest height of the content in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return popupInfo != null ? popupInfo.maxHeight : 0;
    }

    /** Called once, after the content was built, before the first show. */
    protected void onCreate() {
    }

    /** Called each time the popup has come on screen. */
    protected void doAfterShow() {
    }

    /** Called each time a dismiss starts. */
    protected void beforeDismiss() {
    }

    /** Called each time the popup has gone off screen. */
    protected void onDismiss() {
    }

    /** Called when the popup is destroyed: destroy(), or its activity is destroyed. */
    public void onDestroy() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Where the content container sits in the full-screen popup: set by Center, Bottom, Drawer... */
    FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        return new FrameLayout.LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT,
                h > 0 ? h : LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    private void buildContent() {
        popupContentView = new ContentFrame(getContext());
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
            popupContentView.addView(popupImplView);
        }
        popupContentView.maxWidth = getMaxWidth();
        popupContentView.maxHeight = getMaxHeight();
        addView(popupContentView, contentLayoutParams());
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            buildContent();
            moveLifecycle(Lifecycle.State.CREATED);
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        popupStatus = PopupStatus.Showing;
        popupContentView.setTranslationY(0);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        if (hostDialog == null) {
            hostDialog = new HostDialog(activity, this);
        }
        hostDialog.show();
        moveLifecycle(Lifecycle.State.RESUMED);
        if (activity instanceof LifecycleOwner && lifecycleOwner == null) {
            lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
        watchKeyboard();
        // doAfterShow, the soft input and onShow run on the next main-loop turn with no animation,
        // unlike XPopup, which runs them once its show animation has ended.
        handler.post(() -> {
            if (popupStatus != PopupStatus.Showing) {
                return;
            }
            popupStatus = PopupStatus.Show;
            doAfterShow();
            if (popupInfo.autoOpenSoftInput) {
                openSoftInput();
            }
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
        });
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        hideSoftInput();
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        // The dialog goes on the next main-loop turn with no dismiss animation, unlike XPopup,
        // which plays one before onDismiss.
        handler.post(this::finishDismiss);
    }

    /** Dismisses, then runs the runnable once the popup is off screen. */
    public void dismissWith(Runnable runnable) {
        if (!isShow()) {
            if (popupStatus == PopupStatus.Dismissing) {
                afterDismiss = runnable;
            } else if (runnable != null) {
                // A popup that is already off screen runs the runnable at once here, unlike
                // XPopup, which only stores it and does not run it then.
                runnable.run();
            }
            return;
        }
        afterDismiss = runnable;
        dismiss();
    }

    private void finishDismiss() {
        if (popupStatus != PopupStatus.Dismissing) {
            return;
        }
        unwatchKeyboard();
        if (hostDialog != null) {
            hostDialog.dismiss();
        }
        popupStatus = PopupStatus.Dismiss;
        moveLifecycle(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        Runnable r = afterDismiss;
        afterDismiss = null;
        if (r != null) {
            r.run();
        }
    }

    /** Takes the popup off screen at once, without callbacks, and calls onDestroy. */
    public void destroy() {
        unwatchKeyboard();
        if (hostDialog != null) {
            hostDialog.dismiss();
            hostDialog = null;
        }
        popupStatus = PopupStatus.Dismiss;
        afterDismiss = null;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleOwner = null;
        }
        moveLifecycle(Lifecycle.State.DESTROYED);
        onDestroy();
    }

    private void moveLifecycle(Lifecycle.State state) {
        Lifecycle.State now = lifecycleRegistry.getCurrentState();
        if (now == Lifecycle.State.DESTROYED || (state == Lifecycle.State.DESTROYED && now == Lifecycle.State.INITIALIZED)) {
            return;
        }
        lifecycleRegistry.setCurrentState(state);
    }

    void handleBackPressed() {
        if (!isShow()) {
            return;
        }
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private boolean downOutside;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downOutside = isOutsideContent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && downOutside && isOutsideContent(event)) {
            downOutside = false;
            if (isShow()) {
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onClickOutside(this);
                }
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        }
        // The popup is modal: nothing under it gets the touch.
        return true;
    }

    boolean isOutsideContent(MotionEvent event) {
        if (popupContentView == null) {
            return true;
        }
        Rect r = new Rect();
        popupContentView.getHitRect(r);
        r.offset(0, (int) popupContentView.getTranslationY());
        return !r.contains((int) event.getX(), (int) event.getY());
    }

    private void openSoftInput() {
        EditText edit = findEditText(popupContentView);
        if (edit != null) {
            edit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findEditText(g.getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Reports the soft keyboard's height to the callback each time it changes while shown. */
    private void watchKeyboard() {
        if (keyboardWatcher != null || hostDialog == null || hostDialog.getWindow() == null) {
            return;
        }
        final View decor = hostDialog.getWindow().getDecorView();
        keyboardHeight = 0;
        keyboardWatcher = () -> {
            Rect r = new Rect();
            decor.getWindowVisibleDisplayFrame(r);
            int screen = decor.getRootView().getHeight();
            int h = screen - r.bottom;
            if (h < XPopupUtils.dp2px(getContext(), 100)) {
                h = 0;
            }
            if (h != keyboardHeight) {
                keyboardHeight = h;
                if (isShow() && popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onKeyBoardStateChanged(this, h);
                }
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
    }

    private void unwatchKeyboard() {
        if (keyboardWatcher != null && hostDialog != null && hostDialog.getWindow() != null) {
            hostDialog.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        }
        keyboardWatcher = null;
    }

    /** The window a popup is shown in: full screen, transparent, back key goes to the popup. */
    private static final class HostDialog extends Dialog {
        private final BasePopupView popup;

        HostDialog(Activity activity, BasePopupView popup) {
            super(activity, android.R.style.Theme_Translucent_NoTitleBar);
            this.popup = popup;
            setCancelable(false);
            setContentView(popup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        @Override
        public void onBackPressed() {
            popup.handleBackPressed();
        }
    }

    /** The content container: a FrameLayout that keeps to a largest width and height. */
    public static class ContentFrame extends FrameLayout {
        int maxWidth;
        int maxHeight;

        public ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(clamp(widthMeasureSpec, maxWidth), clamp(heightMeasureSpec, maxHeight));
        }

        private static int clamp(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return size > max ? MeasureSpec.makeMeasureSpec(max, mode) : spec;
        }
    }
}
