/*
 * Lets the user pick one image, crop it to a square, compress it and show it as a round avatar,
 * then sends that file to the server through one of six upload buttons. pickAvatar asks for
 * storage and camera permissions and starts the Boxing picker with request code 100.
 * onActivityResult takes the picked image on that code, compresses it off the main thread and
 * stores the result in the avator field. The click handler reads avator, builds a multipart part
 * named "file" and passes the AppService call to mRxSchedulers.http. The Compressor built in init
 * must exist before a result comes back, and appService must be injected before an upload button
 * is pressed.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.AvatarUploadResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TestActivity extends AppFragmentActivity {

    /**
     * Filled by the activity component during inject(); every upload case calls it, so it must be
     * set before any tvFinish button is clicked.
     */
    @Inject
    AppService appService;

    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.idAvatar)
    ImageView idAvatar;
    @BindView(R.id.tvFinish1)
    TextView tvFinish1;
    @BindView(R.id.tvFinish2)
    TextView tvFinish2;
    @BindView(R.id.tvFinish3)
    TextView tvFinish3;
    @BindView(R.id.tvFinish4)
    TextView tvFinish4;
    @BindView(R.id.tvFinish5)
    TextView tvFinish5;
    @BindView(R.id.tvFinish6)
    TextView tvFinish6;

    //压缩文件的的类
    private Compressor compressedImage;
    //头像文件
    private File avator;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_test;
    }

    /**
     * initHead only sets text and visibility on bound views, so it needs the ButterKnife binding
     * to be done by the time init runs.
     */
    @Override
    protected void init() {

        //初始化头布
        initHead();
        //初始化压缩插件类
        compressedImage = new Compressor(this)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                .setDestinationDirectoryPath(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
    }

    /**
     * Shows the header divider and the right-hand text button and sets the title; the back icon is
     * left as the layout defines it.
     */
    private void initHead() {
        headViewLine.setVisibility(View.VISIBLE);
        headTvMore.setText("跳过");
        headTvMore.setVisibility(View.VISIBLE);
        headTvTitle.setText("完善资料");

    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first; the immersion bar then uses viewTop as its title bar.
        super.initImmersionBar();
        mImmersionBar.titleBar(viewTop).init();
    }

    @Override
    protected void inject() {
        // Runs the activity component's injection on this activity, which sets appService together
        // with the base-class fields.
        getActivityComponent().inject(this);

    }

    /**
     * Asks for write storage, read storage and camera together; the picker only starts if all are
     * granted, otherwise the denied permission names are shown in a toast.
     */
    private void pickAvatar() {
        AndPermission.with(mContext)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    String path = BoxingFileHelper.getCacheDir(mContext);
                    // An empty cache directory path means no place to write the crop output, so
                    // the picker is not started.
                    if (TextUtils.isEmpty(path)) {
                        ToastManager.showNormalToast(R.string.boxing_storage_deny, false);
                        return;
                    }
                    // Crop output goes to a file URI in the cache directory named by the current
                    // millisecond time, for example a clock reading of 123 gives 123.png.
                    Uri uri = new Uri.Builder()
                            .scheme("file")
                            .appendPath(path)
                            .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                            .build();
                    // SINGLE_IMG mode returns one image; aspectRatio(1, 1) forces a square crop
                    // that is written to the URI above.
                    BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                            .withCropOption(new BoxingCropOption(uri).aspectRatio(1, 1));

                    int resourceId = R.drawable.ic_launcher;

                    // Adds a camera entry to the picker, drawn with the launcher icon.
                    singleImgConfig.needCamera(resourceId);
                    // Request code 100 is the value onActivityResult checks; changing one means
                    // changing the other.
                    Boxing.of(singleImgConfig).withIntent(mContext, BoxingActivity.class).start(mActivity, 100);
                }).onDenied(permissions -> {
            ToastManager.showNormalToast(Permission.transformText(mContext, permissions) + "获取失败", false);
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 is handled; a cancelled pick leaves avator
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Single-image mode is used, so only the first entry of the result list is read.
            final ArrayList<BaseMedia> medias = Boxing.getResult(data);

            BaseMedia media = medias.get(0);

            String path = media.getPath();

            File file = new File(path);
            // Compression runs on the io scheduler and the result is observed on the main thread,
            // so the callbacks below can update avator and the ImageView directly. The output file
            // is named with the current millisecond time plus ".jpg".
            compressedImage.compressToFileAsFlowable(file, System.currentTimeMillis() + ".jpg")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) {
                            // Replaces any earlier avatar file; the next upload button press sends
                            // this one.
                            avator = file;

                            RequestOptions options = new RequestOptions();
                            // The placeholder shows while Glide loads, and circleCrop draws the
                            // square crop as a circle.
                            options.placeholder(R.drawable.ic_upload_avatar).circleCrop();
                            Glide.with(mContext).load(file).apply(options).into(idAvatar);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // On failure avator keeps its previous value, so an earlier compressed
                            // file can still be uploaded.
                            throwable.printStackTrace();
                            ToastManager.showNormalToast(throwable.getMessage(), false);
                        }
                    });
        }
    }


    @OnClick({R.id.headIvMore, R.id.idAvatar, R.id.tvFinish1, R.id.tvFinish2, R.id.tvFinish3, R.id.tvFinish4, R.id.tvFinish5, R.id.tvFinish6})
    public void onViewClicked(View view) {
        // headIvMore is listed in @OnClick but its case does nothing; idAvatar opens the picker,
        // and the six tvFinish cases each upload avator.
        switch (view.getId()) {
            case R.id.headIvMore:
                break;
            case R.id.idAvatar:
                pickAvatar();
                break;

            //第一种方式
            case R.id.tvFinish1:


                // return, not break, leaves the whole handler when no avatar is set, so no request
                // is built.
                if (null == avator) {
                    ToastManager.showNormalToast("头像为空", false);
                    return;
                }
                // This case alone labels the part image/jpg; cases two to six use image/png for
                // the same file.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), avator);
                // The form field is named "file" and the file name sent is the full absolute path
                // of the compressed file, not only its base name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody);
                // The request observable, the base view and ShowType.NORMAL are handed to
                // mRxSchedulers.http; the observer's three callbacks have empty bodies, so the
                // result is not read here.
                mRxSchedulers.http(appService.uploadFileOne(body), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;

            //第二种方式
            case R.id.tvFinish2:
                if (null == avator) {
                    ToastManager.showNormalToast("头像为空", false);
                    return;
                }
                // Same request as the first case except for the image/png media type; both go to
                // uploadFileOne.
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/png"), avator);
                MultipartBody.Part body1 = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody1);
                mRxSchedulers.http(appService.uploadFileOne(body1), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;
            //第三种方式
            case R.id.tvFinish3:
                if (null == avator) {
                    ToastManager.showNormalToast("头像为空", false);
                    return;
                }
                RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/png"), avator);
                MultipartBody.Part body2 = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody2);
                // Sends the part to uploadFileOneEncoding instead of uploadFileOne; the part is
                // built the same way as in case two.
                mRxSchedulers.http(appService.uploadFileOneEncoding(body2), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;

            //第四种方式
            case R.id.tvFinish4:

                if (null == avator) {
                    ToastManager.showNormalToast("头像为空", false);
                    return;
                }
                RequestBody requestBody3 = RequestBody.create(MediaType.parse("image/png"), avator);
                MultipartBody.Part body3 = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody3);
                // Builds the same part and calls the same endpoint as case three.
                mRxSchedulers.http(appService.uploadFileOneEncoding(body3), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;

            //第五种方式
            case R.id.tvFinish5:

                if (null == avator) {
                    // Same guard as the other cases, but with a different toast text.
                    ToastManager.showNormalToast("111", false);
                    return;
                }
                RequestBody requestBody4 = RequestBody.create(MediaType.parse("image/png"), avator);
                MultipartBody.Part body4 = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody4);
                // Same media type and endpoint as case two.
                mRxSchedulers.http(appService.uploadFileOne(body4), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;

            //第六种方式
            case R.id.tvFinish6:
                if (null == avator) {
                    ToastManager.showNormalToast("111", false);
                    return;
                }
                RequestBody requestBody5 = RequestBody.create(MediaType.parse("image/png"), avator);
                MultipartBody.Part body5 = MultipartBody.Part.createFormData("file", avator.getAbsolutePath(), requestBody5);
                // Same media type and endpoint as cases two and five.
                mRxSchedulers.http(appService.uploadFileOne(body5), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<AvatarUploadResp>() {
                    @Override
                    public void onHandleSuccess(AvatarUploadResp avatarUploadResp) {

                    }

                    @Override
                    public void onHandleError(BaseResponse<AvatarUploadResp> baseResponse) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });

                break;
        }
    }
}
