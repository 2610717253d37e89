/*
 * Deletes the user's account after a 4-digit SMS code check. start() puts the phone number in the
 * intent, and getPhone() reads it back for each request. Tapping Next sends the code to the view
 * model's logout with flag 1. A returnValue of 1 opens a confirmation dialog, which calls logout
 * again. The reply's data.code then either ends the session or asks whether to force deletion with
 * flag 0. Each request is tied to the activity lifecycle through compose(bindToLifecycle()).
 */
package com.netease.nim.demo.koltinapplication.ui.settings.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceToast
import com.soltetro.permissiondialog.PermissionDialogUtils
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity
import com.netease.nim.demo.databinding.ActivityLogoutVerifyCodeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.settings.viewmodel.LogoutVerifycodeViewModel
import com.netease.nim.demo.koltinapplication.utils.ActManagerUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import io.reactivex.functions.Consumer

class LogoutVerifyCodeActivity : BaseActivity<ActivityLogoutVerifyCodeBinding, LogoutVerifycodeViewModel>() {
    companion object {
        /**
         * Intent extra key under which start() stores the phone number and getPhone() reads it.
         */
        const val PHONE = "PHONE"

        fun start(context: Context, phone : String) {
            val intent = Intent(context, LogoutVerifyCodeActivity::class.java)
            intent.putExtra(PHONE, phone)
            context.startActivity(intent)
        }
    }

    /**
     * The !! throws if the PHONE extra is absent, so the activity has to be opened through
     * start().
     */
    fun getPhone() = intent.getStringExtra(PHONE)!!

    override fun initView() {
        super.initView()
        mBinding.btnNext.setOnClickListener(object : View.OnClickListener{
            @SuppressLint("CheckResult")
            override fun onClick(view: View) {
                // Only a code of exactly 4 characters is sent; shorter or longer input shows a
                // toast and makes no request.
                if (mBinding.codePc.phoneCode.length == 4) {
                    // This first call, with flag 1, acts as the code check. A returnValue of 1
                    // goes on to showDialog(), while any other value or a stream error shows the
                    // same failure toast.
                    mViewModel.logout(getPhone(), mBinding.codePc.phoneCode, 1).compose(bindToLifecycle()).subscribe(Consumer {
                        if (it.returnValue == 1) {
                            showDialog()
                        } else {
                            niceToast(this@LogoutVerifyCodeActivity, "验证失败")
                        }
                    }, Consumer { niceToast(this@LogoutVerifyCodeActivity, "验证失败") })
                } else
                    niceToast(this@LogoutVerifyCodeActivity, "请填写正确验证码")
            }
        })
    }
    override fun onLayoutId(): Int = R.layout.activity_logout_verify_code

    @SuppressLint("CheckResult")
    fun showDialog() {
        // The dialog sends nothing itself; only the positive button triggers the second request,
        // and cancel just closes it.
        MaterialDialog.Builder(this)
                .content("您的账号将要被删除，该操作不可逆转，是否删除账号？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive { dialog: MaterialDialog, which: DialogAction ->
                    dialog.dismiss()
                    // Sends the same phone, the current code contents and flag 1 again; the
                    // reply's returnValue and data.code pick one of three branches below.
                    mViewModel.logout(getPhone(), mBinding.codePc.phoneCode,1).compose(bindToLifecycle()).subscribe(Consumer {
                        // For example, returnValue 1 with data.code "20000" clears the permission
                        // dialog state, logs out in the app and in the IM SDK, then finishes every
                        // activity kept by the app manager.
                        if (it.returnValue == 1 && it.data.code == "20000") {
                            // 删除成功
                            PermissionDialogUtils.clean()
                            // 退出登录
                            CustomeMainActivity.logout(this@LogoutVerifyCodeActivity, false)
                            NIMClient.getService(AuthService::class.java).logout()
                            ActManagerUtils.getAppManager().finishAllActivity()
                        } else if (it.returnValue == 1 && it.data.code == "20001") {
                            // 钱包存在余额时提示是否强制删除账号
                            MaterialDialog.Builder(this)
                                    .content("您的账号（钱包存在余额）将要被删除，该操作不可逆转，是否强制删除账号？")
                                    .negativeText("取消")
                                    .positiveText("确定")
                                    .onPositive { dialog: MaterialDialog, which: DialogAction ->
                                        mViewModel.logout(getPhone(), mBinding.codePc.phoneCode, 0).compose(bindToLifecycle()).subscribe(Consumer {
                                            // This branch, sent with flag 0, checks only
                                            // returnValue and ignores data.code; on 1 it runs the
                                            // same cleanup steps as the "20000" branch.
                                            if (it.returnValue == 1) {
                                                PermissionDialogUtils.clean()
                                                // 退出登录
                                                CustomeMainActivity.logout(this@LogoutVerifyCodeActivity, false)
                                                NIMClient.getService(AuthService::class.java).logout()
                                                ActManagerUtils.getAppManager().finishAllActivity()
                                            } else {
                                                niceToast(this@LogoutVerifyCodeActivity, "删除失败")
                                            }
                                        }, Consumer { niceToast(this@LogoutVerifyCodeActivity, "删除失败") })
                                    }.show()
                        } else {
                            // Any other combination, such as returnValue 1 with an unlisted
                            // data.code, shows the server's msg text.
                            niceToast(this@LogoutVerifyCodeActivity, it.msg)
                        }
                    }, Consumer { niceToast(this@LogoutVerifyCodeActivity, "删除失败") })
                }.show()
    }
}
