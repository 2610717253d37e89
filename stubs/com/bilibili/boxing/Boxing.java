// Stand-in for Boxing (com.bilibili.boxing), the media picker no registry serves. A plain stand-in: start() hands the
// pick to the system's own picker (ACTION_GET_CONTENT), and getResult turns its answer into picked files.
package com.bilibili.boxing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.ArrayList;

public class Boxing {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    private final BoxingConfig config;

    private Boxing(BoxingConfig config) {
        this.config = config;
    }

    public static Boxing of(BoxingConfig config) {
        return new Boxing(config);
    }

    /**
     * pickerActivity is ignored here, while the library aims its intent at that activity. This
     * stub keeps only the application context, which media later uses to look up file paths.
     */
    public Boxing withIntent(Context context, Class<?> pickerActivity) {
        appContext = context.getApplicationContext();
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(config.getMode() == BoxingConfig.Mode.VIDEO ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMode() == BoxingConfig.Mode.MULTI_IMG);
        activity.startActivityForResult(intent, requestCode);
    }

    public static ArrayList<BaseMedia> getResult(Intent data) {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        if (data == null) return medias;
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) medias.add(media(data.getClipData().getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            medias.add(media(data.getData()));
        }
        return medias;
    }

    private static BaseMedia media(Uri uri) {
        if ("content".equals(uri.getScheme()) && appContext != null) {
            String[] column = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = appContext.getContentResolver().query(uri, column, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return new BaseMedia(cursor.getString(0));
            } catch (RuntimeException ignored) {
                // not a media store URI: fall back to its path
            }
        }
        return new BaseMedia(uri.getPath());
    }
}
