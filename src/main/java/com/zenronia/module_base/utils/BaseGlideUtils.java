/*
 * Glide helpers together with the app's Glide module. The static methods start image loads into an
 * ImageView or a callback, and each request goes through the RequestManager Glide picks for the
 * given Context. registerComponents swaps Glide's network loader for one built on the project's
 * OkHttpClient, so every GlideUrl fetch uses that client. Most helpers show the same placeholder
 * drawable while loading and on error; the gif, no-holder, bitmap and video-cover loads set none.
 * The path is an Object so it can be anything Glide's load accepts, such as a String URL, Uri,
 * File or resource id.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenronia.module_base.R;
import com.zenronia.module_base.net.BaseOkHttpClient;

import java.io.InputStream;

public class BaseGlideUtils extends AppGlideModule {

    /**
     * 无占位符图
     * @param context
     * @param path
     * @param imageView
     */
    public static void loadImageNoHolder(Context context, Object path, ImageView imageView) {
        // No placeholder or error drawable is set, unlike the loadImage overloads.
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * 加载图片使用指定的图片占位符
     * @param path
     * @param imageView
     */
    public static void loadImage(Context context, Object path, ImageView imageView, @DrawableRes int pathFailPlaceholder) {
        // The same drawable id serves as both the loading placeholder and the error image, so a
        // failed load looks the same as one still in progress.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.placeholder(pathFailPlaceholder)
                .error(pathFailPlaceholder)
                .into(imageView);
    }

    /**
     * 加载图片
     * @param context
     * @param path
     * @param imageView
     */
    public static void loadImage(Context context, Object path, ImageView imageView) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
        requestBuilder.placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    /**
     *  以fitCenter方式加载图片
     * @param context
     * @param path
     * @param imageView
     */
    public static void loadFitCenterImage(Context context, Object path, ImageView imageView) {
        // fitCenter scales the image to fit entirely inside the view's bounds and keeps its aspect
        // ratio.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path)
                .apply(new RequestOptions().fitCenter());
        requestBuilder.placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    /**
     *  GIF 加载
     *
     * @param context
     * @param path     链接
     * @param iv       显示的 ImageView
     */
    public static void loadGifImage(Context context, Object path, ImageView iv) {
        // asGif decodes the source as an animated GIF, so a source that is not a GIF fails to load
        // rather than showing as a still image.
        Glide.with(context).asGif().load(path).into(iv);
    }

    /**
     *  加载缩略图
     *
     * @param context
     * @param path     链接
     * @param iv       显示的 ImageView
     */
    public static void loadThumbnailImage(Context context, Object path, ImageView iv) {
        // thumbnail(0.5f) first loads a copy at half the target size and shows it until the full
        // image arrives. For example, a 400x400 view first gets a 200x200 version.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path)
                .thumbnail(0.5f);
        requestBuilder.placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(iv);
    }


    /**
     * 以Bitmap的形式加载 ，返回 Bitmap
     * @param context
     * @param path
     * @param onLoadImageCallBack
     */
    public static void loadAsBitmapCallBack(Context context, String path, OnLoadImageCallBack onLoadImageCallBack) {
        // AsBitmap 就是指定并强制回调 Bitmap 格式的图片
        Glide.with(context).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                // The callback only runs on success, because onLoadFailed is not overridden. With
                // a null callback the load still runs, but its result is dropped.
                if (onLoadImageCallBack != null)
                    onLoadImageCallBack.onCallBack(bitmap);
            }

            // Left empty because this target keeps no reference to the bitmap, so there is nothing
            // to release when Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 加载视频封面
     * @param context
     * @param path
     * @param iv
     */
    public static void loadVideoCoverImage(Context context, String path, ImageView iv) {
        // The application context keeps this load from being tied to the caller's screen
        // lifecycle. fitCenter then scales the extracted frame into the view.
        Glide.with(context.getApplicationContext()).setDefaultRequestOptions(new RequestOptions()
                //取0时间点处的帧
                .frame(0)
                //采用中心点进行缩放
                .fitCenter()).load(path).into(iv);
    }


    /**
     * Receives the decoded Bitmap from loadAsBitmapCallBack, and only when the load succeeds.
     */
    public interface OnLoadImageCallBack {
        void onCallBack(Bitmap bitmap);
    }

    /**
     * 使用项目的OkHttpClient加载网络图片
     * @param context
     * @param glide
     * @param registry
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // replace removes every loader registered for GlideUrl to InputStream and installs the
        // OkHttp one. As a result, all URL image requests go through the client returned by
        // BaseOkHttpClient.getOkHttpClient().
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(BaseOkHttpClient.getOkHttpClient()));
    }
}
