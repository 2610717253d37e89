package com.netease.nim.demo.koltinapplication.ui.data

/**
 * 发布聊帖回传信息
 */
data class SendZhanxinEntity(
    val url : String
)
