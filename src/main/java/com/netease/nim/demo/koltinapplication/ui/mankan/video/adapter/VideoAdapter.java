/*
 * Binds feed items to full-page video cells in a RecyclerView, choosing a view type for each item
 * from its soltetro type, ad type and adUid. For data rows it does several things: it sizes and
 * loads the thumbnail by aspect ratio, queues the video URL with PreloadManager, fills the text
 * and the avatar, and sets the like and follow state. Detaching a cell removes its preload task
 * again. A like updates the model and the UI at once, then calls the repository through AddLike,
 * rolling back when the reply's return value is not 1. Clicks on the holder's buttons all go
 * through the adapter's onClick to a single OnItemClickListener, tagged with a ViewName.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.AddLikeResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.cache.PreloadManager;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.component.VideoView;
import com.netease.nim.demo.koltinapplication.utils.GetTimeAgo;
import com.netease.nim.demo.koltinapplication.utils.VideoUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.tamsiree.rxkit.view.RxToast;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> implements View.OnClickListener {
    /**
     * The list reference is shared with the caller. Positions, view types and the item count all
     * read it directly, so changes to it must be reported to the adapter.
     */
    private List<VideoListResult.DataBeanX.DataBean> videos;
    /**
     * These are the codes that getItemViewType can hand back; only TYPE_DATA gets an inflated
     * layout and bound fields.
     */
    private static final int TYPE_DATA = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_AD_C = 2;
    private static final int TYPE_AD_WEB = 3;
    private static final String TAG = "Videodapter";
    private Activity activity;
    /**
     * Used to load the follow button backgrounds in onBindViewHolder.
     */
    private Context context;

    // onItemClickListener这个接口是我自定义的
    private OnItemClickListener onItemClickListener = null;

    /**
     * Stores the list reference as given, so later changes to the caller's list show up here.
     */
    public VideoAdapter(List<VideoListResult.DataBeanX.DataBean> videos, Activity activity, Context context) {
        this.videos = videos;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Only the data type inflates item_video.
        if (viewType == TYPE_DATA) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        }
        return new VideoAdapter.VideoHolder(view, viewType);
    }

    /**
     * Records the position in the holder, then binds only data rows whose soltetro type is
     * TYPE_VIDEO. Other rows return early and keep whatever a recycled holder showed before.
     */
    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: " + position);
        final VideoListResult.DataBeanX.DataBean videoModel = videos.get(position);
        // This value is read back in onViewDetachedFromWindow to find the video URL whose preload
        // task is dropped.
        holder.mPosition = position;
        new View(context);

        int type = getItemViewType(position);
        if (type == TYPE_DATA) {
            if (!"TYPE_VIDEO".equals(videoModel.getSoltetroType())) {
                return;
            }
            // Loads the image once as a bitmap only to read its size, then loads it again into the
            // view after the layout params are set.
            Glide.with(holder.thumb.getContext())
                    .asBitmap().load(videoModel.getImagesList())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            ViewGroup.LayoutParams lps = holder.thumb.getLayoutParams();
                            // Landscape images wrap their height and stretch with FIT_XY, while
                            // square or portrait images fill the parent with CENTER_CROP. For
                            // example, 1280x720 takes the first branch and 720x720 the second.
                            if (bitmapWidth > bitmapHeight) {
                                lps.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                holder.thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                            } else {
                                lps.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                holder.thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                            holder.thumb.setLayoutParams(lps);

                            Glide.with(holder.thumb.getContext()).load(videoModel.getImagesList()).into(holder.thumb);
                        }
                    });

            // 开始缓存视频
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(videos.get(position).getVideoUrl(), position);

            holder.tvContent.setText(videoModel.getTitle());
            holder.tvNickname.setText(videoModel.getNickname());
            holder.tvZan.setText(GetTimeAgo.getFabulousNumber(videoModel.getLikeCount()));
            holder.tvComment.setText(GetTimeAgo.getFabulousNumber(videoModel.getCommentCount()));
            // If loading the converted avatar URL fails, the default avatar drawable is shown
            // instead.
            Glide.with(holder.civAvatar.getContext()).load(VideoUtils.getAvatarUrl(videoModel.getAvatar())).apply(new RequestOptions().error(R.drawable.ic_default_avatar_moments)).into(holder.civAvatar);
            // Only the exact string STATUS_LIKE shows as liked; an empty status or any other value
            // shows unliked. Every branch sets the state, so a recycled holder never keeps the
            // previous item's like.
            if (!StringUtil.isEmpty(videoModel.getLikeStatus())) {
                if (videoModel.getLikeStatus().equals("STATUS_LIKE")) {
                    holder.lbLink.setLiked(true);
                } else {
                    holder.lbLink.setLiked(false);
                }
            } else {
                holder.lbLink.setLiked(false);
            }

            // The follow button is hidden on the current user's own videos; otherwise its text and
            // background follow isFollow.
            if (videoModel.getUserId().equals(UserManager.getUserId())) {
                holder.tvFollow.setVisibility(View.GONE);
            } else {
                holder.tvFollow.setVisibility(View.VISIBLE);
                if (videoModel.isFollow()) {
                    holder.tvFollow.setText("已关注");
                    holder.tvFollow.setBackground(context.getDrawable(R.drawable.bg_topic_grey));
                } else {
                    holder.tvFollow.setText("关注");
                    holder.tvFollow.setBackground(context.getDrawable(R.drawable.bg_topic_red));
                }
            }

            // A fresh listener is set on every bind, so its callbacks capture this bind's holder
            // and model.
            holder.lbLink.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // The like state and count are updated before the request returns.
                    holder.lbLink.setLiked(true);
                    videoModel.setLikeCount(videoModel.getLikeCount() + 1);
                    holder.tvZan.setText(GetTimeAgo.getFabulousNumber(videoModel.getLikeCount()));
                    videoModel.setLikeStatus("STATUS_LIKE");
                    AddLike(videoModel.getId(), "STATUS_LIKE").subscribe(result -> {
                        // Any return value other than 1 undoes the earlier increment and status
                        // change and shows the server message. Errors from the stream go to an
                        // empty consumer, leaving the updated state in place.
                        if (result.getReturnValue() != 1) {
                            holder.lbLink.setLiked(false);
                            videoModel.setLikeCount(videoModel.getLikeCount() - 1);
                            holder.tvZan.setText(GetTimeAgo.getFabulousNumber(videoModel.getLikeCount()));
                            videoModel.setLikeStatus("STATUS_LIKE_DEFAULT");
                            RxToast.error(result.getMsg());
                        }
                    }, e -> {
                    });
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    // Unliking decrements the count and sends STATUS_LIKE_DEFAULT; unlike liked(),
                    // the response is not checked here.
                    holder.lbLink.setLiked(false);
                    videoModel.setLikeCount(videoModel.getLikeCount() - 1);
                    holder.tvZan.setText(GetTimeAgo.getFabulousNumber(videoModel.getLikeCount()));
                    videoModel.setLikeStatus("STATUS_LIKE_DEFAULT");
                    AddLike(videoModel.getId(), "STATUS_LIKE_DEFAULT").subscribe(result -> {
                    }, e -> {
                    });
                }
            });
        }
    }

    /**
     * An item counts as an ad only when its soltetro type is TYPE_AD_VIDEO and its ad type is
     * TYPE_SDK. In that case adUid 1 gives TYPE_AD_C and any other adUid gives TYPE_AD. Everything
     * else, including TYPE_AD_VIDEO with another ad type, is TYPE_DATA.
     */
    @Override
    public int getItemViewType(int position) {
        // 设置类型标识
        if ("TYPE_AD_VIDEO".equals(videos.get(position).getSoltetroType()) && "TYPE_SDK".equals(videos.get(position).getAdType())) {
            if (videos.get(position).getAdUid() == 1) {
                return TYPE_AD_C;
            } else {
                return TYPE_AD;
            }
        } else {
            return TYPE_DATA;
        }
    }

    /**
     * Replaces any previous listener; with null, onClick does nothing.
     */
    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shared by every child view registered in VideoHolder; it maps the clicked view id to a
     * ViewName. Avatar and nickname both map to UserCenter, and ids not listed are ignored. Only
     * the clicked child view is passed on, with no position.
     */
    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            switch (v.getId()) {
                case R.id.ll_download:
                    onItemClickListener.onItemClick(v, ViewName.llDownload);
                    break;
                case R.id.ll_fenxiang:
                    onItemClickListener.onItemClick(v, ViewName.llFenxiang);
                    break;
                case R.id.ll_comment:
                    onItemClickListener.onItemClick(v, ViewName.llComment);
                    break;
                case R.id.civ_avatar:
                case R.id.tv_nickname:
                    onItemClickListener.onItemClick(v, ViewName.UserCenter);
                    break;
                case R.id.vider_return:
                    onItemClickListener.onItemClick(v, ViewName.viderReturn);
                    break;
                case R.id.tv_follow:
                    onItemClickListener.onItemClick(v, ViewName.tvFollow);
                    break;
            }
        }
    }

    /**
     * Drops the preload task for the item last bound to this holder, found through the mPosition
     * set in onBindViewHolder.
     */
    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        final VideoListResult.DataBeanX.DataBean videoModel = videos.get(holder.mPosition);
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(videoModel.getVideoUrl());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Child views are looked up only for TYPE_DATA; for other types every field stays null.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;
        private ImageView thumb;
        public LinearLayout llDownload;
        public LinearLayout llFenxiang;
        public LinearLayout llComment;
        public CircleImageView civAvatar;
        public TextView tvNickname;
        public TextView tvFollow;
        public TextView tvZan;
        public TextView tvComment;
        public LinearLayout llLink;
        public LikeButton lbLink;
        private ImageView viderReturn;

        public FrameLayout mPlayerContainer;
        public VideoView mVideoView;
        /**
         * Position of the item most recently bound to this holder.
         */
        public int mPosition;

        VideoHolder(View itemView, int type) {
            super(itemView);
            if (type == TYPE_DATA) {
                mVideoView = itemView.findViewById(R.id.tiktok_View);
                tvContent = itemView.findViewById(R.id.tv_content);
                // The thumbnail is looked up inside mVideoView, so iv_thumb must be a descendant
                // of tiktok_View.
                thumb = mVideoView.findViewById(R.id.iv_thumb);
                mPlayerContainer = itemView.findViewById(R.id.container);
                llDownload = itemView.findViewById(R.id.ll_download);
                llFenxiang = itemView.findViewById(R.id.ll_fenxiang);
                llComment = itemView.findViewById(R.id.ll_comment);
                civAvatar = itemView.findViewById(R.id.civ_avatar);
                tvNickname = itemView.findViewById(R.id.tv_nickname);
                tvFollow = itemView.findViewById(R.id.tv_follow);
                tvZan = itemView.findViewById(R.id.tv_zan);
                tvComment = itemView.findViewById(R.id.tv_comment);
                llLink = itemView.findViewById(R.id.ll_link);
                lbLink = itemView.findViewById(R.id.lb_link);
                viderReturn = itemView.findViewById(R.id.vider_return);

                // All these clicks go to the adapter's onClick. llLink and lbLink are not
                // registered here, since likes go through the LikeButton listener set in
                // onBindViewHolder.
                llDownload.setOnClickListener(VideoAdapter.this);
                llFenxiang.setOnClickListener(VideoAdapter.this);
                llComment.setOnClickListener(VideoAdapter.this);
                civAvatar.setOnClickListener(VideoAdapter.this);
                tvNickname.setOnClickListener(VideoAdapter.this);
                viderReturn.setOnClickListener(VideoAdapter.this);
                tvFollow.setOnClickListener(VideoAdapter.this);

                // Stores the holder as the item view's tag, so code holding only the item view can
                // get back to it.
                itemView.setTag(VideoHolder.this);
            }
        }
    }

    /**
     * 视频 点赞API
     */
    public Flowable<AddLikeResult> AddLike(String HelpLostObject_id, String status) {
        // Subscribes upstream on the io scheduler and delivers results on the main thread, so
        // subscribers such as the like listener can touch views directly.
        return App.Companion.getInstance().getDataRepository().getAddLike(HelpLostObject_id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 广告点击事件API
     */
    public Flowable<StatusResult> AdClick(String HelpLostObject_id, String status) {
        // Uses the same io-to-main-thread scheduling as AddLike.
        return App.Companion.getInstance().getDataRepository().setSoltetroAdClick(HelpLostObject_id, status, "", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tags passed to OnItemClickListener, one for each click target mapped in onClick.
     */
    public enum ViewName {
        llDownload, llComment, UserCenter, viderReturn, tvFollow, llFenxiang
    }

    /**
     * Receives the clicked child view together with its ViewName.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, VideoAdapter.ViewName viewName);
    }
}
