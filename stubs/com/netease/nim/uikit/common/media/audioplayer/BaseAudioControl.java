package com.netease.nim.uikit.common.media.audioplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NetEase UIKit's BaseAudioControl: plays one audio file at a time with MediaPlayer and
 * tells its listener when it is ready, how far it has played (every 200 ms) and when it ends. The
 * duration handed back is the one the caller gave.
 */
public class BaseAudioControl {

    public interface AudioControlListener {
        void onAudioControllerReady();

        void updatePlayingProgress(Long duration, long curPosition);

        void onEndPlay(Long duration);
    }

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String playingPath;
    private Long playingDuration;
    private AudioControlListener listener;

    protected BaseAudioControl(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Plays path after delay ms on the given stream; an earlier playback stops first. */
    protected void play(String path, long duration, AudioControlListener listener, int streamType, long delay) {
        stopAudio();
        this.listener = listener;
        playingPath = path;
        playingDuration = duration;
        handler.postDelayed(() -> {
            if (!path.equals(playingPath)) return;
            try {
                player = new MediaPlayer();
                player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
                player.setDataSource(path);
                player.setOnCompletionListener(mp -> stopAudio());
                player.prepare();
                player.start();
                if (this.listener != null) this.listener.onAudioControllerReady();
                handler.post(progress);
            } catch (Exception e) {
                stopAudio();
            }
        }, delay);
    }

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            if (listener != null) listener.updatePlayingProgress(playingDuration, player.getCurrentPosition());
            handler.postDelayed(this, 200);
        }
    };

    public void stopAudio() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingPath != null && listener != null) listener.onEndPlay(playingDuration);
        playingPath = null;
    }

    /** The path being played, or null. */
    public String getPlayingAudio() {
        return playingPath;
    }

    public AudioControlListener getAudioControlListener() {
        return listener;
    }

    public void changeAudioControlListener(AudioControlListener listener) {
        this.listener = listener;
    }
}
