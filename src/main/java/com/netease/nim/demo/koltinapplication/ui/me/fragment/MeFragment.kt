/*
 * Runs the user's own profile page: a header with nickname, account ID and avatar, plus rows that
 * open other screens. initView fills the header and wires every click listener once. onResume then
 * fetches the user account from MeViewModel, stores it, and keeps its wallet status in the view
 * model. The wallet row reads that status to choose between identity validation and the wallet
 * itself. Each resume also reloads the header, so values changed on other screens show when the
 * user comes back.
 */
package com.netease.nim.demo.koltinapplication.ui.me.fragment

import android.annotation.SuppressLint
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.DemoCache
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.manage.UserManager
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity
import com.netease.nim.demo.databinding.FragmentMeBinding
import com.netease.nim.demo.koltinapplication.app.App
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.extension.niceAvatarUrl
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.CheckInActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.DiscoverCenterActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.activity.InviteCodeActivity
import com.netease.nim.demo.koltinapplication.ui.collection.activity.CollectionActivity
import com.netease.nim.demo.koltinapplication.ui.me.viewmodel.MeViewModel
import com.netease.nim.demo.koltinapplication.ui.settings.activity.SettingsActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.IdentityValidActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletActivity
import com.yanzhenjie.permission.AndPermission
import io.reactivex.functions.Consumer

class MeFragment :BaseFragment<FragmentMeBinding,MeViewModel>(){

    companion object{
        fun newInstance() : MeFragment{
            return MeFragment()
        }
    }

    override fun onLayoutId(): Int = R.layout.fragment_me

    /**
     * The header and listeners are set up only after the base class setup that super runs.
     */
    override fun initView() {
        super.initView()
        onClick()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun onClick() {

        // onResume repeats this nickname and avatar load. If the avatar URL fails to load, Glide
        // shows the default avatar drawable instead.
        mBinding.nicenameTv.setText(UserManager.getNickname())//昵称
        mBinding.useridTv.text= "账号：" + UserManager.getAccid() //用户ID
        //头像
        Glide.with(this).load(niceAvatarUrl(App.instance.userAvatar)).apply(RequestOptions().error(R.drawable.ic_default_avatar_moments)).into(mBinding.avatarCiv)

        mBinding.settingsRl.setOnClickListener { SettingsActivity.start(mActivity!!) }

        mBinding.collectionRl.setOnClickListener { CollectionActivity.start(activity!!) }

        // An explanation dialog under the key "KEY_QRCODE" comes first. Only its button callback
        // asks for camera and storage permissions. The scanner opens only when all three are
        // granted, and nothing happens on denial.
        mBinding.qrCodeIv.setOnClickListener {
            PermissionDialogUtils.startDialog(
                mActivity,
                "KEY_QRCODE",
                PermissionDialogUtils.getKeyQrcodeContent(),
                MaterialDialog.SingleButtonCallback { dialog, which ->
                    AndPermission.with(mActivity!!)
                        .permission(
                            "android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE"
                        )
                        .onGranted {
                            // The PermissionDialogUtils hook runs before the scanner activity
                            // starts.
                            PermissionDialogUtils.onKeyQrcodePermission()
                            val intent = Intent(mActivity, CustomeZxingActivity::class.java)
                            startActivity(intent)
                        }
                        .start()
                })
        }

        mBinding.headCl.setOnClickListener { CustomeUserProfileSettingActivity.start(mActivity, DemoCache.getAccount()) }

        mBinding.walletRl.setOnClickListener {
            // walletStatus holds whatever the last accepted account fetch stored. Until a fetch
            // succeeds, or for any value other than exactly "ACTIVATE", the identity validation
            // screen opens instead of the wallet.
            if (mViewModel.walletStatus != "ACTIVATE") {
                IdentityValidActivity.start(mActivity!!)
            } else {
                // 钱包
                WalletActivity.start(mActivity!!)
            }
        }
        mBinding.inviteVodeRl.setOnClickListener {
            //邀请码
            InviteCodeActivity.start(mActivity!!)
        }
        mBinding.discoverRl.setOnClickListener {
            // 发现
            DiscoverCenterActivity.start(mActivity!!)
        }

        mBinding.checkinRl.setOnClickListener {
            //打卡
            CheckInActivity.start(mActivity!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new subscription starts on every resume. bindToLifecycle ends it at the matching
        // lifecycle event, so these repeated subscriptions do not stack. Errors go to
        // LogErrorConsumer.
        mViewModel.userAccount.compose(bindToLifecycle()).subscribe(Consumer { result ->
            if (result.data.isFlag()) {
                mViewModel.insertUserAccount(result.data)
                val walletStatus = result.data.walletStatus
                // The wallet row's click listener reads this field, so the choice of screen
                // follows the latest accepted fetch.
                mViewModel.walletStatus = walletStatus
            }
        }, LogErrorConsumer)

        //头像
        Glide.with(this).load(niceAvatarUrl(App.instance.userAvatar)).apply(RequestOptions().error(R.drawable.ic_default_avatar_moments)).into(mBinding.avatarCiv)
        mBinding.nicenameTv.setText(UserManager.getNickname())//昵称
    }
    // 我的模块
    private fun initData() {
    }
}
