/*
 * Provides the video player with its render view, wrapping a TextureRenderView inside
 * VideoRenderView.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.video.render;

import android.content.Context;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

public class VideoRenderViewFactory extends RenderViewFactory {

    public static VideoRenderViewFactory create() {
        return new VideoRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A fresh wrapper and texture view are made for each player that asks for a render view.
        return new VideoRenderView(new TextureRenderView(context));
    }

}
