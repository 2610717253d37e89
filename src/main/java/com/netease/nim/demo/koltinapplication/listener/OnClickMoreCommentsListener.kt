/*
 * Callback handing over the CommentListView, the separate TextView, a moments id and a position,
 * so an implementer gets both views at once.
 */
package com.netease.nim.demo.koltinapplication.listener

import android.widget.TextView

import com.netease.nim.demo.koltinapplication.weiget.CommentListView

interface OnClickMoreCommentsListener{
    fun onClickMoreCommentsListener(commentsView:CommentListView,moreView:TextView,momentsid:String,position:Int)
}
