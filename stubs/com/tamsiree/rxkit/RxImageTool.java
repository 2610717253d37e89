// Stand-in for RxTool/RxKit's RxImageTool: a file decoded to a bitmap, a bitmap scaled.
package com.tamsiree.rxkit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class RxImageTool {
    public static Bitmap getBitmap(File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
