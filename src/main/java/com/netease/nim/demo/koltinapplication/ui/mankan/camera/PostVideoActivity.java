/*
 * Lets the user publish a recorded video. It shows a thumbnail of the file, collects a remark and
 * up to five keyword tags, then uploads the video and its cover image to Qiniu storage before
 * registering the post with the backend. launchVideo passes the file path as an extra that init
 * reads, and init builds the cover bitmap and picFile that uploadVideo later sends. The tag list
 * mVideoType and the counter indexNum are shared between the tag click handler and uploadVideo,
 * which drops the trailing add tag when fewer than five keywords exist. The upload runs as a chain
 * of nested callbacks, and each step starts only after the previous one succeeds.
 */
package com.netease.nim.demo.koltinapplication.ui.mankan.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.util.ImageUtils;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.NewVideoResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.QiniuTokenResult;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.filters.VideoPlayerActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.flowlayout.FlowLayout;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.flowlayout.TagAdapter;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.flowlayout.TagFlowLayout;
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.fragment.VideoListFragment;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tamsiree.rxkit.view.RxToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PostVideoActivity extends AppFragmentActivity {
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.headViewLine)
    View headViewLine;

    /**
     * Starts this screen for the given video path, which is stored under the "VideoFilePath" extra
     * that init reads back, so both keys must match.
     */
    public static void launchVideo(Activity activity, String videoFilePath) {
        Intent intent = new Intent(activity, PostVideoActivity.class);
        intent.putExtra("VideoFilePath", videoFilePath);
        activity.startActivity(intent);
    }

    /**
     * Local path of the video to post. init replaces it with the intent extra, which is null if
     * the screen was started without that extra.
     */
    private String videoFilePath = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_post_video;
    }

    @BindView(R.id.headIvBack)
    ImageView headIvBack;

    /**
     * Adapter over mVideoType. It must be notified after every list edit so mFlType redraws.
     */
    TagAdapter mTagAdapterVideoType;
    @BindView(R.id.new_video)
    Button newVideo;
    @BindView(R.id.remark_et)
    EditText remarkEt;
    @BindView(R.id.fl_type)
    TagFlowLayout mFlType;
    /**
     * Keyword tags shown in mFlType. While fewer than five keywords exist, the last entry is the
     * "手动添加" tag that opens the input dialog.
     */
    List<String> mVideoType;
    /**
     * Number of keywords entered, kept between 0 and 5 by the click handler. At 5 the add tag has
     * been replaced, so mVideoType then holds keywords only.
     */
    int indexNum = 0;

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.iv)
    ImageView iv;
    @Override
    protected void init() {
        // Must run before the metadata and thumbnail reads below, which both use this path.
        videoFilePath = getIntent().getStringExtra("VideoFilePath");
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headTvTitle.setText("发布视频");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.bigicon_backwhite);
        headViewLine.setVisibility(View.VISIBLE);
        newVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               uploadVideo();
            }
        });
        // If setDataSource or parsing throws, both sizes fall back to App's screen size. The
        // finally block releases the retriever whether or not the reads succeed.
        float videoWidth = 0,videoHeight = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //读取视频的宽高
            retriever.setDataSource(videoFilePath);
             videoWidth = Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = Float.parseFloat(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

        } catch (Exception ex) {
            ex.printStackTrace();
            videoWidth = App.screenWidth;
            videoHeight = App.screenHeight;
        }

        finally {
            //释放资源
            // release() declares IOException from API 29 on
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        // The same frame is shown in iv and compressed into picFile, the cover image that
        // uploadVideo sends after the video.
        Bitmap bitmap = getPlayTime(videoFilePath);
        picFile = ImageUtils.compressImage(bitmap);
        iv.setImageBitmap(bitmap);

        mVideoType = new ArrayList<String>();
        // The list starts with only the add tag, so the first click always opens the input dialog,
        // since position 0 equals size - 1 and indexNum is 0.
        mVideoType.add("手动添加");
        mTagAdapterVideoType = new TagAdapter<String>(mVideoType) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a TextView inflated with mFlType as the parent for layout params but
                // not attached, so the flow layout can add it itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.flowlayout_tv,
                        mFlType, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlType.setAdapter(mTagAdapterVideoType);
        mFlType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, final int position, FlowLayout parent) {
                // Clicking the last tag while there are fewer than five keywords opens the input
                // dialog. Any other click, including the last tag once indexNum is 5, removes the
                // clicked tag.
                if (position == mVideoType.size() - 1 && indexNum != 5) {
                    new MaterialDialog.Builder(PostVideoActivity.this)
                            .content("请添加关键字")
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .input("请输入关键字", "", new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(MaterialDialog dialog, CharSequence input) {
                                    if (TextUtils.isEmpty(input)) {
                                        RxToast.error("标题不能为空");
                                    } else {
                                        // At four keywords the fifth replaces the add tag in
                                        // place, so ["a","b","c","d", add] plus "e" becomes five
                                        // keywords with no add tag. Otherwise the keyword is
                                        // inserted just before the add tag.
                                        if (indexNum == 4) {
                                            mVideoType.remove(position);
                                            mVideoType.add(position, input.toString());
                                        } else {
                                            mVideoType.add(mVideoType.size() - 1, input.toString());
                                        }
                                        mTagAdapterVideoType.notifyDataChanged();
                                        // The counter rises only for non-empty input, so a
                                        // rejected entry leaves both the list and the counter
                                        // unchanged.
                                        indexNum++;
                                    }
                                }
                            }).show();
                } else {
                    mVideoType.remove(position);
                    // Removing a keyword from a full list of five restores the add tag at the end.
                    // For example, removing "b" leaves four keywords plus the add tag, and
                    // indexNum drops to 4.
                    if (indexNum == 5) {
                        mVideoType.add(mVideoType.size(), "手动添加");
                    }
                    indexNum--;
                    mTagAdapterVideoType.notifyDataChanged();
                }
                return true;
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        playVideo();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passes viewTop to the base class's immersion bar as its title bar view.
        mImmersionBar.titleBar(viewTop).init();
    }

    private void playVideo() {
    }


/**
 * Progress dialog, created on the first upload and reused after that. Every success and failure
 * branch in uploadVideo dismisses it.
 */
private CustomeProgressTwoDialog dialog;
    /**
     * Cover image file made from the thumbnail in init and uploaded as the cover picture.
     */
    File picFile;
    /**
     * Copy of the keywords sent to the backend. It is a new list, so tag edits made during the
     * upload do not change what is sent.
     */
    List<String> mVideoType2;
    public void uploadVideo(){
        // An empty remark stops the upload before any dialog is shown or any network call is made.
        if(TextUtils.isEmpty(remarkEt.getText())){
            RxToast.error("关键字不能为空");
            return;
        }
        if(dialog==null)
            dialog = new CustomeProgressTwoDialog(this,"上传中");
        dialog.show();

        mVideoType2 = new ArrayList<>();
        // Below five keywords the last entry is the add tag, so it is dropped: ["a","b", add]
        // sends ["a","b"], and with no keywords the list sent is empty.
        if(indexNum<5){
            mVideoType2.clear();
            mVideoType2.addAll(mVideoType);
            mVideoType2.remove(mVideoType2.size()-1);
        }else{
            mVideoType2.clear();
            mVideoType2.addAll(mVideoType);
        }

        // Storage keys for the cover and the video, each ending in the current time in
        // milliseconds. The public URLs built later reuse these same keys.
        String key = "android_soltetro" + System.currentTimeMillis();
        String keyVideo = "android_soltetroVideo" + System.currentTimeMillis();

        // Both uploads share this configuration, which is fixed to Qiniu's zone0.
        Configuration config = new Configuration.Builder().zone(FixedZone.zone0).build();
        // Step one fetches an upload token for the video key on an IO thread and delivers the
        // result on the main thread.
        Flowable<QiniuTokenResult> videoToken = App.Companion.getInstance().getDataRepository().uploadToken("soltetro-video", keyVideo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        videoToken.subscribe(new Consumer<QiniuTokenResult>() {
            @Override
            public void accept(QiniuTokenResult qiniuTokenResult) throws Exception {

                // Step two uploads the video file with that token. The final null passes no extra
                // upload options.
                new UploadManager(config).put(videoFilePath, keyVideo, qiniuTokenResult.getData(),
                        new UpCompletionHandler() {
                            public void complete(String uploadedVideoKey, ResponseInfo Info, JSONObject res) {
                                // Only a successful video upload continues to the cover. A failed
                                // one dismisses the dialog without showing any message.
                                if (Info.isOK()) {
                                    final String videoUrls = "http://" + "video.cdn.example" + "/" + keyVideo;
                                    // Step three fetches a second token, this time for the cover
                                    // key.
                                    Flowable<QiniuTokenResult> picToken = App.Companion.getInstance().getDataRepository().uploadToken("soltetro-video-pic", key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    picToken.subscribe(new Consumer<QiniuTokenResult>() {
                                        @Override
                                        public void accept(QiniuTokenResult qiniuTokenResult) throws Exception {
                                            // Step four uploads picFile from init under the cover
                                            // key.
                                            new UploadManager(config).put(picFile, key, qiniuTokenResult.getData(),
                                                    new UpCompletionHandler() {
                                                        public void complete(String uploadedPicKey, ResponseInfo Info, JSONObject res) {
                                                            //res包含hash、key等信息，具体字段取决于上传策略的设置
                                                            if (Info.isOK()) {
                                                                final String picUrls = "http://" + "pic.cdn.example" + "/" + key;

                                                                // Step five registers the post, passing the remark,
                                                                // both public URLs and the keyword copy.
                                                                AddVideo(remarkEt.getText().toString(),"","",picUrls,videoUrls,mVideoType2).subscribe(new Consumer<NewVideoResult>() {
                                                                    @Override
                                                                    public void accept(NewVideoResult s) throws Exception {
                                                                        // A return value of 1 closes VideoPlayerActivity
                                                                        // through its static instance, reloads
                                                                        // VideoListFragment from page 1 and closes this
                                                                        // screen. Any other value shows the server's
                                                                        // message.
                                                                        if(s.getReturnValue()==1){
                                                                            VideoPlayerActivity.instance.finish();
                                                                            dialog.dismiss();
                                                                            RxToast.success("发布成功");
                                                                            VideoListFragment.instance.pageNum=1;
                                                                            VideoListFragment.instance.initData();
                                                                            finish();
                                                                        }else{
                                                                            RxToast.error(s.getMsg());
                                                                            dialog.dismiss();
                                                                        }
                                                                    }
                                                                }, new Consumer<Throwable>() {
                                                                    @Override
                                                                    public void accept(Throwable throwable) throws Exception {
                                                                        RxToast.error(throwable.getMessage());
                                                                        dialog.dismiss();
                                                                    }
                                                                });
                                                            }else{
                                                                dialog.dismiss();
                                                            }
                                                        }
                                                    }, null);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            RxToast.error(throwable.getMessage());
                                            dialog.dismiss();
                                        }
                                    });
                                }else{
                                    dialog.dismiss();
                                }
                            }
                        }, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                RxToast.error(throwable.getMessage());
                dialog.dismiss();
            }
        });
    }
    /**
     * Wraps the repository call so it subscribes on an IO thread and delivers on the main thread.
     * uploadVideo passes the remark text as url and empty strings for contentText and extraType.
     */
    public Flowable<NewVideoResult> AddVideo(String url, String contentText, String extraType, String picUrl,String videoUrl,List types) {
        Flowable<NewVideoResult> flo = App.Companion.getInstance().getDataRepository().getAddVideo(url,contentText,extraType,picUrl,videoUrl,types).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return flo;
    }
    /**
     * 获取指定文件的指定单帧
     *
     * @param videoPath 视频文件路径
     * @param width     指定输出视频缩略图的宽度
     * @param height    指定输出视频缩略图的高度度
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *                  其中，MINI_KIND: 512 x 384，MICRO_KIND: 96 x 96
     * @return 指定大小的视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath, int kind, int width, int height){
        // The kind-sized frame is rescaled only when both sizes are positive.
        // OPTIONS_RECYCLE_INPUT recycles that first bitmap, so only the returned bitmap may be
        // used.
        Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (width > 0 && height > 0){
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * Reads the video's own width and height and returns a MINI_KIND thumbnail scaled to them. Any
     * exception, including the one raised when a null path skips setDataSource, leaves both sizes
     * at 0, so the thumbnail comes back unscaled.
     */
    private static Bitmap getPlayTime(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        int videoWidth = 0;
        int videoHigth = 0;
        try {
            if (videoPath != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; fenxiangzhanxinquan-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(videoPath, headers);
            }
            videoWidth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHigth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
        } finally {
            // Released whether or not the size reads succeeded.
            try { mmr.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }

        // 缩略图按视频原始宽高输出
        Bitmap bmp = getVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND, videoWidth, videoHigth);

        return bmp;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference held by the field once the screen is destroyed.
        dialog = null;
    }
}
