/*
 * Writes a bitmap into the system gallery through MediaStore, titled with a fixed prefix and the
 * current time in milliseconds.
 */
package com.netease.nim.demo.koltinapplication.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class ImageUtils {

    /** Saves the picture into the phone's gallery. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "zhanxin_" + System.currentTimeMillis(), null);
    }
}
