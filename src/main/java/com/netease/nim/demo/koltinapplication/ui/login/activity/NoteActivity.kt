/*
 * Shows a caller-supplied list of text lines in a vertical list with thin dividers, and offers
 * three buttons that all leave the screen. start() packs the list into the intent, and the lazy
 * content field reads it back. initView wires the buttons, then hands the list to the view model's
 * adapter. Only the cancel button also saves the current time under "note_time" in preferences.
 */
package com.netease.nim.demo.koltinapplication.ui.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityNoteBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil
import com.netease.nim.demo.koltinapplication.ui.wallet.viewmodel.NoteViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class NoteActivity : BaseActivity<ActivityNoteBinding, NoteViewModel>() {

    companion object {
        const val CONTENT = "content"
        fun start(context: Context, list: ArrayList<String>) {
            val intent = Intent(context,NoteActivity::class.java)
            intent.putStringArrayListExtra(CONTENT,list)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use, in initRecyclerView. The !! throws if the activity was launched without
     * the CONTENT extra, which start() always sets.
     */
    private val content:ArrayList<String> by lazy { intent.getStringArrayListExtra(CONTENT)!! }

    override fun onLayoutId() = R.layout.activity_note

    override fun initView() {
        super.initView()
        onClick()
        initRecyclerView()
    }

    private fun onClick() {
        mBinding.btnClose.setOnClickListener { onBackPressedSupport() }
        mBinding.btnOk.setOnClickListener { onBackPressedSupport() }
        mBinding.btnCancel.setOnClickListener {
            // remember when the note was dismissed
            PreferenceUtil.commitLong("note_time",System.currentTimeMillis())
            onBackPressedSupport()
        }
    }

    private fun initRecyclerView() {
        // Each divider is 1dp high in light grey, inset 57dp on the left and 0 on the right, with
        // sizes converted by niceDp2px.
        val divider = HorizontalDividerItemDecoration.Builder(this)
            .size(this.niceDp2px(1f))
            .color(Color.parseColor("#F2F2F2"))
            .margin(this.niceDp2px(57f),0)
            .build()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // The data is loaded into the adapter before the adapter is attached to the RecyclerView
        // below.
        mViewModel.adapter.initData(content)
        // The activity registers itself as the adapter's listener.
        mViewModel.adapter.listener = this
        mBinding.recyclerview.addItemDecoration(divider)
        mBinding.recyclerview.layoutManager = manager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }
}
