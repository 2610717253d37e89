/*
 * Describes one collected message: its sender, avatar, text, and the time as a string.
 */
package com.netease.nim.demo.koltinapplication.repository.network.params

data class ReqSmsCollectionInfoDTO(
    val avatar: String,
    val content: String,
    val contentTime: String,
    val nickName: String,
    val userId: String,
)
