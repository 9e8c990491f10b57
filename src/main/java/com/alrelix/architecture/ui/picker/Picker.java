package com.alrelix.architecture.ui.picker;

import android.app.Activity;

import com.alrelix.architecture.ui.glide.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Opens PictureSelector to take or pick one image; the result comes back to the activity's
 * onActivityResult under {@code requestCode} (read it with PictureSelector.obtainMultipleResult).
 */
public class Picker {

    public static void pickSingleImage(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isSingleDirectReturn(true)
                .forResult(requestCode);
    }

    public static void openCamera(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .forResult(requestCode);
    }
}
