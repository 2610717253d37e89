/*
 * Supports a user center page with tab titles and fragments for the page's owner (four tabs) and
 * for other users (three tabs, without comments). It also holds network calls for profile info,
 * blacklisting and following, each composed with io_main bound to this view model. addFriend sends
 * an instant-messaging friend request and reports the outcome with toasts. In both lists the
 * titles and fragments are matched by index, so the two must stay in the same order.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel

import android.content.Context
import android.widget.Toast

import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserCenterInfoResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListArticleFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListCollectionFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListCommentFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListVideoFragment
import com.netease.nim.uikit.common.ui.dialog.DialogMaker
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.constant.VerifyType
import com.netease.nimlib.sdk.friend.model.AddFriendData
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable

class UserCenterListViewModel : BaseViewModel() {

    /**
     * Set by callers after loading the profile; stays null until then.
     */
    var mUserInfo: UserCenterInfoResult.DataBean? = null

    /**
     * titles
     */
    var mMeTitles = listOf("文章","视频","合集","评论")
    /**
     * Same strings as the first three of mMeTitles, so these titles share keys in mTitleCount.
     */
    var mOtherTitles = listOf("文章","视频","合集")
    /**
     * Keys are built from mMeTitles, so all four tabs start with a count of 0. Renaming a title
     * changes its key here too.
     */
    val mTitleCount = hashMapOf(mMeTitles[0] to 0,mMeTitles[1] to 0, mMeTitles[2] to 0, mMeTitles[3] to 0)

    /**
     * Fragments
     */
    val mMeFragment by lazy {
            // Created once on first access; later reads get the same fragment instances. The order
            // matches mMeTitles: article, video, collection, comment.
            listOf<BaseFragment<*,*>>(UserCenterListArticleFragment.newInstance(), UserCenterListVideoFragment.newInstance(),
                                      UserCenterListCollectionFragment.newInstance(), UserCenterListCommentFragment.newInstance()) }

    val mOtherFragment by lazy {
        // A separate list with its own fragment instances, matching mOtherTitles by index.
        listOf<BaseFragment<*,*>>(UserCenterListArticleFragment.newInstance(), UserCenterListVideoFragment.newInstance(),
                UserCenterListCollectionFragment.newInstance()) }

    /**
     * 拉黑用户
     */
    fun setBlacklistAuthor(userid: String): Flowable<StatusResult> {
        return mDataRepository.setBlacklistAuthor(userid).compose(io_main(this))
    }

    fun getSoltetroUserCenterInfo(userid: String): Flowable<UserCenterInfoResult> {
        return mDataRepository.getSoltetroUserCenterInfo(userid).compose(io_main(this))
    }

    fun addFriend(context:Context, userid: String) {
        // Sends a friend request with verification, using VERIFY_REQUEST and a fixed request
        // message.
        NIMClient.getService(FriendService::class.java).addFriend(AddFriendData(userid,VerifyType.VERIFY_REQUEST,"好友验证请求"))
                .setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(result: Void?) {
                        // Every callback dismisses the progress dialog, so it closes on success,
                        // failure or exception.
                        DialogMaker.dismissProgressDialog()
                        Toast.makeText(context, "添加好友请求发送成功", Toast.LENGTH_SHORT).show()
                    }

                    override fun onFailed(code: Int) {
                        DialogMaker.dismissProgressDialog()
                        // Code 408 shows the network-unavailable string resource. Any other code
                        // is shown raw in the toast.
                        if (code == 408) {
                            Toast.makeText(context, R.string.network_is_not_available, Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(context, "on failed:" + code, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onException(exception: Throwable) {
                        // Exceptions only close the dialog; no toast is shown.
                        DialogMaker.dismissProgressDialog()
                    }
                })
    }

    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        return mDataRepository.setSoltetroFollow(userid, isFollow).compose(io_main(this))
    }
}
