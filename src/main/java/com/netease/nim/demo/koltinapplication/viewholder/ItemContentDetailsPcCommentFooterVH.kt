/*
 * Footer row that shows either an empty-state view or a loading view, chosen by the adapter's
 * shared isEmpty flag. Every bind also calls the load-more listener, so binding the footer is what
 * triggers that callback.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.view.View
import android.view.ViewGroup
import com.netease.nim.demo.R
import com.netease.nim.demo.databinding.ItemContentDetailsPcCommentFooterBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.demo.koltinapplication.listener.OnSoltetroLoadMoreListener
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.ui.soltetro.adapter.ContentDetailsPcCommentAdapter

class ItemContentDetailsPcCommentFooterVH(parent: ViewGroup) :
    BaseViewHolder<ContentDetailsCommentResult, ItemContentDetailsPcCommentFooterBinding>(
        parent,
        R.layout.item_content_details_pc_comment_footer,
    ) {
    override fun onBindViewHolder(obj: ContentDetailsCommentResult, position: Int) {
        super.onBindViewHolder(obj, position)
        // The flag is read from ContentDetailsPcCommentAdapter, not from obj, so it must be set
        // before the footer is bound.
        if (ContentDetailsPcCommentAdapter.isEmpty) {
            mBinding.emptyLl.visibility = View.VISIBLE
            mBinding.loadingLl.visibility = View.GONE
        } else {
            mBinding.emptyLl.visibility = View.GONE
            mBinding.loadingLl.visibility = View.VISIBLE
        }
        (listener as OnSoltetroLoadMoreListener?)?.let { listener ->
            listener.onLoadMoreListener(
                mBinding.root, position, obj
            )
        }
    }
}
