/*
 * Binds the video player layout, R.layout.activity_video_player, to typed references. These cover
 * a back icon, a PublicVideoJZVideo player view, two LinearLayout containers plus a
 * cover-selection LinearLayout, and text and button controls. inflate builds the tree and passes
 * it to bind, which looks up eight children by ID in a fixed order. It stops with a
 * NullPointerException naming the first one that is missing. videoLayout is not looked up at all
 * but is the root itself, so it and getRoot refer to the same RelativeLayout.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.jiaozivideo.PublicVideoJZVideo;

/**
 * 视频播放界面
 */

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    /**
     * A project view class found like any other child. If the view under
     * R.id.public_video_jz_video has a different class, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final PublicVideoJZVideo publicVideoJzVideo;

    @NonNull
    public final LinearLayout videoBtnContainerLl;

    /**
     * The same object as the private rootView, so changes made through this field and through
     * getRoot affect one view.
     */
    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final LinearLayout videoPlaySubmiteLl;

    @NonNull
    public final TextView videoPlayer2EditVideoTv;

    @NonNull
    public final LinearLayout videoPlayer2SelCover;

    /**
     * Typed as Button, while the neighbouring storage and edit controls are TextViews; each
     * field's type must match the layout's element.
     */
    @NonNull
    public final Button videoPlayerTvPublic;

    @NonNull
    public final TextView videoPlayerTvStorage;

    private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backIv, @NonNull PublicVideoJZVideo publicVideoJzVideo,
            @NonNull LinearLayout videoBtnContainerLl, @NonNull RelativeLayout videoLayout,
            @NonNull LinearLayout videoPlaySubmiteLl, @NonNull TextView videoPlayer2EditVideoTv,
            @NonNull LinearLayout videoPlayer2SelCover, @NonNull Button videoPlayerTvPublic,
            @NonNull TextView videoPlayerTvStorage) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.publicVideoJzVideo = publicVideoJzVideo;
        this.videoBtnContainerLl = videoBtnContainerLl;
        this.videoLayout = videoLayout;
        this.videoPlaySubmiteLl = videoPlaySubmiteLl;
        this.videoPlayer2EditVideoTv = videoPlayer2EditVideoTv;
        this.videoPlayer2SelCover = videoPlayer2SelCover;
        this.videoPlayerTvPublic = videoPlayerTvPublic;
        this.videoPlayerTvStorage = videoPlayerTvStorage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams. Attachment happens through addView so the
        // returned view is the layout root; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        // id holds whichever ID is being checked, and a null result breaks out with it. The error
        // path then reports only the first missing ID.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.public_video_jz_video;
            PublicVideoJZVideo publicVideoJzVideo = rootView.findViewById(id);
            if (publicVideoJzVideo == null) {
                break missingId;
            }

            id = R.id.video_btn_container_ll;
            LinearLayout videoBtnContainerLl = rootView.findViewById(id);
            if (videoBtnContainerLl == null) {
                break missingId;
            }

            // No lookup is made here; the root view is used directly. Because this cast follows
            // the first three lookups, a root that is not a RelativeLayout throws
            // ClassCastException before the remaining IDs are checked.
            RelativeLayout videoLayout = (RelativeLayout) rootView;

            id = R.id.video_play_submite_ll;
            LinearLayout videoPlaySubmiteLl = rootView.findViewById(id);
            if (videoPlaySubmiteLl == null) {
                break missingId;
            }

            id = R.id.video_player2_edit_video_tv;
            TextView videoPlayer2EditVideoTv = rootView.findViewById(id);
            if (videoPlayer2EditVideoTv == null) {
                break missingId;
            }

            id = R.id.video_player2_sel_cover;
            LinearLayout videoPlayer2SelCover = rootView.findViewById(id);
            if (videoPlayer2SelCover == null) {
                break missingId;
            }

            id = R.id.video_player_tv_public;
            Button videoPlayerTvPublic = rootView.findViewById(id);
            if (videoPlayerTvPublic == null) {
                break missingId;
            }

            id = R.id.video_player_tv_storage;
            TextView videoPlayerTvStorage = rootView.findViewById(id);
            if (videoPlayerTvStorage == null) {
                break missingId;
            }

            // Both rootView and videoLayout receive the root, cast to RelativeLayout again here.
            return new ActivityVideoPlayerBinding((RelativeLayout) rootView, backIv,
                    publicVideoJzVideo, videoBtnContainerLl, videoLayout, videoPlaySubmiteLl,
                    videoPlayer2EditVideoTv, videoPlayer2SelCover, videoPlayerTvPublic,
                    videoPlayerTvStorage);
        }
        // The resource name is resolved only on failure, so successful binds pay no lookup cost
        // for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
