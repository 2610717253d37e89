/*
 * Renders a custom sticker message as an image loaded from the attachment's URL, with a time
 * label, and on tap opens a full-screen preview of that one image. A long press inside the preview
 * shows a two-item menu. One item decodes a QR code from the sticker and routes the text to an
 * in-app browser, a login-confirmation screen, a user profile or an external viewer. The other
 * item downloads the original image. inflateContentView caches the views that bindContentView
 * fills for each message, and onItemClick reads the same message field, which the base class
 * supplies.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.tool.image.DownloadPictureUtil;
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.Result;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ScanLoginActivity;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.webview.sonic.BrowserActivity;
import com.netease.nim.demo.koltinapplication.utils.QrCodeUtils;
import com.netease.nim.demo.koltinapplication.utils.RxQrBarTool;
import com.netease.nim.demo.session.extension.CustomeStickerAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义表情
 */
public class MsgViewHolderCustomeSticker extends MsgViewHolderBase {

    // 贴图内容
    private ImageView baseView;
    protected TextView tvTime;
    /**
     * Formats only hour, minute and second on a 24-hour clock, so a message sent at 2:05:09 pm
     * shows "14:05:09" and no date part.
     */
    private SimpleDateFormat sdf=new SimpleDateFormat("HH:mm:ss");
    public MsgViewHolderCustomeSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        baseView = findViewById(R.id.message_item_sticker_image);
        tvTime=findViewById(R.id.tvTime);
        // Caps the sticker width at the same maximum edge that image thumbnails use, so a wide
        // sticker is never drawn wider than a photo message.
        baseView.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    @Override
    protected int getContentResId() {
        // This layout must contain the message_item_sticker_image and tvTime ids that
        // inflateContentView looks up.
        return R.layout.nim_message_item_custome_sticker;
    }
    @Override
    protected void onItemClick() {
        // The attachment is read from the current message on each tap, so the preview always shows
        // the sticker of the message bound at that moment.
        CustomeStickerAttachment attachment = (CustomeStickerAttachment) message.getAttachment();
        // Final so that the anonymous callbacks below can read list.get(0) as the URL of the image
        // to decode.
        final List<String> list = new ArrayList<>();
        list.add(attachment.getSticker().getUrl());
        // The preview object is captured by the long-click listener and read again there to find
        // the original URL of the pressed image.
        ImagePreview preview=ImagePreview.getInstance();
        preview.setContext(context)
                .setEnableDragClose(true)
                .setImageList(list)
                .setIndex(0)
                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                    @Override
                    public boolean onLongClick(View view, int position) {
                        final SubsamplingScaleImageViewDragClose subsamplingScaleImageView = (SubsamplingScaleImageViewDragClose) view;
                        List<String> list1 = new ArrayList<>();
                        // The menu labels are matched by text in onSelection, so these strings
                        // must stay identical to the ones in the equals checks.
                        list1.add("识别二维码");
                        list1.add("保存图片");
                        new MaterialDialog.Builder(view.getContext())
                                .items(list1)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                                        if ("识别二维码".equals(text)) {
                                            // Loads the image as a Bitmap through the app-wide
                                            // instance rather than the holder's context, so the QR
                                            // decoder gets raw pixels.
                                            Glide.with(App.Companion.getInstance())
                                                    .asBitmap()
                                                    .load(list.get(0))
                                                    .into(new SimpleTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                            // A null result or empty text means no code was
                                                            // found, and both end in the failure toast at the
                                                            // bottom.
                                                            Result result = RxQrBarTool.decodeFromPhoto(resource);
                                                            if (result != null && !TextUtils.isEmpty(result.getText())) {
                                                                String resultString = result.getText();
                                                                // QrCodeUtils gets the first chance at the text; if
                                                                // it reports the text as handled, none of the
                                                                // routing below runs.
                                                                if (QrCodeUtils.parse(context, resultString)) return;

                                                                if (resultString.startsWith("http://") || resultString.startsWith("https://")) {
                                                                    BrowserActivity.start(view.getContext(), resultString);
                                                                } else {
                                                                    // Any other text is split on '#': "x#authlg#abc"
                                                                    // gives ["x","authlg","abc"], so index 1 picks the
                                                                    // action and index 2 carries its argument. The
                                                                    // length checks keep index 2 in range.
                                                                    String[] resultArry = resultString.split("#");
                                                                    if (resultArry.length >= 3 && resultArry[1].equals("authlg")) {
                                                                        // The scan request runs on an io thread and is
                                                                        // observed on the main thread, so startActivity runs
                                                                        // on the UI thread. The login screen opens only
                                                                        // after the request emits, and an error is dropped
                                                                        // by the empty handler.
                                                                        Flowable observable = App.Companion.getInstance()
                                                                                .getDataRepository()
                                                                                .scanQRCode(resultArry[2])
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(AndroidSchedulers.mainThread());
                                                                        observable.subscribe((Object o) -> {
                                                                            Intent intent = new Intent(view.getContext(), ScanLoginActivity.class);
                                                                            intent.putExtra("data", resultArry[2]);
                                                                            view.getContext().startActivity(intent);
                                                                        }, throwable -> {
                                                                        });
                                                                    } else if (resultArry.length >= 3 && resultArry[1].equals("buddy")) {
                                                                        // A "buddy" code opens the profile of the account in
                                                                        // index 2, tagged with the "SCANCODE" source.
                                                                        CustomeUserProfileActivity.start(view.getContext(), resultArry[2], "SCANCODE");
                                                                    } else if (resultArry.length == 1 && (resultArry[0].startsWith("http://") || resultArry[0].startsWith("https://"))) {
                                                                        Uri uri = Uri.parse(resultArry[0]);
                                                                        Intent intent = new Intent();
                                                                        intent.setAction("android.intent.action.VIEW");
                                                                        intent.setData(uri);
                                                                        view.getContext().startActivity(intent);
                                                                    } else {
                                                                        // Any other shape, such as "a#other#b" or text with
                                                                        // fewer than three parts, shows the cannot-parse
                                                                        // toast.
                                                                        ToastManager.showNormalToast("无法解析的二维码", false);
                                                                    }
                                                                }
                                                            } else {
                                                                Toast.makeText(view.getContext(), "图片识别失败.", Toast.LENGTH_LONG).show();
                                                            }
                                                        }

                                                    });
                                        } else if ("保存图片".equals(text)) {
                                            // The save action takes the origin URL at the
                                            // long-pressed position from the preview's own image
                                            // info; with a one-image list that position is 0. The
                                            // download then runs against the application context.
                                            String url = preview.getImageInfoList().get(position).getOriginUrl();
                                            DownloadPictureUtil.downloadPicture(context.getApplicationContext(), url);
                                        }
                                    }
                                })
                                .build()
                                .show();
                        return false;
                    }
                })
                .start();
    }
    @Override
    protected void bindContentView() {
        CustomeStickerAttachment attachment = (CustomeStickerAttachment) message.getAttachment();
        // With no attachment, the image and time keep whatever a previous binding put there.
        if (attachment == null) {
            return;
        }
        // Shows a placeholder while the sticker loads and a failure drawable if the load fails.
        Glide.with(context).load( attachment.getSticker().getUrl())
                .apply(new RequestOptions().error(R.drawable.nim_default_img_failed)
                .placeholder(R.drawable.ic_default_image)).into(baseView);
        // message.getTime() supplies epoch milliseconds, which SimpleDateFormat accepts as a
        // Number.
        tvTime.setText(sdf.format(message.getTime()));
    }


    @Override
    protected int leftBackground() {
        // Both background hooks return 0 rather than a drawable id, so no bubble resource is
        // supplied for either side.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
