/*
 * A dialog fragment shown at the bottom-end of the screen. Its width is the smaller screen
 * dimension, and its height comes from getDialogContentLayoutHeight, 60% by default. The built-in
 * cancel is turned off: back and escape always dismiss, while a touch that starts outside the
 * dialog dismisses only if setCancelable last recorded true. Subclasses supply the content view
 * and read their arguments in getArgumentsData, which runs from onViewCreated after the height is
 * applied.
 */
package com.zenronia.module_base.mvp.baseView;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenronia.module_base.utils.BaseCommonUtils;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnTouchListener {
    /**
     * Read only by onTouch; the dialog itself is always made non-cancelable.
     */
    private boolean mCancelable = true;

    protected abstract View getContentLayout(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getContentLayout(inflater, container);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setGravity(Gravity.END | Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(null);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // In portrait the smaller dimension is the width, so the dialog spans the full
                // screen width.
                int min = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                layoutParams.width = min;
                window.setAttributes(layoutParams);
            }
        }
        return view;
    }

    /**
     * 子类如果需要设置高度，重写该方法
     */
    protected int getDialogContentLayoutHeight() {
        return BaseCommonUtils.getDialogHeight(requireContext(), 0.6F);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The content view must already have layout params, so it has to be inflated with its
        // container rather than standalone.
        layoutParams.height = getDialogContentLayoutHeight();
        view.setLayoutParams(layoutParams);
        getArgumentsData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Because the superclass runs with showsDialog false, it skips its own dialog setup; the
        // flag is then put back, and the saved dialog state is restored by hand at the end of this
        // method.
        boolean isShowDialog = getShowsDialog();
        //这里使用hack方式设置setShowsDialog(false)这样就能只执行super.onActivityCreated(savedInstanceState)方法
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(isShowDialog);

        if (getDialog() != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                getDialog().setOwnerActivity(activity);
            }
            // System cancelling is off, so outside touches are handled by onTouch and keys by the
            // listener below.
            getDialog().setCancelable(false);
            getDialog().getWindow().getDecorView().setOnTouchListener(this);
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                // Back and escape dismiss even when mCancelable is false.
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                    dismiss();
                    return true;
                }
                return false;
            });

            if (savedInstanceState != null) {
                // 获取弹窗的保存状态
                Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
                if (dialogState != null && getDialog() != null) {
                    getDialog().onRestoreInstanceState(dialogState);
                }
            }
        }
    }

    /**
     * 只记录是否允许点击外部取消，不调用父类方法
     */
    @Override
    public void setCancelable(boolean cancelable) {
        // The superclass is not called, so DialogFragment's own cancelable flag is not changed by
        // this.
        mCancelable = cancelable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float y = event.getRawY(); // 以（0，0）为基准点，向右x轴，向下y轴
            float x = event.getRawX();
            // Example: a 2000 px tall screen with a 1200 px tall bottom-anchored root gives 800,
            // so a press with rawY below 800 starts above the dialog and counts as outside.
            int statusHeight = getResources().getDisplayMetrics().heightPixels - v.getRootView().getHeight();
            int statusWidth = getResources().getDisplayMetrics().widthPixels - v.getRootView().getWidth();

            if (y < statusHeight || x < statusWidth) {//点击起始点为外部时取消弹窗，状态栏/导航栏要排除
                if (mCancelable && getDialog() != null && getDialog().isShowing()) {
                    dismiss();
                    return true;
                }
            }
        }
        // Returning false for moves, ups and inside presses lets the normal touch handling
        // continue.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called from onViewCreated after the dialog height has been applied.
     */
    protected abstract void getArgumentsData();
}
