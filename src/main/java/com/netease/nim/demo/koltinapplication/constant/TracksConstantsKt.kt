/*
 * Maps screen classes to page entries of TracksConstants, so a screen's readable name and dotted
 * page code can be found from its class. The file-level JvmName lets Java callers reach the map as
 * TracksConstantsKt.getMapTracks() instead of through the default TracksConstantsKtKt class. The
 * map is built once, when that class is first loaded, and it is read-only. Lookups match the exact
 * Class, so a subclass of a listed screen finds nothing unless it is listed itself.
 */
@file:JvmName("TracksConstantsKt")

package com.netease.nim.demo.koltinapplication.constant

import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity
import com.netease.nim.demo.alexapplication.ui.activity.WebViewActivity
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment
import com.netease.nim.demo.contact.activity.UserProfileEditItemActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.DiscoverCenterActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.MyBonusActivity
import com.netease.nim.demo.koltinapplication.ui.collection.activity.CollectionActivity
import com.netease.nim.demo.koltinapplication.ui.discovery.fragment.DiscoveryFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ChannelManagerActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsAppActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ContentDetailsPcActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.FansListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.FollowListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.LikeClickListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.SoltetroSearchActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.UserCenterListActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.activity.ZhanXinQuanActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.SoltetroMainFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.UserCenterListVideoFragment
import com.netease.nim.demo.koltinapplication.ui.soltetro.video.fragment.VideoListFragment
import com.netease.nim.demo.koltinapplication.ui.me.fragment.MeFragment
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.RedPacketDetailActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TopUpActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletDetailActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity

/**
 * Keys must be distinct, since mapOf keeps only the last value given for a repeated key. Some
 * screens share one entry: ContentDetailsAppActivity and ContentDetailsPcActivity both give
 * OriginalDetails (code "3.3"), and TopUpActivity and WithdrawActivity both give TopUp (code
 * "5.5.3"), so a code alone does not tell which of the two was shown. Looking up a class that is
 * not listed returns null, so callers must handle a missing entry.
 */
val mapTracks = mapOf<Class<*>, TracksConstants>(
    CustomeSessionListFragment::class.java to TracksConstants.Message,
    FansListActivity::class.java to TracksConstants.MyFansList,
    FollowListActivity::class.java to TracksConstants.MyFlowList,
    ContentDetailsAppActivity::class.java to TracksConstants.OriginalDetails,
    ContentDetailsPcActivity::class.java to TracksConstants.OriginalDetails,
    ChannelManagerActivity::class.java to TracksConstants.ChannelManager,
    VideoListFragment::class.java to TracksConstants.VideoPalay,
    UserCenterListVideoFragment::class.java to TracksConstants.VideoManager,
    DiscoveryFragment::class.java to TracksConstants.Discover,
    ZhanXinQuanActivity::class.java to TracksConstants.ZhanxinMomentsList,
    DiscoverCenterActivity::class.java to TracksConstants.ActivityCenterList,
    P2PMessageActivity::class.java to TracksConstants.Chat,
    MeFragment::class.java to TracksConstants.Me,
    TeamMessageActivity::class.java to TracksConstants.TeamChat,
    CustomeZxingActivity::class.java to TracksConstants.ScanQrcode,
    CheckInActivity::class.java to TracksConstants.Sign,
    CollectionActivity::class.java to TracksConstants.Collection,
    WalletActivity::class.java to TracksConstants.Wallet,
    SoltetroSearchActivity::class.java to TracksConstants.Search,
    WalletQrCodeActivity::class.java to TracksConstants.PaymentCode,
    TopUpActivity::class.java to TracksConstants.TopUp,
    WithdrawActivity::class.java to TracksConstants.TopUp,
    WalletDetailActivity::class.java to TracksConstants.WalletDetails,
    RedPacketDetailActivity::class.java to TracksConstants.RedPacketDetails,
    MyBonusActivity::class.java to TracksConstants.RewardDetails,
    WebViewActivity::class.java to TracksConstants.FAQ,
    CustomeContactListFragment::class.java to TracksConstants.Contacts,
    SoltetroMainFragment::class.java to TracksConstants.Soltetro,
    UserCenterListActivity::class.java to TracksConstants.SoltetroUserCetner,
    UserProfileEditItemActivity::class.java to TracksConstants.SignEdit,
    LikeClickListActivity::class.java to TracksConstants.MyLikeList,



    )
