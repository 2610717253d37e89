/*
 * Drives a keyword search screen. Submitting a term from the keyboard, or tapping a saved history
 * tag, runs onEditorAction, which records the term through the view model, rebuilds the tags,
 * stores the keyword and calls onRefresh for page 1. Pulling up calls onLoadMore for the following
 * pages. Both paths share PAGE_NUM and keyword and call getSoltetroSearch. Results go to the view
 * model's adapter, replacing the list on refresh and appending on load more.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivitySoltetroSearchBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.ui.soltetro.viewmodel.SoltetroSearchViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.tamsiree.rxkit.RxKeyboardTool
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

class SoltetroSearchActivity : BaseActivity<ActivitySoltetroSearchBinding, SoltetroSearchViewModel>(), TextView.OnEditorActionListener, OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SoltetroSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int = R.layout.activity_soltetro_search

    /**
     * Page counter shared by the two request paths. onRefresh resets it to 1 and onLoadMore
     * increments it before each request, so after two load-mores it is 3.
     */
    var PAGE_NUM = 1
    /**
     * Last submitted search term, trimmed. Every load-more reuses it, so later pages belong to the
     * same query.
     */
    var keyword = ""
    override fun initView() {
        super.initView()
        initKeywordView()
        onClick()
        // Toggles the soft keyboard for the search field so typing can start at once.
        RxKeyboardTool.toggleSoftInput(this, mBinding.searchEt)
        initRecyclerView()
        initRefreshLayout()
        // The spinner starts hidden and is shown only while a first-page search runs.
        mBinding.progress.visibility = View.GONE
    }

    fun onClick() {
        mBinding.btnDelete.setOnClickListener {
            showDialog()
        }
        mBinding.cancelTv.setOnClickListener {
            onBackPressedSupport()
        }
        mBinding.searchEt.setOnEditorActionListener(this)
    }

    fun initRecyclerView() {
        val divider = HorizontalDividerItemDecoration.Builder(this)
            .size(niceDp2px(0.5f))
            .color(Color.parseColor("#eeeeee"))
            .margin(niceDp2px(15f), niceDp2px(15f))
            .build()
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        // The adapter starts with an empty list, so nothing shows before the first search.
        mViewModel.adapter.initData(mutableListOf())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerview.addItemDecoration(divider)
        mBinding.recyclerview.layoutManager = mLayoutManager
        mBinding.recyclerview.adapter = mViewModel.adapter
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Pull-to-refresh is off, so a new first page loads only when a search is submitted, while
        // pull-up still pages through results.
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    private fun getHistoryView(name: String): TextView {
        // A horizontal padding of 10dp and a vertical padding of 8dp, plus 5dp top and bottom
        // margins, size each tag around its text.
        var widtph = niceDp2px(10f)
        val height = niceDp2px(8f)
        val textView = TextView(this)
        val textParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        textParams.setMargins(0,niceDp2px(5f),0,niceDp2px(5f))
        textView.setBackgroundResource(R.drawable.bg_soltetro_search_history)
        textView.text = name
        textView.layoutParams = textParams
        textView.setPadding(widtph, height, widtph, height)
        return textView
    }

    private fun showDialog() {
        MaterialDialog.Builder(this)
            .content("是否清空历史记录")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                mBinding.tagFl.removeAllViews()
                mViewModel.clearHistory()
            }
            .show()
    }

    private fun initKeywordView() {
        // Removing the old tags first keeps them from duplicating, since this runs again after
        // every search.
        mBinding.tagFl.removeAllViews()
        mViewModel.querySearchHistoryAll().forEach {
            val textView = getHistoryView(it.keyword)
            mBinding.tagFl.addView(textView)
            textView.isClickable = true
            //给TextView设置一个事件 点击标签
            textView.setOnClickListener {
                // A tapped tag fills the field and takes the same path as the keyboard search
                // action.
                mBinding.searchEt.setText(textView.text.toString(), null)
                onEditorAction(mBinding.searchEt, EditorInfo.IME_ACTION_SEARCH, null)
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is handled. Other editor actions return false so default handling
        // still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                this.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            // Shows the result panel and spinner before the request; onRefresh hides the spinner
            // when it ends.
            mBinding.refreshLayout.visibility = View.VISIBLE
            mBinding.progress.visibility = View.VISIBLE
            v?.text?.let {
                val keyword = v?.text.toString().trim()
                // The term is saved before the tags are rebuilt, so the new search appears among
                // them at once.
                mViewModel.insertSearchHistory(keyword)
                initKeywordView()
                this.keyword = keyword
                onRefresh()
                return true
            }
            return false
        }
        return false
    }

    override fun onBackPressedSupport() {
        // While results are visible, back only hides them and returns to the history tags; the
        // screen closes only when they are already hidden.
        if (mBinding.refreshLayout.visibility == View.VISIBLE) {
            mBinding.refreshLayout.visibility = View.GONE
            mBinding.progress.visibility = View.GONE
        } else {
            super.onBackPressedSupport()
        }
    }

    fun onRefresh() {
        // Resets paging so a new keyword starts from the first page.
        PAGE_NUM = 1
        mViewModel.getSoltetroSearch(keyword, PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe({
                mBinding.progress.visibility = View.GONE
                // Results are used only when returnValue is 1. Any other value, or an error, just
                // hides the spinner and leaves the list as it was.
                if (it.returnValue == 1) {
                    mViewModel.adapter.setRefersh(it.data.data)
                }
            }, {
                mBinding.progress.visibility = View.GONE
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        ++PAGE_NUM
        mViewModel.getSoltetroSearch(keyword, PAGE_NUM)
            .compose(bindToLifecycle())
            .subscribe({ it ->
                refreshLayout?.finishLoadMore()
                if (it.returnValue == 1) {
                    mViewModel.adapter.loadMore(it.data.data)
                    // Paging stops once the adapter holds at least total items. With a total of 25
                    // and pages of 20 items, the second page brings the list to 25 and no further
                    // load is offered.
                    if (it.data.total <= mViewModel.adapter.list.size)
                        refreshLayout?.finishLoadMoreWithNoMoreData();
                }
            }, {
                // On failure only the load-more indicator is closed, and the list stays unchanged.
                refreshLayout?.finishLoadMore()
            })
    }
}
