/*
 * Comment result event: a status, an optional hint, and moment and comment ids that default to
 * empty.
 */
package com.netease.nim.demo.koltinapplication.eventbus

data class CommentsEvent(val status: Boolean, val hint: String = "",
                         val momentsId: String = "", val commentsId: String = ""){
}
