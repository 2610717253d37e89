/*
 * Gathers the app's server calls and local storage access into one class, so screens call a method
 * here instead of using NetApi or AppDatabase directly. Most network methods follow the same path:
 * they put their arguments into a map with fixed key names, pass the map to niceBody, and return
 * the Flowable from one of three NetApi instances held by NetManager, picked per method. A few
 * methods also read state at call time from App.instance (the current user id, a tracking counter
 * and tracking id), PreferenceUtil, DeviceUtils, IPUtils or RxDeviceTool, and setTracks writes the
 * counter back. The database methods call their DAOs synchronously, with no scheduler of their
 * own; only getTopicHistoryList returns a Flowable. The search history keeps one row per keyword,
 * and the cached user account is replaced by deleting the old row before inserting the new one.
 */
package com.netease.nim.demo.koltinapplication.repository

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceBody
import com.gyb.live.mitang.extension.nicePartList
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.extension.niceUserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.database.AppDatabase
import com.netease.nim.demo.koltinapplication.repository.database.entity.SearchHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.database.entity.TopicHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.NetApi
import com.netease.nim.demo.koltinapplication.repository.network.NetManager
import com.netease.nim.demo.koltinapplication.repository.network.params.BudgetDetailedParams
import com.netease.nim.demo.koltinapplication.repository.network.params.ChatHistoryParams
import com.netease.nim.demo.koltinapplication.repository.network.result.AccountResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AddCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AddLikeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AddRecommended
import com.netease.nim.demo.koltinapplication.repository.network.result.AddTwoCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.AppParamsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.BudgetDetailedResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CancellationloginResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CardListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CardPasswordResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ChannelManagerResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ChatMomentsRefreshResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CollectionResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsHeadResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.CommitCommentsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsAdResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsOriginalResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsRecommentListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.DiscoverCenterResult
import com.netease.nim.demo.koltinapplication.repository.network.result.FansListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.FollowListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.InvitationInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.IsPrivacyResult
import com.netease.nim.demo.koltinapplication.repository.network.result.IsReadResult
import com.netease.nim.demo.koltinapplication.repository.network.result.JiangLiResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LikeClickListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.LogoutResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroAddCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroChannelManagerDataResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionDetailsListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCollectionResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionArtistListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroInstitutionListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroListTitleResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroMainListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SoltetroUserInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.MomentsLikeListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.NewVideoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.NoteResult
import com.netease.nim.demo.koltinapplication.repository.network.result.NoticePush2Result
import com.netease.nim.demo.koltinapplication.repository.network.result.NoticeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.OneCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.PayInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.PayTokenResult
import com.netease.nim.demo.koltinapplication.repository.network.result.PersonalGroupInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.PreOrderResult
import com.netease.nim.demo.koltinapplication.repository.network.result.QiniuTokenResult
import com.netease.nim.demo.koltinapplication.repository.network.result.QueryRobRedpacketStatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RandomFriendsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ReportSuccessResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RewardListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.RobRedPacketRechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SearchFriendsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareMomentsRefreshResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ShareResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SignInAll
import com.netease.nim.demo.koltinapplication.repository.network.result.SignInHistoryResult
import com.netease.nim.demo.koltinapplication.repository.network.result.StatusResult
import com.netease.nim.demo.koltinapplication.repository.network.result.SupplementResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ToUserInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TokenResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicDetailsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferInResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TransferRechargeResult
import com.netease.nim.demo.koltinapplication.repository.network.result.TwoCommentResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UnreadListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UploadPicsResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserAccountResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserCenterInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserInfoResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListAllResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserMomentsListMoreResult
import com.netease.nim.demo.koltinapplication.repository.network.result.UserRewardResult
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.WalletUserAccountResult
import com.netease.nim.demo.koltinapplication.repository.network.result.WithdrawListResult
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsResult
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nim.demo.koltinapplication.utils.DeviceUtils
import com.netease.nim.demo.koltinapplication.utils.IPUtils
import com.tamsiree.rxkit.RxDeviceTool

import io.reactivex.Flowable

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 数据仓库
 */
class DataRepository(val context: Context) {
    /**
     * NetManager.instance is only resolved when the first network method runs, so constructing a
     * DataRepository does no network setup. The three API getters below all read from this one
     * manager.
     */
    private val mNetManager by lazy { NetManager.instance }
    /**
     * The database is looked up on first use, always with context.applicationContext, whatever
     * kind of Context the repository was built with.
     */
    private val mDatabase by lazy { AppDatabase.getInstance(context.applicationContext) }

    /**
     * All three getters return the same NetApi type, so the compiler cannot catch a call routed
     * through the wrong instance. Each method below picks netApi, netWalletApi or netSoltetroApi
     * explicitly, and that choice must be kept when editing.
     */
    fun getNetApi(): NetApi = mNetManager.netApi

    /**
     * The account, recharge, withdraw, red packet, transfer, order status and token calls go
     * through this instance. payToken, payInfo, getCashWithdrawal and getPreOrder also handle
     * amounts but use getNetApi instead.
     */
    fun getNetWalletApi(): NetApi = mNetManager.netWalletApi

    /**
     * Serves every method in the 漫看 block at the end of this class. It also serves getVideoList,
     * getOneComment, getAddComment, getAddLike and getAddVideo, which sit among the getNetApi
     * methods.
     */
    fun getNetSoltetroApi():NetApi = mNetManager.netSoltetroApi

    /**
     * Exposes the lazily opened database so callers can use its DAOs directly. The first call
     * triggers the lookup declared above.
     */
    fun getDatabase(): AppDatabase = mDatabase


    /**             接口定义在这下面               */


    /**
     * 展信-获取朋友圈列表
     */
    fun getMomentsList(page: Int): Flowable<ZhanxinMomentsResult> {
        // pageNum is stored as an Int, so this map is a HashMap<String, Int>. Many list calls
        // below convert page numbers to Strings first. Each method's value type is passed to
        // niceBody as it stands, so changing it changes what is sent.
        val params = hashMapOf(
            "pageNum" to page
        )
        // niceBody turns the parameter map into the body object NetApi expects. The same
        // build-a-map-then-niceBody pattern repeats in most methods below.
        return getNetApi().getMomentsList(niceBody(params))
    }

    // 获取APP参数
    fun getAppParam(): Flowable<AppParamsResult> = getNetApi().getAppParam()

    /**
     * 展信-删除朋友圈
     */
    fun deleteMoments(momentsid: String): Flowable<StatusResult> {
        // The moment id is sent under the generic key "id". deleteComment and postClickLike use
        // the same key for other kinds of ids, so only the endpoint decides what the id refers to.
        return getNetApi().deleteMoments(
            niceBody(hashMapOf("id" to momentsid))
        )
    }

    /**
     * 展信--删除评论
     */
    fun deleteComment(commentsid: String): Flowable<StatusResult> {
        // Same one-key body as deleteMoments, sent to the comment-delete endpoint. Here the value
        // is a comment id, not a moment id.
        return getNetApi().deleteComment(
            niceBody(hashMapOf("id" to commentsid))
        )
    }

    /**
     * 展信--点赞
     */
    fun postClickLike(momentsid: String): Flowable<StatusResult> {
        // Only the moment id is sent, with no like or unlike flag. addChatMomentsLike and
        // addChatMOmentsUnLike use two separate endpoints instead, and the Soltetro likes send an
        // explicit likeStatus.
        return getNetApi().postClickLike(
            niceBody(hashMapOf("id" to momentsid))
        )
    }

    /**
     * 展信-获取个人信息
     */
    fun getUserInfo(): Flowable<UserInfoResult> {
        // Takes no arguments and sends no body. getOtherUserInfo is the variant that names a user.
        return getNetApi().getUserInfo()
    }

    /**
     * 展信-评论/回复
     */
    fun postZhanxinComment(
        momentsId: String,
        content: String
    ): Flowable<CommitCommentsResult> {
        // A top-level comment needs only the moment and the text. A reply to an existing comment
        // goes through postZhanxinChildComments, which adds commentId.
        val params = hashMapOf(
            "momentsId" to momentsId,
            "content" to content
        )
        // Both comment methods return CommitCommentsResult, so callers can handle either response
        // in one place.
        return getNetApi().postZhanxinComment(niceBody(params))
    }

    /**
     * 展信--回复评论
     */
    fun postZhanxinChildComments(
        commentId: String,
        momentsId: String,
        content: String
    ): Flowable<CommitCommentsResult> {
        // All three keys are required non-null Strings, so a reply always names both the parent
        // comment and the moment it belongs to.
        val params = hashMapOf(
            "commentId" to commentId,
            "momentsId" to momentsId,
            "content" to content
        )
        return getNetApi().postZhanxinChildComments(niceBody(params))
    }

    /**
     * 展信--发布朋友圈
     */
    fun addZhanxinMoments(
        content: String?,
        pic: String?,
        topicId: String?
    ): Flowable<StatusResult> {
        // Only non-empty fields are added. TextUtils.isEmpty treats both null and "" as empty, so
        // a text-only post sends just content, and if all three are null or empty the map is
        // empty.
        val params = hashMapOf<String, String>()
        if (!TextUtils.isEmpty(content)) {
            // The !! cannot throw here, because isEmpty returning false has already ruled out
            // null. The same holds for the two branches below.
            params["content"] = content!!
        }
        if (!TextUtils.isEmpty(pic)) {
            params["pic"] = pic!!
        }
        if (!TextUtils.isEmpty(topicId)) {
            params["topicId"] = topicId!!
        }
        // The map may be empty if every field was skipped. It is still sent unchanged.
        return getNetApi().addZhanxinMoments(niceBody(params))
    }

    /**
     * 展信--分享朋友圈
     */
    fun shareZhanxinMoments(
        content: String,
        topIc: String,
        topicType: String
    ): Flowable<StatusResult> {
        // The key string "topIc" is sent exactly as written, next to topicType. Changing its
        // spelling changes the field name the server receives.
        return getNetApi().shareZhanxinMoments(
            niceBody(
                hashMapOf(
                    "content" to content,
                    "topIc" to topIc,
                    "topicType" to topicType
                )
            )
        )
    }

    /**
     * 展信--上传图片
     */
    fun uploadPics(file: List<File>): Flowable<UploadPicsResult> {
        // The upload type travels as a separate text/plain part with the fixed value "2", beside
        // the file parts, because NetApi.uploadPics takes both arguments.
        val type = RequestBody.create(MediaType.parse("text/plain"), "2")
        // nicePartList builds the file parts from the whole list under the form name "file". The
        // list is passed as received, whether it holds one file or many.
        val file2 = nicePartList("file", file)
        // The parts and the type body are handed to NetApi directly, without niceBody, since this
        // is a multipart upload rather than a map body.
        return getNetApi().uploadPics(file2, type)
    }

    /**
     * 分享瞬间首页
     */
    fun getShareMomentsList(pageNum: String): Flowable<TopicResult> {
        // The page size is fixed at "5". pageNum arrives already as a String, so callers must
        // format the page number themselves.
        val params = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to "5"
        )
        // Same 5-item page shape as getChatMomentsList. The two differ only in which endpoint is
        // posted to.
        return getNetApi().postShareMoments(niceBody(params))
    }

    /**
     * 畅聊瞬间首页
     */
    fun getChatMomentsList(pageNum: String): Flowable<TopicResult> {
        // Mirrors getShareMomentsList for the chat moments home. Both keys are Strings.
        val params = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to "5"
        )
        return getNetApi().postChatMoments(niceBody(params))
    }

    /**
     * 分享瞬间搜索
     */
    fun searchShareMometns(content: String, pageNum: String): Flowable<TopicResult> {
        // Search results use pages of "10", twice the size of the home lists above. content is
        // sent exactly as typed.
        val params = hashMapOf(
            "content" to content,
            "pageNum" to pageNum,
            "pageSize" to "10"
        )
        return getNetApi().searchShareMometns(niceBody(params))
    }

    /**
     * 畅聊瞬间搜索
     */
    fun searchChatMoments(content: String, pageNum: Int): Flowable<TopicResult> {
        // Unlike searchShareMometns, this takes an Int page and converts it here, so both searches
        // send pageNum as a String. For example, page 3 is sent as "3".
        val params = hashMapOf(
            "content" to content,
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        return getNetApi().searchChatMoments(niceBody(params))
    }

    /**
     * 畅聊瞬间-获取更多推荐列表
     */
    fun postChatMomentsList(pageNum: Int): Flowable<ChatMomentsMoreResult> {
        // No pageSize key is sent, so the page length is left to the endpoint. pageNum stays an
        // Int.
        val params = hashMapOf(
            "pageNum" to pageNum
        )
        return getNetApi().postChatMomentsList(niceBody(params))
    }

    /**
     * 畅聊瞬间-首页加载更多
     */
    fun postChatMomentsAllList(pageNum: Int): Flowable<ChatMomentsRefreshResult> {
        // Same Int-only body as postChatMomentsList, sent to the home load-more endpoint with a
        // different result type.
        val params = hashMapOf(
            "pageNum" to pageNum
        )
        return getNetApi().postChatMomentsAllList(niceBody(params))
    }

    /**
     * 全部-点赞
     */
    fun addChatMomentsLike(id: String): Flowable<StatusResult> {
        // Liking and unliking are separate endpoints that take the same one-key body. Which action
        // happens depends only on which of the two methods the caller picks.
        val params = hashMapOf(
            "id" to id
        )
        return getNetApi().addChatMomentsLike(niceBody(params))
    }

    /**
     * 全部-取消点赞
     */
    fun addChatMOmentsUnLike(id: String): Flowable<StatusResult> {
        // Counterpart of addChatMomentsLike. Swapping the two methods would reverse the user's
        // action, because the bodies are identical.
        val params = hashMapOf(
            "id" to id
        )
        return getNetApi().addChatMOmentsUnLike(niceBody(params))
    }

    /**
     * 用户瞬间-刷新列表
     */
    fun getUserMomentsListRefresh(userId: String): Flowable<UserMomentsListAllResult> {
        // A refresh always asks for page "1" and sends no pageSize. Later pages go through
        // getUserMomentsListMore.
        return getNetApi().getUserMomentsListRefresh(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to "1"
                )
            )
        )
    }

    /**
     *  用户瞬间-加载更多列表
     */
    fun getUserMomentsListMore(
        userId: String,
        pageSize: Int
    ): Flowable<UserMomentsListMoreResult> {
        // The parameter is named pageSize, but it is sent as pageNum, and the page size is fixed
        // at "10". For example, getUserMomentsListMore(u, 2) sends userId u, pageNum "2" and
        // pageSize "10".
        return getNetApi().getUserMomentsListMore(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageSize.toString(),
                    "pageSize" to "10"
                )
            )
        )
    }

    /**
     *  我的瞬间-刷新列表
     */
    fun getMyMomentsListRefresh(userId: String): Flowable<UserMomentsListAllResult> {
        // Unlike getUserMomentsListRefresh, this refresh sends only userId, with no page number at
        // all.
        return getNetApi().getMyMomentsListRefresh(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId
                )
            )
        )
    }

    /**
     *  我的瞬间-加载更多列表
     */
    fun getMyMomentsListMore(userId: String, pageNum: Int): Flowable<UserMomentsListMoreResult> {
        // Load-more for the user's own moments, in pages of "10", sent to a different endpoint
        // than getUserMomentsListMore.
        return getNetApi().getMyMomentsListMore(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageNum.toString(),
                    "pageSize" to "10"
                )
            )
        )
    }

    /**
     * 搜索好友
     */
    fun getSearchFriends(keywords: String): Flowable<SearchFriendsResult> {
        // The search keywords are sent under the key "text", not "keywords".
        return getNetApi().getSearchFriends(
            niceBody(
                hashMapOf<String, String>(
                    "text" to keywords
                )
            )
        )
    }

    /**
     * 分享-刷新列表
     */
    fun getShareMomentsRefresh(): Flowable<ShareMomentsRefreshResult> {
        // No body is sent. Paging starts with getShareMomentsMore.
        return getNetApi().getShareMomentsRefresh()
    }

    /**
     * 分享-加载更多列表
     */
    fun getShareMomentsMore(
        userid: String,
        pageNum: Int
    ): Flowable<ShareMomentsMoreResult> {
        // Sends userId and the page as a String, with no pageSize.
        return getNetApi().getShareMomentsMore(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userid,
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间详情-热门
     */
    fun getShareMomentsDetailsListHot(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        // The hot and new detail lists for share and chat moments send the same three String keys
        // and return ShareMomentsMoreResult. Picking the method picks both the moment kind and the
        // ordering.
        return getNetApi().getShareMomentsDetailsListHot(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageNum.toString(),
                    "topicId" to topicId
                )
            )
        )
    }

    /**
     * 畅聊瞬间详情-热门
     */
    fun getChatMomentsDetailsListHot(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        // Chat-moment version of the hot detail list, with identical keys.
        return getNetApi().getChatMomentsDetailsListHot(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageNum.toString(),
                    "topicId" to topicId
                )
            )
        )
    }

    /**
     * 分享瞬间详情-最新
     */
    fun getShareMomentsDetailsListNew(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        // Newest-first share detail list, with identical keys.
        return getNetApi().getShareMomentsDetailsListNew(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageNum.toString(),
                    "topicId" to topicId
                )
            )
        )
    }

    /**
     * 畅聊瞬间详情-最新
     */
    fun getChatMomentsDetailsListNew(
        userId: String,
        pageNum: Int,
        topicId: String
    ): Flowable<ShareMomentsMoreResult> {
        // Newest-first chat detail list, with identical keys.
        return getNetApi().getChatMomentsDetailsListNew(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId,
                    "pageNum" to pageNum.toString(),
                    "topicId" to topicId
                )
            )
        )
    }

    /**
     * 朋友圈-详情列表
     */
    fun getCommentsDetailsList(
        momentsId: String,
        pageNum: String,
        pageSize: Int
    ): Flowable<CommentsDetailsResult> {
        // pageNum is a String and pageSize an Int, so this map holds mixed value types. Both are
        // passed on as the caller gave them.
        val params = hashMapOf(
            "pageNum" to pageNum,
            "momentsId" to momentsId,
            "pageSize" to pageSize
        )
        // Returns CommentsDetailsResult for a moment's comments.
        return getNetApi().getCommentsDetailsList(niceBody(params))
    }

    /**
     * 朋友圈-详情分页
     */
    fun getCommentsDetailsList2(
        momentsId: String,
        pageNum: String,
        pageSize: Int
    ): Flowable<CommentsDetailsResult> {
        // Same parameters and value types as getCommentsDetailsList, sent to a second endpoint
        // with the same result type.
        val params = hashMapOf(
            "pageNum" to pageNum,
            "momentsId" to momentsId,
            "pageSize" to pageSize
        )
        return getNetApi().getCommentsDetailsList2(niceBody(params))
    }

    /**
     * 大声看-评论回复
     */
    fun addOtherComments(
        commentId: String,
        content: String
    ): Flowable<String> {
        // The response comes back as a raw String, so callers parse or ignore the body themselves.
        return getNetApi().addOtherComments(
            niceBody(
                hashMapOf<String, String>(
                    "content" to content,
                    "commentId" to commentId
                )
            )
        )
    }

    /**
     * 大声看-评论
     */
    fun addMomentsComments(
        momentsId: String,
        content: String
    ): Flowable<String> {
        // A comment on the moment itself. addOtherComments above replies to an existing comment by
        // commentId instead.
        val params = hashMapOf(
            "momentsId" to momentsId,
            "content" to content
        )
        return getNetApi().addMomentsComments(niceBody(params))
    }

    /**
     * 畅聊瞬间-关注列表
     */
    fun getChatTopicFollowList(pageNum: Int): Flowable<TopicResult> {
        // The six chat topic lists and the six share topic lists below each send only a
        // stringified pageNum and no pageSize. They differ only in the endpoint called.
        return getNetApi().getChatTopicFollowList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 畅聊瞬间-参与列表
     */
    fun getChatTopicPartakeList(pageNum: Int): Flowable<TopicResult> {
        // Chat topics the user has taken part in. Page 2 is sent as "2".
        return getNetApi().getChatTopicPartakeList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 畅聊瞬间-发起列表
     */
    fun getChatTopicSend(pageNum: Int): Flowable<TopicResult> {
        // Chat topics the user has started.
        return getNetApi().getChatTopicSend(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 推荐列表
     */
    fun getChatTopicRecommentList(pageNum: Int): Flowable<TopicResult> {
        // Recommended chat topics.
        return getNetApi().getChatTopicRecommentList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 最新列表
     */
    fun getChatTopicNewList(pageNum: Int): Flowable<TopicResult> {
        // Newest chat topics.
        return getNetApi().getChatTopicNewList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 热门列表
     */
    fun getChatTopicHotList(pageNum: Int): Flowable<TopicResult> {
        // Hot chat topics.
        return getNetApi().getChatTopicHotList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 关注
     */
    fun getShareTopicFollowList(pageNum: Int): Flowable<TopicResult> {
        // Share topics the user follows.
        return getNetApi().getShareTopicFollowList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 参与
     */
    fun getShareTopicPartake(pageNum: Int): Flowable<TopicResult> {
        // Share topics the user has taken part in.
        return getNetApi().getShareTopicPartake(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 发布
     */
    fun getShareTopicSend(pageNum: Int): Flowable<TopicResult> {
        // Share topics the user has published.
        return getNetApi().getShareTopicSend(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 推荐
     */
    fun getShareTopicRecommentList(pageNum: Int): Flowable<TopicResult> {
        // Recommended share topics.
        return getNetApi().getShareTopicRecommentList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 最新
     */
    fun getShareTopicNewList(pageNum: Int): Flowable<TopicResult> {
        // Newest share topics.
        return getNetApi().getShareTopicNewList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 分享瞬间 --- 最热
     */
    fun getShareTopicHotList(pageNum: Int): Flowable<TopicResult> {
        // Hottest share topics. This is the last of the twelve single-page topic lists.
        return getNetApi().getShareTopicHotList(
            niceBody(
                hashMapOf<String, String>(
                    "pageNum" to pageNum.toString()
                )
            )
        )
    }

    /**
     * 获取分享瞬间和畅聊瞬间的热门话题
     */
    fun getTopicHotTagList(type: Int): Flowable<TopicResult> {
        // type is sent as an Int and selects which section's hot tags come back. Which number
        // means which section is not decided in this class.
        return getNetApi().getTopicHotTagList(
            niceBody(
                hashMapOf<String, Int>(
                    "type" to type
                )
            )
        )
    }

    /**
     * 获取本地话题标签历史
     */
    fun getTopicHistoryList(): Flowable<List<TopicHistoryEntity>> = getDatabase().getTopicHistoryDao().getTopicList()

    /**
     * 保存话题标签历史
     */
    fun saveTopicHistory(obj: TopicHistoryEntity) {
        // Runs synchronously on the caller's thread. How a repeated topic is handled is up to the
        // DAO's saveTopic.
        getDatabase().getTopicHistoryDao().saveTopic(obj)
    }

    /**
     * 清空话题标签历史
     */
    fun cleartopicHistory() {
        // Clears every stored topic history row through the DAO, also synchronously.
        getDatabase().getTopicHistoryDao().clear()
    }

    /**
     * 新增话题----畅聊
     */
    fun addChatTopic(title: String, content: String, pic: String): Flowable<StatusResult> {
        // Chat and share topics are created with identical three-String bodies. pic is non-null,
        // so callers without an image must still pass a string.
        return getNetApi().addChatTopic(
            niceBody(
                hashMapOf(
                    "title" to title,
                    "content" to content,
                    "pic" to pic
                )
            )
        )
    }

    /**
     * 新增话题-----分享
     */
    fun addShareTopic(title: String, content: String, pic: String): Flowable<StatusResult> {
        // Share-side twin of addChatTopic. Only the endpoint differs.
        return getNetApi().addShareTopic(
            niceBody(
                hashMapOf(
                    "title" to title,
                    "content" to content,
                    "pic" to pic
                )
            )
        )
    }

    /**
     * 话题----添加话题评论------畅聊
     */
    fun addChatTopicComment(
        topicId: String,
        content: String,
        pic: String,
        type: String
    ): Flowable<StatusResult> {
        // A topic comment carries a type next to content and pic. All four values are Strings
        // passed through unchanged.
        return getNetApi().addChatTopicComment(
            niceBody(
                hashMapOf(
                    "topicId" to topicId,
                    "content" to content,
                    "pic" to pic,
                    "type" to type
                )
            )
        )
    }

    /**
     * Share-side counterpart of addChatTopicComment, sending the same four keys to a different
     * endpoint.
     */
    fun addShareTopicComment(
        topicId: String,
        content: String,
        pic: String,
        type: String
    ): Flowable<StatusResult> {
        return getNetApi().addShareTopicComment(
            niceBody(
                hashMapOf(
                    "topicId" to topicId,
                    "content" to content,
                    "pic" to pic,
                    "type" to type
                )
            )
        )
    }

    /**
     * 获取朋友圈点赞的内容
     */
    fun getMomentsLikeList(momentsId: String, pageNum: Int): Flowable<MomentsLikeListResult> {
        // Likes come in pages of "50", much larger than the comment and topic lists, and every
        // value is sent as a String.
        return getNetApi().getMomentsLikeList(
            niceBody(
                hashMapOf<String, String>(
                    "momentsId" to momentsId,
                    "pageNum" to pageNum.toString(),
                    "pageSize" to "50"
                )
            )
        )
    }

    /**
     * 获取话题的详情
     */
    fun getTopicDetailsInfo(id: String): Flowable<TopicDetailsResult> {
        // Topic details are looked up by the single key "id".
        return getNetApi().getTopicDetailsInfo(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id
                )
            )
        )
    }

    /**
     * 展信动态-头部-评论
     */
    fun getMomentsCommentDetailsInfo(id: String): Flowable<CommentsDetailsHeadResult> {
        // Fetches the header of a moment's comment page, keyed by "id".
        return getNetApi().getMomentsCommentDetailsInfo(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id
                )
            )
        )
    }

    /**
     * 设置-查看APP版本更新日志
     */
    fun getAppVersionLog(pageNum: Int): Flowable<String> {
        // platform is fixed at 2 and the page size at 50, all Int values, so only pageNum varies
        // between calls. The log comes back as a raw String.
        return getNetApi().getAppVersionLog(
            niceBody(
                hashMapOf<String, Int>(
                    "platform" to 2,
                    "pageNum" to pageNum,
                    "pageSize" to 50
                )
            )
        )
    }

    /**
     * 设置-设置页-是否有未读信息
     */
    fun isUnread(): Flowable<IsReadResult> {
        // The timestamp is read from the preference "zhanxin_update_time". If nothing was ever
        // stored, the default is the current time, so a first run sends the moment of the call.
        return getNetApi().isUnread(
            niceBody(
                hashMapOf(
                    "timestamp" to PreferenceUtil.getLong(
                        "zhanxin_update_time",
                        System.currentTimeMillis()
                    )
                )
            )
        )
    }

    /**
     * 展信---赞和评论的未读评论列表
     */
    fun getUnreadList(): Flowable<UnreadListResult> {
        // pageSize 999 with pageNum 1 requests the unread list in one page. The timestamp uses the
        // same preference key and default as isUnread, so both calls send the same cutoff unless
        // the stored value changes between them.
        return getNetApi().getUnreadList(
            niceBody(
                hashMapOf(
                    "pageSize" to 999,
                    "pageNum" to 1,
                    "timestamp" to PreferenceUtil.getLong(
                        "zhanxin_update_time",
                        System.currentTimeMillis()
                    )
                )
            )
        )
    }

    /**
     * 展信---赞和评论的未读评论列表---点击进入详情
     */
    fun getReplyDetails(momentsId: String): Flowable<ZhanxinMomentsResult> {
        // Takes a moment id but sends it as "id". It returns ZhanxinMomentsResult, the same type
        // as getMomentsList, so the detail can reuse the list's handling.
        return getNetApi().getReplyDetails(
            niceBody(
                hashMapOf<String, String>(
                    "id" to momentsId
                )
            )
        )
    }

    /**
     * 大家在看-关注话题标签
     */
    fun postTopicFollow(id: String): Flowable<String> {
        // Following a topic tag returns a raw String response.
        return getNetApi().postTopicFollow(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id
                )
            )
        )
    }

    /**
     * 随机好友
     */
    val randomFriends: Flowable<RandomFriendsResult> get() = getNetApi().getRandomFriends()

    /**
     * 推荐好友
     */
    fun getRecommendedFriends(
        msg: String,
        list: List<String>,
        type: String
    ): Flowable<AddRecommended> {
        // The sender's id always comes from App.instance.getUserid(), never from a parameter, so
        // this must run after a user id is available there.
        val userid = App.instance.getUserid()
        // toUserIds is a List, so this map mixes String values with one list value, and niceBody
        // receives both.
        return getNetApi().getRecommendedFriends(
            niceBody(
                hashMapOf(
                    "msg" to msg,
                    "toUserIds" to list,
                    "userId" to userid,
                    "type" to type
                )
            )
        )
    }

    /**
     * 拒绝好友
     */
    fun getRefuseFriends(status: String, toUserId: String): Flowable<StatusResult> {
        // The current user is again taken from App.instance. The caller supplies only the status
        // and the other user.
        val userid = App.instance.getUserid()
        // Returns StatusResult, whatever status value the caller passed.
        return getNetApi().getRefuseFriends(
            niceBody(
                hashMapOf(
                    "status" to status,
                    "toUserId" to toUserId,
                    "userId" to userid
                )
            )
        )
    }

    /**
     * 大家在看--评论
     */
    fun postShareTopicComments(
        content: String,
        id: String
    ): Flowable<StatusResult> {
        // Topic comments, chat-record shares and photo shares below all send the same content/id
        // pair. Only the endpoint tells them apart.
        return getNetApi().postShareTopicComments(
            niceBody(
                hashMapOf(
                    "content" to content,
                    "id" to id
                )
            )
        )
    }

    /**
     * 大家在看--分享聊天记录
     */
    fun postShareTopicChat(
        content: String,
        id: String
    ): Flowable<StatusResult> {
        // Same two keys as postShareTopicComments. Here content carries the shared chat record.
        return getNetApi().postShareTopicChat(
            niceBody(
                hashMapOf(
                    "content" to content,
                    "id" to id
                )
            )
        )
    }

    /**
     * 大家在看--分享热图
     */
    fun postShareTopicPhoto(
        content: String,
        id: String
    ): Flowable<StatusResult> {
        // Same two keys again, sent to the photo-share endpoint.
        return getNetApi().postShareTopicPhoto(
            niceBody(
                hashMapOf(
                    "content" to content,
                    "id" to id
                )
            )
        )
    }

    /**
     * 聊天记录保存到服务器
     */
    fun postChatHistory(params: ChatHistoryParams): Flowable<StatusResult> {
        // ChatHistoryParams is passed to niceBody directly instead of a map, so its own fields
        // decide the body keys.
        return getNetApi().postChatHistory(niceBody(params))
    }

    /**
     * 我的-聊天记录---列表
     */
    fun getChatHistoryList(pageNum: Int): Flowable<CollectionResult> {
        // Chat history is paged by 100, with both values sent as Ints.
        return getNetApi().getChatHistoryList(
            niceBody(
                hashMapOf<String, Int>(
                    "pageNum" to pageNum,
                    "pageSize" to 100
                )
            )
        )
    }

    /**
     * 删除自己的聊天记录
     */
    fun deleteChatHistory(id: String): Flowable<StatusResult> {
        // A single id is wrapped in a one-element list under "ids", giving the endpoint a list
        // even when deleting one record.
        return getNetApi().deleteChatHistory(
            niceBody(
                hashMapOf<String, ArrayList<String>>(
                    "ids" to arrayListOf(id)
                )
            )
        )
    }

    /**
     * 更新用户头像
     */
    fun updateAvatar(): Flowable<StatusResult> {
        // No body is sent. The new avatar is not passed through this method.
        return getNetApi().updateAvatar()
    }

    /**
     * 获取七牛的token
     */
    fun uploadToken(bucket: String, fileName: String): Flowable<QiniuTokenResult> {
        // Requests an upload token for one bucket and file name. Both are sent as Strings under
        // these exact keys.
        return getNetApi().uploadToken(
            niceBody(
                hashMapOf(
                    "bucket" to bucket,
                    "fileName" to fileName
                )
            )
        )
    }

    /**
     * 好友的详情
     */
    fun getTouserInfo(userId: String): Flowable<ToUserInfoResult> {
        // Looks up another user's details by userId.
        return getNetApi().getTouserInfo(
            niceBody(
                hashMapOf(
                    "userId" to userId
                )
            )
        )
    }

    /**
     * 设置是否允许随机看
     */
    fun setIsPrivacy(isPrivacy: Int): Flowable<String> {
        // isPrivacy is sent as an Int. Its allowed values are not checked here.
        return getNetApi().setIsPrivacy(
            niceBody(
                hashMapOf(
                    "isPrivacy" to isPrivacy
                )
            )
        )
    }

    /**
     * 获取用户账户信息
     */
    fun getUserAccount(): Flowable<UserAccountResult> {
        // Served by the wallet instance. insertUserAccount below stores a DataBean from this kind
        // of result locally.
        return getNetWalletApi().getUserAccount()
    }

    /**
     * Keeps the local account table at one cached account. Any row returned by query is deleted
     * before the new one is inserted, and the incoming DataBean is converted with
     * niceUserAccountEntity in both branches.
     */
    fun insertUserAccount(obj: UserAccountResult.DataBean) {
        val userAccountDao = getDatabase().getUserAccountDao()
        // This first query only chooses the branch. On an empty table the converted entity is
        // inserted straight away.
        if (userAccountDao.query() == null) {
            userAccountDao.insert(obj.niceUserAccountEntity())
        } else {
            // The row is read again here. The !! holds as long as the row found by the check above
            // still exists, since nothing in between removes it.
            val query = userAccountDao.query()
            // Delete comes before insert, so the old and new account rows are never stored
            // together.
            userAccountDao.delete(query!!)
            userAccountDao.insert(obj.niceUserAccountEntity())
        }
    }

    /**
     * Returns null when no account has been stored yet, for example before insertUserAccount has
     * ever run.
     */
    fun queryUserAccount(): UserAccountEntity? = getDatabase().getUserAccountDao().query()

    /**
     * 账户开通
     */
    fun createAccount(
        idcard: String,
        name: String,
        phone: String,
        profession: String
    ): Flowable<UserAccountResult> {
        // idCardType and mac are fixed literals. ip is read from IPUtils with App.instance at call
        // time, and the other four values come from the caller.
        return getNetWalletApi().createAccount(
            niceBody(
                hashMapOf(
                    "idCardType" to "IDCARD",
                    "idcard" to idcard,
                    "name" to name,
                    "phone" to phone,
                    "profession" to profession,
                    "mac" to "0000000",
                    "ip" to IPUtils.getIpAddress(App.instance)
                )
            )
        )
    }

    /**
     * 充值
     */
    fun payrecharge(totalAmount: Float): Flowable<RechargeResult> {
        // totalAmount is sent as a Float here, while withdrawRecharge and the red packet and
        // transfer calls take amounts as Strings.
        return getNetWalletApi().payrecharge(
            niceBody(hashMapOf("totalAmount" to totalAmount))
        )
    }

    /**
     * 提现
     */
    fun withdrawRecharge(totalAmount: String): Flowable<RechargeResult> {
        // Withdrawal amount is a String and shares RechargeResult with payrecharge.
        return getNetWalletApi().withdrawRecharge(
            niceBody(hashMapOf("totalAmount" to totalAmount))
        )
    }

    /**
     * 红包
     */
    fun redpacketRecharge(
        packetCount: String,
        packetType: String,
        toUserId: String,
        totalAmount: String
    ): Flowable<RechargeResult> {
        // All four red packet values are Strings passed through unchanged, and the result type is
        // shared with recharges.
        return getNetWalletApi().redpacketRecharge(
            niceBody(
                hashMapOf(
                    "packetCount" to packetCount,
                    "packetType" to packetType,
                    "toUserId" to toUserId,
                    "totalAmount" to totalAmount
                )
            )
        )
    }

    /**
     * 转账
     */
    fun transferRecharge(
        toUserId: String,
        totalAmount: String,
        remark: String
    ): Flowable<RechargeResult> {
        // The remark argument is sent under the plural key "remarks".
        return getNetWalletApi().transferRecharge(
            niceBody(
                hashMapOf(
                    "toUserId" to toUserId,
                    "totalAmount" to totalAmount,
                    "remarks" to remark
                )
            )
        )
    }

    /**
     * 收款
     */
    fun confirmTransferRecharge(orderNum: String): Flowable<TransferInResult> {
        // Accepting an incoming transfer needs only the order number.
        return getNetWalletApi().confirmTransferRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 拒绝付款
     */
    fun rejectionTransferRecharge(orderNum: String): Flowable<TransferInResult> {
        // Same body and result type as confirmTransferRecharge. Only the endpoint decides whether
        // the transfer is accepted or refused.
        return getNetWalletApi().rejectionTransferRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 获取账户明细
     */
    fun budgetDetailed(params: BudgetDetailedParams): Flowable<BudgetDetailedResult> {
        // BudgetDetailedParams is converted with toMap before niceBody, so its fields become the
        // body keys.
        return getNetWalletApi().budgetDetailed(niceBody(params.toMap()))
    }

    /**
     * 获取钱包
     */
    fun queryAccount(): Flowable<AccountResult> {
        // No body is sent to the wallet query.
        return getNetWalletApi().queryAccount()
    }

    /**
     * 获取支付token
     */
    fun payToken(remarks: String, totalAmount: String): Flowable<PayTokenResult> {
        // Goes through getNetApi, not the wallet instance, although it carries an amount. Both
        // values are Strings.
        return getNetApi().payToken(
            niceBody(
                hashMapOf<String, String>(
                    "remarks" to remarks,
                    "totalAmount" to totalAmount
                )
            )
        )
    }

    /**
     * 获取支付token对应的订单信息
     */
    fun payInfo(token: String): Flowable<PayInfoResult> {
        // Looks up the order behind a token obtained from payToken.
        return getNetApi().payInfo(
            niceBody(
                hashMapOf<String, String>(
                    "token" to token
                )
            )
        )
    }

    /**
     * 获取红包信息
     */
    fun getRobRedpacketRecharge(orderNum: String): Flowable<RobRedPacketRechargeResult> {
        // Fetching red packet info and grabbing a red packet send the same orderNum body and
        // return the same type. Only the endpoint differs, so the two methods must not be swapped.
        return getNetWalletApi().getRobRedpacketRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 抢红包
     */
    fun robRedpacketRecharge(orderNum: String): Flowable<RobRedPacketRechargeResult> {
        // The grabbing request. See getRobRedpacketRecharge for its twin.
        return getNetWalletApi().robRedpacketRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 创建通用模块的token
     */
    fun createToken(businessType: String): Flowable<TokenResult> {
        // businessType is the only input and is passed through unchanged.
        return getNetWalletApi().createToken(
            niceBody(hashMapOf("businessType" to businessType))
        )
    }

    /**
     * 获取钱包用户账户信息
     */
    fun getWalletUserAccount(): Flowable<WalletUserAccountResult> {
        // No body. This is separate from getUserAccount, though both run on the wallet instance.
        return getNetWalletApi().getWalletUserAccount()
    }

    /**
     * 转账订单结果
     */
    fun getTranslateRecharge(orderNum: String): Flowable<String> {
        // The transfer order result comes back as a raw String.
        return getNetWalletApi().getTranslateRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 转账信息
     */
    fun getTransferRecharge(orderNum: String): Flowable<TransferRechargeResult> {
        // Typed transfer details for the same orderNum key.
        return getNetWalletApi().getTransferRecharge(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 充值成功的回调
     */
    fun appCallback(orderNum: String): Flowable<StatusResult> {
        // Reports a finished recharge by order number through the wallet instance.
        return getNetWalletApi().appCallback(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 查询红包状态
     */
    fun queryRobRedpacketStatus(orderNum: String): Flowable<QueryRobRedpacketStatusResult> {
        // Red packet status by order number.
        return getNetWalletApi().queryRobRedpacketStatus(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * 查询转账状态
     */
    fun queryTransferStatus(orderNum: String): Flowable<QueryRobRedpacketStatusResult> {
        // Transfer status reuses QueryRobRedpacketStatusResult, the red packet status type.
        return getNetWalletApi().queryTransferStatus(
            niceBody(hashMapOf("orderNum" to orderNum))
        )
    }

    /**
     * Sends the client type "android" and the installed version name, read from App.instance
     * through RxDeviceTool on each call.
     */
    fun getAppList(): Flowable<NoteResult> {
        return getNetApi().getAppList(
            niceBody(
                hashMapOf(
                    "clientType" to "android",
                    "version" to RxDeviceTool.getAppVersionName(App.instance)
                )
            )
        )
    }

    /**
     * 判断是否需要上传用户图像信息
     */
    fun isUserInfo(): Flowable<IsPrivacyResult> {
        // No body. The result type is IsPrivacyResult.
        return getNetApi().isUserInfo()
    }

    /**
     * 注册APP
     */
    fun getRegisterApp(): Flowable<StatusResult> {
        // The only method in this class that passes a plain map to NetApi without niceBody. The
        // device id is read from DeviceUtils on each call.
        return getNetApi().getRegisterApp(
            hashMapOf("deviceCode" to DeviceUtils.getDeviceId(App.instance))
        )
    }

    /**
     * 收藏-分享-点赞
     */
    fun starShareLike(id: String): Flowable<StatusResult> {
        // One-key body, as used by the other single-id actions.
        return getNetApi().starShareLike(
            niceBody(hashMapOf("id" to id))
        )
    }

    /**
     * 解析扫二维码结果
     */
    fun scanQRCode(token: String): Flowable<String> {
        // The scanned token string is passed as-is, with no map or niceBody, and the reply comes
        // back as a raw String.
        return getNetApi().scanQRCode(token)
    }

    /**
     * 群信息
     */
    fun personalGroupInfo(groupId: String, userId: String): Flowable<PersonalGroupInfoResult> {
        // Both ids are Strings, and the map is typed to match.
        return getNetApi().personalGroupInfo(
            niceBody(
                hashMapOf<String, String>(
                    "groupId" to groupId,
                    "userId" to userId
                )
            )
        )
    }

    /**
     * 我关注的话题列表
     */
    fun getFollowTopicList(userId: String, pageNum: Int): Flowable<TopicResult> {
        // The followed, participated and released topic lists for a user send pageNum and pageSize
        // as Ints, 20 per page, unlike the String page numbers of the topic lists further up.
        return getNetApi().getFollowTopicList(
            niceBody(
                hashMapOf(
                    "userId" to userId,
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 我参与的话题列表
     */
    fun getParticipateTopicList(userId: String, pageNum: Int): Flowable<TopicResult> {
        // Same shape as getFollowTopicList, sent to the participation endpoint.
        return getNetApi().getParticipateTopicList(
            niceBody(
                hashMapOf(
                    "userId" to userId,
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 我发布的话题列表
     */
    fun getReleaseTopicList(userId: String, pageNum: Int): Flowable<TopicResult> {
        // Same shape again, for topics the user released.
        return getNetApi().getReleaseTopicList(
            niceBody(
                hashMapOf(
                    "userId" to userId,
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 投诉
     */
    fun getComplaint(content: String, email: String, userIdOrPhone: String): Flowable<StatusResult> {
        // The message goes out under "body" and the email under "mailbox", so the parameter names
        // differ from the keys sent.
        return getNetApi().getComplaint(
            niceBody(
                hashMapOf(
                    "body" to content,
                    "mailbox" to email,
                    "userIdOrPhone" to userIdOrPhone
                )
            )
        )
    }

    /**
     * 反馈
     */
    fun getFeedback(body: String, pic: String): Flowable<StatusResult> {
        // Feedback needs both text and pic as non-null Strings.
        return getNetApi().getFeedback(
            niceBody(
                hashMapOf<String, String>(
                    "body" to body,
                    "pic" to pic
                )
            )
        )
    }

    /**
     * 邀请信息详情
     */
    fun getInvitationInfo(): Flowable<InvitationInfoResult> {
        // No body is sent.
        return getNetApi().getInvitationInfo()
    }

    /**
     * 邀请码填写
     */
    fun postInvitationFillIn(fromInvitationCode: String): Flowable<StatusResult> {
        // The invitation code is sent unchanged under "fromInvitationCode".
        return getNetApi().postInvitationFillIn(
            niceBody(
                hashMapOf<String, String>(
                    "fromInvitationCode" to fromInvitationCode
                )
            )
        )
    }

    /**
     * 添加签到注册信息
     */
    fun signInAdd(): Flowable<String> {
        // No body. The response is a raw String.
        return getNetApi().signInAdd()
    }

    /**
     * 领取奖励
     */
    fun signInDraw(type: String): Flowable<JiangLiResult> {
        // type is passed through as a String.
        return getNetApi().signInDraw(
            niceBody(
                hashMapOf<String, String>(
                    "type" to type
                )
            )
        )
    }

    /**
     * 获取签到信息
     */
    fun signInAll(): Flowable<SignInAll> {
        // No body is sent.
        return getNetApi().signInAll()
    }

    /**
     * 补签
     */
    fun signInRepair(repairTime: Long): Flowable<StatusResult> {
        // repairTime is sent as a Long, unchanged.
        return getNetApi().signInRepair(
            niceBody(hashMapOf("repairTime" to repairTime))
        )
    }

    /**
     * 签到历史
     */
    fun signInHistory(years: String): Flowable<SignInHistoryResult> {
        // The year is sent as a String under "years".
        return getNetApi().signInHistory(
            niceBody(hashMapOf("years" to years))
        )
    }

    /**
     * 卡券列表
     */
    fun getCardList(pageNum: Int, status: String): Flowable<CardListResult> {
        // time is taken from System.currentTimeMillis on each call, so two otherwise identical
        // requests differ in that field. pageSize is fixed at 20.
        return getNetApi().getCardList(
            niceBody(
                hashMapOf(
                    "pageSize" to 20,
                    "pageNum" to pageNum,
                    "status" to status,
                    "time" to System.currentTimeMillis()
                )
            )
        )
    }

    /**
     * 获取密码
     */
    fun getCardPassword(id: String): Flowable<CardPasswordResult> {
        // Looks up a single card by "id".
        return getNetApi().getCardPassword(
            niceBody(hashMapOf("id" to id))
        )
    }

    /**
     * 历史奖励列表
     */
    fun getRewardList(
        pageNum: Int,
        type: String,
        time: Long
    ): Flowable<RewardListResult> {
        // An empty type leaves the "type" key out instead of sending an empty string. For example,
        // type "" sends only pageNum, pageSize 20 and time, while "a" sends all four keys.
        if (type.isNullOrEmpty()) {
            return getNetApi().getRewardList(
                niceBody(
                    hashMapOf(
                        "pageNum" to pageNum,
                        "pageSize" to 20,
                        "time" to time
                    )
                )
            )
        } else return getNetApi().getRewardList(
            niceBody(
                hashMapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 20,
                    "time" to time,
                    "type" to type
                )
            )
        )
    }

    /**
     * 用户积分
     */
    fun getUserRewardList(): Flowable<UserRewardResult> {
        // No body is sent.
        return getNetApi().getUserRewardList()
    }

    /**
     * 提现列表
     */
    fun getWithdrawList(
        pageNum: Int,
        status: String,
        time: Long
    ): Flowable<WithdrawListResult> {
        // Unlike getRewardList, status is always included, even when it is empty.
        return getNetApi().getWithdrawList(
            niceBody(
                hashMapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 20,
                    "status" to status,
                    "time" to time
                )
            )
        )
    }

    /**
     * 即将开始列表
     */
    fun getDiscoverCenterStartList(): Flowable<DiscoverCenterResult> {
        // The three discover lists take no body and share DiscoverCenterResult. Only the endpoint
        // selects upcoming, ongoing or ended items.
        return getNetApi().getDiscoverCenterStartList()
    }

    /**
     * 已开始的列表
     */
    fun getDiscoverCenterGoingList(): Flowable<DiscoverCenterResult> {
        // Ongoing list, with the same result type as the upcoming one.
        return getNetApi().getDiscoverCenterGoingList()
    }

    /**
     * 已结束的列表
     */
    fun getDiscoverCenterEndList(): Flowable<DiscoverCenterResult> {
        // Ended list, the last of the three.
        return getNetApi().getDiscoverCenterEndList()
    }

    /**
     * 提交提现
     */
    fun getCashWithdrawal(totalAmount: String): Flowable<StatusResult> {
        // Sends a String amount through getNetApi. This is separate from withdrawRecharge on the
        // wallet instance.
        return getNetApi().getCashWithdrawal(
            niceBody(
                hashMapOf<String, String>(
                    "totalAmount" to totalAmount
                )
            )
        )
    }

    /**
     * 积分赠送
     */
    fun getPreOrder(
        userId: String,
        totalAmount: String,
        remarks: String
    ): Flowable<PreOrderResult> {
        // The userId argument is sent as "toUserId", beside the amount and remarks.
        return getNetApi().getPreOrder(
            niceBody(
                hashMapOf<String, String>(
                    "toUserId" to userId,
                    "totalAmount" to totalAmount,
                    "remarks" to remarks
                )
            )
        )
    }

    /**
     * 获取别人的个人信息
     */
    fun getOtherUserInfo(userId: String): Flowable<UserInfoResult> {
        // Same result type as getUserInfo, but this one names the user to look up.
        return getNetApi().getOtherUserInfo(
            niceBody(
                hashMapOf<String, String>(
                    "userId" to userId
                )
            )
        )
    }

    /**
     * 视频的列表
     */
    fun getVideoList(type: String, pageNum: Int): Flowable<VideoListResult> {
        // Videos come in pages of 10 through the Soltetro instance. type is a String, while
        // pageNum and pageSize are Ints.
        return getNetSoltetroApi().getVideoList(
            niceBody(
                hashMapOf(
                    "type" to type,
                    "pageNum" to pageNum,
                    "pageSize" to 10
                )
            )
        )
    }

    /**
     * 一级评论查询
     */
    fun getOneComment(id: String, type: Int, pageNum: Int): Flowable<OneCommentResult> {
        // First-level comments are paged by 5. type is an Int here, unlike the String type used by
        // getAddComment.
        return getNetSoltetroApi().getOneComment(
            niceBody(
                hashMapOf(
                    "id" to id,
                    "type" to type,
                    "pageSize" to 5,
                    "pageNum" to pageNum
                )
            )
        )
    }

    /**
     * 二级评论查询
     */
    fun getTwoComment(
        id: String,
        pageNum: String,
        pageSize: String
    ): Flowable<TwoCommentResult> {
        // Second-level comments go through getNetApi, while first-level comments use the Soltetro
        // API.
        return getNetApi().getTwoComment(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id,
                    "pageNum" to pageNum,
                    "pageSize" to pageSize
                )
            )
        )
    }

    /**
     * 评论-评论/回复
     */
    fun getAddComment(
        id: String,
        type: String,
        content: String
    ): Flowable<AddCommentResult> {
        // Goes through the Soltetro instance, and type is a String. All three values are passed
        // unchanged.
        return getNetSoltetroApi().getAddComment(
            niceBody(
                hashMapOf(
                    "id" to id,
                    "type" to type,
                    "content" to content
                )
            )
        )
    }

    /**
     * 二级评论回复
     */
    fun getAddTwoComment(
        commentId: String,
        commentType: String,
        content: String,
        momentsId: String,
        parentId: String
    ): Flowable<AddTwoCommentResult> {
        // This call goes through getNetApi, while getAddComment above uses the Soltetro API.
        return getNetApi().getAddTwoComment(
            niceBody(
                hashMapOf<String, String>(
                    "commentId" to commentId,
                    "commentType" to commentType,
                    "content" to content,
                    "momentsId" to momentsId,
                    "parentId" to parentId
                )
            )
        )
    }

    /**
     * 漫看视频点赞
     */
    fun getAddLike(id: String, likeStatus: String): Flowable<AddLikeResult> {
        // likeStatus is passed through unchanged. This method does not decide or flip the like
        // state itself.
        return getNetSoltetroApi().getAddLike(
            niceBody(
                hashMapOf(
                    "id" to id,
                    "likeStatus" to likeStatus
                )
            )
        )
    }

    /**
     * 评论-评论点赞
     */
    fun getCommentAddLike(id: String): Flowable<AddLikeResult> {
        // Comment likes go through getNetApi, while video likes use the Soltetro API.
        return getNetApi().getCommentAddLike(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id
                )
            )
        )
    }

    /**
     * 发漫看视频
     */
    fun getAddVideo(
        desc: String,
        topicId: String,
        location: String,
        imageList: String,
        videoUrl: String,
        keyword: List<String>
    ): Flowable<NewVideoResult> {
        // A new Gson is created per call only to encode keyword. For example, the list [a, b] is
        // sent as one String holding the JSON array of those two words, while imageList is already
        // a String and is sent as given.
        val gson = Gson()
        return getNetSoltetroApi().getAddVideo(
            niceBody(
                hashMapOf(
                    "desc" to desc,
                    "imageList" to imageList,
                    "videoUrl" to videoUrl,
                    "keyword" to gson.toJson(keyword)
                )
            )
        )
    }

    /**
     * 举报结果
     */
    fun getReportSuccess(id: String): Flowable<ReportSuccessResult> {
        // Looks up a report result by "id".
        return getNetApi().getReportSuccess(
            niceBody(
                hashMapOf<String, String>(
                    "id" to id
                )
            )
        )
    }

    /**
     * 补充举报
     */
    fun getSupplement(
        msg: String,
        orgId: String,
        pic: String
    ): Flowable<SupplementResult> {
        // All three supplement values are Strings sent under the same names.
        return getNetApi().getSupplement(
            niceBody(
                hashMapOf<String, String>(
                    "msg" to msg,
                    "orgId" to orgId,
                    "pic" to pic
                )
            )
        )
    }

    /**
     * 保存搜索历史
     */
    fun insertSearchHistory(keyword: String) {
        // Keeps one row per keyword. An existing row for the same keyword is removed and a fresh
        // one is inserted with the current time, so searching for "cat" twice leaves one "cat" row
        // with the later createTime.
        val entity = getDatabase().getSearchHistoryDao().query(keyword)
        // A first-time keyword is inserted directly.
        if (entity == null) {
            getDatabase().getSearchHistoryDao().insert(
                SearchHistoryEntity().apply {
                    // The entity is built with apply so that both fields are set before insert is
                    // called.
                    this.keyword = keyword
                    this.createTime = System.currentTimeMillis()
                })
        } else {
            // Deleting and re-inserting, rather than updating in place, stores a brand-new entity
            // with the new createTime.
            getDatabase().getSearchHistoryDao().delete(entity)
            getDatabase().getSearchHistoryDao().insert(
                SearchHistoryEntity().apply {
                    this.keyword = keyword
                    this.createTime = System.currentTimeMillis()
                })
        }
    }

    /**
     * 查找搜索历史
     */
    fun querySearchHistoryAll(): List<SearchHistoryEntity> {
        // A synchronous read. The order of the entries is whatever the DAO's queryAll returns.
        return getDatabase().getSearchHistoryDao().queryAll()
    }

    /**
     * 清空之前的搜索历史
     */
    fun clearSearchHistory() {
        // Removes all search history rows through the DAO.
        getDatabase().getSearchHistoryDao().clear()
    }


    /*********************************************   漫看   ********************************************************/

    /**
     * 漫看-主页-item
     */
    fun getSoltetroHomeList(type: String, pageNum: Int): Flowable<SoltetroMainListResult> {
        // The home list is paged by 10, with type selecting the section as a String.
        return getNetSoltetroApi().getSoltetroHomeList(
            niceBody(
                hashMapOf(
                    "type" to type,
                    "pageNum" to pageNum,
                    "pageSize" to 10
                )
            )
        )
    }

    /**
     * 漫看-首页-title
     */
    fun getSoltetroHomeTitle(): Flowable<SoltetroListTitleResult> {
        // No body is sent.
        return getNetSoltetroApi().getSoltetroHomeTitle()
    }

    /**
     * 漫看-用户中心-个人信息
     */
    fun getSoltetroUserCenterInfo(userid: String): Flowable<UserCenterInfoResult> {
        // The Soltetro endpoints use the lowercase key "userid", while NetApi calls use "userId".
        return getNetSoltetroApi().getSoltetroUserCenterInfo(
            niceBody(
                mapOf(
                    "userid" to userid
                )
            )
        )
    }

    /**
     * 漫看 关注
     */
    fun setSoltetroFollow(userid: String, isFollow: Boolean): Flowable<StatusResult> {
        // isFollow is a Boolean, so the map is typed Map<String, Any> to hold it next to the
        // String id.
        return getNetSoltetroApi().setSoltetroFollow(
            niceBody(
                mapOf<String, Any>(
                    "userid" to userid,
                    "isFollow" to isFollow
                )
            )
        )
    }

    /**
     * 注销账号
     */
    fun cancellationlogin(pwd: String, userId: String): Flowable<CancellationloginResult> {
        // Sends the password and user id through getNetApi, using the key "userId" rather than the
        // lowercase Soltetro form.
        return getNetApi().cancellationlogin(
            niceBody(
                mapOf<String, String>(
                    "pwd" to pwd,
                    "userId" to userId
                )
            )
        )
    }

    /**
     * 设置作者到黑名单
     */
    fun setBlacklistAuthor(userid: String): Flowable<StatusResult> {
        // Uses the lowercase "userid" key, like the other Soltetro user calls.
        return getNetSoltetroApi().setSoltetroBlacklistAuthor(
            niceBody(
                mapOf<String, String>(
                    "userid" to userid
                )
            )
        )
    }

    /**
     * 漫看-用户中心-粉丝列表
     */
    fun getSoltetroFansList(pageNum: Int): Flowable<FansListResult> {
        // Fans are paged by 20. No user id is sent, only the page values.
        return getNetSoltetroApi().getSoltetroFansList(
            niceBody(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 内容详情 原创文章
     */
    fun getSoltetroContentDetailsOriginal(
        id: String,
        visitChannel: String = "mk"
    ): Flowable<ContentDetailsResult> {
        // visitChannel defaults to "mk", and callers may override it. getReadEnd below always
        // sends "mk".
        return getNetSoltetroApi().getSoltetroContentDetailsOriginal(
            niceBody(
                mapOf(
                    "id" to id,
                    "visitChannel" to visitChannel
                )
            )
        )
    }

    /**
     * 内容详情 原创文章---新的接口
     */
    fun getSoltetroContentDetailsOriginal2(
        id: String,
        visitChannel: String = "mk"
    ): Flowable<ContentDetailsOriginalResult> {
        // Same parameters and default as getSoltetroContentDetailsOriginal, but a second endpoint
        // with its own result type, ContentDetailsOriginalResult.
        return getNetSoltetroApi().getSoltetroContentDetailsOriginal2(
            niceBody(
                mapOf(
                    "id" to id,
                    "visitChannel" to visitChannel
                )
            )
        )
    }

    /**
     * 阅读埋点
     */
    fun getReadEnd(
        originalDuration: Int,
        originalProgress: Int,
        vistId: String
    ): Flowable<StatusResult> {
        // The key "vistId" is sent exactly as spelled, and visitChannel is fixed to "mk". Duration
        // and progress are Ints passed unchanged.
        return getNetSoltetroApi().getReadEnd(
            niceBody(
                mapOf(
                    "originalDuration" to originalDuration,
                    "originalProgress" to originalProgress,
                    "vistId" to vistId,
                    "visitChannel" to "mk"
                )
            )
        )
    }

    /**
     * 内容详情 推荐列表
     */
    fun getSoltetroContentDetailsRecomment(id: String): Flowable<ContentDetailsRecommentListResult> {
        // Recommendations are looked up by content id.
        return getNetSoltetroApi().getSoltetroContentDetailsRecomment(
            niceBody(
                mapOf(
                    "id" to id
                )
            )
        )
    }

    /**
     * 内容详情 评论列表
     */
    fun getSoltetroContentDetailsComment(
        id: String,
        type: String,
        pageNum: Int,
        pageSize: Int
    ): Flowable<ContentDetailsCommentListResult> {
        // The caller chooses both pageNum and pageSize here. Most other lists fix the page size.
        return getNetSoltetroApi().getSoltetroContentDetailsComment(
            niceBody(
                mapOf(
                    "id" to id,
                    "type" to type,
                    "pageNum" to pageNum,
                    "pageSize" to pageSize
                )
            )
        )
    }

    /**
     * 管理频道查询
     */
    fun getSoltetroChannelManagerQuery(): Flowable<ChannelManagerResult> {
        // No body is sent.
        return getNetSoltetroApi().getSoltetroChannelManagerQuery()
    }

    /**
     * 频道变更
     */
    fun updateSoltetroChannelManager(myChannels: List<SoltetroChannelManagerDataResult>)
            : Flowable<StatusResult> {
        // The whole list of channel objects goes into the body under "myChannels", so the call
        // sends the full selection, not a change.
        return getNetSoltetroApi().updateSoltetroChannelManager(
            niceBody(mapOf("myChannels" to myChannels))
        )
    }

    /**
     * 搜索
     */
    fun getSoltetroSearch(keyword: String, pageNum: Int): Flowable<SoltetroMainListResult> {
        // Search results are paged by 10.
        return getNetSoltetroApi()
            .getSoltetroSearch(
                niceBody(
                    mapOf(
                        "keyword" to keyword,
                        "pageNum" to pageNum,
                        "pageSize" to 10
                    )
                )
            )
    }

    /**
     * 用户中心原创文章列表
     */
    fun getSoltetroUserCenterOriginalList(
        userid: String,
        checkStatus: String,
        pageNum: Int
    ): Flowable<SoltetroMainListResult> {
        // The original article list and the first video list use pages of 20.
        // getSoltetroUserCenterVideoList2 uses 10 and returns VideoListResult instead.
        return getNetSoltetroApi()
            .getSoltetroUserCenterOriginalList(
                niceBody(
                    mapOf(
                        "userid" to userid,
                        "checkStatus" to checkStatus,
                        "pageNum" to pageNum,
                        "pageSize" to 20
                    )
                )
            )
    }

    /**
     * 视频列表查询
     */
    fun getSoltetroUserCenterVideoList(
        userid: String,
        checkStatus: String,
        pageNum: Int
    ): Flowable<SoltetroMainListResult> {
        // Same keys and page size as the original article list, sent to the video endpoint.
        return getNetSoltetroApi()
            .getSoltetroUserCenterVideoList(
                niceBody(
                    mapOf(
                        "userid" to userid,
                        "checkStatus" to checkStatus,
                        "pageNum" to pageNum,
                        "pageSize" to 20
                    )
                )
            )
    }

    /**
     * 视频列表查询2
     */
    fun getSoltetroUserCenterVideoList2(
        userid: String,
        checkStatus: String,
        pageNum: Int
    ): Flowable<VideoListResult> {
        // Pages of 10 and a VideoListResult, unlike getSoltetroUserCenterVideoList.
        return getNetSoltetroApi()
            .getSoltetroUserCenterVideoList2(
                niceBody(
                    mapOf(
                        "userid" to userid,
                        "checkStatus" to checkStatus,
                        "pageNum" to pageNum,
                        "pageSize" to 10
                    )
                )
            )
    }

    /**
     * 我的收藏列表查询
     */
    fun getSoltetroUserCenterCollectionList(
        userid: String,
        pageNum: Int
    ): Flowable<SoltetroCollectionResult> {
        // The collection list is paged by 20.
        return getNetSoltetroApi()
            .getSoltetroUserCenterCollectionList(
                niceBody(
                    mapOf(
                        "userid" to userid,
                        "pageNum" to pageNum,
                        "pageSize" to 20
                    )
                )
            )
    }

    /**
     * 我的评论列表查询
     */
    fun getSoltetroUserCenterCommentList(
        userid: String,
        pageNum: Int
    ): Flowable<SoltetroCommentResult> {
        // The comment list is paged by 20.
        return getNetSoltetroApi()
            .getSoltetroUserCenterCommentList(
                niceBody(
                    mapOf(
                        "userid" to userid,
                        "pageNum" to pageNum,
                        "pageSize" to 20
                    )
                )
            )
    }

    /**
     * 删除用户中心原创文章
     */
    fun deleteSoltetroUserCenterOriginal(id: List<String>): Flowable<StatusResult> {
        // The four user-center deletes send a list of ids under the singular key "id", so one call
        // can remove several items.
        return getNetSoltetroApi().deleteSoltetroUserCenterOriginal(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 删除用户中心视频
     */
    fun deleteSoltetroUserCenterVideo(id: List<String>): Flowable<StatusResult> {
        // Same list-under-"id" body, sent to the video delete endpoint.
        return getNetSoltetroApi().deleteSoltetroUserCenterVideo(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 删除用户中心收藏
     */
    fun deleteSoltetroUserCenterCollection(id: List<String>): Flowable<StatusResult> {
        // Same body, sent to the collection delete endpoint.
        return getNetSoltetroApi().deleteSoltetroUserCenterCollection(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 删除我的评论
     */
    fun deleteSoltetroUserCenterComment(id: List<String>): Flowable<StatusResult> {
        // Same body, sent to the comment delete endpoint.
        return getNetSoltetroApi().deleteSoltetroUserCenterComment(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 漫看收藏夹详情列表
     */
    fun getSoltetroCollectionDetailsList(
        id: String,
        pageNum: Int
    ): Flowable<SoltetroCollectionDetailsListResult> {
        // Collection contents are paged by 20.
        return getNetSoltetroApi().getSoltetroCollectionDetailsList(
            niceBody(
                mapOf(
                    "id" to id,
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 我点赞的查询
     */
    fun getSoltetroMeLikeList(
        pageNum: Int, type: String
    ): Flowable<LikeClickListResult> {
        // The liked and followed lists use pages of 40. type filters the liked items.
        return getNetSoltetroApi().getSoltetroMeLikeList(
            niceBody(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 40,
                    "type" to type
                )
            )
        )
    }

    /**
     * 我关注的查询
     */
    fun getSoltetroMeFollowList(
        pageNum: Int
    ): Flowable<FollowListResult> {
        // Followed list, also paged by 40.
        return getNetSoltetroApi().getSoltetroMeFollowList(
            niceBody(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 40
                )
            )
        )
    }

    /**
     * 发布漫看论坛信息
     */
    fun getSoltetroSendForumList(
        content: String,
        imageList: List<String>,
        forum: String,
        keyword: List<String>
    ): Flowable<StatusResult> {
        // Both lists are encoded as JSON array strings with Gson. sendSoltetroContent below sends
        // similar lists as comma-joined text instead.
        val gson = Gson()
        // forum and content go through as plain Strings next to the two encoded lists.
        return getNetSoltetroApi().getSoltetroSendForumList(
            niceBody(
                mapOf(
                    "content" to content,
                    "imageList" to gson.toJson(imageList),
                    "forum" to forum,
                    "keyword" to gson.toJson(keyword)
                )
            )
        )
    }

    /**
     * 原创文章点赞
     */
    fun setSoltetroOriginalLike(id: String, likeStatus: String): Flowable<StatusResult> {
        // Article likes send likeStatus unchanged.
        return getNetSoltetroApi().setSoltetroOriginalLike(
            niceBody(
                mapOf(
                    "id" to id,
                    "likeStatus" to likeStatus
                )
            )
        )
    }

    /**
     * 评论点赞
     */
    fun setSoltetroCommentLike(
        id: String,
        likeStatus: String,
        type: String
    ): Flowable<StatusResult> {
        // Comment likes add a type next to id and likeStatus.
        return getNetSoltetroApi().setSoltetroCommentLike(
            niceBody(
                mapOf(
                    "id" to id,
                    "likeStatus" to likeStatus,
                    "type" to type
                )
            )
        )
    }

    /**
     * 内容详情举报
     */
    fun setSoltetroContentDetailsReport(id: String): Flowable<StatusResult> {
        // A report needs only the content id.
        return getNetSoltetroApi().setSoltetroContentDetailsReport(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 评论详情
     */
    fun getSoltetroCommentDetailsList(id: String): Flowable<SoltetroCommentResult> {
        // Comment details are keyed by "id" and share SoltetroCommentResult with the comment
        // lists.
        return getNetSoltetroApi().getSoltetroCommentDetailsList(
            niceBody(mapOf("id" to id))
        )
    }

    /**
     * 评论-评论/回复
     */
    fun sendSoltetroComment(
        id: String,
        type: String,
        content: String
    ): Flowable<SoltetroAddCommentResult> {
        // Same keys as getAddComment, but with a different result type, SoltetroAddCommentResult.
        return getNetSoltetroApi().sendSoltetroComment(
            niceBody(
                mapOf(
                    "id" to id,
                    "type" to type,
                    "content" to content
                )
            )
        )
    }

    /**
     * 漫看发布论坛图文信息
     */
    fun sendSoltetroContent(
        content: String,
        imageList: List<String>,
        forum: String,
        keyword: List<String>
    ): Flowable<StatusResult> {
        // Keywords and images are sent here as comma-joined strings, for example ["a","b"] becomes
        // "a,b". getSoltetroSendForumList sends the same kinds of lists as JSON array strings
        // instead, so each endpoint keeps its own format.
        val map = hashMapOf(
            "content" to content,
            "forum" to forum
        )
        // 关键词和图片以逗号拼接
        if (keyword.isNotEmpty()) {
            // Each keyword is followed by a comma, so for the words a and b the builder holds
            // "a,b," before the trailing comma is removed.
            val builder = StringBuilder()
            keyword.forEach {
                builder.append(it).append(",")
            }
            // The list is non-empty here, so the builder holds at least one comma even if every
            // keyword is an empty string. Two empty keywords give ",," and then ",".
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.lastIndex)
            }
            // An empty keyword list skips this block, so the "keyword" key is left out of the map
            // entirely.
            map["keyword"] = builder.toString()
        }

        // Images follow the same join rule as keywords. An empty list leaves "imageList" out of
        // the map.
        if (imageList.isNotEmpty()) {
            val builder = StringBuilder()
            imageList.forEach {
                builder.append(it).append(",")
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.lastIndex)
            }
            map["imageList"] = builder.toString()
        }

        // The map always has content and forum, and keyword and imageList only when their lists
        // were non-empty.
        return getNetSoltetroApi().sendSoltetroContent(
            niceBody(map)
        )
    }

    /**
     * 获取用户的ip
     */
    fun getIP(): Flowable<String> {
        // The IP comes back as a raw String.
        return getNetApi().getIP()
    }

    /**
     * 读取评论列表
     */
    fun getSoltetroCommentListById(
        id: String,
        type: String,
        pageNum: Int
    ): Flowable<SoltetroCommentResult> {
        // The current user id from App.instance is added to the body, so the list is requested for
        // the logged-in user, 20 per page.
        val param = mapOf(
            "id" to id,
            "type" to type,
            "pageNum" to pageNum,
            "pageSize" to 20,
            "userid" to App.instance.getUserid()
        )
        return getNetSoltetroApi().getSoltetroCommentListById(niceBody(param))
    }

    /**
     * 授权登录
     */
    fun getAuthorizationLogin(code: String): Flowable<StatusResult> {
        // The authorization code is sent unchanged under "code".
        return getNetSoltetroApi().getAuthorizationLogin(
            niceBody(mapOf("code" to code))
        )
    }

    /**
     * 漫看-点击广告
     */
    fun setSoltetroAdClick(
        adUid: String,
        type: String,
        contentId: String,
        subType: String
    ): Flowable<StatusResult> {
        // Four String values describe the ad click and are passed through unchanged.
        return getNetSoltetroApi().setSoltetroAdClick(
            niceBody(
                mapOf(
                    "adUid" to adUid,
                    "type" to type,
                    "contentId" to contentId,
                    "subType" to subType
                )
            )
        )
    }

    /**
     * 内容详情广告
     */
    fun getContentDetailsAd(contentId: String): Flowable<ContentDetailsAdResult> {
        // The ad is looked up by "contentId".
        return getNetSoltetroApi().getContentDetailsAd(
            niceBody(mapOf("contentId" to contentId))
        )
    }

    /**
     * 用户信息
     */
    fun getSoltetroUserInfo(): Flowable<SoltetroUserInfoResult> {
        // No body is sent.
        return getNetSoltetroApi().getSoltetroUserInfo()
    }

    /**
     * 更新个人资料，userId 总是取当前登录用户
     */
    fun setUpdateInfo(
        avatar: String? = null,
        birth: String? = null,
        email: String? = null,
        gender: String? = null,
        label: String? = null,
        nickName: String? = null,
        sign: String? = null,
        userId: String? = null
    ): Flowable<StatusResult> {
        // Only non-null fields are added, so passing just nickName sends nickName and userId. An
        // empty string is still sent, because only null is skipped, unlike addZhanxinMoments.
        val params = hashMapOf<String, String>()
        avatar?.let { params["avatar"] = it }
        birth?.let { params["birth"] = it }
        email?.let { params["email"] = it }
        gender?.let { params["gender"] = it }
        label?.let { params["label"] = it }
        nickName?.let { params["nickName"] = it }
        sign?.let { params["sign"] = it }
        params["userId"] = App.instance.getUserid()
        return getNetApi().setUpdateInfo(
            niceBody(params)
        )
    }

    /**
     * Overload that sends a caller-built map as given, with no userId added and no null filtering,
     * unlike the named-parameter version above.
     */
    fun setUpdateInfo(map:Map<String,String>): Flowable<StatusResult> = getNetApi().setUpdateInfo(niceBody(map))

    /**
     * 获取分享链接
     */
    fun setShare(
        contentId: String,
        originalDuration: Int,
        originalProgress: Int,
        shareType: String
    ): Flowable<ShareResult> {
        // Duration and progress are Ints, while the content id and share type are Strings.
        return getNetSoltetroApi().setShare(
            niceBody(
                mapOf(
                    "contentId" to contentId,
                    "originalDuration" to originalDuration,
                    "originalProgress" to originalProgress,
                    "shareType" to shareType
                )
            )
        )
    }

    /**
     * 登录获取验证码
     */
    fun sendVerifyCode(phone: String): Flowable<StatusResult> {
        // The phone number is the only key sent.
        return getNetApi().sendVerifyCode(
            niceBody(mapOf("phone" to phone))
        )
    }

    /**
     * 退出登录
     */
    fun logout(
        phone: String,
        code: String,
        type: Int
    ): Flowable<LogoutResult> {
        // type is sent as an Int beside the phone and code Strings.
        return getNetApi().logout(
            niceBody(
                mapOf(
                    "phone" to phone,
                    "code" to code,
                    "type" to type
                )
            )
        )
    }

    /**
     * 漫看机构列表
     */
    fun getSoltetroInstitutionList(pageNum: Int): Flowable<SoltetroInstitutionListResult> {
        // The institution list is paged by 20.
        return getNetSoltetroApi().getSoltetroInstitutionList(
            niceBody(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 漫看机构详情
     */
    fun getSoltetroInstitutionDetails(deptId: Int): Flowable<SoltetroInstitutionDetailsResult> {
        // deptId is sent as an Int here. getSoltetroInstitutionJoin takes it as a String.
        return getNetSoltetroApi().getSoltetroInstitutionDetails(
            niceBody(mapOf("deptId" to deptId))
        )
    }

    /**
     * 漫看机构列表-艺术家列表
     */
    fun getSoltetroInstitutionArtistList(
        deptId: Int,
        pageNum: Int
    ): Flowable<SoltetroInstitutionArtistListResult> {
        // Artists in one institution, paged by 20, with deptId as an Int.
        return getNetSoltetroApi().getSoltetroInstitutionArtistList(
            niceBody(
                mapOf(
                    "deptId" to deptId,
                    "pageNum" to pageNum,
                    "pageSize" to 20
                )
            )
        )
    }

    /**
     * 点击加入机构直接进群
     */
    fun getSoltetroInstitutionJoin(
        deptId: String,
        msg: String
    ): Flowable<StatusResult> {
        // deptId is a String in this call, with a join message.
        return getNetSoltetroApi().getSoltetroInstitutionJoin(
            niceBody(
                mapOf(
                    "deptId" to deptId,
                    "msg" to msg
                )
            )
        )
    }

    /**
     * 接受或拒绝入群请求 圈主入群
     */
    fun setSoltetroInstitutionAccept(
        id: String,
        type: String
    ): Flowable<StatusResult> {
        // type carries the accept-or-reject choice as a String.
        return getNetSoltetroApi().setSoltetroInstitutionAccept(
            niceBody(
                mapOf(
                    "id" to id,
                    "type" to type
                )
            )
        )
    }

    /**
     * 埋点记录
     */
    fun setTracks(
        code: String,
        logName: String,
        remarks: String
    ): Flowable<StatusResult> {
        // logSn carries the counter value read before the increment. For example, a stored count
        // of 5 is sent as "5" and 6 is stored for the next call.
        val tracksCount = App.instance.getTracksCount()
        // The increment happens while the Flowable is being built, so the counter advances even if
        // the returned Flowable is never subscribed or its request fails.
        App.instance.setTracksCount(tracksCount + 1)
        // The tracking id is sent as logTrace, as App.instance returns it.
        val tracksId = App.instance.getTracksId()
        return getNetSoltetroApi().setTracks(
            niceBody(
                mapOf(
                    "code" to code,
                    "logName" to logName,
                    "logSn" to tracksCount.toString(),
                    "logTrace" to tracksId,
                    "remarks" to remarks
                )
            )
        )
    }

    /**
     * 未读消息
     */
    fun getNotice(type: String): Flowable<NoticeResult> {
        // getNotice calls NetApi.setNotice. The two names differ, so search for both when tracing
        // this request.
        return getNetApi().setNotice(
            niceBody(
                mapOf(
                    "type" to type
                )
            )
        )
    }

    /**
     * 获取推送内容
     */
    fun getNoticePush(pageNum: Int, pageSize: Int): Flowable<NoticePush2Result> {
        // Likewise, getNoticePush calls setNoticePush, and here the caller chooses both page
        // values.
        return getNetApi().setNoticePush(
            niceBody(
                mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize
                )
            )
        )
    }


    /**
     * 内容点击量上报
     */
    fun gsetContentClick(id:String):Flowable<StatusResult>{
        // gsetContentClick calls NetApi.setContentClick with a single id.
        return getNetApi().setContentClick(
            niceBody(
                mapOf(
                    "id" to id
                )
            )
        )
    }

    /**
     * 游戏点击量上报
     */
    fun getGameClick(id: String): Flowable<StatusResult> {
        // getGameClick calls NetApi.setGameClick with a single id.
        return getNetApi().setGameClick(
            niceBody(
                mapOf(
                    "id" to id
                )
            )
        )
    }

    /**
     * 检查更新
     */
    fun getcheckUpdate(): Flowable<StatusResult> {
        // No body is sent. The reply is a plain StatusResult.
        return getNetApi().setcheckUpdate()
    }


}
