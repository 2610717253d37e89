/*
 * Inserts a MediaStore video entry under Movies, named after the file, then copies the file's
 * bytes into that entry's output stream; if the copy fails with an IOException, the entry is
 * deleted.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts a downloaded video into the shared Movies collection, so the gallery shows it.
 */
public class FileUtils {

    public static void saveVideo(Context context, File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri means the resolver made no entry; the method returns without copying or
        // reporting anything.
        if (uri == null) {
            return;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Copies in 8 KB chunks until read returns -1 at the end of the file.
            byte[] buffer = new byte[8192];
            int read;
            while (out != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Removes the partly written entry, so the gallery does not list a broken video.
            context.getContentResolver().delete(uri, null, null);
        }
    }
}
