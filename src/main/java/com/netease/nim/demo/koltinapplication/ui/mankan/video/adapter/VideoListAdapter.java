/*
 * Binds list cells for the same video items through BaseQuickAdapter, which inflates
 * item_video_list and calls convert once for each item. Each cell shows a thumbnail, an avatar,
 * the title and the formatted like count.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.utils.GetTimeAgo;
import com.netease.nim.demo.koltinapplication.utils.VideoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<VideoListResult.DataBeanX.DataBean, VideoListAdapter.TikTokListViewHolder> {

    public VideoListAdapter(List<VideoListResult.DataBeanX.DataBean> data) {
        super(R.layout.item_video_list, data);
    }

    /**
     * The thumbnail is loaded only when the video URL is non-null, and the avatar only when the
     * avatar is non-null. When a load is skipped, the ImageView is left as it was.
     */
    @Override
    protected void convert(@NonNull TikTokListViewHolder tikTokListViewHolder, VideoListResult.DataBeanX.DataBean tikTokModel) {
        if (tikTokModel.getVideoUrl() != null) {
            // SIZE_ORIGINAL makes Glide decode at the source's full dimensions rather than the
            // view's size; the placeholder shows while loading.
            Glide.with(tikTokListViewHolder.mThumb.getContext())
                    .load(tikTokModel.getImagesList())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.video_default)
                            .override(Target.SIZE_ORIGINAL))
                    .into(tikTokListViewHolder.mThumb);
        }
        if (tikTokModel.getAvatar() != null) {
            // VideoUtils.getAvatarUrl turns the avatar value into a URL, and a failed load shows
            // the default avatar.
            Glide.with(tikTokListViewHolder.avatarIv.getContext())
                    .load(VideoUtils.getAvatarUrl(tikTokModel.getAvatar()))
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_default_avatar_moments)
                            .override(Target.SIZE_ORIGINAL))
                    .into(tikTokListViewHolder.avatarIv);
        }
        tikTokListViewHolder.mTitle.setText(tikTokModel.getTitle());
        tikTokListViewHolder.tvZan.setText(GetTimeAgo.getFabulousNumber(tikTokModel.getLikeCount()));
    }

    /**
     * Views are looked up in field initializers, which run right after super(itemView) sets
     * itemView, so each lookup searches the inflated item.
     */
    public class TikTokListViewHolder extends BaseViewHolder {
        public ImageView mThumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
        public TextView mTitle = (TextView) itemView.findViewById(R.id.tv_title);
        public CircleImageView avatarIv = (CircleImageView) itemView.findViewById(R.id.cover_iv);
        public TextView tvZan = itemView.findViewById(R.id.tv_zan);

        public TikTokListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
