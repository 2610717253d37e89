/*
 * Shows topics as a row of tag TextViews in a flexbox layout and lets the user pick one. netData
 * loads a page of topics from the view model, and searchKeyword loads by keyword instead. Both
 * pass a successful result to initTopicListResult. That method rebuilds the tag views and the view
 * model's mTagList and mTextViewList, then restores the stored selection through onClickTagView,
 * which writes the chosen index back to mDeflutTagPosition. initView starts the first load with
 * the current mType, so setType affects that load only if it is called before initView runs.
 */
package com.netease.nim.demo.koltinapplication.ui.moments.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyb.live.mitang.extension.niceDp2px
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.FragmentZhanxinTopicSelectedBinding
import com.netease.nim.demo.koltinapplication.base.BaseFragment
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicListResult
import com.netease.nim.demo.koltinapplication.ui.moments.viewmodel.ZhanxinTopicSelectedViewModel
import com.orhanobut.logger.Logger

class ZhanxinTopicSelectedFragment : BaseFragment<FragmentZhanxinTopicSelectedBinding, ZhanxinTopicSelectedViewModel>() {

    companion object {

        fun newInstance(): ZhanxinTopicSelectedFragment {
            return ZhanxinTopicSelectedFragment()
        }
    }

    /**
     * Page counter. netData increments it before each request, so the first request asks for page
     * 1. searchKeyword with empty text resets it to 0.
     */
    private var pageNum = 0
    /**
     * A value of 1 makes netData load the chat topic list, and any other value loads the share
     * list. It is also passed to the view model's keyword search.
     */
    var mType = 1

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setType(type: Int): ZhanxinTopicSelectedFragment {
        mType = type
        return this
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_zhanxin_topic_selected
    }

    override fun initView() {
        super.initView()
        initData()
    }

    private fun initData() {
        netData()

    }

    private fun initTopicListResult(list: List<TopicListResult>) {
        // Both the views and the view-model lists are cleared, so each result replaces the shown
        // tags instead of adding to them. A later page therefore shows only its own topics.
        mBinding.flexboxLayout.removeAllViews()
        mViewModel.mTagList.clear()
        mViewModel.mTagList.addAll(list)
        mViewModel.mTextViewList.clear()

        list.forEachIndexed { i, it ->
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            val view = TextView(mActivity)
            view.setLayoutParams(params)
            val layoutParams = view.layoutParams
            // The margins can only be set once the MarginLayoutParams are attached to the view,
            // which is why this follows setLayoutParams.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(
                    niceDp2px(5.0f),
                    niceDp2px(5.0f),
                    niceDp2px(5.0f),
                    niceDp2px(5.0f)
                )
                view.requestLayout()
            }
            view.setBackgroundResource(R.drawable.bg_topic_tag_unselect)
            view.setTextColor(Color.parseColor("#2B8FFF"))
            view.setPadding(
                niceDp2px(10.0f),
                niceDp2px(6.0f),
                niceDp2px(10.0f),
                niceDp2px(6.0f)
            )
            view.setTextSize(12.0f)
            view.gravity = Gravity.CENTER
            view.text = it.title
            // Stores the list index on the view, although the click handler uses the captured i
            // instead.
            view.tag = i
            view.setOnClickListener {
                onClickTagView(i)
            }
            mBinding.flexboxLayout.addView(view)
            mViewModel.mTextViewList.add(view)
        }

        // Applies the stored selection to the new views. If the stored index is past the end of
        // the new list, every tag keeps the unselected style.
        onClickTagView(mViewModel.mDeflutTagPosition)
    }

    /**
     * Restyles every tag: the tag at position gets the selected background and white text, and all
     * others get the unselected style. mDeflutTagPosition changes only when position matches an
     * existing index. For example, position 4 with three tags leaves it unchanged and shows no tag
     * selected.
     */
    internal fun onClickTagView(position: Int) {
        mViewModel.mTextViewList.forEachIndexed { i, item ->
            if (i == position) {
                item.setBackgroundResource(R.drawable.bg_topic_tag)
                item.setTextColor(Color.parseColor("#FFFFFF"))
                mViewModel.mDeflutTagPosition = position
            } else {
                item.setBackgroundResource(R.drawable.bg_topic_tag_unselect)
                item.setTextColor(Color.parseColor("#2B8FFF"))
            }
        }
    }

    fun netData() {
        // Incremented before the request, so the first call asks for page 1.
        pageNum++
        mBinding.emptyTv.visibility = View.GONE
        mBinding.indeterminateBar.visibility = View.VISIBLE
        if (mType == 1) {
            mViewModel.getChatMomentsList(pageNum)
                .subscribe({ result ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    if (result.returnValue == 1) {
                        val data = result.data.data
                        // A null data list in a successful result leaves the current tags in place
                        // and does not show the empty text.
                        if (data != null) {
                            initTopicListResult(data)
                        }
                    } else {
                        // A returnValue other than 1 shows the empty text but keeps any tags
                        // already shown.
                        mBinding.emptyTv.visibility = View.VISIBLE

                    }
                    Logger.i(result.toString())
                }, { t ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    mBinding.emptyTv.visibility = View.VISIBLE
                })
        } else {
            mViewModel.getShareMomentsList(pageNum)
                .subscribe({ result ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    if (result.returnValue == 1) {
                        val data = result.data.data
                        if (data != null) {
                            initTopicListResult(data)
                        }
                    } else {
                        mBinding.emptyTv.visibility = View.VISIBLE

                    }
                    Logger.i(result.toString())
                }, { t ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    mBinding.emptyTv.visibility = View.VISIBLE
                })
        }


    }

    fun searchKeyword(keywords: String) {
        // The views are removed right away, but mTextViewList keeps the old views until a
        // successful result rebuilds it.
        mBinding.flexboxLayout.removeAllViews()
        // Empty keywords reset paging and reload the default list through initData.
        if (TextUtils.isEmpty(keywords)){
            pageNum=0
            initData()
        }else {
            mViewModel.searchKeyword(keywords,mType)
                .subscribe({ result ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    if (result.returnValue == 1) {
                        val data = result.data.data
                        if (data != null) {
                            initTopicListResult(data)
                        }
                    } else {
                        mBinding.emptyTv.visibility = View.VISIBLE

                    }
                    Logger.i(result.toString())
                }, { t ->
                    mBinding.indeterminateBar.visibility = View.GONE
                    mBinding.emptyTv.visibility = View.VISIBLE
                })
        }

    }
}
