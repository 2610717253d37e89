/*
 * Runs the wallet screen, which shows the balance, two scrolling notice banners and buttons that
 * open the detail, top-up, withdraw, red packet, bonus, QR and help screens. Notices load once,
 * from initView. Each onStart re-initialises the WalletPay SDK, registers this activity as its
 * callback and reloads the balance. The payment-management and bank-card buttons each ask the view
 * model for a token, send a tracking call and then hand the token to the SDK. isClick blocks
 * repeat taps while that runs, and the SDK's callback clears it.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.Status
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityWalletV2Binding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.constant.TracksConstants
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.MyBonusActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.WalletViewModel
import com.netease.nim.demo.koltinapplication.ui.webview.activity.WebViewActivity
import com.netease.nim.uikit.common.util.string.StringUtil
import com.orhanobut.logger.Logger
import com.yuhang.novel.pirate.extension.io_main
import io.reactivex.functions.Consumer

class WalletActivity : BaseActivity<ActivityWalletV2Binding, WalletViewModel>(), WalletPay.WalletPayCallback {
    /**
     * Set before a token request; cleared only by that request's error handler or by callback, so
     * both SDK buttons ignore taps in between.
     */
    var isClick = false
    val walletPay = WalletPay.instance
    /**
     * Numbered notice bodies, one per line, for NoticeActivity; while empty, tapping the banner
     * does nothing.
     */
    var content = ""
    var content2 = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId()=R.layout.activity_wallet_v2

    override fun initView() {
        super.initView()

        mBinding.layoutToolbar.toolbarRightTv.text = "银行卡"

        mBinding.layoutToolbar.toolbarTitleTv.text = "钱包"
        // A selected TextView can run a marquee without focus, which suits the single-line text
        // iniData builds.
        mBinding.tvNotice.isSelected = true

        mBinding.tvNotice2.isSelected = true

        //显示卡包
        if (PreferenceUtil.getString("showCard", "") != null && PreferenceUtil.getString("showCard", "").equals("Y")) {
            // The card grid is shown only when the stored flag is exactly "Y", case-sensitive;
            // otherwise it keeps its layout visibility.
            mBinding.gl.visibility = View.VISIBLE
        }

        // Notices are fetched once per view creation, while the balance is refetched in onStart.
        iniData()
        onClick()

    }


    private fun onClick() {

        // Hiding the banner lasts only for this activity instance; nothing is saved.
        mBinding.ivNotice.setOnClickListener { mBinding.llNotice.visibility = View.GONE }

        mBinding.ocNotice.setOnClickListener {
            if (!StringUtil.isEmpty(content)) {
                NoticeActivity.start(this, "通知公告", content)
            }
        }

        mBinding.llNotice2.setOnClickListener {
            if (!StringUtil.isEmpty(content2)) {
                NoticeActivity.start(this, "使用须知", content2)
            }
        }

        mBinding.layoutToolbar.toolbarBackIv.setOnClickListener { onBackPressedSupport() }

        //余额明细
        mBinding.walletDetailRl.setOnClickListener {
            WalletDetailActivity.start(this)
        }
        //充值
        mBinding.topUpLl.setOnClickListener {
            // Passes the displayed balance text as-is, so before netData answers this is whatever
            // the layout holds.
            TopUpActivity.start(this, mBinding.amountTv.text.toString())
        }
        //提现
        mBinding.withdrawLl.setOnClickListener {
            WithdrawActivity.start(
                this,
                mBinding.amountTv.text.toString(),
                "type_balance"
            )
        }
        //红包明细
        mBinding.redWalletDetailRl.setOnClickListener {
            RedPacketDetailActivity.start(this)
        }
        mBinding.questionTv.setOnClickListener {
            WebViewActivity.start(
                this,
                "常见问题",
                "http://help.example/QA.html"
            )
        }
        //支付管理
        mBinding.payManageRl.setOnClickListener {
            if (isClick) return@setOnClickListener
            isClick = true
            // On success a fire-and-forget tracking call goes out with empty handlers, and then
            // the SDK is evoked with the returned token. The view model's null wallet id becomes
            // an empty string. The auth type name matches the string sent to createToken.
            mViewModel.createToken("ACCESS_SAFETY")
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    App.instance.getDataRepository()
                        .setTracks(TracksConstants.PaymentManager.code, TracksConstants.PaymentManager.value, TracksConstants.Wallet.code)
                        .compose(io_main(this))
                        .compose(bindToLifecycle())
                        .subscribe(Consumer {}, Consumer {})
                    walletPay.evoke(
                        "890002193", mViewModel.queryWalletid()
                            ?: "", it.data.token, AuthType.ACCESS_SAFETY.name
                    )
                }, Consumer { isClick=false })

        }


        mBinding.layoutToolbar.toolbarRightRl.setOnClickListener {
            if (isClick)
                return@setOnClickListener
            else
                isClick = true
            // Same flow as payment management; the odd casing in "ACCESS_CARDlIST" matches the
            // AuthType constant passed to evoke.
            mViewModel.createToken("ACCESS_CARDlIST")
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    App.instance.getDataRepository()
                        .setTracks(TracksConstants.BankCardList.code, TracksConstants.BankCardList.value, TracksConstants.Wallet.code)
                        .compose(io_main(this))
                        .compose(bindToLifecycle())
                        .subscribe(Consumer { }, Consumer { })
                    walletPay.evoke("890002193", mViewModel.queryWalletid() ?: "", it.data.token, AuthType.ACCESS_CARDlIST.name)
                }, Consumer { isClick = false })
        }


        mBinding.phoneLl.setOnClickListener {
            // These service tiles only show a toast and open nothing.
            niceToast("暂未开放")
        }

        mBinding.trafficLl.setOnClickListener {
            niceToast("暂未开放")
        }

        mBinding.cpcLl.setOnClickListener {
            niceToast("暂未开放")
        }
        mBinding.ticketsLl.setOnClickListener {
            niceToast("暂未开放")
        }

        mBinding.planeLl.setOnClickListener {
            niceToast("暂未开放")
        }

        mBinding.illegalLl.setOnClickListener {
            niceToast("暂未开放")
        }
        mBinding.trainLl.setOnClickListener {
            niceToast("暂未开放")
        }
        mBinding.hotelLl.setOnClickListener {
            niceToast("暂未开放")
        }

        mBinding.rewardCl.setOnClickListener {
            MyBonusActivity.start(this)
        }

        mBinding.qrCodeTv.setOnClickListener {
            WalletQrCodeActivity.start(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The SDK is initialised and this activity registered as its callback before any click can
        // call evoke, again on every start: top-up and withdraw register themselves in its place.
        walletPay.init(this)
        walletPay.setWalletPayCallback(this)
        // Refetching here updates the balance after returning from top-up or withdraw.
        netData()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any progress indicator so it isn't left on screen when another activity covers
        // this one.
        closeProgressbar()
    }

    private fun iniData() {
        // Two bodies "A" and "B" give the banner "1. A" and "2. B", each followed by 16 spaces,
        // and give content "1. A\n2. B\n". An empty list or a returnValue other than 1 leaves the
        // banner hidden or unchanged and content as it was.
        mViewModel.getNotice("1")
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                if (it.returnValue == 1) {
                    if (it.data.size > 0) {
                        mBinding.llNotice.visibility = View.VISIBLE
                        content = ""
                        var noticeContent = ""
                        it.data.forEachIndexed { index, item ->
                            noticeContent += "${index + 1}. ${item.body}" + "                "
                            content += "${index + 1}. ${item.body}" + "\n"
                        }
                        mBinding.tvNotice.text = noticeContent
                    }
                }

            }, Consumer { Logger.i("") })

        // Built like the first list, but the banner omits the space after the number and uses
        // 6-space gaps; content2 uses the same format as content.
        mViewModel.getNotice("2")
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                if (it.returnValue == 1) {
                    if (it.data.size > 0) {
                        mBinding.llNotice2.visibility = View.VISIBLE
                        content2 = ""
                        var noticeContent2 = ""
                        it.data.forEachIndexed { index, item ->
                            noticeContent2 += "${index + 1}." + "${item.body}"+"      "
                            content2+="${index + 1}. ${item.body}" + "\n"
                        }
                        mBinding.tvNotice2.text = noticeContent2
                    }
                }
            }, Consumer {
                // A failed request is only logged, so the second banner keeps its layout
                // visibility.
                Logger.i("")
            })

    }

    private fun netData() {
        mViewModel.budgetDetailed()
            .compose(bindToLifecycle())
            .subscribe(Consumer {
                // The balance text changes only when returnValue is 1; otherwise the last shown
                // value stays.
                if (it.returnValue == 1) {
                    mBinding.amountTv.text = it.data.balance.toString()
                }
            }, Consumer { Logger.i("") })

    }

    /**
     * Every status, null included, re-enables both SDK buttons; the branches are empty, so the
     * balance is next refreshed on the following onStart.
     */
    override fun callback(source: String?, status: String?, errorMessage: String?) {
            isClick=false
        when (status) {
            Status.SUCCESS.name -> {
            }
            Status.PROCESS.name -> {
            }
            Status.FAIL.name -> {
            }
        }
    }
}
