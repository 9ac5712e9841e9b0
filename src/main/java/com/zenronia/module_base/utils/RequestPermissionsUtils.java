/*
 * Checks runtime permissions for the camera, the gallery, saving images and live streaming. When
 * one is missing, the code shows an explanatory Snackbar pinned to the top of the screen and
 * launches the caller's ActivityResultLauncher. initSnackbar builds that Snackbar empty and
 * indefinite, and each check sets its own text before showing it. Nothing here dismisses the
 * Snackbar, so the caller's launcher callback must hide it and handle the grant or refusal. Most
 * checks return true when they launched a request, so callers can stop and wait for the result.
 */
package com.zenronia.module_base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class RequestPermissionsUtils {

    public static Snackbar initSnackbar(View root) {
        // The text starts empty, and LENGTH_INDEFINITE keeps the bar visible until it is
        // dismissed, because the permission checks fill in the text and show it later.
        Snackbar snackbar = Snackbar.make(root, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                .setTextColor(Color.BLACK);
        View snackbarView = snackbar.getView();
        // The cast assumes the parent chosen by Snackbar.make uses FrameLayout.LayoutParams. Any
        // other parent type throws ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        // Gravity TOP moves the bar from its usual bottom edge to the top.
        params.gravity = Gravity.TOP;
        snackbarView.setBackgroundColor(Color.WHITE);
        snackbarView.setLayoutParams(params);
        return snackbar;
    }

    public static Snackbar initSnackbar(View root, int top) {
        Snackbar snackbar = Snackbar.make(root, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
                .setTextColor(Color.BLACK);
        View snackbarView = snackbar.getView();
        // top pushes the content down by that many pixels, for example to clear a status bar,
        // while the white background also fills the padded area.
        snackbarView.setPadding(0, top, 0, 0);
        snackbarView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);
        return snackbar;
    }

    public static boolean noPermissionScanCamera(Activity context, ActivityResultLauncher<String[]> scanPermissionLauncher, Snackbar snackbar) {
        String[] permissions = {};
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions = new String[]{Manifest.permission.CAMERA};
        }
        // An empty array means the camera is already granted, so nothing is shown or launched and
        // false is returned.
        if (permissions.length != 0) {
            // The snackbar may be null; in that case the system dialog appears without an
            // explanation.
            if (snackbar != null) {
                snackbar.setText("扫一扫需授权获取您的拍摄照片或录制视频的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            scanPermissionLauncher.launch(permissions);
            return true;
        }
        return false;
    }

    public static void noPermissionReadStorage(Activity context, ActivityResultLauncher<String[]> scanPermissionLauncher, Snackbar snackbar) {
        String[] permissions = {};
        // From API 33 (TIRAMISU), gallery reads need READ_MEDIA_IMAGES. Earlier versions check
        // READ_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            }
        }
        if (permissions.length != 0) {
            if (snackbar != null) {
                snackbar.setText("访问相册需授权获取您的访问设备上的照片、视频、音频的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            // This method returns nothing, so callers learn the outcome only from the launcher's
            // callback.
            scanPermissionLauncher.launch(permissions);
        }
    }

    public static boolean noPermissionWriteStorage(Activity context, ActivityResultLauncher<String[]> scanPermissionLauncher, Snackbar snackbar) {
        String[] permissions = {};
        // From API 30 (R), the method returns false without checking or prompting, so callers go
        // ahead with saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return false;
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }
        }
        if (permissions.length != 0) {
            if (snackbar != null) {
                snackbar.setText("保存图片需授权获取您的访问设备上的照片、视频、音频的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            scanPermissionLauncher.launch(permissions);
            return true;
        }
        return false;
    }

    public static boolean noPermissionLive(Activity context, ActivityResultLauncher<String[]> scanPermissionLauncher, Snackbar snackbar) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Both permissions are requested together whenever either one is missing. For example, a
        // granted camera with a denied microphone still launches the pair.
        if (checkPermissionMethod(context, permissions)) {
            return false;
        } else {
            if (snackbar != null) {
                snackbar.setText("开始直播需授权获取您的拍摄照片或录制视频以及使用麦克风进行录音的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            scanPermissionLauncher.launch(permissions);
            return true;
        }

    }

    /**
     * Counts the granted entries and compares the count with the array length, so the result is
     * true only when all permissions are granted. With no arguments, 0 == 0 makes it true.
     */
    public static boolean checkPermissionMethod(Context context, String... permissions) {
        int granted = 0;
        for (String item : permissions) {
            if (ContextCompat.checkSelfPermission(context, item) == PackageManager.PERMISSION_GRANTED) {
                granted++;
            }
        }
        return granted == permissions.length;
    }
}
