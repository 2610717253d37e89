package com.netease.nim.demo.koltinapplication.base.videobase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Base of the video screens: lays out getLayoutResId(), titles the screen with getTitleResId() and calls initView();
 * mVideoView is the screen's player.
 */
public abstract class VideoBaseActivity<V extends VideoView> extends AppCompatActivity {

    protected V mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        initView();
    }

    protected abstract int getLayoutResId();

    protected int getTitleResId() {
        return 0;
    }

    protected void initView() {
    }

    /** Lays the screen under a clear status bar. */
    protected void setStatusBarTransparent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
