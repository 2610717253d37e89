package com.netease.nim.demo.koltinapplication.ui.soltetro.video.render;

import android.view.View;

import com.dueeeke.videoplayer.render.IRenderView;

/**
 * The render view of the video page: wraps the player's own render view and hands every call on to it.
 */
public class VideoRenderView implements IRenderView {
    private final IRenderView mProxyRenderView;

    public VideoRenderView(IRenderView renderView) {
        mProxyRenderView = renderView;
    }

    @Override
    public View getView() {
        return mProxyRenderView.getView();
    }

    @Override
    public void release() {
        mProxyRenderView.release();
    }
}
