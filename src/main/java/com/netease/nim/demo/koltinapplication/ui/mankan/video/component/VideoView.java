package com.netease.nim.demo.koltinapplication.ui.mankan.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.netease.nim.demo.R;

/**
 * The page of item_video over the player: the video's cover (iv_thumb), shown until the video plays. The player's
 * controller tells it each change of state.
 */
public class VideoView extends FrameLayout implements IControlComponent {
    private final ImageView thumb;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setId(R.id.iv_thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        thumb.setVisibility(playState == com.dueeeke.videoplayer.player.VideoView.STATE_PLAYING ? GONE : VISIBLE);
    }
}
