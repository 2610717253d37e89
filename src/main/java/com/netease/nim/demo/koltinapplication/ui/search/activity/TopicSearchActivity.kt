/*
 * Runs a topic search screen: it loads hot tags from the view model and local history tags, lays
 * each one out as a styled TextView chip in a flexbox, and queries the view model as the user
 * types or presses search. Search results go into the view model's adapter, and the result list
 * shows only after a search returns data; clearing the field, picking a result or pressing back
 * hides it again. A search that returns a non-empty list saves its keyword, prefixed with "#", as
 * a history entry. The launch type given to start travels through the intent and is sent with each
 * hot-tag request, search and detail launch.
 */
package com.netease.nim.demo.koltinapplication.ui.search.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ActivityTopicSearchBinding
import com.netease.nim.demo.koltinapplication.base.BaseActivity
import com.netease.nim.demo.koltinapplication.listener.OnClickMomentsItemListener
import com.netease.nim.demo.koltinapplication.repository.database.entity.TopicHistoryEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.activity.TopicDetailShareActivity
import com.netease.nim.demo.koltinapplication.ui.search.viewmodel.TopicSearchViewModel
import com.orhanobut.logger.Logger
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 搜索页面：热点跟历史记录搜索
 */
class TopicSearchActivity : BaseActivity<ActivityTopicSearchBinding, TopicSearchViewModel>(),
        OnClickMomentsItemListener {
    /**
     * Reads the launch type that start stored in the intent; if the extra is absent, 1 is used.
     */
    private fun getLaunchType() = intent.getIntExtra("launch_type", 1)

    companion object {
        // Stores launchType under the same "launch_type" key that getLaunchType reads back.
        fun start(context: Context, launchType: Int) {
            val intent = Intent(context, TopicSearchActivity::class.java)
            intent.putExtra("launch_type", launchType)
            context.startActivity(intent)
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_topic_search
    }

    /**
     * Starts both tag loads, wires the search field and attaches the result adapter; the trash
     * icon asks for confirmation before it clears history.
     */
    override fun initView() {
        super.initView()
        netHotData()
        netLocalData()
        initSearch()
        initRecyclerView()
        mBinding.backIv.setOnClickListener {
            onBackPressed()
        }
        mBinding.historyDeleteIv.setOnClickListener {
            initDeleteDialog()
        }
    }

    /**
     * Clears stored history through the view model only after the user confirms; cancelling does
     * nothing.
     */
    private fun initDeleteDialog() {
        MaterialDialog.Builder(this)
            .title("提示")
            .content("确定清空历史记录?")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { _, _ ->
                mViewModel.clearTopicTag()
            }.build().show()
    }

    /**
     * Gives the adapter an empty list and this activity as its item listener before attaching it,
     * so the list starts blank and taps reach onClickMomentsItemListener; rows are split by a 1dp
     * #F2F2F2 line inset 57dp from the left.
     */
    private fun initRecyclerView() {
        val mDivider =
            HorizontalDividerItemDecoration.Builder(this).size(niceDp2px(1f))
                .color(Color.parseColor("#F2F2F2"))
                .margin(niceDp2px(57f), 0).build()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewModel.adapter.initData(ArrayList())
        mViewModel.adapter.setListener(this)
        mBinding.recyclerView.addItemDecoration(mDivider)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mViewModel.adapter
    }

    private fun initSearch() {
        // The keyboard search key and an unspecified action both query the current text and
        // consume the event; other actions go to default handling.
        mBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                queryKeyword(mBinding.searchEt.text.toString())
                true
            } else {
                false
            }
        }
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            // Every non-empty edit runs a query. When the field is emptied while results are
            // showing, the list is hidden first and then the text is reset; the list is GONE by
            // then, so the nested callback that setText triggers skips this branch and cannot
            // loop.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    queryKeyword(s.toString())
                } else {
                    if (mBinding.recyclerView.visibility == View.VISIBLE) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.searchEt.setText("", null)
                    }
                }
            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Each call builds a one-item stream: empty keywords are dropped, the view model search runs
     * with the current launch type, and the result is handled on the main thread. A returnValue of
     * 1 with non-null data refreshes the adapter and shows the list, even when that data is empty;
     * errors are ignored.
     */
    private fun queryKeyword(keyword: String) {
        Flowable.just(keyword).debounce(700L, TimeUnit.MILLISECONDS).filter { it.isNotEmpty() }
            .switchMap { mViewModel.searchKeyword(it, getLaunchType()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.returnValue == 1) {
                    val data = result.data.data
                    if (data != null) {
                        mViewModel.adapter.setRefersh(data)
                        mBinding.recyclerView.visibility = View.VISIBLE
                        if (data.isNotEmpty()) {
                            //如果搜索后有内容，则是有效的Tag
                            mViewModel.saveTopicLocalTag(TopicHistoryEntity().apply {
                                // For the keyword "cat", the saved title is "#cat".
                                this.title = "#".plus(keyword)
                            })
                        }
                    }
                }
            }, {})

    }

    /**
     * 热门标签
     */
    private fun netHotData() {
        // Hot tags are built only when returnValue is 1 and data is non-null; a failure is only
        // logged, with an empty message.
        mViewModel.getTopicHotTagList(getLaunchType())
            .subscribe({ result ->
                if (result.returnValue == 1) {
                    val data = result.data.data
                    if (data != null) {
                        initHotTopicListResult(data)
                    }
                }
            }, {
                Logger.i("")
            })

    }

    /**
     * 本地标签
     */
    private fun netLocalData() {
        // Passes the stored history list straight to the chip builder; errors are logged with an
        // empty message.
        mViewModel.getTopicLocalTagList().subscribe({
            initLocalTopicListResult(it)
        }, {
            Logger.i("")

        })
    }

    /**
     * 初始化热门标签
     */
    private fun initHotTopicListResult(hotlist: List<TopicListResult>) {
        // Old chips are removed before one is added per item, so loading again does not duplicate
        // chips in the layout.
        mBinding.hotFlexboxLayout.removeAllViews()
        hotlist.forEachIndexed { index, topicListResult ->
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each chip gets 5dp margins, 10dp by 6dp padding, 12sp blue centered text and its
            // list index as tag.
            val textView = TextView(this).apply {
                layoutParams = lp
                if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = this.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(
                        niceDp2px(5f),
                        niceDp2px(5f),
                        niceDp2px(5f),
                        niceDp2px(5f)
                    )
                    this.requestLayout()
                }
                setBackgroundResource(R.drawable.bg_topic_search)
                setTextColor(Color.parseColor("#2B8FFF"))
                setPadding(
                    niceDp2px(10f),
                    niceDp2px(6f),
                    niceDp2px(10f),
                    niceDp2px(6f)
                )
                textSize = 12f
                gravity = Gravity.CENTER
                text = topicListResult.title
                tag = index
                // Tapping a hot tag opens the topic detail for its id directly, without running a
                // search.
                setOnClickListener {
                    TopicDetailShareActivity.start(this@TopicSearchActivity, topicListResult.id, getLaunchType())
                }
            }
            mBinding.hotFlexboxLayout.addView(textView)
            // The chip is also kept in the view model's hotList, which onClickTagView scans next.
            mViewModel.hotList.add(textView)
        }
        onClickTagView(mViewModel.hotDefaultPosition, mViewModel.hotList)
    }

    /**
     * 初始化本地标签
     */
    private fun initLocalTopicListResult(hotlist: List<TopicHistoryEntity>) {
        // Builds history chips the same way as hot tags; only the click action differs.
        mBinding.historyFlexboxLayout.removeAllViews()
        hotlist.forEachIndexed { index, topicHistoryEntity ->
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val textView = TextView(this).apply {
                layoutParams = lp
                if (this.layoutParams is ViewGroup.MarginLayoutParams) {
                    val p = this.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(
                        niceDp2px(5f),
                        niceDp2px(5f),
                        niceDp2px(5f),
                        niceDp2px(5f)
                    )
                    this.requestLayout()
                }
                setBackgroundResource(R.drawable.bg_topic_search)
                setTextColor(Color.parseColor("#2B8FFF"))
                setPadding(
                    niceDp2px(10f),
                    niceDp2px(6f),
                    niceDp2px(10f),
                    niceDp2px(6f)
                )
                textSize = 12f
                gravity = Gravity.CENTER
                text = topicHistoryEntity.title
                tag = index
                // Setting the title fires afterTextChanged, so tapping "#cat" runs a search for
                // "#cat".
                setOnClickListener {
                    mBinding.searchEt.setText(topicHistoryEntity.title, null)
                }

            }
            mBinding.historyFlexboxLayout.addView(textView)
            mViewModel.localList.add(textView)
        }
        onClickTagView(mViewModel.localDefaultPosition, mViewModel.localList)
    }

    /**
     * Writes index into hotDefaultPosition only when index is a valid position in list; with an
     * empty list or an index outside 0 until size, nothing changes.
     */
    private fun onClickTagView(index: Int, list: List<TextView>) {
        list.forEachIndexed { position, _ ->
            if (position == index) {
                mViewModel.hotDefaultPosition = index
            }
        }
    }

    /**
     * Items in the adapter list must be TopicListResult or this cast throws. The method opens the
     * detail for the tapped result, then one second later hides the list and clears the field; the
     * list is GONE by then, so the watcher's empty branch does nothing more.
     */
    override fun onClickMomentsItemListener(view: View, position: Int) {
        val result = mViewModel.adapter.list[position] as TopicListResult
        TopicDetailShareActivity.start(this, result.id, getLaunchType())
        mBinding.recyclerView.postDelayed(
            {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.searchEt.setText("", null)
            }, 1000L
        )
    }

    /**
     * With an empty search field, back leaves as usual; otherwise it only hides the result list
     * and keeps the text, so repeated presses stay on this screen until the field is cleared.
     */
    override fun onBackPressedSupport() {
        if (TextUtils.isEmpty(mBinding.searchEt.text)) {
            super.onBackPressedSupport()
        } else {
            mBinding.recyclerView.visibility = View.GONE
        }
    }
}
