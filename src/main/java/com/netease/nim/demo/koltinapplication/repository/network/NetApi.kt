/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so callers never build
 * requests by hand. Retrofit generates the implementation and maps each call to the annotated verb
 * and path. Most calls send one prebuilt RequestBody as the raw body, while registration uses form
 * fields and image upload sends multipart parts plus a "type" part. Each method returns an RxJava
 * Flowable that issues a fresh request on every subscription and decodes the response into the
 * named result type. Methods typed Flowable<String> give back the raw body text, which works only
 * if the Retrofit instance has a converter that can produce String.
 */
package com.netease.nim.demo.koltinapplication.repository.network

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

import io.reactivex.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NetApi {

    /**
     * 登陆
     * */
    @POST("https://login.example/app/authorize/logins/authorization/login")
    fun getAuthorizationLogin(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 账号注册
     * */
    @POST("https://register.example/app/registerApp")
    @FormUrlEncoded
    fun getRegisterApp(@FieldMap params: MutableMap<String, String>): Flowable<StatusResult>

    /**
     * 版本信息
     * */
    @POST("zhanxin/appVersionLog/listAppVersionLogForPage")
    fun getAppVersionLog(@Body params: RequestBody?): Flowable<String>

    /**
     * 首页导航
     * */
    @POST("zhanxin/appActivity/applist")
    fun getAppList(@Body params: RequestBody?): Flowable<NoteResult>

    /**
     * app参数
     * */
    @GET("app/getAppParam")
    fun getAppParam(): Flowable<AppParamsResult>

    /**
     * 检查更新
     * */
    @GET("/app/checkUpdate")
    fun setcheckUpdate(): Flowable<StatusResult>

    /**
     * 获取ip
     * */
    @GET("http://203.0.113.1:1001/get/ip")
    fun getIP(): Flowable<String>

    /**
     * 消息页面接口
     * */
    @POST("unread/list")
    fun getUnreadList(@Body params: RequestBody?): Flowable<UnreadListResult>

    /**
     * 群名片
     * */
    @POST("topic/get/id")
    fun getTopicDetailsInfo(@Body params: RequestBody?): Flowable<TopicDetailsResult>

    /**
     * 点赞评论群名片纹章列表
     * */
    @POST("relation/moments/star/like/list")
    fun getMomentsLikeList(@Body params: RequestBody?): Flowable<MomentsLikeListResult>

    /**
     * 动态消息评论列表
     * */
    @POST("relation/moments/list")
    fun getReplyDetails(@Body params: RequestBody?): Flowable<ZhanxinMomentsResult>

    /**
     * 纹章动态消息列表
     * */
    @POST("relation/moments/list")
    fun getMomentsList(@Body params: RequestBody?): Flowable<ZhanxinMomentsResult>

    /**
     * 动态点赞
     * */
    @POST("relation/moments/like/star")
    fun postClickLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 纹章评论详情
     * */
    @POST("relation/moments/comment/list")
    fun getCommentsDetailsList(@Body params: RequestBody?): Flowable<CommentsDetailsResult>

    /**
     * 评论评论详情
     * */
    @POST("relation/comment/list")
    fun getCommentsDetailsList2(@Body params: RequestBody?): Flowable<CommentsDetailsResult>

    /**
     * 动态评论页面头部
     * */
    @POST("relation/moments/get")
    fun getMomentsCommentDetailsInfo(@Body params: RequestBody?): Flowable<CommentsDetailsHeadResult>

    /**
     * 添加纹章评论
     * */
    @POST("relation/moments/comment")
    fun postZhanxinComment(@Body params: RequestBody?): Flowable<CommitCommentsResult>

    /**
     * 添加纹章子评论
     * */
    @POST("relation/moments/comment/add")
    fun postZhanxinChildComments(@Body params: RequestBody?): Flowable<CommitCommentsResult>

    /**
     * 发送验证码
     * */
    @POST("user/v2/get/cancellation/msg")
    fun sendVerifyCode(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 修改用户账号信息
     * */
    @POST("user/zhanxin/update/info")
    fun setUpdateInfo(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 注销账号
     * */
    @POST("user/v2/cancellation")
    fun logout(@Body params: RequestBody?): Flowable<LogoutResult>

    /**
     * 获取注销账号信息
     * */
    @POST("user/zhanxin/cancellation/login")
    fun cancellationlogin(@Body params: RequestBody?): Flowable<CancellationloginResult>

    /**
     * 获取推荐好友
     * */
    @POST("user/zhanxin/recommend")
    fun getRandomFriends(): Flowable<RandomFriendsResult>

    /**
     * 添加推荐好友
     * */
    @POST("user/zhanxin/add/friend")
    fun getRecommendedFriends(@Body params: RequestBody?): Flowable<AddRecommended>

    /**
     * 拒绝手机好友推荐
     * */
    @POST("user/zhanxin/add/to/friend")
    fun getRefuseFriends(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 删除评论
     * */
    @POST("relation/moments/Comment/del")
    fun deleteComment(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 删除动态
     * */
    @POST("relation/moments/del")
    fun deleteMoments(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 申请解封
     * */
    @POST("zhanxin/apply/unsealing")
    fun getComplaint(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 搜索好友
     * */
    @POST("user/searchFriends")
    fun getSearchFriends(@Body params: RequestBody?): Flowable<SearchFriendsResult>

    /**
     * 扫描二维码登陆
     * */
    @POST("/user/scanQrCode")
    @FormUrlEncoded
    fun scanQRCode(@Field("token") token: String): Flowable<String>

    /**
     * 查询群成员
     * */
    @POST("user/personalGroupInfo")
    fun personalGroupInfo(@Body params: RequestBody?): Flowable<PersonalGroupInfoResult>

    /**
     * 获取消息推送
     * */
    @POST("user/zhanxin/getNotice")
    fun setNotice(@Body params: RequestBody?): Flowable<NoticeResult>

    /**
     * 获取聊天记录
     * */
    @POST("sms/collectionListAll")
    fun getChatHistoryList(@Body params: RequestBody?): Flowable<CollectionResult>

    /**
     * 添加聊天记录
     * */
    @POST("sms/collection")
    fun postChatHistory(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 删除聊天记录
     * */
    @POST("sms/delCollection")
    fun deleteChatHistory(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取信息详情
     * */
    @POST("relation/topic/share_photo/list")
    fun postShareMoments(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取信息详情
     * */
    @POST("/relation/topic/share_chat/list")
    fun postChatMoments(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 分享图片动态
     * */
    @POST("photo/topic/share")
    fun postShareTopicPhoto(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 分享图片聊天
     * */
    @POST("chat/topic/share")
    fun postShareTopicChat(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 分享纹章动态
     * */
    @POST("relation/moments/share")
    fun postShareTopicComments(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取finish页面信息
     * */
    @POST("api/m/soltetro/other/access/tracks")
    fun setTracks(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 分享回调
     * */
    @POST("api/m/soltetro/share/callback")
    fun setShare(@Body params: RequestBody?): Flowable<ShareResult>

    /**
     * 获取推送
     * */
    @POST("user/zhanxin/push/list/notice")
    fun setNoticePush(@Body params: RequestBody?): Flowable<NoticePush2Result>

    /**
     * 设置推送内容点击
     * */
    @POST("user/zhanxin/pushClick/contentClick")
    fun setContentClick(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 设置推送游戏内容点击
     * */
    @POST("user/zhanxin/pushClick/gameClick")
    fun setGameClick(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取用户信息
     * */
    @GET("user/getUserInfo")
    fun getUserInfo(): Flowable<UserInfoResult>

    /**
     * 获取其他用户信息
     * */
    @POST("user/getByuserIdForUserInfo")
    fun getOtherUserInfo(@Body params: RequestBody?): Flowable<UserInfoResult>

    /**
     * 获取其他用户信息
     * */
    @POST("user/getTouserInfo")
    fun getTouserInfo(@Body params: RequestBody?): Flowable<ToUserInfoResult>

    /**
     * 上传用户头像
     * */
    @POST("user/updateAvatar")
    fun updateAvatar(): Flowable<StatusResult>

    /**
     * 图片上传
     * */
    @POST("user/uploadFiles")
    @Multipart
    fun uploadPics(
        @Part file: MutableList<MultipartBody.Part>,
        @Part("type") type: RequestBody?
    ): Flowable<UploadPicsResult>

    /**
     * 分享纹章动态
     * */
    @POST("other/moments/share")
    fun shareZhanxinMoments(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 反馈与建议
     * */
    @POST("reaction/creat")
    fun getFeedback(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 反馈与建议补充说明
     * */
    @POST("reaction/supplement")
    fun getSupplement(@Body params: RequestBody?): Flowable<SupplementResult>

    /**
     * 反馈与建议补充说明提交成功
     * */
    @POST("reaction/report/success")
    fun getReportSuccess(@Body params: RequestBody?): Flowable<ReportSuccessResult>

    /**
     * 添加纹章动态
     * */
    @POST("relation/moments/add")
    fun addZhanxinMoments(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 是否开启个人信息保护模式
     * */
    @POST("user/setIsPrivacy")
    fun setIsPrivacy(@Body params: RequestBody?): Flowable<String>

    /**
     * 查询个人信息保护模式
     * */
    @POST("user/getisUserInfo")
    fun isUserInfo(): Flowable<IsPrivacyResult>

    /**
     * 添加话题 和参与话题
     * */
    @POST("photo/topic/add")
    fun addShareTopic(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 添加话题
     * */
    @POST("chat/topic/add")
    fun addChatTopic(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 添加图片话题评论
     * */
    @POST("photo/moments/add")
    fun addShareTopicComment(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 添加聊天话题评论
     * */
    @POST("chat/moments/add")
    fun addChatTopicComment(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 话题评论点赞
     * */
    @POST("photo/moments/star")
    fun starShareLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 查询签到详情
     * */
    @POST("signIn/indexAll")
    fun signInAll(): Flowable<SignInAll>

    /**
     * 领取奖励
     * */
    @POST("signIn/draw")
    fun signInDraw(@Body params: RequestBody?): Flowable<JiangLiResult>

    /**
     * 补签到
     * */
    @POST("signIn/repairSingnIn")
    fun signInRepair(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 签到列表
     * */
    @POST("signIn/signInList")
    fun signInHistory(@Body params: RequestBody?): Flowable<SignInHistoryResult>

    /**
     * 添加签到
     * */
    @POST("signIn/add")
    fun signInAdd(): Flowable<String>

    /**
     * 赠卡码密码列表
     * */
    @POST("activity/cardList")
    fun getCardList(@Body params: RequestBody?): Flowable<CardListResult>

    /**
     * 提现记录
     * */
    @POST("activity/withdrawList")
    fun getWithdrawList(@Body params: RequestBody?): Flowable<WithdrawListResult>

    /**
     * 提现
     * */
    @POST("activity/cashWithdrawal")
    fun getCashWithdrawal(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 赠卡码密码领取
     * */
    @POST("activity/collectTheCard")
    fun getCardPassword(@Body params: RequestBody?): Flowable<CardPasswordResult>

    /**
     * 奖励列表
     * */
    @POST("activity/rewardList")
    fun getRewardList(@Body params: RequestBody?): Flowable<RewardListResult>

    /**
     * 用户奖励列表
     * */
    @POST("activity/userReward")
    fun getUserRewardList(): Flowable<UserRewardResult>

    /**
     * 进行中话题
     * */
    @POST("activity/start")
    fun getDiscoverCenterGoingList(): Flowable<DiscoverCenterResult>

    /**
     * 即将开始话题
     * */
    @POST("activity/subscribe")
    fun getDiscoverCenterStartList(): Flowable<DiscoverCenterResult>

    /**
     * 结束话题
     * */
    @POST("activity/endInfo")
    fun getDiscoverCenterEndList(): Flowable<DiscoverCenterResult>

    /**
     * 邀请信息
     * */
    @POST("invitation/info")
    fun getInvitationInfo(): Flowable<InvitationInfoResult>

    /**
     * 确认邀请码
     * */
    @POST("invitation/fillIn")
    fun postInvitationFillIn(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 纹章群话题点赞
     * */
    @POST("chat/moments/star")
    fun addChatMomentsLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 纹章群话题不喜欢
     * */
    @POST("chat/moments/trample")
    fun addChatMOmentsUnLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 纹章群话题上新
     * */
    @POST("chat/moments/uptodate")
    fun getChatMomentsDetailsListNew(@Body params: RequestBody?): Flowable<ShareMomentsMoreResult>

    /**
     * 纹章群话题最热
     * */
    @POST("chat/moments/uptohot")
    fun getChatMomentsDetailsListHot(@Body params: RequestBody?): Flowable<ShareMomentsMoreResult>

    /**
     * 纹章群话题所有
     * */
    @POST("chat/topic/all")
    fun postChatMomentsAllList(@Body params: RequestBody?): Flowable<ChatMomentsRefreshResult>

    /**
     * 纹章群话题更多
     * */
    @POST("chat/moments/uptohot")
    fun postChatMomentsList(@Body params: RequestBody?): Flowable<ChatMomentsMoreResult>

    /**
     * 聊天话题最热列表
     * */
    @POST("chat/topic/uptohot")
    fun getChatTopicHotList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 聊天话题最新列表
     * */
    @POST("chat/topic/uptodate")
    fun getChatTopicNewList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 聊天话题推荐列表
     * */
    @POST("chat/topic/recom")
    fun getChatTopicRecommentList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 搜索聊天话题
     * */
    @POST("chat/topic/list")
    fun searchChatMoments(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 图片话题上新
     * */
    @POST("photo/moments/uptodate")
    fun getShareMomentsDetailsListNew(@Body params: RequestBody?): Flowable<ShareMomentsMoreResult>

    /**
     * 图片话题最热
     * */
    @POST("photo/moments/uptohot")
    fun getShareMomentsDetailsListHot(@Body params: RequestBody?): Flowable<ShareMomentsMoreResult>

    /**
     * 图片话题所有
     * */
    @POST("photo/topic/all")
    fun getShareMomentsRefresh(): Flowable<ShareMomentsRefreshResult>

    /**
     * 图片话题更多
     * */
    @POST("photo/moments/uptohot")
    fun getShareMomentsMore(@Body params: RequestBody?): Flowable<ShareMomentsMoreResult>

    /**
     * 图片话题最热列表
     * */
    @POST("photo/topic/uptohot")
    fun getShareTopicHotList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 图片话题最新列表
     * */
    @POST("photo/topic/uptodate")
    fun getShareTopicNewList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 图片话题推荐列表
     * */
    @POST("photo/topic/recom")
    fun getShareTopicRecommentList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 搜索图片话题
     * */
    @POST("photo/topic/list")
    fun searchShareMometns(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 个人主页分享列表
     * */
    @POST("otherself/moments/listAll")
    fun getUserMomentsListRefresh(@Body params: RequestBody?): Flowable<UserMomentsListAllResult>

    /**
     * 个人主页动态列表
     * */
    @POST("/otherself/moments/list")
    fun getUserMomentsListMore(@Body params: RequestBody?): Flowable<UserMomentsListMoreResult>

    /**
     * 获取我的分享列表
     * */
    @POST("/myself/topic/listAll")
    fun getMyMomentsListRefresh(@Body params: RequestBody?): Flowable<UserMomentsListAllResult>

    /**
     * 获取我的分享列表
     * */
    @POST("/myself/moments/list")
    fun getMyMomentsListMore(@Body params: RequestBody?): Flowable<UserMomentsListMoreResult>

    /**
     * 查询用户账户
     * */
    @POST("ysxWallet/queryUserAccount")
    fun getUserAccount(): Flowable<UserAccountResult>

    /**
     * 查询红包领取的充值
     * */
    @POST("ysxWallet/queryRobRedpacketRecharge")
    fun getRobRedpacketRecharge(@Body params: RequestBody?): Flowable<RobRedPacketRechargeResult>

    /**
     * 查询转账的充值
     * */
    @POST("ysxWallet/queryTransferRecharge")
    fun getTransferRecharge(@Body params: RequestBody?): Flowable<TransferRechargeResult>

    /**
     * 查询提现的充值
     * */
    @POST("ysxWallet/queryTranslateRecharge")
    fun getTranslateRecharge(@Body params: RequestBody?): Flowable<String>

    /**
     * 确认转账接口
     * */
    @POST("ysxWallet/confirmTransferRecharge")
    fun confirmTransferRecharge(@Body params: RequestBody?): Flowable<TransferInResult>

    /**
     * 拒绝转账接口
     * */
    @POST("ysxWallet/rejectionTransferRecharge")
    fun rejectionTransferRecharge(@Body params: RequestBody?): Flowable<TransferInResult>

    /**
     * 红包充值
     * */
    @POST("ysxWallet/redpacketRecharge")
    fun redpacketRecharge(@Body params: RequestBody?): Flowable<RechargeResult>

    /**
     * 红包领取
     * */
    @POST("ysxWallet/payrecharge")
    fun payrecharge(@Body params: RequestBody?): Flowable<RechargeResult>

    /**
     * 转账充值
     * */
    @POST("ysxWallet/transferRecharge")
    fun transferRecharge(@Body params: RequestBody?): Flowable<RechargeResult>

    /**
     * 提现充值
     * */
    @POST("ysxWallet/withdrawRecharge")
    fun withdrawRecharge(@Body params: RequestBody?): Flowable<RechargeResult>

    /**
     * 查询转账状态
     * */
    @POST("ysxWallet/queryTransferStatus")
    fun queryTransferStatus(@Body params: RequestBody?): Flowable<QueryRobRedpacketStatusResult>

    /**
     * 查询红包状态
     * */
    @POST("ysxWallet/queryRobRedpacketStatus")
    fun queryRobRedpacketStatus(@Body params: RequestBody?): Flowable<QueryRobRedpacketStatusResult>

    /**
     * 确认领取接口
     * */
    @POST("ysxWallet/robRedpacketRecharge")
    fun robRedpacketRecharge(@Body params: RequestBody?): Flowable<RobRedPacketRechargeResult>

    /**
     * 获取七牛云上传token
     * */
    @POST("zhanxin/uploadToken")
    fun uploadToken(@Body params: RequestBody?): Flowable<QiniuTokenResult>

    /**
     * 云闪付登录
     * */
    @POST("ysxWallet/createToken")
    fun createToken(@Body params: RequestBody?): Flowable<TokenResult>

    /**
     * 云闪付开通账户
     * */
    @POST("ysxWallet/openAccount")
    fun createAccount(@Body params: RequestBody?): Flowable<UserAccountResult>

    /**
     * 云闪付查询账户
     * */
    @POST("ysxWallet/queryUserAccount")
    fun getWalletUserAccount(): Flowable<WalletUserAccountResult>

    /**
     * 云闪付查询账户余额
     * */
    @POST("ysxWallet/queryAccount")
    fun queryAccount(): Flowable<AccountResult>

    /**
     * 云闪付查询账户是否有红包
     * */
    @POST("ysxWallet/appCallback")
    fun appCallback(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 云闪付获取节日红包
     * */
    @POST("ysxWallet/budgetDetailed")
    fun budgetDetailed(@Body params: RequestBody?): Flowable<BudgetDetailedResult>

    /**
     * 添加聊天动态评论
     * */
    @POST("chat/moments/comment")
    fun addMomentsComments(@Body params: RequestBody?): Flowable<String>

    /**
     * 添加聊天动态子评论
     * */
    @POST("chat/moments/comment/add")
    fun addOtherComments(@Body params: RequestBody?): Flowable<String>

    /**
     * 获取我发布的聊天话题
     * */
    @POST("myself/chat/topic/issue")
    fun getChatTopicSend(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取我发布的图片话题
     * */
    @POST("myself/photo/topic/issue")
    fun getShareTopicSend(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取我参与的聊天话题
     * */
    @POST("myself/chat/topic/partake")
    fun getChatTopicPartakeList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取我参与的图片话题
     * */
    @POST("myself/photo/topic/partake")
    fun getShareTopicPartake(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取我关注的聊天话题
     * */
    @POST("myself/chat/topic/follow")
    fun getChatTopicFollowList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 获取我关注的图片话题
     * */
    @POST("myself/photo/topic/follow")
    fun getShareTopicFollowList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 话题关注
     * */
    @POST("topic/follow")
    fun postTopicFollow(@Body params: RequestBody?): Flowable<String>

    /**
     * 内容详情广告
     * */
    @POST("api/m/soltetro/content/get/ad")
    fun getContentDetailsAd(@Body params: RequestBody?): Flowable<ContentDetailsAdResult>

    /**
     * 内容详情推荐列表
     * */
    @POST("api/m/soltetro/content/details/recomment")
    fun getSoltetroContentDetailsRecomment(@Body params: RequestBody?): Flowable<ContentDetailsRecommentListResult>

    /**
     * 内容详情评论列表
     * */
    @POST("api/m/soltetro/content/details/comment")
    fun getSoltetroContentDetailsComment(@Body params: RequestBody?): Flowable<ContentDetailsCommentListResult>

    /**
     * 内容详情一级评论
     * */
    @POST("api/m/soltetro/content/details/comment")
    fun getOneComment(@Body params: RequestBody?): Flowable<OneCommentResult>

    /**
     * 获取工作室发布内容频道
     * */
    @POST("api/m/soltetro/channel/manager/query")
    fun getSoltetroChannelManagerQuery(): Flowable<ChannelManagerResult>

    /**
     * 设置工作室发布内容频道
     * */
    @POST("api/m/soltetro/channel/manager/update")
    fun updateSoltetroChannelManager(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 磨砍基础接口
     * */
    /**
     * 获取用户信息
     * */
    @POST("api/m/soltetro/get/user/info")
    fun getSoltetroUserInfo(): Flowable<SoltetroUserInfoResult>

    /**
     * 获取磨砍所有类型标题
     * */
    @POST("api/m/soltetro/home/title")
    fun getSoltetroHomeTitle(): Flowable<SoltetroListTitleResult>

    /**
     * 获取磨砍首页列表数据
     * */
    @POST("api/m/soltetro/home/list")
    fun getSoltetroHomeList(@Body params: RequestBody?): Flowable<SoltetroMainListResult>

    /**
     * 获取首页视频列表
     * */
    @POST("api/m/soltetro/home/list")
    fun getVideoList(@Body params: RequestBody?): Flowable<VideoListResult>

    /**
     * 关注
     * */
    @POST("api/m/soltetro/follow")
    fun setSoltetroFollow(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取用户中心信息
     * */
    @POST("api/m/soltetro/user/center/info")
    fun getSoltetroUserCenterInfo(@Body params: RequestBody?): Flowable<UserCenterInfoResult>

    /**
     * 获取用户中心我的分享列表
     * */
    @POST("api/m/soltetro/user/center/original/list")
    fun getSoltetroUserCenterOriginalList(@Body params: RequestBody?): Flowable<SoltetroMainListResult>

    /**
     * 获取用户中心我的视频列表
     * */
    @POST("api/m/soltetro/user/center/video/list")
    fun getSoltetroUserCenterVideoList(@Body params: RequestBody?): Flowable<SoltetroMainListResult>

    /**
     * 获取用户中心我的视频列表
     * */
    @POST("api/m/soltetro/user/center/video/list")
    fun getSoltetroUserCenterVideoList2(@Body params: RequestBody?): Flowable<VideoListResult>

    /**
     * 获取用户中心我的评论列表
     * */
    @POST("api/m/soltetro/user/center/comment/list")
    fun getSoltetroUserCenterCommentList(@Body params: RequestBody?): Flowable<SoltetroCommentResult>

    /**
     * 获取用户中心我的收藏列表
     * */
    @POST("api/m/soltetro/user/center/collection/list")
    fun getSoltetroUserCenterCollectionList(@Body params: RequestBody?): Flowable<SoltetroCollectionResult>

    /**
     * 获取用户原创内容详情
     * */
    @POST("api/m/soltetro/content/details/original")
    fun getSoltetroContentDetailsOriginal(@Body params: RequestBody?): Flowable<ContentDetailsResult>

    /**
     * 获取用户原创内容详情
     * */
    @POST("api/m/soltetro/content/details/original")
    fun getSoltetroContentDetailsOriginal2(@Body params: RequestBody?): Flowable<ContentDetailsOriginalResult>

    /**
     * 原创阅读完成统计
     * */
    @POST("api/m/soltetro/statistics/original/total")
    fun getReadEnd(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 评论点赞
     * */
    @POST("api/m/soltetro/comment/like")
    fun setSoltetroCommentLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 原创点赞
     * */
    @POST("api/m/soltetro/original/like")
    fun setSoltetroOriginalLike(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 原创点赞
     * */
    @POST("api/m/soltetro/original/like")
    fun getAddLike(@Body params: RequestBody?): Flowable<AddLikeResult>

    /**
     * 评论列表
     * */
    @POST("api/m/soltetro/comment/list")
    fun getSoltetroCommentListById(@Body params: RequestBody?): Flowable<SoltetroCommentResult>

    /**
     * 评论详情
     * */
    @POST("api/m/soltetro/comment/details/list")
    fun getSoltetroCommentDetailsList(@Body params: RequestBody?): Flowable<SoltetroCommentResult>

    /**
     * 添加评论
     * */
    @POST("api/m/soltetro/comment/add")
    fun sendSoltetroComment(@Body params: RequestBody?): Flowable<SoltetroAddCommentResult>

    /**
     * 添加评论
     * */
    @POST("api/m/soltetro/comment/add")
    fun getAddComment(@Body params: RequestBody?): Flowable<AddCommentResult>

    /**
     * 视频添加二级评论
     * */
    @POST("video/toAddComment")
    fun getAddTwoComment(@Body params: RequestBody?): Flowable<AddTwoCommentResult>

    /**
     * 视频评论点赞
     * */
    @POST("video/comment/addLike")
    fun getCommentAddLike(@Body params: RequestBody?): Flowable<AddLikeResult>

    /**
     * 视频二级评论列表
     * */
    @POST("video/get/comment/two")
    fun getTwoComment(@Body params: RequestBody?): Flowable<TwoCommentResult>

    /**
     * 发布内容
     * */
    @POST("api/m/soltetro/send/content")
    fun sendSoltetroContent(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取关注列表
     * */
    @POST("api/m/soltetro/me/follow/list")
    fun getSoltetroMeFollowList(@Body params: RequestBody?): Flowable<FollowListResult>

    /**
     * 获取点赞列表
     * */
    @POST("api/m/soltetro/me/like/list")
    fun getSoltetroMeLikeList(@Body params: RequestBody?): Flowable<LikeClickListResult>

    /**
     * 获取粉丝列表
     * */
    @POST("api/m/soltetro/fans/list")
    fun getSoltetroFansList(@Body params: RequestBody?): Flowable<FansListResult>

    /**
     * 用户中心：删除原创
     * */
    @POST("api/m/soltetro/user/center/original/delete")
    fun deleteSoltetroUserCenterOriginal(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 用户中心：删除收藏
     * */
    @POST("api/m/soltetro/user/center/collection/delete")
    fun deleteSoltetroUserCenterCollection(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 用户中心：删除视频
     * */
    @POST("api/m/soltetro/user/center/video/delete")
    fun deleteSoltetroUserCenterVideo(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 用户中心：删除评论
     * */
    @POST("api/m/soltetro/user/center/comment/delete")
    fun deleteSoltetroUserCenterComment(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 用户中心：黑名单
     * */
    @POST("api/m/soltetro/user/center/blacklist")
    fun setSoltetroBlacklistAuthor(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 视频列表（搜索结果）
     * */
    @POST("api/m/soltetro/search")
    fun getSoltetroSearch(@Body params: RequestBody?): Flowable<SoltetroMainListResult>

    /**
     * 添加举报
     * */
    @POST("api/m/soltetro/content/details/report")
    fun setSoltetroContentDetailsReport(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 开始-工作室列表
     * */
    @POST("api/m/soltetro/send/forum/list")
    fun getSoltetroSendForumList(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取工作室合集列表
     * */
    @POST("api/m/soltetro/collection/details/list")
    fun getSoltetroCollectionDetailsList(@Body params: RequestBody?): Flowable<SoltetroCollectionDetailsListResult>

    /**
     * 广告点击
     * */
    @POST("api/m/soltetro/ad/click")
    fun setSoltetroAdClick(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 获取机构列表
     * */
    @POST("api/m/mcnInfo/list")
    fun getSoltetroInstitutionList(@Body params: RequestBody?): Flowable<SoltetroInstitutionListResult>

    /**
     * 获取机构详情
     * */
    @POST("api/m/mcn/contentArtist")
    fun getSoltetroInstitutionDetails(@Body params: RequestBody?): Flowable<SoltetroInstitutionDetailsResult>

    /**
     * 获取机构艺人列表
     * */
    @POST("api/m/mcn/artist")
    fun getSoltetroInstitutionArtistList(@Body params: RequestBody?): Flowable<SoltetroInstitutionArtistListResult>

    /**
     * 申请机构
     * */
    @POST("api/m/soltetro/join/mcn/apply")
    fun getSoltetroInstitutionJoin(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 加入申请处理
     * */
    @POST("api/m/soltetro/accept/refuse/apply")
    fun setSoltetroInstitutionAccept(@Body params: RequestBody?): Flowable<StatusResult>

    /**
     * 上传视频
     * */
    @POST("api/m/soltetro/video/upload")
    fun getAddVideo(@Body params: RequestBody?): Flowable<NewVideoResult>

    /**
     * 获取支付token
     * */
    @POST("qrCode/code/token")
    fun payToken(@Body params: RequestBody?): Flowable<PayTokenResult>

    /**
     * 获取支付信息
     * */
    @POST("qrCode/token/info")
    fun payInfo(@Body params: RequestBody?): Flowable<PayInfoResult>

    /**
     * 预下单
     * */
    @POST("ysxWallet/preOrder")
    fun getPreOrder(@Body params: RequestBody?): Flowable<PreOrderResult>

    /**
     * 磨砍评论详情接口、磨砍推荐列表接口的未读消息
     * */
    @POST("is/unread")
    fun isUnread(@Body params: RequestBody?): Flowable<IsReadResult>

    /**
     * 个人主页关注话题列表
     * */
    @POST("personal/homepage/follow/list")
    fun getFollowTopicList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 我的话题
     * */
    @POST("personal/homepage/release/list")
    fun getReleaseTopicList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 我的群组
     * */
    @POST("personal/homepage/participate/list")
    fun getParticipateTopicList(@Body params: RequestBody?): Flowable<TopicResult>

    /**
     * 分享话题列表
     * */
    @POST("relation/share/topic/list")
    fun getTopicHotTagList(@Body params: RequestBody?): Flowable<TopicResult>
}
