/*
 * Shrinks a bitmap so its longest side is at most 1080 pixels and saves it as a JPEG file, for
 * pictures that are uploaded. Errors are only logged, so callers get no result to check.
 */
package com.zenronia.taihaitao.utils;

import android.graphics.Bitmap;

import com.zenronia.module_base.utils.BaseLoggerUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.File;

/**
 * Picture helpers for uploads.
 */
public class ImageUtils {
    /**
     * Longest side of a picture written by sizeCompress, in pixels.
     */
    private static final int MAX_SIDE = 1080;

    /**
     * Writes the bitmap to file as a JPEG, scaled down so that its longest side is at most
     * MAX_SIDE pixels (a smaller one keeps its size).
     */
    public static void sizeCompress(Bitmap bitmap, File file) {
        if (bitmap == null) {
            return;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longest > MAX_SIDE) {
            // Example: 4000×3000 gives a ratio of 0.27 and so 1080×810, keeping the aspect ratio.
            // max(1, …) stops a very thin side from rounding down to 0.
            float ratio = (float) MAX_SIDE / longest;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        // Try-with-resources closes the stream even if compress fails. A file that cannot be
        // opened, such as one in a missing directory, is only logged.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 80 out of 100. Neither the source bitmap nor the scaled one is recycled
            // here.
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            BaseLoggerUtils.error(e.getMessage());
        }
    }
}
