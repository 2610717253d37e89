// Stand-in for NetEase's AVChatKit (com.netease.nim.avchatkit), a source module no registry serves. A plain
// stand-in: there is no audio/video call engine here, so its settings screen only says so.
package com.netease.nim.avchatkit;

import android.app.Activity;
import android.widget.Toast;

public class AVChatKit {
    public static void startAVChatSettings(Activity activity) {
        Toast.makeText(activity, "音视频通话不可用", Toast.LENGTH_SHORT).show();
    }
}
