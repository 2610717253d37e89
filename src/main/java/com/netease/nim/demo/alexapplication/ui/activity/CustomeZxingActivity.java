/*
 * Hosts a QR-code scanner and acts on the text it decodes, either from the live camera or from an
 * image picked from the gallery. init() puts a CaptureFragment into fl_my_container and gives it a
 * callback. The header's album text starts an image picker; onActivityResult matches that pick by
 * request code 1001 and decodes the image from its file path. Both paths split the text on '#',
 * sending "authlg" codes to a server check followed by ScanLoginActivity and "buddy" codes to a
 * user profile. Only the camera path first tries the two QrCodeUtils parsers and also opens bare
 * http(s) links.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.util.ZxingImageUtil;
import com.netease.nim.demo.koltinapplication.utils.QrCodeUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import javax.inject.Inject;

public class CustomeZxingActivity extends AppFragmentActivity {
    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.fl_my_container)
    FrameLayout flMyContainer;
    @BindView(R.id.viewTop)
    View viewTop;

    /**
     * Filled by inject(); the login branches use it to send the scanned token to the server.
     */
    @Inject
    AppService appService;

    /**
     * Opens the scanner screen; the intent carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CustomeZxingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Keeps the base immersion setup, then registers viewTop as the view that fills the status-bar
     * area before applying the settings.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(viewTop).init();
    }

    @Override
    protected void init() {
        // The close and album labels are shown here because onViewClicked handles taps on both.
        headTvTitle.setText("二维码");
        headTvBack.setText("关闭");
        headTvBack.setVisibility(View.VISIBLE);
        headTvMore.setText("相册");
        headTvMore.setVisibility(View.VISIBLE);
        //替换我们的扫描控件
        CaptureFragment captureFragment = new CaptureFragment();
        // Hands the fragment the my_camera layout through its arguments, so the scan view uses
        // that layout.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, final String result) {
                Log.i("custome", "scan result is " + result);
                // The two QrCodeUtils parsers get the first chance; a true result means they have
                // handled the text, and the activity is left open.
                if (QrCodeUtils.parse(mActivity, result)) {
                    return;
                }
                if (QrCodeUtils.parseAuthorizationSoltetro(mActivity, result)) {
                    return;
                }
                // For example, "x#authlg#abc" gives ["x","authlg","abc"], so temp[1] selects the
                // branch and temp[2] is the payload; temp[0] is ignored, and the array is final
                // because the observer below reads it.
                final String temp[] = result.split("#");
                if (temp.length >= 3 && temp[1].equals("authlg")) {
                    // Asks the server to accept the token in temp[2]. Only on success does
                    // ScanLoginActivity open with that same token as its "data" extra; a business
                    // error or a transport error just closes the scanner.
                    mRxSchedulers.http(appService.scanQRCode(temp[2]), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                        @Override
                        public void onHandleSuccess(String s) {
                            Intent scanLoginIntent = new Intent(mContext, ScanLoginActivity.class);
                            scanLoginIntent.putExtra("data", temp[2]);
                            startActivity(scanLoginIntent);
                            finish();
                        }

                        @Override
                        public void onHandleError(BaseResponse<String> baseResponse) {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            finish();
                        }
                    });
                } else if (temp.length >= 3 && temp[1].equals("buddy")) {
                    // Opens the profile for the id in temp[2], tagging the source as "SCANCODE",
                    // then closes the scanner.
                    CustomeUserProfileActivity.start(mActivity, temp[2], "SCANCODE");
                    finish();
                } else if (temp.length == 1 && (temp[0].startsWith("http://") || temp[0].startsWith("https://"))) {
                    Uri uri = Uri.parse(temp[0]);
                    Intent it = new Intent();
                    // Hands the link to whichever app handles ACTION_VIEW for it.
                    it.setAction("android.intent.action.VIEW");
                    it.setData(uri);
                    startActivity(it);
                } else {
                    ToastManager.showNormalToast("无法解析的二维码",false);
                    finish();
                }
            }

            @Override
            public void onAnalyzeFailed() {
                // Reached when decoding fails outright, as opposed to decoded text that no branch
                // recognises; both cases show a toast and close.
                ToastManager.showNormalToast("解析二维码失败",false);
                finish();
            }
        });
        // Puts the configured fragment into fl_my_container, replacing anything already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    protected void inject() {
        // Fills appService and the base-class fields (mActivity, mBaseView, mRxSchedulers,
        // mContext) that the scan callbacks rely on.
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.headTvBack, R.id.headTvMore})
    public void onViewClicked(View view) {
        // The back text closes the screen; the more text opens the system content picker for any
        // image type with request code 1001, the same code onActivityResult checks.
        switch (view.getId()) {
            case R.id.headTvBack:
                finish();
                break;
            case R.id.headTvMore:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 1001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, other request codes and a missing result intent are all ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                //处理返回结果
                Uri uri = data.getData();
                ContentResolver cr = this.getContentResolver();
                try {
                    // Loads the picked image; a failure here, such as an unreadable uri, jumps to
                    // the catch below and nothing is decoded.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                    // Decodes from the absolute path that ZxingImageUtil resolves for the uri,
                    // then routes the text as the camera callback does, but without the
                    // QrCodeUtils parsers or the link case.
                    CodeUtils.analyzeBitmap(ZxingImageUtil.getImageAbsolutePath(this, uri), new CodeUtils.AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap mBitmap, final String result) {
                            Log.i("custome", "scan result is " + result);

                            // A gallery link with no '#' yields a one-element array and ends in
                            // the unreadable-code toast.
                            final String temp[] = result.split("#");

                            if (temp.length >= 3 && temp[1].equals("authlg")) {
                                mRxSchedulers.http(appService.scanQRCode(temp[2]), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                                    @Override
                                    public void onHandleSuccess(String s) {
                                        Intent scanLoginIntent = new Intent(mContext, ScanLoginActivity.class);
                                        scanLoginIntent.putExtra("data", temp[2]);
                                        startActivity(scanLoginIntent);
                                        finish();
                                    }

                                    @Override
                                    public void onHandleError(BaseResponse<String> baseResponse) {
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        finish();
                                    }
                                });
                            } else if (temp.length >= 3 && temp[1].equals("buddy")) {
                                CustomeUserProfileActivity.start(mActivity, temp[2], "SCANCODE");
                                finish();
                            } else {
                                ToastManager.showNormalToast("无法解析的二维码",false);
                                finish();
                            }
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            ToastManager.showNormalToast("解析二维码失败",false);
                            finish();
                        }
                    });
                    // Frees the loaded bitmap's pixel memory once analyzeBitmap has returned.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_zxing;
    }

}
