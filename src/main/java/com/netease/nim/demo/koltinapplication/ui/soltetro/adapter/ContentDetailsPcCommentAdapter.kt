/*
 * Flattens a two-level comment list into RecyclerView rows. Each top-level comment is one row,
 * followed by one row per entry in its childList, and an optional footer row comes last.
 * getItemCount, getItemViewType and onBindViewHolder each rebuild this mapping by walking list
 * with a running counter, so any change to the walk order must be made in all three. Binding also
 * writes paging fields into the child objects it passes.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.netease.nim.demo.koltinapplication.base.BaseAdapter
import com.netease.nim.demo.koltinapplication.repository.network.result.ContentDetailsCommentResult
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsPcCommentChildVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsPcCommentFooterVH
import com.netease.nim.demo.koltinapplication.viewholder.ItemContentDetailsPcCommentParentVH
import com.orhanobut.logger.Logger

class ContentDetailsPcCommentAdapter:BaseAdapter<ContentDetailsCommentResult>() {

    //是否展示加载更多
    var isLoadMore = true

    override fun getItemCount(): Int {
        var i = 0
        // A null childList counts as zero. Example: two comments with 3 and 0 children, and
        // isLoadMore true, give 2 + 3 + 1 = 6 rows. An empty list gives 0 rows, so the footer
        // never shows alone.
        list.forEachIndexed { index, data ->
            i += data.childList?.size ?: 0
        }
        return if (list.isEmpty() && i == 0) {
            0
        } else {
            if (isLoadMore) list.size + i + 1 else list.size + i
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1 && isLoadMore) {
            return TYPE_FOOTER
        }
        var i = 0
        // These returns sit inside inline forEachIndexed lambdas, so they exit getItemViewType
        // directly. Example: comment A with children a1 and a2, then comment B, map to A=0, a1=1,
        // a2=2, B=3 and footer=4.
        list.forEachIndexed { firstIndex, data ->
            if (position == i++) {
                return TYPE_ORIGINAL
            }
            data.childList?.forEachIndexed { _, datav ->
                if (position == i++) {
                    // A child whose type is anything other than exactly "TYPE_PARENT" counts as
                    // TYPE_CHILD. Both types build the same holder class.
                    return if (datav.type != "TYPE_PARENT") {
                        TYPE_CHILD
                    } else {
                        TYPE_PARENT
                    }
                }
            }
        }
        return TYPE_ORIGINAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_ORIGINAL->ItemContentDetailsPcCommentParentVH(parent)
            TYPE_PARENT->ItemContentDetailsPcCommentChildVH(parent)
            TYPE_CHILD->ItemContentDetailsPcCommentChildVH(parent)
            TYPE_FOOTER->ItemContentDetailsPcCommentFooterVH(parent)
            else->ItemContentDetailsPcCommentChildVH(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ItemContentDetailsPcCommentFooterVH){
           // The footer needs no comment data, so it is bound with a newly constructed empty
           // result.
           holder.setListener(mListener).onBindViewHolder(ContentDetailsCommentResult(),position)

        }else{
            var i = 0
            list.forEachIndexed { _, data ->
                if (position == i && holder is ItemContentDetailsPcCommentParentVH) {
                    Logger.t("onBindViewHolder").i("$i")
                    holder.setListener(mListener).onBindViewHolder(data, position)
                    return
                }
                i++
               //child相关
                data.childList?.forEachIndexed { childIndex, datav ->
                    datav.moreCount = data.childTotalCount - (childIndex + 1)
                    // Every child passed on the way to the target row gets these fields, not only
                    // the row being bound. Example: childTotalCount 5 with two loaded children
                    // gives moreCount 4 and then 3.
                    datav.childTotalCount = data.childTotalCount
                    // isShowLoadMore is set only on the last loaded child, only when that child is
                    // the row being bound and its moreCount is above zero. Nothing here sets it
                    // back to false.
                    if (i == position && childIndex == data.childList!!.size - 1 && datav.moreCount > 0) {
                        datav.isShowLoadMore = true
                    }
                    if (i == position && holder is ItemContentDetailsPcCommentChildVH) {
                        holder.setListener(mListener).onBindViewHolder(datav, position)
                        return
                    }
                    i++
                }
            }
        }
    }
    companion object{
        /**
         * 原始数据
         */
        const val TYPE_ORIGINAL = 0

        /**
         * 父节点
         */
        const val TYPE_PARENT = 1

        /**
         * 子节点
         */
        const val TYPE_CHILD = 2

        /**
         * 页脚
         */
        const val TYPE_FOOTER = 3
        var isEmpty=false
    }
}
