/*
 * Shows the user's bound bank cards in a RecyclerView and switches to an empty view when none come
 * back. fetchData sets up the list, its long-click handler and an add button, then calls
 * getAllCardList. getAllCardList loads the cards through WepayApi on an IO thread and updates the
 * views on the main thread. The same loader runs again when an ActivityRefreshEvent targets this
 * class or a result code of 99 arrives. Leaving with back reports a cancel for the card-list
 * business type to the WalletPay callback.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.interfaces.WalletPay
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.AuthType
import com.fenretix.sdk.wepay.net.bean.AuthTypeName
import com.fenretix.sdk.wepay.net.bean.Beans
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.bean.Status
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.adapter.CardRlAdapter
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import com.fenretix.sdk.wepay.ui.view.empty.EmptyView
import com.fenretix.sdk.wepay.utlis.LogUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class BankCardActivity : BaseActivity() {

    /**
     * Created in fetchData before getAllCardList first runs, and both branches of the loader read
     * it, so the list must be set up before any load starts.
     */
    lateinit var adapter: CardRlAdapter
    /**
     * Starts empty for the first adapter, then is replaced by the list from each non-empty
     * response.
     */
    var data = ArrayList<Card>()
    val activity = this

    override fun setContentView() {
        setContentView(R.layout.webox_activity_bank_card)
    }

    override fun initActionBar() {
        super.initActionBar()
        findViewById<TextView>(R.id.webox_toolbar_name).text =
            getString(R.string.title_my_bank_card)
    }

    override fun fetchData() {

        findViewById<RecyclerView>(R.id.rl).run {
            layoutManager = LinearLayoutManager(applicationContext)
            this@BankCardActivity.adapter = CardRlAdapter(applicationContext, data)
            // The listener gets this activity rather than the application context that the adapter
            // itself receives.
            this@BankCardActivity.adapter.setOnItemLongClickListener(ItemLongClickListener(activity))
            setAdapter(this@BankCardActivity.adapter)
        }

        findViewById<Button>(R.id.add).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Opens CheckPwdActivity with sourceType 1, a flag marking the caller as this
                // screen, and the toolbar title to show there.
                startActivity(
                    Intent(applicationContext, CheckPwdActivity::class.java).putExtra(
                        "sourceType",
                        1
                    ).putExtra("isBankCardActivity", true)
                        .putExtra("toolBarTitle", "添加银行卡")
                )
            }

        })

        // Must come after the adapter is assigned, because the response handler writes to the
        // adapter.
        getAllCardList()
    }

    private fun getAllCardList() {

        // Taken before the request is built, so the first timing log covers the whole request
        // round trip.
        val start = System.currentTimeMillis()

        showLoadingDialog()
        // The request runs on Schedulers.io() and results come back on the main thread, which lets
        // accept change views directly.
        val flowable =
            RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
                .getAllBankCards(RequestBean.IsEncryption(true))
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())

        // Errors go to FailedFlowable rather than to this consumer.
        flowable.subscribe(object : Consumer<Beans.BindList> {
            override fun accept(t: Beans.BindList) {
                // A null or empty bindCards list falls through to the else branch and shows the
                // empty view.
                if (t.bindCards != null && t.bindCards!!.size > 0) {
                    data = t.bindCards!!
                    data.size

                    findViewById<RecyclerView>(R.id.rl).setVisibility(View.VISIBLE)
                    findViewById<EmptyView>(R.id.empty).setVisibility(View.GONE)
                    adapter.data = data
                    adapter.notifyDataSetChanged()

                    // Timing is logged only when the caller passed a nonzero "startTime" extra.
                    // The first log measures from start, the second from that caller-supplied
                    // time.
                    if(intent.getLongExtra("startTime", 0) != 0L) {
                        LogUtil.d(
                            AuthTypeName.valueOf(AuthType.ACCESS_CARDlIST.name).code + "业务的总时间:" + (System.currentTimeMillis() - start)
                        )
                        LogUtil.d(
                            "SDk" + AuthTypeName.valueOf(AuthType.ACCESS_CARDlIST.name).code + "业务的总时间:" + (System.currentTimeMillis() - intent.getLongExtra(
                                "startTime",
                                0
                            ))
                        )
                    }

                    hideLoadingDialog()


                } else {
                    // Clears whatever list the adapter holds, which after an earlier success is
                    // the previous response list.
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    findViewById<EmptyView>(R.id.empty).setVisibility(View.VISIBLE)
                    findViewById<RecyclerView>(R.id.rl).setVisibility(View.GONE)
                    hideLoadingDialog()
                }
            }
        }, FailedFlowable(this))
    }

    override fun onEvent(event: ActivityRefreshEvent) {
        // Reloads only when the event names this class and has isFinish set. Other events are
        // ignored.
        if (event.activity == BankCardActivity::class.java && event.isFinish) {
            getAllCardList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 99 is the only one that triggers a reload; the request code is not checked.
        if (resultCode == 99) {
            getAllCardList()
        }
    }

    override fun onBackPressed() {
        // Reports the cancel before closing the screen; nothing is reported when no callback is
        // registered.
        WalletPay.getInstance().walletPayCallback?.callback(
            AuthType.ACCESS_CARDlIST.name,
            Status.CANCEL.name, "用户取消"
        )
        super.onBackPressed()
    }
}
