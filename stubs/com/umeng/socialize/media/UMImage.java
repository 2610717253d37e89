// Stand-in for the Umeng share SDK: a share thumbnail, from a URL, a resource or a bitmap. The system share sheet
// that stands in for the platforms takes text only, so the image is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resourceId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
