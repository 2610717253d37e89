// Stand-in for dkplayer (com.dueeeke.videoplayer), the video player no registry serves: the view a video is drawn on.
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {
    View getView();

    void release();
}
