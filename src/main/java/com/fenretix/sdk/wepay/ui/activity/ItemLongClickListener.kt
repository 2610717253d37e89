/*
 * A long press on a row of BankCardActivity's list shows a dialog naming the card's bank.
 * Confirming opens CheckPwdActivity with sourceType 3 and that card's bindCardId, which
 * OnSuccessConsumer turns into an unbind once the password is accepted.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.View

import com.fenretix.sdk.wepay.ui.adapter.AbsRVAdapter
import com.fenretix.sdk.wepay.ui.view.dialog.Alert2ChooseDialog

/** A long press on a card offers to unbind it, behind the payment password. */
class ItemLongClickListener(private val activity: BankCardActivity) : AbsRVAdapter.OnItemLongClickListener {
    override fun onItemLongClick(view: View, position: Int): Boolean {
        val card = activity.adapter.data[position]
        val dialog = Alert2ChooseDialog()
        dialog.setOnConfirmClickListener(DialogInterface.OnClickListener { _, _ ->
            activity.startActivity(
                Intent(activity, CheckPwdActivity::class.java)
                    .putExtra("sourceType", 3)
                    .putExtra("bindCardId", card.bindCardId)
            )
        })
        dialog.showMessage(activity, "确定解绑" + card.bankName + "吗？", "取消", "确定")
        // Returning true consumes the press, so no ordinary click follows it.
        return true
    }
}
