/*
 * Activity-result contract that opens the system content picker for openable images and returns
 * the chosen item's Uri. A cancelled pick or a missing result intent yields null. No synchronous
 * result is offered, so every launch goes to the picker.
 */
package com.zenronia.module_base.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlbumPicturePicker extends ActivityResultContract<Void, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    @Override
    public final Uri parseResult(int resultCode, @Nullable Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    @Nullable
    @Override
    public final SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, Void input) {
        return null;
    }
}
