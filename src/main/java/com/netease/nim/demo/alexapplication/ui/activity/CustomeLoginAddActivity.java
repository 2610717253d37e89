/*
 * Lets a new user complete a profile by choosing a compressed avatar image, a nickname, a
 * province-city-district address and a gender, then submitting. Submitting uploads the image,
 * passes the returned URLs and the other fields to a profile request, and on success logs in to
 * the NIM IM service. A successful login then opens the main screen, posts a LoginEvent and
 * finishes. The fields avator, tempAvatar, nickName, address and gender are shared by the nickname
 * watcher, the picker callbacks and register(). compressedImage and cityPicker are created in
 * init() and initHead(), so the image-result and address handlers rely on those having run.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.soltetro.permissiondialog.PermissionDialogUtils;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.event.LoginEvent;
import com.netease.nim.demo.alexapplication.bean.resp.AvatarUploadResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.config.preference.UserPreferences;
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter;
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on mRxSchedulers, mBaseView, mContext and mImmersionBar from AppFragmentActivity for
 * network calls, loading UI and image loading.
 */
public class CustomeLoginAddActivity extends AppFragmentActivity {

    /**
     * Filled when inject() hands this activity to the activity component.
     */
    @Inject
    AppService appService;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.idAvatar)
    ImageView idAvatar;
    /**
     * Configured in init() to write quality-75 output into the public Pictures directory;
     * onActivityResult uses it for every picked image.
     */
    private Compressor compressedImage;
    /**
     * Holds the response of getTempAvatar for the typed nickname; it is the only input to the
     * second branch of register().
     */
    private AvatarUploadResp tempAvatar;
    /**
     * Compressed image the user picked. Once set, the nickname watcher leaves the avatar view
     * alone, and register() refuses to submit while it is null.
     */
    private File avator;
    /**
     * Only ever set to null in the shown code; the watcher requests a temporary avatar only while
     * it is null.
     */
    private String nickName;
    /**
     * Pending NIM login, kept so the progress dialog's cancel handler can abort it; onLoginDone
     * clears it.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    private ArrayList<Integer> colorList = new ArrayList<>();
    @BindView(R.id.etNickname)
    EditText etNickname;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.im_nan)
    ImageView im_nan;
    @BindView(R.id.tv_nan)
    TextView tv_nan;
    @BindView(R.id.ll_nan)
    LinearLayout ll_nan;
    @BindView(R.id.im_nv)
    ImageView im_nv;
    @BindView(R.id.tv_nv)
    TextView tv_nv;
    @BindView(R.id.ll_nv)
    LinearLayout ll_nv;
    /**
     * Created and configured in initHead(); the address row's click handler opens it.
     */
    JDCityPicker cityPicker;

    @Override
    protected void init() {
        colorList.add(R.drawable.ic_colorone);
        colorList.add(R.drawable.ic_colortwo);
        colorList.add(R.drawable.ic_colorthree);
        colorList.add(R.drawable.ic_colorfour);
        colorList.add(R.drawable.ic_colorfive);

        // Must run before the compressor is built only in that it wires the views; the order
        // between the two does not matter to either.
        initHead();

        // Files are written under the external public Pictures directory, so the storage
        // permission requested in pickAvatar is needed before compression.
        compressedImage = new Compressor(this)
                .setQuality(75)
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath());

    }


    private void initHead() {

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // empty-text branch runs once at start and sets the upload placeholder. bindUntilEvent
        // disposes the subscription on DESTROY.
        RxTextView.textChanges(etNickname).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        //获取头像样式
                        if (!StringUtil.isEmpty(charSequence.toString().trim())) {
                            // A picked image has priority, so later edits never replace it with a
                            // temporary avatar.
                            if (avator != null) {
                                return;
                            }
                            // There is no debounce, so typing "ab" sends one request for "a" and
                            // another for "ab"; the last response to arrive ends up in tempAvatar.
                            if (charSequence.toString().trim().length() != 0 && nickName == null) {

                                // The trimmed nickname is sent to getTempAvatar through the base
                                // http helper with the SILENT show type; errors are ignored by the
                                // empty handlers below.
                                mRxSchedulers.http(appService.getTempAvatar(charSequence.toString().trim())
                                        , mBaseView, BaseObserver.ShowType.SILENT, new IbaseObserver<AvatarUploadResp>() {

                                            @Override
                                            public void onHandleSuccess(AvatarUploadResp application) {
                                                // Kept for register(), which cuts the URLs from
                                                // their "upload" segment before sending them.
                                                tempAvatar = application;
                                                RequestOptions options = new RequestOptions();
                                                // Both memory and disk caching are off, so the image
                                                // is decoded again on each load.
                                                options.placeholder(R.drawable.ic_colorone)
                                                        //没有使用RequestOptions.circleCropTransform()
                                                        .skipMemoryCache(true)
                                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                                        .circleCrop();//设置圆形
                                                Glide.with(mContext).load(R.drawable.btn_user_info_avatar).apply(options).into(idAvatar);
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {

                                            }

                                            @Override
                                            public void onHandleError(BaseResponse<AvatarUploadResp> response) {
                                            }
                                        });
                            }
                        } else {
                            // Clearing the nickname resets the avatar only when no image has been
                            // picked.
                            if (avator != null) {
                                return;
                            }
                            // Resets the flag so the next non-empty text fetches a new temporary
                            // avatar.
                            nickName = null;
                            RequestOptions options = new RequestOptions();
                            options.placeholder(R.drawable.ic_upload_avatar)
                                    .circleCrop();//设置圆形

                            Glide.with(mContext).load(R.drawable.btn_user_info_avatar).apply(options).into(idAvatar);
                        }
                    }
                });
        // cityPicker is assigned a few lines below, but this lambda only runs on a later click, so
        // it always sees the built picker.
        addressLl.setOnClickListener(v -> {
            cityPicker.showCityPicker();
        });
        // Overrides the field's PRO_CITY default and must come before setShowType so the picker
        // shows three wheels; onSelected builds an address only in this mode.
        mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS;


        jdCityConfig.setShowType(mWheelType);


        // init(this) binds the picker to this activity before its config and listener are set.
        cityPicker = new JDCityPicker();
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean area) {
                if (province != null) {
                    province.getName();
                    province.getId();
                }

                if (city != null) {
                    city.getName();
                    city.getId();
                }
                if (area != null) {
                    area.getName();
                    area.getId();
                }

                // With names "A", "B", "C" and ids "1", "2", "3", address becomes "A-B-C 1-2-3"
                // and the label shows "ABC". In any other mode address stays as it was, and
                // register() rejects it while empty.
                if (mWheelType == JDCityConfig.ShowType.PRO_CITY_DIS) {
                    address = province.getName() + "-" + city.getName() + "-" + area.getName() + " "
                            + province.getId() + "-" + city.getId() + "-" + area.getId();
                    addressTv.setText(province.getName() + city.getName() + area.getName());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The base bar is set up first, then viewTop is given to mImmersionBar as the title bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(viewTop).init();
    }


    /**
     * Fills appService and the base fields through the activity component.
     */
    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_add_login;
    }

    /**
     * One handler covers all five clickable views. The two gender rows set gender and swap the
     * selected and unselected icons and text colours.
     */
    @OnClick({R.id.btn_commit, R.id.idAvatar, R.id.imF, R.id.ll_nan, R.id.ll_nv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                register();
                break;
            case R.id.imF:
                finish();
                break;
            case R.id.idAvatar:
                pickAvatar();
                break;
            case R.id.ll_nan:
                // Selects 1 and shows the male row as active and the female row as inactive; ll_nv
                // does the reverse with 2.
                gender = 1;
                im_nv.setImageDrawable(getDrawable(R.mipmap.xingbie_nu_no));
                im_nan.setImageDrawable(getDrawable(R.mipmap.xingbie_nan));
                tv_nv.setTextColor(Color.parseColor("#40DE5E88"));
                tv_nan.setTextColor(Color.parseColor("#8AC6D1"));
                break;
            case R.id.ll_nv:
                gender = 2;
                im_nv.setImageDrawable(getDrawable(R.mipmap.xingbie_nu));
                im_nan.setImageDrawable(getDrawable(R.mipmap.xingbie_nan_no));
                tv_nv.setTextColor(Color.parseColor("#DE5E88"));
                tv_nan.setTextColor(Color.parseColor("#408AC6D1"));
                break;

        }
    }
    /**
     * Checks run in the order avatar, nickname, address. The first one that fails shows a toast
     * and returns before any network call.
     */
    private void register() {
        if (avator == null) {
            Toast.makeText(this, "\u5934\u50cf\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etNickname.getText().toString().trim())) {
            Toast.makeText(this, "\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds a multipart upload with the image under form field "file", using the file's own
        // name and type image/png, plus a text part "2".
        if (avator != null) {
            RequestBody photo = RequestBody.create(MediaType.parse("text/plain"), "2");
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/png"), avator);
            MultipartBody.Part image = MultipartBody.Part.createFormData("file", avator.getName(), reqFile);//生成图片的表单数据

            // flatMapHttp chains the upload into the profile request, so replenishUserInfo is sent
            // only after the upload response arrives, and the observer below sees the final
            // LoginResp.
            mRxSchedulers.flatMapHttp(appService.uploadAvatar(image, photo),
                    mBaseView, BaseObserver.ShowType.NORMAL, new Function<BaseResponse<AvatarUploadResp>,
                            ObservableSource<BaseResponse<LoginResp>>>() {
                        @Override
                        public ObservableSource<BaseResponse<LoginResp>> apply(BaseResponse<AvatarUploadResp>
                                                                                       tHttpResponse)
                                throws Exception {
                            // On success the thumbnail URL is stored in UserManager. Then the
                            // thumbnail URL, trimmed nickname, full URL, "2", gender and address
                            // are sent to replenishUserInfo.
                            if (tHttpResponse.isSuccess()) {
                                Log.i("custome", "isSuccess");
                                UserManager.setAvatar(tHttpResponse.getData().getThumUrl());
                                return appService.replenishUserInfo(
                                        tHttpResponse.getData().getThumUrl(),
                                        etNickname.getText().toString().trim(),
                                        tHttpResponse.getData().getUrl(),
                                        "2",
                                        gender,
                                        address);
                            } else {
                                Log.i("custome", "failed");
                                // Turns a failed upload into an error carrying the server message,
                                // so the profile request is never sent.
                                return Observable.error(new RuntimeException(tHttpResponse.getMsg()));
                            }
                        }
                    }, new IbaseObserver<LoginResp>() {
                        @Override
                        public void onHandleSuccess(LoginResp loginResp) {
                            // The profile is saved, so the IM login can start.
                            yxLogin();
                        }

                        @Override
                        public void onHandleError(BaseResponse<LoginResp> response) {
                            Logger.i("");
                            // Posted to the UI thread so the toast is shown on the main thread,
                            // whatever thread the callback runs on.
                            runOnUiThread(() -> Toast.makeText(getBaseContext(), response.getMsg(), Toast.LENGTH_SHORT).show());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.i("");
                        }
                    });

        } else if (tempAvatar != null) {
            //仿照上面补全信息
            mRxSchedulers.http(appService.replenishUserInfo(
                    tempAvatar.getThumUrl().substring(tempAvatar.getThumUrl().indexOf("upload")),
                    etNickname.getText().toString().trim(),
                    tempAvatar.getUrl().substring(tempAvatar.getUrl().indexOf("upload")),
                    "1",
                    gender,
                    address), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<LoginResp>() {
                // Sends the temporary avatar's paths starting at their "upload" segment, with "1"
                // in place of "2", then logs in the same way as the upload branch.
                @Override
                public void onHandleSuccess(LoginResp loginResp) {
                    yxLogin();
                }

                @Override
                public void onHandleError(BaseResponse<LoginResp> response) {
                    runOnUiThread(() -> Toast.makeText(getBaseContext(), response.getMsg(), Toast
                            .LENGTH_SHORT).show());
                }

                @Override
                public void onError(Throwable e) {
                    Logger.i("");
                }
            });
        }
    }
    /**
     * Shows the permission explanation dialog first; only its button callback requests storage and
     * camera permissions, and only a grant opens the picker.
     */
    private void pickAvatar() {
        //获取权限
        PermissionDialogUtils.startDialog(this, "KEY_INFORMATION",
                PermissionDialogUtils.getKeyInformationContent(), new MaterialDialog.SingleButtonCallback
                        () {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction
                            dialogAction) {
                        AndPermission.with(mContext)
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                .onGranted(permissions -> {
                                    // Storage permission are allowed.
                                    PermissionDialogUtils.onKeyInformationPermission();//记录用户是否有点过允许权限
                                    // An empty cache directory means storage cannot be used, so
                                    // the picker is not opened.
                                    String imageDirectory = BoxingFileHelper.getCacheDir(mContext);
                                    if (TextUtils.isEmpty(imageDirectory)) {
                                        ToastManager.showNormalToast(R.string.boxing_storage_deny, false);
                                        return;
                                    }
                                    Log.i("custome", imageDirectory + "/" + String.format(Locale.US, "%s.png",
                                            System.currentTimeMillis()));
                                    // Allows at most one image, with camera capture through the
                                    // app's fileprovider authority. The result comes back to
                                    // onActivityResult under request code 100.
                                    Matisse.from(CustomeLoginAddActivity.this)
                                            .choose(MimeType.ofImage())
                                            .countable(true)
                                            .captureStrategy(
                                                    new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                                            .capture(true)
                                            .maxSelectable(1)
                                            .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                            .gridExpectedSize(
                                                    getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new Glide4Engine())    // for glide-V4
                                            .forResult(100);
                                })
                                .onDenied(permissions -> ToastManager.showNormalToast(Permission.transformText(mContext,
                                        permissions) + "获取失败", false))
                                .start();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so any earlier avator stays.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);

            // Only the first path is used, since maxSelectable is 1. The output file is named
            // after the current time in milliseconds with ".jpg", compression runs on the io
            // scheduler, and the result arrives on the main thread.
            compressedImage.compressToFileAsFlowable(new File(mSelected.get(0)), System
                    .currentTimeMillis() + ".jpg")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) {
                            Log.i("custome", "file is " + file.getAbsolutePath());
                            // Setting avator locks the avatar against the nickname watcher and
                            // lets register() pass its first check.
                            avator = file;
                            RequestOptions options = new RequestOptions();
                            options.placeholder(R.drawable.ic_upload_avatar)
                                    .circleCrop();//设置圆形

                            Glide.with(mContext).load(file).apply(options).into(idAvatar);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A compression failure is only printed, so avator keeps its previous
                            // value.
                            throwable.printStackTrace();
                        }
                    });
        }
    }
    /**
     * Shows a cancellable progress dialog that cannot be closed by touching outside it; cancelling
     * aborts the pending login and clears it through onLoginDone.
     */
    public void yxLogin() {
        // 登录
        DialogMaker.showProgressDialog(this, null, getString(R.string.logining), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (loginRequest != null) {
                    loginRequest.abort();
                    onLoginDone();
                }
            }
        }).setCanceledOnTouchOutside(false);

        // Account id and token are read from UserManager when this line runs, so they must already
        // be stored by then.
        loginRequest = NimUIKit.login(new LoginInfo(UserManager.getAccid(), UserManager.getImToken()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The dialog is dismissed first. The account is saved and notifications configured
                // before the main screen opens, then LoginEvent is posted and this screen
                // finishes.
                onLoginDone();
                UserManager.setUserId(param.getAccount());
                DemoCache.setAccount(UserManager.getAccid());
                initNotificationConfig();
                CustomeMainActivity.start(CustomeLoginAddActivity.this, null);
                EventBus.getDefault().post(new LoginEvent());
                finish();
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 show the login_failed string resource; any other code shows a
                // fixed message.
                if (code == 302 || code == 404) {
                    ToastManager.showNormalToast(R.string.login_failed, false);
                } else {
                    ToastManager.showNormalToast("登录失败", false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                ToastManager.showNormalToast(R.string.login_exception, false);
                onLoginDone();
            }
        });
    }
    /**
     * Clearing loginRequest makes a later cancel of the dialog do nothing.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }
    /**
     * Applies the saved notification toggle. If no status-bar config is saved yet, the one from
     * DemoCache is used and saved, so later calls read it from UserPreferences.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Finishes this screen whenever a LoginEvent reaches this subscriber; delivery is on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        finish();
    }

    /**
     * Replaced with PRO_CITY_DIS in initHead() before the picker is configured.
     */
    public JDCityConfig.ShowType mWheelType = JDCityConfig.ShowType.PRO_CITY;

    /**
     * Built with default settings; initHead() sets its show type before handing it to the picker.
     */
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    /**
     * Empty until a three-level selection is made, and register() rejects it while empty.
     */
    String address = "";
    /**
     * Stays 2 unless ll_nan is clicked, and is sent as is to replenishUserInfo.
     */
    int gender = 2;//1男2女

}
