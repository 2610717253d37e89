// Stand-in for dkplayer: a part of the controls over the video, told when the player's state changes.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    View getView();

    void onPlayStateChanged(int playState);
}
