/*
 * Dialog-styled activity that loads a card's password by id and shows it with the card name.
 * start() puts the id and name into the intent, and initView() reads them back. initView() wires
 * the copy button, then requests the password and fills the views once the response arrives.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.dialog

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.gyb.live.mitang.extension.niceToast
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.DialogCardPasswordBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.network.result.CardPasswordDataResult
import com.netease.nim.demo.koltinapplication.ui.checkin.viewmodel.CardPasswordViewModel
import com.tamsiree.rxkit.RxClipboardTool

class CardPasswordDialog : BaseActivity<DialogCardPasswordBinding, CardPasswordViewModel>() {

    companion object {
        const val ID = "id"
        const val CARD_NAME = "card_name"
        fun start(context: Context, id: String, cardName: String) {
            val intent = Intent(context, CardPasswordDialog::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(CARD_NAME, cardName)
            context.startActivity(intent)
        }
    }

    /**
     * Throws a NullPointerException if the activity was opened without the ID extra, so open it
     * through start().
     */
    private fun getId() = intent.getStringExtra(ID)!!
    private fun getCardName() = intent.getStringExtra(CARD_NAME)
    override fun initView() {
        super.initView()
        // Touching outside the dialog window finishes the activity.
        setFinishOnTouchOutside(true)
        mBinding.copyTv.setOnClickListener {
            // Copies whatever codeTv shows, which stays the layout's initial text until the
            // request has succeeded.
            RxClipboardTool.copyText(this, mBinding.codeTv.text);
            niceToast("复制成功")
        }
        // bindToLifecycle ties the subscription to this activity's lifecycle. Failures are
        // swallowed, so the code and title keep their layout values.
        mViewModel.getCardPassword(getId()).compose(this.bindToLifecycle()).subscribe({
            val gson = Gson()
            // The response's data field is itself a JSON string, so it is parsed a second time
            // with Gson into CardPasswordDataResult.
            val cardPasswordData =
                gson.fromJson(it.data, CardPasswordDataResult::class.java)
            mBinding.codeTv.text = cardPasswordData.cardPws
            mBinding.titleTv.text = getCardName()
        }, {

        })
    }

    override fun onLayoutId(): Int = R.layout.dialog_card_password
}
