/*
 * Dialog-styled activity that fetches the user's invitation code, shows it in upper case and lets
 * the user copy it. initView() first wires the close and copy buttons, then starts the request.
 * The copy button takes whatever text codeTv shows at that moment.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.dialog

import android.content.Context
import android.content.Intent
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.DialogMyInviteCodeBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.MyInviteCodeViewModel
import com.orhanobut.logger.Logger
import com.tamsiree.rxkit.RxClipboardTool

class MyInviteCodeDialog : BaseActivity<DialogMyInviteCodeBinding, MyInviteCodeViewModel>() {

    override fun initView() {
        super.initView()
        onClick()
        initData()
    }

    fun initData(){
        mViewModel.getInvitationInfo().compose(bindToLifecycle())
            .subscribe({
                // The code is upper-cased before display, so the copied text is upper case too.
                mBinding.codeTv.text = it.data.invitationCode.uppercase()
            },{

                // Errors are only logged with an empty message. codeTv keeps its layout text.
                Logger.i("")
            })
    }


    private fun onClick() {
        // Closes through the activity's back handling, the same path as the system back key.
        mBinding.btnClose.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.copyTv.setOnClickListener {
            RxClipboardTool.copyText(this, mBinding.codeTv.text);
            niceToast("复制成功")
        }
    }


    companion object {
        /**
         * Needs no extras. All data comes from the view model request.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInviteCodeDialog::class.java))
        }
    }

    override fun onLayoutId(): Int = R.layout.dialog_my_invite_code
}
