/*
 * Check-in screen: each resume reloads the avatar and the sign-in summary from the view model,
 * then fills in the streak text, the make-up count, the check-in button and four reward slots. The
 * summary is cached in mViewModel.obj, and the invite/make-up button reads it later. Tapping an
 * unclaimed reward draws a prize and opens a result dialog. A successful check-in reruns initData,
 * so the whole screen is rebuilt from fresh data.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.activity

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.gyb.live.mitang.extension.niceToast
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.Gson
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.databinding.ActivityCheckInBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.DateSelectDialog
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.MyInviteCodeDialog
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.WeiZhongJiangDialog
import com.netease.nim.demo.koltinapplication.ui.checkin.dialog.ZhongJiangDialog
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CheckInViewModel
import com.orhanobut.logger.Logger

class CheckInActivity :
        BaseActivity<ActivityCheckInBinding, CheckInViewModel>() {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CheckInActivity::class.java))
        }
    }

    override fun onLayoutId() = R.layout.activity_check_in

    override fun initView() {
        super.initView()
        ImmersionBar
                .with(this)
                //透明状态栏，不写默认透明色；
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .statusBarColor("#2CD6B4")
                .init()
        // Only the fixed buttons get their listeners here; the check-in button and reward slots
        // get theirs on each data load.
        onClick()
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than initView refreshes the screen each time it comes back to
        // the foreground, for example after MyBonusActivity.
        initData()
    }

    fun initData() {
        initHeaderView()
        initTopCalendarView()
    }

    private fun initHeaderView() {
        Glide.with(this)
                .load(niceAvatarUrl(UserManager.getAvatar()))
                .into(mBinding.avatarCiv)
    }

    private fun initTopCalendarView() {
        val redPacketIvs = listOf(
                mBinding.redPacketIv1, mBinding.redPacketIv2, mBinding.redPacketIv3, mBinding.redPacketIv4
        )
        val zouTvs = listOf(
                mBinding.redPacketTv1, mBinding.redPacketTv2, mBinding.redPacketTv3, mBinding.redPacketTv4
        )

        // The progress bar is shown on subscribe and closed on completion or in the error handler.
        mViewModel.signInAll()
                .compose(bindToLifecycle())
                .doOnSubscribe { showProgressbar() }
                .doOnComplete { closeProgressbar() }
                .subscribe({ allResult ->
                    mViewModel.obj = allResult.data
                    // The success handler caches the summary in mViewModel.obj before touching any
                    // views, so the invite button can read it.
                    mBinding.titleTv1.text = "您已连续签到${allResult.data.activitySignInNum}天"
                    mBinding.rulesContentTv.text = allResult.data.activityRemarks
                    mBinding.retryCheckinTv.text = "您可以补签${allResult.data.repairCardNum}次"
                    // The label matches what a tap on inviteCodeTv will do: repairCardNum 2 shows
                    // "去签到" and opens the date dialog with 2, while 0 shows "去邀请" and opens the
                    // invite-code dialog.
                    if (allResult.data.repairCardNum > 0) {
                        mBinding.inviteCodeTv.text = "去签到"
                    } else {
                        mBinding.inviteCodeTv.text = "去邀请"
                    }

                    if (allResult.data.isSignIn == 1) {
                        mBinding.checkinTv.setBackgroundResource(R.drawable.btn_checkin_clicked)
                        mBinding.checkinTv.text = "已签到"
                        // The empty listener replaces any earlier checkin() listener, so a tap on
                        // a checked-in button sends nothing.
                        mBinding.checkinTv.setOnClickListener { }
                    } else {
                        mBinding.checkinTv.setBackgroundResource(R.drawable.btn_checkin_click)
                        mBinding.checkinTv.text = "点击签到"
                        mBinding.checkinTv.setOnClickListener { checkin() }
                    }

                    // Reward items fill the four fixed slots in list order. A status of 0 shows
                    // the day threshold (dateDay 7 gives "连续7日"). A reached item with isReceive 0
                    // is claimable, and any other reached item shows as claimed.
                    allResult.data.activitySignInAllVOS.forEachIndexed { index, bean ->
                        val imageView = redPacketIvs[index]
                        val textView = zouTvs[index]
                        //status 为 0 表示未达成，isReceive 为 0 表示未领取
                        if (bean.status == 0) {
                            textView.text = "连续${bean.dateDay}日"
                            imageView.setImageResource(R.drawable.ic_checkin_red_packet_unstart)
                        } else {
                            if (bean.isReceive == 0) {
                                textView.text = "未领取"
                                imageView.setImageResource(R.drawable.ic_checkin_red_packet_start)
                                // Only claimable slots get a draw listener, and rewardSign tells
                                // the server which reward to draw.
                                imageView.setOnClickListener {
                                    mViewModel.signInDraw(bean.rewardSign)
                                            .compose(bindToLifecycle())
                                            .subscribe({
                                                // An isPrize of 0 opens the no-prize dialog, 1
                                                // passes the prize as Gson JSON to the prize dialog,
                                                // and any other value opens nothing.
                                                if (it.data.isPrize == 0) {
                                                    WeiZhongJiangDialog.start(this)
                                                } else if (it.data.isPrize == 1) {
                                                    val json = Gson().toJson(it.data.luckyLrawVO)
                                                    ZhongJiangDialog.start(this, json)
                                                }
                                            }, {
                                                Logger.i("")
                                            })
                                }
                            } else {
                                textView.text = "已领取"
                                imageView.setImageResource(R.drawable.ic_checkin_red_packet_end)
                            }
                        }
                    }
                }, { throwable ->
                    closeProgressbar()
                    Logger.i("")
                })
    }

    private fun onClick() {
        mBinding.btnBack.setOnClickListener {
            onBackPressedSupport()
        }

        mBinding.inviteCodeTv.setOnClickListener {
            // Before the first successful load obj is null, so the tap does nothing.
            mViewModel.obj?.let {
                if (it.repairCardNum > 0) {
                    DateSelectDialog.start(this, it.repairCardNum)
                } else {
                    MyInviteCodeDialog.start(this)
                }
            }
        }

        mBinding.adIv.setOnClickListener {
            MyBonusActivity.start(this)
        }

        mBinding.titleTv2.setOnClickListener {
            // Opens the same date dialog with a count of 0, whatever repairCardNum is.
            DateSelectDialog.start(this, 0)
        }
    }

    private fun checkin() {
        // On success the button is switched to the signed-in look right away, and initData then
        // reloads all views from the server. Errors are dropped with no message.
        mViewModel.signInAdd()
                .compose(bindToLifecycle())
                .subscribe({
                    mBinding.checkinTv.text = "已签到"
                    mBinding.checkinTv.setBackgroundResource(R.drawable.btn_checkin_clicked)
                    initData()
                    niceToast("签到成功")
                }, { })
    }
}
