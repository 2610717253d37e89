/*
 * Carries the group details and a list of message entries for a chat history request.
 */
package com.netease.nim.demo.koltinapplication.repository.network.params

data class ChatHistoryParams(
    val groupId: String,
    val groupName: String,
    val labelType: String,
    val reqSmsCollectionInfoDTOList: List<ReqSmsCollectionInfoDTO>,
    val type: String,
)
