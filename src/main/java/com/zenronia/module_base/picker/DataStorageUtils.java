/*
 * Saves bitmaps into the shared MediaStore image collection. It also prepares a picked image for
 * upload: it downsamples the image, rotates it by its EXIF orientation and writes a JPEG copy to
 * app-private storage. insertUri creates the MediaStore row that savePicBitmap writes into.
 * savePicUri decodes through one file descriptor and passes that same descriptor to
 * rotateBitmapByExif for the EXIF read. Every method takes its ContentResolver from the
 * application instance, and the public savers report their outcome with toasts.
 */
package com.zenronia.module_base.picker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.zenronia.module_base.BaseModuleApplication;
import com.zenronia.module_base.utils.BaseLoggerUtils;
import com.zenronia.module_base.utils.ToastUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DataStorageUtils {

    /**
     * 获取要保存的uri
     */
    public static Uri insertUri() {
        ContentResolver resolver = BaseModuleApplication.getAPPInstance().getApplicationContext().getContentResolver();
        // Targets the primary external storage volume by its volume name, so the new image row is
        // created in the shared images collection of that volume.
        Uri external = MediaStore.Images.Media.getContentUri("external_primary");
        ContentValues values = new ContentValues();
        // Only the display name is set: the current epoch milliseconds followed by ".jpg", so
        // saves made in different milliseconds get distinct names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        return resolver.insert(external, values);
    }

    public static void savePicBitmap(Bitmap bitmap) {
        ContentResolver resolver = BaseModuleApplication.getAPPInstance().getApplicationContext().getContentResolver();
        Uri insertUri = insertUri();
        try {
            OutputStream os = resolver.openOutputStream(insertUri);
            // Quality 100 is the highest JPEG quality setting, so file size is traded for
            // fidelity; the bytes go straight into the MediaStore row's stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            // The success toast is reached only after compress and close return; an IOException
            // from opening or closing the stream shows the failure toast instead.
            ToastUtils.showToast("保存成功");
        } catch (IOException e) {
            ToastUtils.showToast("保存失败");
        }
    }

    /**
     * 上传数据的压缩
     */
    public static String savePicUri(Uri imageUri){
        ContentResolver resolver = BaseModuleApplication.getAPPInstance().getApplicationContext().getContentResolver();
        // try-with-resources closes the descriptor on every exit, including the early null return
        // when decoding fails.
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(imageUri, "r")){
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the bounds into options without allocating pixels; the
            // real decode follows once the flag is cleared.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            // A sample size of 2 halves each dimension, so a 4000x3000 image decodes to 2000x1500,
            // a quarter of the pixels.
            options.inSampleSize = 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            // A null bitmap means the data could not be decoded as an image; callers get null and
            // must handle it.
            if (bitmap == null) {
                ToastUtils.showToast("上传图片错误");
                return null;
            }
            // For a 2000x1500 ARGB_8888 bitmap this logs 12000000, at four bytes per pixel.
            BaseLoggerUtils.debug("DataStorageUtils-----"+bitmap.getAllocationByteCount());
            Bitmap rotateBitmap = rotateBitmapByExif(bitmap, fileDescriptor);
            // The output name is the URI's last path segment reduced to its final name component
            // plus ".jpg", e.g. a URI ending in /media/42 gives files/42.jpg. The same source URI
            // therefore overwrites the same file.
            File file = new File(BaseModuleApplication.getAPPInstance().getApplicationContext().getFilesDir() + File.separator + new File(imageUri.getLastPathSegment()).getName()+".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            rotateBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            // The absolute path of the private JPEG copy is returned for the upload step.
            return file.getAbsolutePath();
        } catch (IOException e) {
            ToastUtils.showToast("上传图片错误");
            return null;
        }
    }

    /**
     * Reads the orientation from the same descriptor the image was decoded from and returns an
     * upright bitmap.
     */
    private static Bitmap rotateBitmapByExif(Bitmap bitmap, FileDescriptor fileDescriptor) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(fileDescriptor);
        } catch (IOException ignored) {
        }
        // When EXIF cannot be read, the decoded bitmap is returned unrotated.
        if (exif == null) {
            return bitmap;
        } else {
            int degrees = 0;
            Matrix matrix = new Matrix();
            // A missing orientation tag is treated as normal, which leads to zero degrees.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                // Any other orientation, including mirrored ones, leaves degrees at 0, so no
                // rotation is applied.
                default:
                    break;
            }
            matrix.postRotate(degrees);
            // filter=true smooths the result; for 90 or 270 degrees width and height swap, so
            // 2000x1500 becomes 1500x2000.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
    }
}
