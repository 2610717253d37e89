package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.media.audioplayer.BaseAudioControl;

/**
 * Stand-in for NetEase UIKit's MessageAudioControl: the one player of audio messages. With earphone
 * mode on, audio goes to the earpiece (voice-call stream) instead of the speaker.
 */
public class MessageAudioControl extends BaseAudioControl {
    private static MessageAudioControl instance;

    private MessageAudioControl(Context context) {
        super(context);
    }

    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) instance = new MessageAudioControl(context);
        return instance;
    }

    public void startPlayAudio2(String path, long duration, AudioControlListener listener, int streamType,
                                boolean resetOrigAudioStreamType, long delay) {
        play(path, duration, listener, streamType, delay);
    }

    public int getUserSettingAudioStreamType() {
        return NimUIKit.isEarPhoneModeEnable() ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }
}
