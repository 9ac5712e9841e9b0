/*
 * Static helpers that pass each image load straight to BaseGlideUtils, so screens in this module
 * share one loading path.
 */
package com.zenronia.taihaitao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.zenronia.module_base.utils.BaseGlideUtils;

public class ImageLoadUtils {
    public static void loadImage(Context context, String url, ImageView imageView, int radius) {
        BaseGlideUtils.loadImage(context, url, imageView, radius);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        BaseGlideUtils.loadImage(context, url, imageView);
    }

    /**
     * Makes the same BaseGlideUtils.loadThumbnailImage call as loadListImage, with only the
     * context, source and view passed on.
     */
    public static void loadThumbnailImage(Context context, Object obj, ImageView imageView, float i) {
        BaseGlideUtils.loadThumbnailImage(context, obj, imageView);
    }

    /**
     * List images reuse the thumbnail loader, so the source may be any object that loader accepts,
     * not only a URL.
     */
    public static void loadListImage(Context context, Object obj, ImageView imageView) {
        BaseGlideUtils.loadThumbnailImage(context, obj, imageView);
    }

    /**
     * Uses the GIF-specific loader so the image is loaded through BaseGlideUtils.loadGifImage
     * rather than the plain loader.
     */
    public static void loadGifListImage(Context context, String url, ImageView imageView) {
        BaseGlideUtils.loadGifImage(context, url, imageView);
    }
}
