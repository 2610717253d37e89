// Stand-in for BigImageViewPager's DownloadPictureUtil: fetches the picture through Glide's cache off the main
// thread, adds it to the device's Pictures collection, and says by toast whether that worked.
package cc.shinichi.library.tool.image;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

public class DownloadPictureUtil {
    public static void downloadPicture(final Context context, final String url) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = Glide.with(app).asFile().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                        if (out != null) {
                            Files.copy(file.toPath(), out);
                            saved = true;
                        }
                    }
                }
            } catch (Exception e) {
                saved = false;
            }
            final String message = saved ? "图片已保存" : "图片保存失败";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
