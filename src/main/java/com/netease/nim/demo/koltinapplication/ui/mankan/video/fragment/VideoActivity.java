/*
 * Plays a vertically paged feed of short videos and attaches a bottom-sheet comment thread,
 * follow, share, download and watch-time reporting to the video on screen. A
 * ViewPagerLayoutManager callback drives startPlay, which moves the single shared VideoView into
 * the visible item's container, records a start time and fetches a detail record. On page release,
 * MyThread reports the seconds watched through ReadEnd. Comment pages arrive in oneData, are
 * turned into FirstLevelBean/SecondLevelBean trees in datas, and are flattened by dataSort into
 * data, the list the CommentDialogMutiAdapter shows. Every request is an RxJava Flowable that runs
 * on the IO scheduler and delivers on the main thread.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.base.videobase.VideoBaseActivity;
import com.netease.nim.demo.koltinapplication.eventbus.VideoRefreshEvent;
import com.netease.nim.demo.koltinapplication.repository.network.result.AddCommentResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsOriginalResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.FenXiangResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.OneCommentResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.AndroidDownloadManager;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.AndroidDownloadManagerListener;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.FileUtils;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.UIUtils;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.adapter.VideoAdapter;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.cache.PreloadManager;
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.controller.VideoController;
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.layout.OnViewPagerListener;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.layout.ViewPagerLayoutManager;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.CommentDialogMutiAdapter;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.InputTextMsgDialog;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.CommentMoreBean;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.FirstLevelBean;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.popup.bean.SecondLevelBean;
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.render.VideoRenderViewFactory;
import com.netease.nim.demo.koltinapplication.ui.share.utils.ShareUtils;
import com.netease.nim.demo.koltinapplication.utils.RecyclerViewUtil;
import com.netease.nim.demo.koltinapplication.utils.VideoUtils;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.business.session.extention.SoltetroFenXiangAttachment;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tamsiree.rxkit.view.RxToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoActivity extends VideoBaseActivity<VideoView> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Controller built in initView; startPlay adds the visible holder's view to it as a control
     * component each time a page starts.
     */
    private VideoController mController;
    private RecyclerView mRecyclerView;

    private VideoAdapter mVideoAdapter;
    /**
     * Backing list that the VideoAdapter is built on; items are added in place so the adapter sees
     * them after notifyDataSetChanged.
     */
    private List<VideoListResult.DataBeanX.DataBean> mVideoList = new ArrayList<>();
    /**
     * Index of the page last passed to startPlay, including pages that are skipped because they
     * are not TYPE_VIDEO; every comment, follow, share and download action reads mVideoList at
     * this index.
     */
    private int mCurPos;
    private static final String KEY_INDEX = "index";
    private static final int MSG_REFRESH_LIST = 1;
    private static final String VIDEOID = "videoId";
    private int videoPos;
    /**
     * Flat list of rows shown in the comment sheet, rebuilt by dataSort; the sheet adapter is
     * built on this same list and setNewData passes it again.
     */
    List<MultiItemEntity> data = new ArrayList<>();
    RecyclerView rv_dialog_lists;
    private CommentDialogMutiAdapter bottomSheetAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private float slideOffset = 0;
    /**
     * Tree of first-level comments, each holding its replies; dataSort flattens it into data and
     * rewrites every bean's position fields.
     */
    private List<FirstLevelBean> datas = new ArrayList<>();
    int positionCount = 0;
    /**
     * Raw first-level comments from the latest OneComment page only; it is cleared before each
     * page is added, while datas accumulates across pages.
     */
    private List<OneCommentResult.DataBeanX.DataBean> oneData = new ArrayList<>();
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Reset to 1 when the sheet opens; reply paging itself is tracked per comment through
     * FirstLevelBean.getTwopageNum.
     */
    int twopageNum = 1;
    private int mIndex = 0;
    /**
     * Page counter for loading more videos; for entrance 2 it is raised before the request, for
     * other entrances only after a successful one.
     */
    private int pageNum = 1;
    private static final String ENTRANCE = "ENTRANCE";
    /**
     * Launch mode written by the start overloads: 1 for the general feed, 2 for one user's videos,
     * 3 for a fixed list with no paging.
     */
    private int entrance = 1;
    boolean flag = true;
    /**
     * Top of the tapped comment row; the sheet list is scrolled by this amount when the input
     * dialog opens and by its negative when it closes.
     */
    private int offsetY;

    private static final String VIDEOLIST = "videoList";
    CustomeProgressTwoDialog dialog;
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Total first-level comment count from the first page; onLoadMoreRequested compares
     * datas.size() against it to decide when paging ends.
     */
    private int totalCount = 0;
    public float expressViewWidth;
    public float expressViewHeight;
    /**
     * Wall-clock second at which the current video started; start2 is read on release, and the
     * difference is the watch time sent to ReadEnd.
     */
    public long start1 = 0;
    public long start2 = 0;
    /**
     * Detail record of the playing video; startPlay clears it and an async reply refills it, so a
     * release that happens before the reply arrives skips watch-time reporting.
     */
    ContentDetailsOriginalResult contentDetailsOriginalResult = new ContentDetailsOriginalResult();
    /**
     * Guards onInitComplete so that only the first layout completion starts playback at the launch
     * index.
     */
    boolean isPlay = true;
    /**
     * When false, the next onPageRelease returns early and sets it back to true; every list
     * refresh in this class clears it first, so the refresh cannot release the playing view or
     * report watch time.
     */
    boolean isRelease = true;
    int OnePageNum = 1;
    private static final String USERID = "USERID";
    private String userId;
    /**
     * True while another page of videos may be fetched; startPlay clears it before calling
     * addData, and only a successful response that still leaves items below the total sets it
     * back.
     */
    boolean isNew = true;
    private CustomeProgressTwoDialog dialog2;
    private static final String PAGENUM = "pageNum";
    /**
     * Working values for addComment, taken from the bean being replied to: pos is the parent
     * comment's index in datas, positionCount is the row the view scrolls to, and ids is the id
     * sent as the reply target.
     */
    int pos = 0;
    String ids = "";

    /**
     * Opens the general feed (entrance 1) at the given index; the cast means callers must pass an
     * ArrayList, or a ClassCastException is thrown here.
     */
    public static void start(Context context, int index, List<VideoListResult.DataBeanX.DataBean> list, int pageNum) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(PAGENUM, pageNum);
        intent.putExtra(ENTRANCE, 1);
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("VIDEOLIST", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * Opens one user's video list (entrance 2); addData later pages through that user's items with
     * userid and pageNum.
     */
    public static void start(Context context, int index, List<VideoListResult.DataBeanX.DataBean> list, int pageNum, String userid) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(PAGENUM, pageNum);
        intent.putExtra(ENTRANCE, 2);
        intent.putExtra(USERID, userid);
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("VIDEOLIST", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * Opens a fixed list (entrance 3) with no index or page, so initView reads both as 0 and
     * playback starts at the first item.
     */
    public static void start(Context context, List<VideoListResult.DataBeanX.DataBean> list) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(ENTRANCE, 3);
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("VIDEOLIST", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video;
    }

    @Override
    protected int getTitleResId() {
        return R.string.str_video_1;
    }

    /**
     * The order matters: initRecyclerView builds the adapter over mVideoList before the extras
     * fill it, and mRecyclerViewUtil is created before showSheetDialog so initListener can attach
     * its scroll listener to the comment list.
     */
    @Override
    protected void initView() {
        super.initView();
        setStatusBarTransparent();
        mVideoView = new VideoView<>(this);
        mVideoView.setRenderViewFactory(VideoRenderViewFactory.create());
        mVideoView.setLooping(true);
        mController = new VideoController(this);
        mVideoView.setVideoController(mController);
        initRecyclerView();
        Intent intent = getIntent();
        mIndex = intent.getIntExtra(KEY_INDEX, 0);
        pageNum = intent.getIntExtra(PAGENUM, 0);
        entrance = intent.getIntExtra(ENTRANCE, 0);
        userId = intent.getStringExtra(USERID);
        // Reads the list under the literal key "VIDEOLIST", which is the key every start overload
        // writes.
        ArrayList mList = intent.getExtras().getParcelableArrayList("VIDEOLIST");
        mVideoList.clear();
        mVideoList.addAll(mList);
        // Only scrolls to the launch item; playback starts once the layout manager reports
        // onInitComplete.
        mRecyclerView.scrollToPosition(mIndex);
        mRecyclerViewUtil = new RecyclerViewUtil();
        showSheetDialog();
        expressViewWidth = UIUtils.getScreenWidthDp(this);
        expressViewHeight = UIUtils.getHeight(this);
    }

    /**
     * slideOffset is reset so that a value left from the last drag cannot make the SETTLING check
     * dismiss the freshly shown sheet.
     */
    public void show() {
        bottomSheetAdapter.notifyDataSetChanged();
        slideOffset = 0;
        bottomSheetDialog.show();
    }

    /**
     * 初始化
     */
    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.rv);
        mVideoAdapter = new VideoAdapter(mVideoList, this, this);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mVideoAdapter);
        // Each tap acts on the item at mCurPos, not on the view that was tapped, so the listener
        // relies on mCurPos matching the page on screen.
        mVideoAdapter.setOnItemClickListener(new VideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, VideoAdapter.ViewName name) {
                switch (name) {
                    case viderReturn:
                        finish();
                        break;
                    case llComment:
                        if (dialog2 == null) {
                            dialog2 = new CustomeProgressTwoDialog(VideoActivity.this, "正在加载");
                        }
                        dialog2.show();
                        // Both page counters restart at 1; after a successful first page
                        // OnePageNum becomes 2, ready for onLoadMoreRequested.
                        OnePageNum = 1;
                        twopageNum = 1;
                        // The sheet only opens when returnValue is 1; on any other value or on an
                        // error the progress dialog is closed and nothing is shown.
                        OneComment(mVideoList.get(mCurPos).getId(), 1, OnePageNum).subscribe(result -> {
                            if (result.getReturnValue() == 1) {
                                oneData.clear();
                                oneData.addAll(result.getData().getData());
                                totalCount = result.getData().getTotal();
                                initRefresh();
                                show();
                                rv_dialog_lists.scrollToPosition(0);
                                OnePageNum++;
                            }
                            dialog2.dismiss();
                        }, e -> {
                            dialog2.dismiss();
                        });
                        break;
                    case llFenxiang:
                        // The content type is set on the list item itself before it is serialised,
                        // so the shared JSON carries TYPE_RECOMMENT_VIDEO.
                        mVideoList.get(mCurPos).setContentType("TYPE_RECOMMENT_VIDEO");
                        Gson gs = new Gson();
                        ShareUtils.getAppManager().share(VideoActivity.this, mVideoList.get(mCurPos).getTitle(), "", mVideoList.get(mCurPos).getImagesList(), App.Companion.getInstance().getUserid(), mVideoList.get(mCurPos).getId(), "TYPE_RECOMMENT_VIDEO", 1, 1, gs.toJson(mVideoList.get(mCurPos)));
                        break;
                    case llDownload:
                        if (dialog == null) {
                            dialog = new CustomeProgressTwoDialog(VideoActivity.this, "正在下载");
                        }
                        dialog.show();
                        downLoadVideo(mVideoList.get(mCurPos).getVideoUrl());
                        break;
                    case tvFollow:
                        // The current follow state picks the request, so each tap toggles it; the
                        // local flag changes only after the server returns 1.
                        if (mVideoList.get(mCurPos).isFollow()) {
                            SoltetroFollow(mVideoList.get(mCurPos).getUserId(), false).subscribe(result -> {
                                if (result.getReturnValue() == 1) {
                                    mVideoList.get(mCurPos).setFollow(false);
                                    // Follow state belongs to the author, so every loaded item
                                    // with the same userId is updated; for example, three videos
                                    // by one author all flip together.
                                    for (int i = 0; i < mVideoList.size(); i++) {
                                        if (mVideoList.get(mCurPos).getUserId().equals(mVideoList.get(i).getUserId())) {
                                            mVideoList.get(i).setFollow(false);
                                        }
                                    }
                                    isRelease = false;
                                    mVideoAdapter.notifyDataSetChanged();
                                } else {
                                    RxToast.error(result.getMsg());
                                }
                            }, e -> {
                                RxToast.error(e.getMessage());
                            });
                        } else {
                            SoltetroFollow(mVideoList.get(mCurPos).getUserId(), true).subscribe(result -> {
                                if (result.getReturnValue() == 1) {
                                    mVideoList.get(mCurPos).setFollow(true);
                                    for (int i = 0; i < mVideoList.size(); i++) {
                                        if (mVideoList.get(mCurPos).getUserId().equals(mVideoList.get(i).getUserId())) {
                                            mVideoList.get(i).setFollow(true);
                                        }
                                    }
                                    isRelease = false;
                                    mVideoAdapter.notifyDataSetChanged();
                                } else {
                                    RxToast.error(result.getMsg());
                                }
                            }, e -> {
                                RxToast.error(e.getMessage());
                            });
                        }
                        break;
                    case UserCenter:
                        UserCenterListActivity.Companion.start(VideoActivity.this, mVideoList.get(mCurPos).getUserId());
                        break;
                }
            }
        });
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // onInitComplete may run more than once; isPlay makes only the first call start
                // playback at mIndex.
                if (isPlay) {
                    startPlay(mIndex);
                    isPlay = false;
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Swallows one release callback after a list refresh (see isRelease) and re-arms
                // for the next.
                if (!isRelease) {
                    isRelease = true;
                    return;
                }

                // Only releasing the page that is actually playing stops the player and reports
                // its watch time, in whole seconds; for example, start1 100 and start2 145 give
                // 45.
                if (mCurPos == position) {
                    mVideoView.release();
                    if (contentDetailsOriginalResult != null) {
                        start2 = System.currentTimeMillis() / 1000;
                        long duration = start2 - start1;
                        new MyThread(position, (int) duration, contentDetailsOriginalResult).start();
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Repeated selection of the current page is ignored, so the player is not
                // restarted.
                if (mCurPos == position) {
                    return;
                }
                startPlay(position);
            }
        });
    }

    /**
     * Background worker that looks up the video's length and sends ReadEnd with the watched
     * seconds and a completion percentage.
     */
    class MyThread extends Thread {
        int position;
        int start;
        ContentDetailsOriginalResult contentDetailsOriginal;

        public MyThread(int position, int start, ContentDetailsOriginalResult contentDetailsOriginal) {
            this.position = position;
            this.start = start;
            this.contentDetailsOriginal = contentDetailsOriginal;
        }

        @Override
        public void run() {
            super.run();
            long playTime = getPlayTime(mVideoList.get(position).getVideoUrl());
            // Percentage is watched/length*100 capped at 100: 30 s of 120 s gives 25, 150 s gives
            // 100; when the length lookup fails it is 0, so any positive watch time reports 100.
            ReadEnd(start, start > playTime ? 100 : (int) ((double) start / (double) playTime * 100), contentDetailsOriginal.getData().getVistId()).subscribe(result -> {
            }, e -> {
            });
        }

        /**
         * Reads the remote file's duration metadata, which is milliseconds as text, and returns
         * whole seconds (for example "125400" becomes 125); any failure is logged and leaves 0.
         */
        private long getPlayTime(String videoUrl) {
            long duration = 0;
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                // 根据视频路径获取视频时长
                if (videoUrl != null) {
                    HashMap<String, String> headers = new HashMap<>();
                    // The request carries a fixed User-Agent header on the metadata fetch of the
                    // remote URL.
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; fenxiangzhanxinquan-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                    retr.setDataSource(videoUrl, headers);
                }
                duration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception ex) {
                Log.e("TAG", "MediaMetadataRetriever exception " + ex);
            } finally {
                // Release sits in finally so the retriever is freed whether or not the lookup
                // succeeded.
                try { retr.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
            }
            return duration / 1000;
        }
    }

    /**
     * Moves the one shared VideoView into the visible item and starts it, then asks for more
     * videos when close to the end of the list.
     */
    private void startPlay(int position) {
        // mCurPos is updated before the type check, so a non-video page still becomes the current
        // one for taps, but nothing plays on it.
        mCurPos = position;
        if (!mVideoList.get(position).getSoltetroType().equals("TYPE_VIDEO")) {
            return;
        }
        start1 = System.currentTimeMillis() / 1000;
        contentDetailsOriginalResult = null;
        // Sent with type "mk"; the result supplies the vistId that MyThread passes to ReadEnd, and
        // it stays null on failure.
        ContentDetailsOriginal(mVideoList.get(position).getId(), "mk").subscribe(result -> {
            if (result.getReturnValue() == 1) {
                contentDetailsOriginalResult = result;
            } else {
                contentDetailsOriginalResult = null;
            }
        }, e -> {
        });

        // Takes child 0 as the visible page, whose holder is stored in the view tag by the
        // adapter.
        View itemView = mRecyclerView.getChildAt(0);

        VideoAdapter.VideoHolder mVideoHolder = (VideoAdapter.VideoHolder) itemView.getTag();
        //释放老的VideoView
        mVideoView.release();
        VideoUtils.removeViewFormParent(mVideoView);
        VideoListResult.DataBeanX.DataBean videoBean = mVideoList.get(position);
        //获取对应的缓存地址
        String proxyUrl = PreloadManager.getInstance(this).getPlayUrl(videoBean.getVideoUrl());
        Log.i("startPlay: ", "position: " + position + "  url: " + proxyUrl);
        Log.i("startPlay: ", "" + mVideoList.size());
        mVideoView.setUrl(proxyUrl);
        //设置视频控制器，主要是界面展示
        mController.addControlComponent(mVideoHolder.mVideoView, true);
        //将mVideoView添加到itemView中
        mVideoHolder.mPlayerContainer.addView(mVideoView, 0);
        mVideoView.start();
        if (isNew == false) {
            return;
        }
        // Loads more when within three items of the end: with 10 items, positions 7, 8 and 9
        // trigger addData. isNew is cleared first so the pages that follow do not fire duplicate
        // requests.
        if ((mVideoList.size() - 3) <= position) {
            isNew = false;
            addData();
        }
    }

    /**
     * Appends the next page of videos according to entrance; isNew is set again only if the list
     * is still shorter than the server total.
     */
    public void addData() {
        if (entrance == 2) {
            pageNum++;
            getDataList(userId, pageNum, "STATUS_CHECK_ALL").subscribe(result -> {
                if (result.getReturnValue() == 1) {
                    List<VideoListResult.DataBeanX.DataBean> list = result.getData().getData();
                    // User-center pages are appended without filtering by type, whereas the feed
                    // branch below keeps only TYPE_VIDEO items.
                    mVideoList.addAll(list);
                    isRelease = false;
                    mVideoAdapter.notifyDataSetChanged();
                    if (mVideoList.size() >= result.getData().getTotal()) {
                        isNew = false;
                    } else {
                        isNew = true;
                    }
                }
            }, e -> {
            });
            return;
        }
        // A fixed list never pages, so loading is switched off for good.
        if (entrance == 3) {
            isNew = false;
            return;
        }
        VideoList("shiping", pageNum).subscribe(result -> {
            if (result.getReturnValue() == 1) {
                // Stops when the list already holds the total; for example, with total 40 and 40
                // items loaded, nothing is added and pageNum does not advance.
                if (mVideoList.size() >= result.getData().getTotal()) {
                    isNew = false;
                } else {
                    List<VideoListResult.DataBeanX.DataBean> list = result.getData().getData();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getSoltetroType().equals("TYPE_VIDEO")) {
                            mVideoList.add(list.get(i));
                        }
                    }
                    isRelease = false;
                    mVideoAdapter.notifyDataSetChanged();
                    pageNum++;
                    // Because non-video items are dropped, mVideoList can stay below the total
                    // even after every page is fetched, so isNew stays true and another page is
                    // requested next time.
                    if (mVideoList.size() >= result.getData().getTotal()) {
                        isNew = false;
                    } else {
                        isNew = true;
                    }
                }
            }
        }, e -> {
        });
    }

    //下载视频
    private void downLoadVideo(String videoUrl) {
        // The download manager is created and started on a new thread; success saves the file
        // through FileUtils.saveVideo, and both outcomes close the progress dialog and toast.
        new Thread(() -> {
            /**
             * @param context:上下文
             * @param downloadUrl:下载的资源路径
             */
            new AndroidDownloadManager(this, videoUrl).setListener(new AndroidDownloadManagerListener() {

                /**
                 * 准备下载
                 */
                @Override
                public void onPrepare() {
                    Log.d("downloadVideo", "onPrepare");
                }

                /**
                 * 下载成功
                 */
                @Override
                public void onSuccess(String downloadPath) {
                    Toast.makeText(VideoActivity.this, "视频下载成功", Toast.LENGTH_SHORT).show();
                    FileUtils.saveVideo(VideoActivity.this, new File(downloadPath));
                    flag = true;
                    Log.d("downloadVideo", "onSuccess >>>>" + downloadPath);
                    dialog.dismiss();
                }

                /**
                 * 下载失败
                 */
                @Override
                public void onFailed(Throwable e) {
                    Toast.makeText(VideoActivity.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                    Log.e("downloadVideo", "onFailed", e);
                    flag = true;
                    dialog.dismiss();
                }
            }).download();
        }).start();
    }

    /**
     * Releases the player and the scroll helper; the helper is nulled so nothing reuses it after
     * destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.release();
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        bottomSheetAdapter = null;
        dialog = null;
    }


    /**
     * Builds the comment sheet once; later calls return at once because bottomSheetDialog is
     * already set.
     */
    private void showSheetDialog() {
        if (bottomSheetDialog != null) {
            return;
        }
        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView dialog_bottomsheet_iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        dialog_bottomsheet_iv_close.setOnClickListener(v -> bottomSheetDialog.dismiss());//关闭
        // Tapping the input bar starts a top-level comment: position -1 sends addComment down its
        // TYPE_ORIGINAL branch.
        rl_comment.setOnClickListener(v -> {
            //文本输入
            initInputTextMsgDialog(null, false, null, null, -1);
        });

        bottomSheetAdapter = new CommentDialogMutiAdapter(data);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(this));
        closeDefaultAnimator(rv_dialog_lists);
        bottomSheetAdapter.setOnLoadMoreListener(this, rv_dialog_lists);
        rv_dialog_lists.setAdapter(bottomSheetAdapter);

        initListener();
        bottomSheetDialog = new BottomSheetDialog(this, R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is the full screen height in pixels, so the collapsed state already shows
        // the sheet at full height.
        mDialogBehavior.setPeekHeight(getWindowHeight());//设置弹窗高度
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pushed back to collapsed; closing goes through the close
                // button, an outside tap or the SETTLING check.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // slideOffset below 0 means the sheet is dragged below its collapsed height,
                    // so releasing a drag of more than about 28% of that height (for example an
                    // offset of -0.3) closes the dialog.
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                VideoActivity.this.slideOffset = slideOffset;
            }
        });
    }

    /**
     * Opens a fresh input dialog for a reply to a comment (isReply true) or a new top-level
     * comment; the listener captures item and position so the send goes to the right target.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, String user_name, MultiItemEntity item, int position) {
        // The old dialog is always destroyed first, so the null check below always builds a new
        // dialog carrying this call's reply target and user name.
        dismissInputDialog();// 销毁前一个Dialog
        if (view != null) {
            // Scrolling by the tapped row's top moves that row toward the top of the list while
            // typing; dismiss scrolls back by the same amount.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, isReply, user_name, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //点击发送按钮后，回调此方法，msg为输入的值
                    addComment(isReply, item, position, msg);
                }
                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);//调整位置
                }
            });
        }
        showInputTextMsgDialog();
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Sets every item animation duration to zero and turns off change animations, so the many
     * notifyDataSetChanged calls redraw without flicker; the cast requires the default
     * SimpleItemAnimator.
     */
    public void closeDefaultAnimator(RecyclerView mRecyclerView) {
        if (null == mRecyclerView) {
            return;
        }
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initListener() {
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag on the clicked view gives the row kind: 1 first-level comment, 2 reply,
                // 3 "more replies" row, 4 the empty row that dataSort adds.
                switch ((int) view.getTag()) {
                    case 1:
                        FirstLevelBean firstLevelBean = (FirstLevelBean) bottomSheetAdapter.getData().get(position);
                        if (view.getId() == R.id.rl_group) {
                            initInputTextMsgDialog((View) view.getParent(), true, firstLevelBean.getUserName(), bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            // The like flag flips locally at once and the request runs without
                            // checking its result, so the UI does not wait on the network.
                            if (firstLevelBean.getIsLike() == 0) {
                                firstLevelBean.setIsLike(1);
                                AddLike(firstLevelBean.getId(), "STATUS_LIKE", "TYPE_PARENT").subscribe(result -> {
                                }, e -> {
                                });
                            } else {
                                firstLevelBean.setIsLike(0);
                                AddLike(firstLevelBean.getId(), "STATUS_LIKE_DEFAULT", "TYPE_PARENT").subscribe(result -> {
                                }, e -> {
                                });
                            }
                            // The bean is written back at its index in datas and the list is
                            // rebuilt; it is already the same object, so this keeps the tree and
                            // the flat rows in step.
                            datas.set(firstLevelBean.getPosition(), firstLevelBean);
                            dataSort(0);
                            bottomSheetAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        SecondLevelBean secondLevelBean = (SecondLevelBean) bottomSheetAdapter.getData().get(position);
                        if (view.getId() == R.id.rl_group) {
                            initInputTextMsgDialog(view, true, secondLevelBean.getUserName(), bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            if (secondLevelBean.getIsLike() == 0) {
                                secondLevelBean.setIsLike(1);
                                AddLike(secondLevelBean.getId(), "STATUS_LIKE", "TYPE_CHILD").subscribe(result -> {
                                }, e -> {
                                });
                            } else {
                                secondLevelBean.setIsLike(0);
                                AddLike(secondLevelBean.getId(), "STATUS_LIKE_DEFAULT", "TYPE_CHILD").subscribe(result -> {
                                }, e -> {
                                });
                            }
                            // getPosition is the parent's index and getChildPosition is the
                            // reply's index under it, both assigned by dataSort.
                            datas.get(secondLevelBean.getPosition()).getSecondLevelBeans().set(secondLevelBean.getChildPosition(), secondLevelBean);
                            bottomSheetAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 3:
                        CommentMoreBean bean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                        // Requests the next reply page (typepage 2) for the parent comment at
                        // bean.getPosition(), using that comment's own page counter.
                        OneComment(datas.get((int) bean.getPosition()).getId(), 2, datas.get((int) bean.getPosition()).getTwopageNum()).subscribe(result -> {
                            if (result.getReturnValue() == 1) {
                                // When the parent already holds at least the server total, only a
                                // toast is shown and the page counter does not move.
                                if (datas.get((int) bean.getPosition()).getSecondLevelBeans().size() >= result.getData().getTotal()) {
                                    RxToast.info("没有更多回复了");
                                } else {
                                    // Page 1 clears the replies that came inside the first-level
                                    // response, so the full reply list does not repeat them.
                                    if (datas.get((int) bean.getPosition()).getTwopageNum() == 1) {
                                        datas.get((int) bean.getPosition()).getSecondLevelBeans().clear();
                                    }
                                    for (int j = 0; j < result.getData().getData().size(); j++) {
                                        SecondLevelBean secondLevelBean1 = new SecondLevelBean();
                                        secondLevelBean1.setContent(result.getData().getData().get(j).getContent());
                                        secondLevelBean1.setCreateTime(result.getData().getData().get(j).getCreateTime());
                                        secondLevelBean1.setHeadImg(VideoUtils.getAvatarUrl(result.getData().getData().get(j).getAvatar()));
                                        secondLevelBean1.setTotalCount(result.getData().getTotal());
                                        secondLevelBean1.setId(result.getData().getData().get(j).getId());
                                        if (StringUtil.isEmpty(result.getData().getData().get(j).getLikeStatus())) {
                                            secondLevelBean1.setIsLike(0);
                                        } else {
                                            if (result.getData().getData().get(j).getLikeStatus().equals("STATUS_LIKE")) {
                                                secondLevelBean1.setIsLike(1);
                                            } else {
                                                secondLevelBean1.setIsLike(0);
                                            }
                                        }
                                        secondLevelBean1.setUserName(result.getData().getData().get(j).getNickname());
                                        if (StringUtil.isEmpty(result.getData().getData().get(j).getType())) {
                                            secondLevelBean1.setIsReply(0);
                                        } else {
                                            if (result.getData().getData().get(j).getType().equals("TYPE_CHILD")) {
                                                secondLevelBean1.setIsReply(1);
                                            } else {
                                                secondLevelBean1.setIsReply(0);
                                            }
                                        }
                                        secondLevelBean1.setReplyUserName(result.getData().getData().get(j).getParentNickName());
                                        secondLevelBean1.setReplyUserId(result.getData().getData().get(j).getParentUserid());
                                        secondLevelBean1.setTotalCount(bean.getTotalCount());
                                        datas.get((int) bean.getPosition()).getSecondLevelBeans().add(secondLevelBean1);
                                    }
                                    dataSort(0);
                                    bottomSheetAdapter.notifyDataSetChanged();
                                    // The counter is raised only after a successful append, so a
                                    // failed request retries the same page.
                                    datas.get((int) bean.getPosition()).setTwopageNum(datas.get((int) bean.getPosition()).getTwopageNum() + 1);
                                }
                            } else {
                                RxToast.error(result.getMsg());
                            }
                        }, e -> {
                            RxToast.error(e.getMessage());
                        });
                        break;
                    case 4:
                        // The empty row reloads the sheet from oneData; it makes no new request.
                        initRefresh();
                        break;
                }
            }
        });
        // Skipped when the helper is null; initView creates it before showSheetDialog, which is
        // what calls this method.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }
    }

    /**
     * Rebuilds the whole tree from the current oneData and hands the flattened rows to the
     * adapter.
     */
    private void initRefresh() {
        datas.clear();
        initData();
        dataSort(0);
        bottomSheetAdapter.setNewData(data);
    }

    /**
     * Converts each raw comment in oneData into a FirstLevelBean and appends it to datas; it does
     * not clear datas, so repeated calls accumulate pages.
     */
    private void initData() {
        for (int i = 0; i < oneData.size(); i++) {
            FirstLevelBean bean = new FirstLevelBean();
            bean.setContent(oneData.get(i).getContent());
            bean.setCreateTime(oneData.get(i).getCreateTime());
            bean.setHeadImg(VideoUtils.getAvatarUrl(oneData.get(i).getAvatar()));
            bean.setId(oneData.get(i).getId());
            bean.setTotalCount(oneData.get(i).getChildTotalCount());
            bean.setUserId(oneData.get(i).getUserid());
            // An empty or missing likeStatus counts as not liked; only the exact value STATUS_LIKE
            // counts as liked.
            if (StringUtil.isEmpty(oneData.get(i).getLikeStatus())) {
                bean.setIsLike(0);
            } else {
                if (oneData.get(i).getLikeStatus().equals("STATUS_LIKE")) {
                    bean.setIsLike(1);
                } else {
                    bean.setIsLike(0);
                }
            }
            // This index is relative to the current page; dataSort later replaces it with the
            // comment's absolute index in datas.
            bean.setPosition(i);
            bean.setUserName(oneData.get(i).getNickname());
            List<SecondLevelBean> list = new ArrayList<>();
            for (int j = 0; j < oneData.get(i).getChildList().size(); j++) {
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                secondLevelBean.setContent(oneData.get(i).getChildList().get(j).getContent());
                secondLevelBean.setCreateTime(oneData.get(i).getChildList().get(j).getCreateTime());
                secondLevelBean.setPosition(i);
                secondLevelBean.setUserId(oneData.get(i).getChildList().get(j).getUserid());
                secondLevelBean.setPositionCount(j);
                secondLevelBean.setHeadImg(VideoUtils.getAvatarUrl(oneData.get(i).getChildList().get(j).getAvatar()));
                secondLevelBean.setId(oneData.get(i).getChildList().get(j).getId());
                if (StringUtil.isEmpty(oneData.get(i).getChildList().get(j).getLikeStatus())) {
                    secondLevelBean.setIsLike(0);
                } else {
                    if (oneData.get(i).getChildList().get(j).getLikeStatus().equals("STATUS_LIKE")) {
                        secondLevelBean.setIsLike(1);
                    } else {
                        secondLevelBean.setIsLike(0);
                    }
                }
                secondLevelBean.setUserName(oneData.get(i).getChildList().get(j).getNickName());
                // A reply is marked as a reply-to-reply only when its type is exactly TYPE_CHILD.
                if (StringUtil.isEmpty(oneData.get(i).getChildList().get(j).getType())) {
                    secondLevelBean.setIsReply(0);
                } else {
                    if (oneData.get(i).getChildList().get(j).getType().equals("TYPE_CHILD")) {
                        secondLevelBean.setIsReply(1);
                    } else {
                        secondLevelBean.setIsReply(0);
                    }
                }
                secondLevelBean.setReplyUserName(oneData.get(i).getChildList().get(j).getParentNickName());
                secondLevelBean.setReplyUserId(oneData.get(i).getChildList().get(j).getParentUserid());
                list.add(secondLevelBean);
                // The list is attached inside the inner loop, so a comment with no children is
                // never given a list here.
                bean.setSecondLevelBeans(list);
            }
            datas.add(bean);
        }
    }

    /**
     * 返回屏幕高度
     */
    private int getWindowHeight() {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Flattens datas into data as first-level row, its replies, then a "more" row when fewer
     * replies are loaded than the comment's total; it also rewrites every position field so later
     * taps can index back into datas.
     */
    private void dataSort(int position) {
        // With no comments, data holds only an anonymous type-4 row, which the sheet shows as its
        // empty row.
        if (datas.isEmpty()) {
            data.clear();
            data.add(new MultiItemEntity() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }
        // Position 0 or below rebuilds from scratch; a positive value keeps the rows already in
        // data and flattens only the comments from that index on.
        if (position <= 0) {
            data.clear();
        }
        int count = data.size();
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            if (i >= position) {
                FirstLevelBean mFirstBean = datas.get(i);
                if (mFirstBean != null) {
                    mFirstBean.setPosition(i);
                    // Each first-level comment adds 2 to the running count plus its reply count: a
                    // comment with 3 replies after an empty start gives 5, and a following one
                    // with none gives 7.
                    count++;
                    count++;
                    List<SecondLevelBean> mSecondBeans = mFirstBean.getSecondLevelBeans();
                    if (mSecondBeans != null && !mSecondBeans.isEmpty()) {
                        count += mSecondBeans.size();
                        mFirstBean.setPositionCount(count);
                        data.add(mFirstBean);
                        for (int j = 0, len = mSecondBeans.size(); j < len; j++) {
                            SecondLevelBean mSecondBean = mSecondBeans.get(j);
                            mSecondBean.setChildPosition(j);
                            mSecondBean.setPosition(i);
                            mSecondBean.setPositionCount(count);
                            data.add(mSecondBean);
                        }
                        // For example, 2 loaded replies of a total of 6 add a "more" row that
                        // carries the total and the parent index.
                        if (mSecondBeans.size() < mFirstBean.getTotalCount()) {
                            CommentMoreBean bean = new CommentMoreBean();
                            bean.setPosition(i);
                            bean.setPositionCount(count);
                            bean.setTotalCount(mFirstBean.getTotalCount());
                            data.add(bean);
                        }
                    } else {
                        mFirstBean.setPositionCount(count);
                        data.add(mFirstBean);
                    }
                }
            }
        }
    }

    /**
     * Dismisses, cancels and drops the current input dialog so the next open builds a new one.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (datas.size() >= totalCount) {
            bottomSheetAdapter.loadMoreEnd(false);
        } else {
            OneComment(mVideoList.get(mCurPos).getId(), 1, OnePageNum).subscribe(result -> {
                if (result.getReturnValue() == 1) {
                    oneData.clear();
                    oneData.addAll(result.getData().getData());
                    initData();
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    bottomSheetAdapter.loadMoreComplete();
                    OnePageNum++;
                }
            }, e -> {
            });
        }
    }

    /**
     * Any exception from the scroll is caught and printed, so a failed scroll cannot break the
     * dialog flow.
     */
    public void scrollLocation(int y) {
        try {
            rv_dialog_lists.smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A position of 0 or more means a reply to the given comment row and adds a SecondLevelBean
     * under its parent; a negative position posts a top-level comment on the current video.
     */
    private void addComment(boolean isReply, MultiItemEntity object, int position, String inputContent) {
        if (position >= 0) {
            if (object instanceof FirstLevelBean) {
                FirstLevelBean bean = (FirstLevelBean) object;
                // The new row is expected just after the replied-to row, so one is added to its
                // positionCount for the scroll below.
                positionCount = bean.getPositionCount() + 1;
                pos = bean.getPosition();
                ids = bean.getId();
            } else if (object instanceof SecondLevelBean) {
                SecondLevelBean bean = (SecondLevelBean) object;
                positionCount = bean.getPositionCount() + 1;
                pos = bean.getPosition();
                ids = bean.getId();
            }
            // The reply goes to the tapped comment's id; isReply picks TYPE_CHILD or TYPE_PARENT
            // as the reply kind.
            AddComment(ids, isReply ? "TYPE_CHILD" : "TYPE_PARENT", inputContent).subscribe(result -> {
                if (result.getReturnValue() == 1) {
                    SecondLevelBean bean1 = new SecondLevelBean();
                    bean1.setReplyUserName(result.getData().getParentNickName());
                    bean1.setReplyUserId(result.getData().getParentUserid());
                    if (StringUtil.isEmpty(result.getData().getType())) {
                        bean1.setIsReply(0);
                    } else {
                        if (result.getData().getType().equals("TYPE_CHILD")) {
                            bean1.setIsReply(1);
                        } else {
                            bean1.setIsReply(0);
                        }
                    }
                    bean1.setContent(result.getData().getContent());
                    bean1.setHeadImg(VideoUtils.getAvatarUrl(result.getData().getAvatar()));
                    bean1.setCreateTime(result.getData().getCreateTime());
                    bean1.setIsLike(0);
                    bean1.setUserId(result.getData().getUserid());
                    bean1.setUserName(result.getData().getNickname());
                    bean1.setId(result.getData().getId());
                    bean1.setPosition(positionCount);
                    // The new reply is appended under the parent at pos; dataSort then reassigns
                    // its position fields from the tree.
                    datas.get(pos).getSecondLevelBeans().add(bean1);
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    // The video's comment count is raised locally, and isRelease is cleared so the
                    // adapter refresh does not stop playback.
                    mVideoList.get(mCurPos).setCommentCount(mVideoList.get(mCurPos).getCommentCount() + 1);
                    isRelease = false;
                    mVideoAdapter.notifyDataSetChanged();
                    // The scroll waits 100 ms so it runs after the rebuilt rows are laid out.
                    rv_dialog_lists.postDelayed(new Runnable() {
                        public void run() {
                            //利用LinearLayoutManager，滚动列表至新回复所在位置
                            ((LinearLayoutManager) rv_dialog_lists.getLayoutManager()).scrollToPositionWithOffset(positionCount >= (data.size() - 1) ? (data.size() - 1) : positionCount, positionCount >= (data.size() - 1) ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());
                        }
                    }, 100);
                } else {
                    RxToast.error(result.getMsg());
                }
            }, e -> {
                RxToast.error(e.getMessage());
            });
        } else {
            AddComment(mVideoList.get(mCurPos).getId(), "TYPE_ORIGINAL", inputContent).subscribe(result -> {
                if (result.getReturnValue() == 1) {
                    FirstLevelBean bean1 = new FirstLevelBean();
                    bean1.setUserName(result.getData().getNickname());
                    bean1.setUserId(result.getData().getUserid());
                    bean1.setId(result.getData().getId());
                    bean1.setCommentId(result.getData().getParentCommentId());
                    bean1.setHeadImg(VideoUtils.getAvatarUrl(result.getData().getAvatar()));
                    bean1.setCreateTime(result.getData().getCreateTime());
                    bean1.setContent(result.getData().getContent());
                    bean1.setSecondLevelBeans(new ArrayList<>());
                    // New top-level comments go first, and the list is scrolled to the top to show
                    // them.
                    datas.add(0, bean1);
                    dataSort(0);
                    bottomSheetAdapter.notifyDataSetChanged();
                    rv_dialog_lists.scrollToPosition(0);
                    mVideoList.get(mCurPos).setCommentCount(mVideoList.get(mCurPos).getCommentCount() + 1);
                    isRelease = false;
                    mVideoAdapter.notifyDataSetChanged();
                } else {
                    RxToast.error(result.getMsg());
                }
            }, e -> {
                ToastManager.showNormalToast(e.getMessage(), false);
            });
        }
    }

    //获取一级评论数据,typepage 1:一级评论 2查看更多
    public Flowable<OneCommentResult> OneComment(String id, int typepage, int pageNum) {
        // Every request wrapper below subscribes on the IO scheduler and delivers on the main
        // thread, so callbacks may touch views.
        return App.Companion.getInstance().getDataRepository().getOneComment(id, typepage, pageNum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //评论点赞
    public Flowable<StatusResult> AddLike(String id, String type, String type2) {
        return App.Companion.getInstance().getDataRepository().setSoltetroCommentLike(id, type, type2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //评论
    public Flowable<AddCommentResult> AddComment(String id, String TYPE_PARENT, String content) {
        return App.Companion.getInstance().getDataRepository().getAddComment(id, TYPE_PARENT, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //获取用户视频列表数据
    public Flowable<VideoListResult> getDataList(String userId, int page, String type) {
        return App.Companion.getInstance().getDataRepository().getSoltetroUserCenterVideoList2(userId, type, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //获取视频列表数据
    public Flowable<VideoListResult> VideoList(String type, int page) {
        return App.Companion.getInstance().getDataRepository().getVideoList(type, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //广告点击率
    public Flowable<StatusResult> AdClick(String vId, String type) {
        // Passes an empty string and "0" as the repository's last two arguments.
        return App.Companion.getInstance().getDataRepository().setSoltetroAdClick(vId, type, "", "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    //获取MK详情
    public Flowable<ContentDetailsOriginalResult> ContentDetailsOriginal(String vId, String type) {
        return App.Companion.getInstance().getDataRepository().getSoltetroContentDetailsOriginal2(vId, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //视频播放结束
    public Flowable<StatusResult> ReadEnd(int times, int per, String vistId) {
        return App.Companion.getInstance().getDataRepository().getReadEnd(times, per, vistId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    //关注
    public Flowable<StatusResult> SoltetroFollow(String userId, boolean status) {
        return App.Companion.getInstance().getDataRepository().setSoltetroFollow(userId, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player pauses and resumes with the activity, keeping its position.
        mVideoView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    public void onBackPressed() {
        // The sticky refresh event is posted whether or not the player consumed the back press.
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
        EventBus.getDefault().postSticky(new VideoRefreshEvent());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles a successful return from request codes 82 and 822; 82 sends to a single
        // user (P2P) and 822 to a team.
        if (resultCode == RESULT_OK && (requestCode == 82 || requestCode == 822)) {
            ArrayList<String> result = data.getStringArrayListExtra("RESULT_DATA");
            if (result != null && !result.isEmpty()) {
                Gson gson = new Gson();
                mVideoList.get(mCurPos).setContentType("TYPE_RECOMMENT_VIDEO");
                FenXiangResult content = new FenXiangResult();
                content.setContentJson(gson.toJson(mVideoList.get(mCurPos)));
                content.setIsVideo("1");
                // Only the first returned entry is used, and its accid becomes the message session
                // id.
                CardEntity mCard = new CardEntity(result.get(0));
                IMMessage message = MessageBuilder.createCustomMessage(mCard.getAccid(),
                        requestCode == 82 ? SessionTypeEnum.P2P : SessionTypeEnum.Team,
                        new SoltetroFenXiangAttachment(gson.toJson(content)));
                boolean isMsgSent = false;
                NIMClient.getService(MsgService.class).sendMessage(message, isMsgSent).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        RxToast.success("分享成功");
                    }

                    @Override
                    public void onFailed(int code) {
                        RxToast.success("分享失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        RxToast.success("分享失败");
                    }
                });
            }
        }
    }
}
