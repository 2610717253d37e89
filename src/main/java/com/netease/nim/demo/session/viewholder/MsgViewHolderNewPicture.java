/*
 * Shows an image message as a thumbnail and, when tapped, opens a full-screen preview. A long
 * press in the preview offers a menu that can either decode a QR code from the image or save it.
 * Binding loads the attachment URL with Glide into a square bound about half the screen width.
 * refreshStatus then toggles the alert button and the progress overlay from the message and
 * attachment states. The QR path fetches the image as a bitmap, decodes it, and hands the text to
 * the first handler that matches: the shared QR parser, a web link, a '#'-separated login or
 * contact code, or a toast when nothing fits.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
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
import com.netease.nim.uikit.business.session.extention.NewImageAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderNewPicture extends MsgViewHolderThumbBase {
    public MsgViewHolderNewPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    /**
     * Builds a one-image preview from the attachment's remote URL. The instance from getInstance
     * is configured again on every tap before start() is called.
     */
    protected void onItemClick() {
        NewImageAttachment attachment = (NewImageAttachment) message.getAttachment();

        ArrayList<String> urls = new ArrayList<>();
        urls.add(attachment.getUrl());
        ImagePreview imagePreview = ImagePreview.getInstance();
        imagePreview.setContext(this.context);
        imagePreview.setEnableDragClose(true);
        imagePreview.setImageList(urls);
        imagePreview.setIndex(0);
        // The menu has two fixed labels, and the selection callback compares the tapped text with
        // the same literals. Changing a label means changing it in both places.
        imagePreview.setBigImageLongClickListener(new OnBigImageLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position) {
                SubsamplingScaleImageViewDragClose photoView = (SubsamplingScaleImageViewDragClose) view;
                ArrayList<String> list = new ArrayList<>();
                list.add("识别二维码");
                list.add("保存图片");
                new MaterialDialog.Builder(view.getContext())
                        .items(list)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                if ("识别二维码".equals(text)) {
                                    // Loads the image again by URL as a Bitmap through the
                                    // application instance, separate from the preview's own view.
                                    // Decoding happens in onResourceReady once Glide delivers the
                                    // bitmap.
                                    Glide.with(App.Companion.getInstance())
                                            .asBitmap()
                                            .load(urls.get(0))
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    Result result = RxQrBarTool.decodeFromPhoto(resource);
                                                    // A null result or empty text means no code was
                                                    // found, and the code goes to the failure toast.
                                                    if (result != null && !TextUtils.isEmpty(result.getText())) {
                                                        String content = result.getText();
                                                        // QrCodeUtils.parse gets the first chance at the
                                                        // text. A true return means it handled the content,
                                                        // and no other branch runs.
                                                        if(QrCodeUtils.parse(context,content)){
                                                            return;
                                                        }
                                                        if (content.startsWith("http://") || content.startsWith("https://")) {
                                                            BrowserActivity.start(view.getContext(),content);
                                                        } else {
                                                            // Other content is split on '#'. For example,
                                                            // 'x#buddy#123' gives three parts, with part 1
                                                            // 'buddy' as the kind and part 2 '123' as the id.
                                                            // Both the login and contact branches need at least
                                                            // three parts.
                                                            String[] decodeResult = content.split("#");
                                                            if (decodeResult.length >= 3 && decodeResult[1].equals("authlg")) {
                                                                // For a login code, the id is sent to the repository
                                                                // on an IO thread. Only on success does
                                                                // ScanLoginActivity open, on the main thread, with
                                                                // the id as the 'data' extra. The error handler is
                                                                // empty, so a failed call opens nothing.
                                                                App.Companion.getInstance()
                                                                        .getDataRepository()
                                                                        .scanQRCode(decodeResult[2])
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(s -> {
                                                                            Intent intent = new Intent(view.getContext(), ScanLoginActivity.class);
                                                                            intent.putExtra("data", decodeResult[2]);
                                                                            view.getContext().startActivity(intent);
                                                                        }, throwable -> {
                                                                        });

                                                            } else if (decodeResult.length >= 3 && decodeResult[1].equals("buddy")) {
                                                                // A contact code opens the user profile for the id,
                                                                // with SCANCODE as the source tag.
                                                                CustomeUserProfileActivity.start(view.getContext(), decodeResult[2], "SCANCODE");
                                                            } else {
                                                                // A single http(s) part is handed to the system with
                                                                // a VIEW intent, and any other content shows the
                                                                // could-not-parse toast.
                                                                if (decodeResult.length == 1 && (decodeResult[0].startsWith("http://") || decodeResult[0].startsWith("https://"))) {
                                                                    Uri uri = Uri.parse(decodeResult[0]);
                                                                    Intent intent = new Intent();
                                                                    intent.setAction("android.intent.action.VIEW");
                                                                    intent.setData(uri);
                                                                    view.getContext().startActivity(intent);
                                                                } else {
                                                                    ToastManager.showNormalToast("无法解析的二维码", false);
                                                                }
                                                            }

                                                        }
                                                    } else {
                                                        Toast.makeText(view.getContext(), "图片识别失败.", Toast.LENGTH_LONG).show();
                                                    }
                                                }
                                            });
                                } else if ("保存图片".equals(text)) {
                                    // Saving looks up the long-pressed position in the preview's
                                    // image list and downloads that entry's origin URL with the
                                    // application context.
                                    List<ImageInfo> list = imagePreview.getImageInfoList();
                                    String photoUrl = list.get(position).getOriginUrl();
                                    DownloadPictureUtil.downloadPicture(context.getApplicationContext(), photoUrl);
                                }
                            }
                        })
                        .build()
                        .show();

                return false;
            }
        });
        imagePreview.start();
    }

    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    /**
     * Uses the given path as the thumbnail path without any conversion.
     */
    protected String thumbFromSourceFile(String path) {
        return path;
    }

    protected void bindContentView() {
        tvTime.setText(sdf.format(message.getTime()));
        NewImageAttachment attachment = (NewImageAttachment) this.message.getAttachment();
        // Both sides are bounded by 0.515625 of the screen width; for example, 1080 px gives 556
        // px (556.875 truncated). fitCenter scales the image inside that square and keeps its
        // aspect ratio. The default image is shown both while loading and on error.
        RequestOptions requestOptions = new RequestOptions()
                .override((int) (ScreenUtil.screenWidth * 0.515625), (int) (ScreenUtil.screenWidth * 0.515625))
                .fitCenter()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image);
        Glide.with(context).load(attachment.getUrl())
                .apply(requestOptions)
                .into(thumbnail);
        // Status is refreshed on each bind so the overlay and alert match this message, not one
        // bound to the holder earlier.
        this.refreshStatus();
    }

    public void refreshStatus() {
        NewImageAttachment msgAttachment = (NewImageAttachment) message.getAttachment();
        // The alert button is changed only when the attachment has no URL yet. When a URL exists,
        // its visibility is left as it was.
        if (TextUtils.isEmpty(msgAttachment.getUrl())) {
            // A fail state on either the attachment or the message shows the alert, and anything
            // else hides it.
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                this.alertButton.setVisibility(View.VISIBLE);
            } else {
                this.alertButton.setVisibility(View.GONE);
            }
        }
        // The overlay shows while the message is being sent, or while a received message's
        // attachment is transferring. The label shows the adapter's progress for this message as a
        // percentage string.
        if (message.getStatus() == MsgStatusEnum.sending || (isReceivedMessage() && message.getAttachStatus() == AttachStatusEnum.transferring)) {
            this.progressCover.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressLabel.setVisibility(View.VISIBLE);
            this.progressLabel.setText(StringUtil.getPercentString(this.getMsgAdapter().getProgress(this.message)));
        } else {
            this.progressCover.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            this.progressLabel.setVisibility(View.GONE);
        }
    }
}
