/*
 * Runs the identity form that comes before entering the wallet. The professional field is filled
 * from a dialog that lists the view model's map keys. Commit runs two chained requests, both bound
 * to the activity lifecycle. After checkParams passes, createAccount is sent, and a returnValue of
 * 1 triggers getUserAccount. Only when that result's flag is true is the account stored,
 * WalletActivity opened and this screen finished.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.activity

import android.content.Context
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityIdentityValidBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.IdentityValidViewModel
import com.orhanobut.logger.Logger

class IdentityValidActivity : BaseActivity<ActivityIdentityValidBinding, IdentityValidViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IdentityValidActivity::class.java)
            context.startActivity(intent)

        }
    }

    override fun initView() {
        super.initView()
        onClick()
    }

    private fun onClick() {

        mBinding.layoutToobar.toolbarBackIv.setOnClickListener {
            onBackPressedSupport()
        }

        mBinding.professionalLl.setOnClickListener {
            showDialog()
        }

        mBinding.btnCommit.setOnClickListener {
            mViewModel.let {
                // checkParams takes the context and the binding, so validation happens before any
                // request is made.
                if (it.checkParams(this, mBinding)) {
                    it.createAccount(mBinding)
                            .compose(bindToLifecycle())
                            .subscribe({
                                // Any returnValue other than 1 counts as a rejection and shows the
                                // server's msg; a failed request shows a fixed retry message
                                // instead.
                                if (it.returnValue == 1) {
                                    mViewModel.getUserAccount()
                                            .compose(bindToLifecycle())
                                            .subscribe({ result ->
                                                if (result.data.isFlag) {
                                                    // The account is stored before navigating, and
                                                    // finish removes the form, so pressing back in the
                                                    // wallet does not return here.
                                                    mViewModel.insertUserAccount(result.data)
                                                    WalletActivity.start(this)
                                                    finish()
                                                }
                                            }, {
                                                Logger.i("")
                                            })
                                } else {
                                    niceToast(this, it.msg)
                                }
                            }, {
                                niceToast(this, "网络问题请重试")
                            })
                }
            }
        }

    }

    private fun showDialog() {

        // The keys are listed in the map's iteration order, and the tapped item's text is written
        // into professionalEt.
        MaterialDialog.Builder(this)
                .items(mViewModel.map.keys.toList())
                .itemsCallback { materialDialog, view, i, charSequence ->
                    mBinding.professionalEt.text = charSequence as CharSequence?
                }
                .show()
    }

    override fun onLayoutId(): Int = R.layout.activity_identity_valid


}
