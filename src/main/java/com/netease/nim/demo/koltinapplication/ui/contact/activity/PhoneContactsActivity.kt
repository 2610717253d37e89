/*
 * Lists the phone's contacts with one row per distinct name. initView builds the divider and
 * layout manager, sets the toolbar title and back button, drops repeated names from the provider's
 * contact list, and then passes the result to the view model's adapter. The divider has to exist
 * before initRecyclerView runs because that method dereferences it with !!.
 */
package com.netease.nim.demo.koltinapplication.ui.contact.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityPhoneContactsBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.contact.viewmodel.PhoneContactsViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.netease.nim.uikit.api.model.custome.PhoneContact
import com.netease.nim.uikit.business.contact.core.provider.CustomeContactDataProvider

class PhoneContactsActivity : BaseActivity<ActivityPhoneContactsBinding, PhoneContactsViewModel>() {
    private var decoration: HorizontalDividerItemDecoration? = null
    private var manager: LinearLayoutManager? = null

    override fun initView() {
        super.initView()
        // Rows are separated by 1dp light-grey lines, inset 57dp from the left edge and not inset
        // at all on the right.
        decoration = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(this, 1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(niceDp2px(this, 57f), 0)
            .build()
        manager = LinearLayoutManager(this)
        manager?.orientation = LinearLayoutManager.VERTICAL

        mBinding.layoutToobar.toolbarTitleTv.text = "手机联系人"
        onClick()

        // Keep only the first contact for each name
        val phoneNum = arrayListOf<String>()
        val list = arrayListOf<PhoneContact>()
        val phoneContactFilter = CustomeContactDataProvider.phoneContactFilter
        phoneContactFilter.forEach {
            // Matching uses the name alone and a linear list search, so for names A, B, A the list
            // keeps the first A and B, and a second A with a different number is dropped.
            if (!phoneNum.contains(it.name)) {
                phoneNum.add(it.name)
                list.add(it)
            }
        }
        initRecyclerView(list)
    }

    private fun onClick() {
        mBinding.layoutToobar.toolbarBackIv.setOnClickListener { onBackPressed() }
    }

    private fun initRecyclerView(list: List<PhoneContact>) {
        mViewModel.adapter.initData(list)
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.addItemDecoration(decoration!!)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_phone_contacts
    }

    companion object {
        /**
         * Needs no extras, because the screen reads its contact list from the provider when it
         * builds its view.
         */
        fun start(context: Context) {
            val starter = Intent(context, PhoneContactsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
