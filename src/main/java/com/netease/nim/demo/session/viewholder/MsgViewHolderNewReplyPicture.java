/*
 * Displays a forwarded-image reply message from a NewImageReplyAttachment, which carries the image
 * address in getInfo() and the forwarder's nickname. bindContentView fills in the time, the
 * "<nickname> 转发: " label and a square Glide thumbnail. It makes taps on the item container call
 * onItemClick, then runs refreshStatus to set the alert and progress views. onItemClick opens a
 * two-item dialog: a full-screen ImagePreview of the single image, or the sender's profile. The
 * preview's long-press menu can decode a QR code from the image or save it. inflateContentView
 * must have looked up the views before bindContentView uses them.
 */
package com.netease.nim.demo.session.viewholder;

import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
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
import com.netease.nim.uikit.business.session.extention.NewImageReplyAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 回复图片
 */
public class MsgViewHolderNewReplyPicture extends MsgViewHolderThumbBase {

    /**
     * Container of the reply content; bindContentView makes a tap on it open the onItemClick
     * dialog.
     */
    private View itemLl;
    private TextView mContent;
    private TextView mReplyNickanme;
    /**
     * Target of the Glide thumbnail load in bindContentView.
     */
    private MsgThumbImageView mReplyImage;

    public MsgViewHolderNewReplyPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        // Runs the base class inflation before looking up the views specific to this layout.
        super.inflateContentView();
        mReplyImage = (MsgThumbImageView) findViewById(R.id.message_item_reply_thumb);
        mReplyNickanme = (TextView) findViewById(R.id.nickname_tv);
        mContent = (TextView) findViewById(R.id.content_tv);
        itemLl = (View) findViewById(R.id.item_ll);
    }

    @Override
    protected void onItemClick() {
        // Builds a cancelable dialog that the back key or an outside touch closes, with two
        // actions in the order they are added: large-image preview, then the sender's profile.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setCancelable(true);
        customAlertDialog.setCanceledOnTouchOutside(true);
        customAlertDialog.addItem("查看大图", () -> {
            NewImageReplyAttachment attachment = (NewImageReplyAttachment) message.getAttachment();
            // ImagePreview is obtained through getInstance(), so every setting below is applied
            // again on each open before start() launches the viewer.
            ImagePreview imagePreview = ImagePreview.getInstance();
            // The preview list holds only the attachment's image address, so index 0 is its single
            // position.
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(attachment.getInfo());
            imagePreview.setContext(context);
            imagePreview.setEnableDragClose(true);
            imagePreview.setImageList(imageList);
            imagePreview.setIndex(0);
            // Long-pressing the enlarged image offers QR recognition or saving; index is the
            // pressed position in the one-item preview list.
            imagePreview.setBigImageLongClickListener(new OnBigImageLongClickListener() {
                @Override
                public boolean onLongClick(View view, int index) {
                    SubsamplingScaleImageViewDragClose sdv = (SubsamplingScaleImageViewDragClose) view;
                    ArrayList<String> list = new ArrayList<>();
                    list.add("识别二维码");
                    list.add("保存图片");
                    new MaterialDialog.Builder(view.getContext())
                            .items(list)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                    // Choices are matched by their displayed text, so these
                                    // strings must stay identical to the ones added to list above.
                                    if ("识别二维码".equals(text)) {
                                        // Loads the same address again as a Bitmap through Glide
                                        // with the application instance, with no view as target,
                                        // and decodes it once the bitmap is ready.
                                        Glide.with(App.Companion.getInstance())
                                                .asBitmap()
                                                .load(imageList.get(0))
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        // A null result or empty decoded text goes to the
                                                        // failure toast in the final else branch.
                                                        Result result = RxQrBarTool.decodeFromPhoto(resource);
                                                        if (result != null && !TextUtils.isEmpty(result.getText())) {
                                                            String text = result.getText();
                                                            // QrCodeUtils.parse gets the first chance at the
                                                            // text; when it returns true, no other handling
                                                            // runs.
                                                            if (QrCodeUtils.parse(context, text)) {
                                                                return;
                                                            }
                                                            if (text.startsWith("http://") || text.startsWith("https://")) {
                                                                BrowserActivity.start(view.getContext(), text);
                                                            } else {
                                                                // Other texts are split on '#'. The second segment
                                                                // picks the action and the third is its argument.
                                                                // For example, "x#buddy#u1" becomes
                                                                // ["x","buddy","u1"] and opens profile u1.
                                                                // String.split drops trailing empty segments, so
                                                                // "x#buddy#" has length 2 and ends at the
                                                                // unparseable-code toast.
                                                                String[] split = text.split("#");
                                                                if (split.length >= 3 && split[1].equals("authlg")) {
                                                                    // The code is sent to the data repository on an IO
                                                                    // thread. Only on success, back on the main thread,
                                                                    // is ScanLoginActivity started with the same token
                                                                    // as its "data" extra. The error handler is empty,
                                                                    // so a failed call shows nothing.
                                                                    App.Companion.getInstance().getDataRepository().scanQRCode(split[2]).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                                            .subscribe(loginSuccess -> {
                                                                                Intent intent = new Intent(view.getContext(), ScanLoginActivity.class);
                                                                                intent.putExtra("data", split[2]);
                                                                                view.getContext().startActivity(intent);
                                                                            }, throwable -> {
                                                                            });
                                                                } else if (split.length >= 3 && split[1].equals("buddy")) {
                                                                    // Opens the scanned account's profile, passing
                                                                    // "SCANCODE" as the source argument.
                                                                    CustomeUserProfileActivity.start(view.getContext(), split[2], "SCANCODE");
                                                                } else if (split.length == 1 && split[0].startsWith("http://")) {
                                                                    Uri uri = Uri.parse(split[0]);
                                                                    Intent intent = new Intent();
                                                                    intent.setAction("android.intent.action.VIEW");
                                                                    intent.setData(uri);
                                                                    view.getContext().startActivity(intent);
                                                                } else {
                                                                    // Any other shape, such as fewer than three segments
                                                                    // or an unknown second segment, shows the
                                                                    // unparseable-code toast.
                                                                    ToastManager.showNormalToast("无法解析的二维码", false);
                                                                }
                                                            }
                                                        } else {
                                                            Toast.makeText(view.getContext(), "图片识别失败.", Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                });
                                    } else if ("保存图片".equals(text)) {
                                        // Saves the original address that the preview holds at the
                                        // pressed index, downloading it with the application
                                        // context.
                                        ImageInfo imageInfo = imagePreview.getImageInfoList().get(index);
                                        String res = imageInfo.getOriginUrl();
                                        DownloadPictureUtil.downloadPicture(context.getApplicationContext(), res);
                                    }
                                }
                            })
                            .build()
                            .show();
                    return false;
                }
            });
            imagePreview.start();
        });
        customAlertDialog.addItem("查看用户详情", () -> {
            // Opens the profile of message.getFromAccount(), the account that sent this message,
            // which is read separately from the attachment's nickname.
            CustomeUserProfileActivity.start(context, message.getFromAccount(), "SCANCODE");
        });
        customAlertDialog.show();
    }

    @Override
    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    @Override
    protected void bindContentView() {
        final NewImageReplyAttachment attachment = (NewImageReplyAttachment) message.getAttachment();
        // tvTime and sdf are inherited from the thumbnail base class; the label reads "<nickname>
        // 转发: ".
        tvTime.setText(sdf.format(message.getTime()));
        mReplyNickanme.setText(attachment.getNickname() + " 转发: ");

        itemLl.setOnClickListener(v -> {
            onItemClick();
        });

        // Requests a square thumbnail at 0.515625 of the screen width, fit-centred; on a 1080 px
        // screen that is (int) 556.875 = 556 px per side. The default image covers both loading
        // and failure.
        RequestOptions requestOptions = new RequestOptions()
                .override((int) (ScreenUtil.screenWidth * 0.515625), (int) (ScreenUtil.screenWidth * 0.515625))
                .fitCenter()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image);
        Glide.with(context)
                .load(attachment.getInfo())
                .apply(requestOptions)
                .into(mReplyImage);
        // Applies the current send and transfer status to the alert and progress views after each
        // bind.
        refreshStatus();


    }

    @Override
    public void refreshStatus() {
        final NewImageReplyAttachment attachment = (NewImageReplyAttachment) message.getAttachment();
        // The alert button is only changed when the attachment has no image address: shown if
        // sending or the attachment transfer failed, hidden otherwise. When an address is present,
        // its visibility stays as it was.
        if (TextUtils.isEmpty(attachment.getInfo())) {
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }
        // Progress is shown while the message is sending, or while a received message's attachment
        // is transferring. The label is the adapter's progress for this message as a percentage
        // string.
        if (message.getStatus() == MsgStatusEnum.sending || (isReceivedMessage() && message.getAttachStatus() == AttachStatusEnum.transferring)) {
            progressCover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressLabel.setVisibility(View.VISIBLE);
            progressLabel.setText(StringUtil.getPercentString(getMsgAdapter().getProgress(message)));
        } else {
            progressCover.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            progressLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_new_reply_picture;
    }

    @Override
    protected String thumbFromSourceFile(String path) {
        // The source path is used unchanged as the thumbnail path.
        return path;
    }
}
