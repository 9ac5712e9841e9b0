/*
 * Wraps Glide image loading in static helpers and also serves as the app's Glide module. The
 * helpers differ only in their request options: placeholder and error drawables, fit-center
 * scaling, full-size decoding, GIF decoding, a video's first frame, or handing a Bitmap to a
 * callback instead of an ImageView. Because of @GlideModule, Glide's annotation processor
 * registers the class and calls registerComponents when Glide initialises, so URL fetches made by
 * every helper go through the shared OkHttp client.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zenronia.module_base.R;
import com.zenronia.module_base.net.BaseOkHttpClient;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class GlideUtils extends AppGlideModule {
    public static void loadImageNoHolder(Context context, Object imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl).into(imageView);
    }

    /**
     * The same drawable serves as placeholder and error, so the view shows errorResId both while
     * loading and after a failed load.
     */
    public static void loadImage(Context context, Object imgUrl, ImageView imageView, int errorResId) {
        Glide.with(context).load(imgUrl)
                .placeholder(errorResId)
                .error(errorResId)
                .into(imageView);
    }

    /**
     * Behaves like the overload above, with base_icon_placeholder fixed as both drawables.
     */
    public static void loadImage(Context context, Object imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    //高清预览图
    public static void loadHDImage(Context context, String content, ImageView imageview) {
        // SIZE_ORIGINAL in both dimensions makes Glide decode at the source's own pixel size
        // instead of downsampling to the ImageView. This keeps detail for previews but uses more
        // memory per image.
        Glide.with(context).load(content)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageview);
    }

    public static void loadImageGif(Context context, Object imgUrl, ImageView imageView) {
        Glide.with(context).asGif().load(imgUrl).into(imageView);
    }

    public static void loadGoodsImage(Context context, Object imgUrl, ImageView imageView) {
        Glide.with(context).load(imgUrl)
                .fitCenter()
                .placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    public interface OnLoadImageCallBack {
        void onCallBack(Bitmap bmp);
    }

    /**
     * The decoded Bitmap goes to the callback on the main thread. A failed load calls nothing,
     * because CustomTarget's failure hook keeps its default.
     */
    public static void loadAsBitmapCallBack(Context context, String content, OnLoadImageCallBack onLoadImageCallBack) {
        Glide.with(context)
                .asBitmap()
                .load(content)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (onLoadImageCallBack != null) onLoadImageCallBack.onCallBack(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public static void loadVideoCoverImage(Context context, String videoUrl, ImageView imageView) {
        // The application context ties the request to the app's lifetime rather than the caller's
        // screen. frame(0) picks the frame at time zero as the cover.
        Glide.with(context.getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(0).fitCenter())
                .load(videoUrl)
                .into(imageView);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        // registry.replace swaps Glide's default URL loader, so GlideUrl fetches use the client
        // returned by BaseOkHttpClient.
        OkHttpClient okHttpClient = BaseOkHttpClient.getOkHttpClient();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
