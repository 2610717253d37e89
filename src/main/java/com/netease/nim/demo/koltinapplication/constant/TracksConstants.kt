package com.netease.nim.demo.koltinapplication.constant

/**
 * value is the readable page name and code a dotted page path. For example, "3.2.3" sits under
 * "3.2" (SoltetroUserCetner), which sits under "3" (Soltetro). Entries are not in code order, so
 * ordinal does not follow code.
 */
enum class TracksConstants(val value: String, val code: String) {
    Message("消息页面", "1"),
    GetLikeList("获赞页面列表", "3.2.3"),
    MyFlowList("我关注页面列表", "3.2.4"),
    MyFansList("我的粉丝页面列表", "3.2.5"),
    OriginalManager("文章管理界面", "3.2.6"),
    OriginalDetails("文章详情", "3.3"),
    ChannelManager("频道管理", "3.4"),
    VideoPalay("视频播放页面", "3.5"),
    VideoManager("视频管理界面", "3.6"),
    Discover("发现页面", "4"),
    ZhanxinMomentsList("展信圈列表页面", "4.1"),
    Chat("单聊页面", "1.1"),
    ActivityCenterList("活动中心列表页面", "4.2"),
    ActivityDetails("活动详情页","4.2.1"),
    Me("我的页面", "5"),
    ScanQrcode("扫一扫页面", "5.1"),
    UserInfo("个人资料页面", "5.2"),
    Sign("签到页面", "5.3"),
    Collection("收藏页面", "5.4"),
    Wallet("钱包页面", "5.5"),
    BankCardList("银行卡列表页面", "5.5.1"),
    PaymentCode("收款码页面", "5.5.2"),
    TeamChat("群聊界面", "1.2"),
    TopUp("充值/提现页面", "5.5.3"),
    WalletDetails("钱包明细页面", "5.5.5"),
    RedPacketDetails("红包明细", "5.5.6"),
    PaymentManager("支付管理界面", "5.5.7"),
    RewardDetails("奖励管理页面-提现", "5.5.8"),
    FAQ("FAQ", "5.5.9"),

    Contacts("联系人页面", "2"), //联系人
    Soltetro("漫看页面", "3"),
    Search("搜索界面", "3.1"),
    SoltetroUserCetner("漫看个人中心", "3.2"),
    SignEdit("编辑签名页面", "3.2.1"),
    MyLikeList("我赞过的页面列表", "3.2.2"),

    CollectionManager("合集管理页面", "3.7"),
    CommentManager("评论管理页面", "3.8")
}
