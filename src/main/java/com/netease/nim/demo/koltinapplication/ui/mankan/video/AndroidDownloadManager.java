/*
 * Builds a DownloadManager request for one URL, registers a completion receiver, then enqueues the
 * request and posts onPrepare. The receiver matches the broadcast to the stored download id,
 * queries the final status and reports either success with the file path or failure; exceptions
 * during setup are posted as failures.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads one file through the system DownloadManager into the app's Download folder and tells the listener, on
 * the main thread, when it starts, where the file landed, or why it failed.
 */
public class AndroidDownloadManager {
    private final Context context;
    private final String url;
    private final String name;
    private AndroidDownloadManagerListener listener;
    private long downloadId;

    public AndroidDownloadManager(Context context, String url) {
        // The application context is kept, so the registered receiver does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        this.url = url;
        String last = Uri.parse(url).getLastPathSegment();
        // The file name comes from the URL's last path segment, so .../clips/a.mp4 gives a.mp4;
        // with no segment it falls back to the current time in milliseconds plus .mp4.
        this.name = last == null || last.isEmpty() ? System.currentTimeMillis() + ".mp4" : last;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(file));
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Registered before enqueue so a fast completion cannot be missed; downloadId is only
            // read when a broadcast arrives, after enqueue has set it.
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Completion broadcasts for other download ids are ignored.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                        return;
                    }
                    // Unregistered on the first match, so the result is reported only once.
                    c.unregisterReceiver(this);
                    // Stays -1 if the query finds no row, and that case is reported as a failure.
                    int status = -1;
                    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                        if (cursor != null && cursor.moveToFirst()) {
                            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                        }
                    }
                    if (listener == null) {
                        return;
                    }
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        listener.onSuccess(file.getAbsolutePath());
                    } else {
                        listener.onFailed(new IllegalStateException("download failed: " + url));
                    }
                }
            }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            downloadId = manager.enqueue(request);
            if (listener != null) {
                main.post(listener::onPrepare);
            }
        } catch (RuntimeException e) {
            if (listener != null) {
                main.post(() -> listener.onFailed(e));
            }
        }
    }
}
