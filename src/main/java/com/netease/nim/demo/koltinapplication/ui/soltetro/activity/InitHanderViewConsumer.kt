/*
 * Fills the post detail screen from a content-details response. Nothing happens unless returnValue
 * is 1. A deleteFlag of 0 then shows the empty view and leaves everything else as it was. Any
 * other value hides the empty view, stores the data on the view model, and binds the avatar,
 * author, time, title, HTML body, counts, like and follow state, and the collection card. The
 * click listeners created here receive this consumer as owner and reach the screen through its
 * activity property.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.extension.niceDefaultAvatar
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.tamsiree.rxkit.RxTimeTool

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * activity is public because the listeners built below read it to open other screens.
 */
class InitHanderViewConsumer(val activity: ContentDetailsPcActivity) : Consumer<ContentDetailsResult> {
    override fun accept(result: ContentDetailsResult) {
        if (result.returnValue == 1) {
            var objOriginal = result.data
            if ( objOriginal.deleteFlag == 0) {
                //emptyLl显示
                activity.mBinding.emptyLl.visibility = View.VISIBLE
            } else {
                //emptyLl隐藏
                activity.mBinding.emptyLl.visibility = View.GONE
                // The data is stored only in this branch, so a deleteFlag of 0 leaves the view
                // model's previous value untouched.
                activity.mViewModel.objOriginal = result.data

                // Glide loads the URL built by niceAvatarUrl, with the request options from
                // niceDefaultAvatar applied.
                Glide.with(activity)
                    .load(activity.niceAvatarUrl(objOriginal.avatar))
                    .apply(activity.niceDefaultAvatar())
                    .into(activity.mBinding.avatarCiv)
                activity.mBinding.nicknameTv.text = objOriginal.nickname
                // createTime is read by Date as milliseconds since the epoch and shown as
                // month/day and 24-hour time in the device locale.
                activity.mBinding.timeTv.text =
                        RxTimeTool.date2String(Date(objOriginal.createTime), SimpleDateFormat("MM/dd HH:mm",
                                Locale.getDefault()));
                activity.mBinding.toolbarTitleTv.text = objOriginal.title
                activity.mBinding.titleTv.text = objOriginal.title
                activity.mBinding.commentTv.text = objOriginal.commentCount.toString()
                activity.mBinding.likeTv.text = objOriginal.likeCount.toString()
                // The like count is shown in two views, likeTv and clickLikeTv.
                activity.mBinding.clickLikeTv.text = objOriginal.likeCount.toString()
                // The charset is given inside the MIME type; a null encoding tells WebView that
                // the data is not base64.
                activity.mBinding.webview.loadData(activity.getHtmlBody(objOriginal.content), "text/html; charset=UTF-8", null);
                // Only the exact string "STATUS_LIKE" counts as liked; any other value takes the
                // unliked branch.
                if (objOriginal.likeStatus == "STATUS_LIKE") {
                    //已经点赞
                    activity.mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_soltetro_content_details_like), null, null, null)
                    activity.mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_like)
                    // The like state is stored as the string tag "true" or "false" on both like
                    // layouts, so either view carries it.
                    activity.mBinding.likeLl.setTag("true")
                    activity.mBinding.likeLl2.setTag("true")
                } else {
                    //未点赞
                    activity.mBinding.clickLikeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(activity,  R.drawable.ic_soltetro_content_details_unlike), null, null, null)
                    activity.mBinding.likeIv.setImageResource(R.drawable.ic_soltetro_content_details_unlike)
                    activity.mBinding.likeLl .setTag("false")
                    activity.mBinding.likeLl2.setTag("false")
                }
                // A true follow value gives the green-outlined followed style; false gives the
                // filled green follow button.
                if (objOriginal.follow) {
                    //已经关注
                    activity.mBinding.followTv.text = "已关注"
                    activity.mBinding.followTv.setTextColor(Color.parseColor("#00D091"))
                    activity.mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round_stroke)
                } else {
                    //未关注
                    activity.mBinding.followTv.text = "关注"
                    activity.mBinding.followTv.setTextColor(Color.parseColor("#FFFFFF"))
                    activity.mBinding.followLl.setBackgroundResource(R.drawable.btn_green_round)
                }
                //如果用户id等于自己的用户id 就隐藏关注
                if (App.instance.userid == objOriginal.userid) {
                    // Visibility is set after the follow styling, so the user check decides
                    // visibility whatever the follow value is.
                    activity.mBinding.followLl.visibility = View.GONE
                } else {
                    activity.mBinding.followLl.visibility = View.VISIBLE
                }

                //进入个人中心列表
                activity.mBinding.avatarCiv.setOnClickListener(AvatarClickListener(this,objOriginal))
                activity.mBinding.commentCountTv.text  = objOriginal.commentCount.toString()
                // commentTv receives the same count it was given above.
                activity.mBinding.commentTv.text  = objOriginal.commentCount.toString()

                // The card is shown and made clickable only when a collection exists; the !! below
                // relies on this null check.
                if (objOriginal.collection != null) {
                    activity.mBinding.collectionCl.visibility  = View.VISIBLE
                    activity.mBinding.collectionTv.text  = objOriginal.collection!!.title
                    activity.mBinding.collectionCl.setOnClickListener(CollectionClickListener(this,objOriginal))
                } else {
                    activity.mBinding.collectionCl.visibility  = View.GONE
                }
            }
        }
    }
}
