package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for NetEase UIKit's PickImageAction: picks images with the system's picker (several when
 * multi is set), copies each to a file in the app's cache and hands it to onPicked(File).
 */
public abstract class PickImageAction extends BaseAction {
    private static final int PICK_IMAGE = 4;
    private final boolean multi;

    protected PickImageAction(int iconResId, int titleId, boolean multi) {
        super(iconResId, titleId);
        this.multi = multi;
    }

    protected abstract void onPicked(File file);

    /** A hook for subclasses taking the picked path; the stand-in hands over files only. */
    public void onPicked(String path) {
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi);
        getActivity().startActivityForResult(intent, makeRequestCode(PICK_IMAGE));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) return;
        ClipData clips = data.getClipData();
        if (clips != null) {
            for (int i = 0; i < clips.getItemCount(); i++) pick(clips.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            pick(data.getData());
        }
    }

    private void pick(Uri uri) {
        File file = new File(getActivity().getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            Log.e("PickImageAction", "can't read " + uri, e);
            return;
        }
        onPicked(file);
    }
}
