/*
 * Nests a required TopicDataResult under an integer return value defaulting to zero.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class TopicResult(
    val returnValue: Int = 0,
    val data: TopicDataResult
)
