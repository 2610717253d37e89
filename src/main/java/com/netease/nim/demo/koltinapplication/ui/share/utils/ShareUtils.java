/*
 * Opens a Umeng share board with extra custom buttons and routes each tap either into the app's
 * own contact, team or moments screens, or through a server call that registers the share first.
 * For the server branches, Share fetches a ShareResult on an IO thread and delivers it on the main
 * thread. When the return value is 1, a link is built from Defaultcontent.url, the article id, the
 * returned share id, the share type and the caller's type, and is then copied or shared. A
 * progress dialog is shown on each board tap and dismissed when each handled branch finishes.
 * CustomShareListener reports the platform SDK's outcome with toasts.
 */
package com.netease.nim.demo.koltinapplication.ui.share.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareResult;
import com.netease.nim.demo.koltinapplication.ui.moments.activity.SendZhanxinMomentsActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.tamsiree.rxkit.RxClipboardTool;
import com.tamsiree.rxkit.view.RxToast;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * @Description:Umeng四方分享实现
 */
public class ShareUtils {

    /**
     * Set lazily by getAppManager; the public constructor still allows other instances to be
     * created.
     */
    private static ShareUtils instance = null;
    /**
     * Recreated on every share call and given to the platform ShareAction as its result callback.
     */
    private CustomShareListener mShareListener;
    /**
     * Recreated on every share call; the board callbacks read this field, so they show and dismiss
     * the dialog of the latest call.
     */
    private  CustomeProgressTwoDialog dialog;
    /**
     * Set by the platform switch and read later inside the network callback, so it holds the most
     * recent tap's value when the response arrives; platforms the switch does not list keep the
     * previous value, which is empty at first.
     */
    String shareType = "";
    /**
     * Holds the board built by the latest share call, which share then opens.
     */
    private ShareAction mShareAction;

    public ShareUtils() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; there is no
     * locking around the check.
     */
    public static ShareUtils getAppManager() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    private static class CustomShareListener implements UMShareListener {
        /**
         * Holds the owning ShareUtils weakly, so the listener does not keep it reachable.
         */
        private WeakReference<ShareUtils> mActivity;


        private CustomShareListener(ShareUtils activity) {
            mActivity = new WeakReference(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Favorites are matched by enum name and get their own message in place of the share
            // message.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                RxToast.success("收藏成功啦");
            } else {


                // The listed platforms, such as MORE, SMS and EMAIL, get no toast; every other
                // platform gets the success message.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    RxToast.success("分享成功啦");
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // Uses the same exclusion list as onResult: only platforms outside it get the failure
            // message.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                RxToast.success("分享失败啦");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform
        ) {

        }
    }

    /**
     * @param title        标题
     * @param description  描述
     * @param thumb        缩略图
     * @param musicurl     视频/音频地址
     */
    public void share(final Activity activity, final String title,
                      final String description, final String thumb, final String musicurl, final String article, final String type, final int originalDuration,final int orginalProgress,final String topic) {
         dialog = new CustomeProgressTwoDialog(activity, "加载中");

        // The listener is rebuilt on each call, but only the platform shares in the non-video
        // branch attach it.
        mShareListener = new CustomShareListener(this);
        // type must not be null here. Recommended videos get a board with only the three custom
        // buttons and no copy-link entry, and none of their taps call the server.
        if(type.equals("TYPE_RECOMMENT_VIDEO")){
            mShareAction = new ShareAction(activity)
                    .addButton("展信", "展信", "fenxiang_zhanxin", "fenxiang_zhanxin")
                    .addButton("展信群", "展信群", "fenxiang_zhanxinqun", "fenxiang_zhanxinqun")
                    .addButton("展信圈", "展信圈", "fenxiang_zhanxinquan", "fenxiang_zhanxinquan")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
                            dialog.show();
                            // Taps are told apart by the button's displayed label, so these
                            // strings must match the addButton labels exactly.
                            if (snsPlatform.mShowWord.equals("展信")) {
                                ContactSelectActivity.Option send_option = new ContactSelectActivity.Option();
                                send_option.multi = false;
                                send_option.title = "选择联系人";
                                // Opens the single-contact selector with request code 82; the team
                                // selector below uses 822, so the two selections come back under
                                // different codes.
                                NimUIKit.startContactSelector(activity, send_option, 82);
                                dialog.dismiss();
                            }else if (snsPlatform.mShowWord.equals("展信群")) {
                                ContactSelectActivity.Option send_option = new ContactSelectActivity.Option();
                                send_option.multi = false;
                                send_option.type = ContactSelectActivity.ContactSelectType.TEAM;
                                send_option.title = "选择群";
                                NimUIKit.startContactSelector(activity, send_option, 822);
                                dialog.dismiss();
                            }else if(snsPlatform.mShowWord.equals("展信圈")){
                                // Opens the moments composer with the thumbnail, title and topic
                                // from this share call, then closes the dialog right away.
                                SendZhanxinMomentsActivity.Companion.start(activity,1,thumb,title,topic);
                                dialog.dismiss();
                            }

                        }
                    });
        }else{
            // setDisplayList limits the platform buttons to SINA, so SINA and the four custom
            // buttons make up this board.
            mShareAction = new ShareAction(activity)
                    .setDisplayList(SHARE_MEDIA.SINA)
                    .addButton("展信", "展信", "fenxiang_zhanxin", "fenxiang_zhanxin")
                    .addButton("展信群", "展信群", "fenxiang_zhanxinqun", "fenxiang_zhanxinqun")
                    .addButton("展信圈", "展信圈", "fenxiang_zhanxinquan", "fenxiang_zhanxinquan")
                    .addButton("复制链接", "复制链接", "umeng_socialize_copyurl", "umeng_socialize_copyurl")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {

                            Log.i("adsaddwqdqwd",snsPlatform.mShowWord);
                            dialog.show();
                            if (snsPlatform.mShowWord.equals("复制链接")) {
                                // Registers the copy with the server first, and the link is copied
                                // only when the return value is 1. For example, article 42, share
                                // id 7 and type news give
                                // url?articleId=42&shareId=7&shareType=copyurl&type=news.
                                Share(article,originalDuration,orginalProgress,"copyurl").subscribe(result ->
                                {
                                    if (result.getReturnValue() == 1) {
                                        RxClipboardTool.copyText(activity, Defaultcontent.url + "?articleId=" + article + "&shareId=" + result.getData().getShareId() + "&shareType=copyurl" + "&type=" + type);
                                        RxToast.success("复制成功");
                                        dialog.dismiss();
                                    }else {
                                        // Any other return value just closes the dialog, without a
                                        // message.
                                        dialog.dismiss();
                                    }

                                }, throwable -> {
                                    // Errors from the repository call show the exception message
                                    // and close the dialog.
                                    RxToast.error(throwable.getMessage());
                                    dialog.dismiss();
                                });


                            } else if (snsPlatform.mShowWord.equals("展信")) {
                                ContactSelectActivity.Option send_option = new ContactSelectActivity.Option();
                                send_option.multi = false;
                                send_option.title = "选择联系人";
                                NimUIKit.startContactSelector(activity, send_option, 82);
                                dialog.dismiss();
                            } else if(snsPlatform.mShowWord.equals("展信群")){

                                ContactSelectActivity.Option send_option = new ContactSelectActivity.Option();
                                send_option.multi = false;
                                send_option.type = ContactSelectActivity.ContactSelectType.TEAM;
                                send_option.title = "选择群";
                                NimUIKit.startContactSelector(activity, send_option, 822);
                                dialog.dismiss();

                            } else if(snsPlatform.mShowWord.equals("展信圈")){
                                SendZhanxinMomentsActivity.Companion.start(activity,1,thumb,title,topic);
                                dialog.dismiss();
                            }else {
                                // Maps the tapped platform to the shareType string that is sent to
                                // the server and put into the link; platforms not listed leave
                                // shareType unchanged.
                                switch (snsPlatform.mPlatform) {
                                    case WEIXIN:

                                        shareType = "weixin";
                                        break;
                                    case WEIXIN_CIRCLE:
                                        shareType = "weixinmoments";
                                        break;
                                    case WEIXIN_FAVORITE:
                                        shareType = "weixinshoucang";
                                        break;
                                    case QQ:
                                        shareType = "qq";
                                        break;

                                    case QZONE:
                                        shareType = "qzone";
                                        break;
                                    case SINA:
                                        shareType = "xinlangweibo";
                                        break;
                                }
                                // The server call receives the shareType set just above; the
                                // callback reads the field again when the response arrives.
                                Share(article,originalDuration,orginalProgress,shareType).subscribe(result ->
                                {
                                    if (result.getReturnValue() == 1) {
                                        // Unlike the copied link, this link carries the returned
                                        // share id in the userId parameter.
                                        UMWeb web = new UMWeb(Defaultcontent.url + "?articleId=" + article + "&userId=" + result.getData().getShareId() + "&shareType=" + shareType + "&type=" + type);
                                        web.setTitle(title);//标题
                                        web.setDescription(description + " ");//描述

                                        // With no thumbnail URL the launcher icon is used instead,
                                        // so the web card always has an image.
                                        if (TextUtils.isEmpty(thumb)) {
                                            UMImage localImage = new UMImage(activity, R.drawable.ic_launcher);
                                            web.setThumb(localImage);  //缩略图
                                        } else {
                                            UMImage urlImage = new UMImage(activity, thumb);
                                            web.setThumb(urlImage);
                                        }

                                        // A second ShareAction performs the actual platform share
                                        // with the built web card and reports to mShareListener.
                                        new ShareAction(activity)
                                                .withMedia(web)
                                                .setPlatform(platform)
                                                .setCallback(mShareListener)
                                                .share();
                                        dialog.dismiss();
                                    }else {
                                        dialog.dismiss();
                                    }

                                }, throwable -> {
                                    RxToast.error(throwable.getMessage());
                                    dialog.dismiss();
                                });

                            }

                        }
                    });
        }

        // Shows the board; nothing is shared until a button is tapped and its callback runs.
        mShareAction.open();
    }

    /**
     * Wraps the repository's setShare call, subscribed on the IO scheduler and observed on the
     * main thread, so subscribers can update the dialog and toasts directly. The arguments are
     * forwarded in the order received.
     */
    public Flowable<ShareResult> Share(String id, int currentPosition, int duration, String shareType) {
         return  App.Companion.getInstance().getDataRepository().setShare(id,currentPosition,duration,shareType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }
}
