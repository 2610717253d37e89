/*
 * Photo action that uploads a picked image and sends it as a custom image message. It builds the
 * message first, with the CDN URL and image size, and marks it sending. It then fetches an upload
 * token, uploads the file under the same key, and sends the message marked success or fail
 * depending on the outcome. The token request runs on the IO scheduler and its callbacks run on
 * the Android main thread.
 */
package com.netease.nim.demo.session.action;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nim.uikit.business.session.extention.NewImageAttachment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.RxTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class NewImageAction extends PickImageAction{

    public NewImageAction() {
        super(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo, true);
    }


    /**
     * The path overload is empty; only the File overload below does any work.
     */
    @Override
    public void onPicked(String path) {

    }

    @Override
    protected void onPicked(File file) {
        // upload
        String key = "android_"+ RxTool.Md5(file.getName());
        // The bitmap is decoded only to read its width and height, then recycled straight away.
        Bitmap bitmap = RxImageTool.getBitmap(file);
        NewImageAttachment nimImage = new NewImageAttachment("http://cdn.example/"+key,bitmap.getWidth(),bitmap.getHeight());
        bitmap.recycle();
        IMMessage imMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), nimImage);
        imMessage.setStatus(MsgStatusEnum.sending);
        // The bucket and key passed here must match the key used in the URL above, or the sent
        // link would point at a different object.
        App.Companion.getInstance().getDataRepository().uploadToken("example-bucket", key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // result.getData() is used as the upload token; the same key is reused so the
                    // uploaded object matches the message URL.
                    App.Companion.getInstance().getUploadManager().put(file, key, result.getData(), (key1, info, response) -> {

                        if(info.isOK()){
                            imMessage.setStatus(MsgStatusEnum.success);
                            sendMessage(imMessage);

                        }else{
                            // A failed upload still passes the message to sendMessage, carrying
                            // fail status, and shows a short toast.
                            imMessage.setStatus(MsgStatusEnum.fail);
                            sendMessage(imMessage);
                            Toast.makeText(getActivity(),"发送失败",Toast.LENGTH_SHORT).show();
                        }

                    }, null);
                }, e -> {

                    // A failed token request also sends the message with fail status, but shows no
                    // toast.
                    imMessage.setStatus(MsgStatusEnum.fail);
                    sendMessage(imMessage);
                    Log.i("","");
                });
    }
}
