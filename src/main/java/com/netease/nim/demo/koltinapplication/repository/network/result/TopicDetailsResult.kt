/*
 * Pairs one required topic with an integer return value defaulting to zero.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class TopicDetailsResult(
    val returnValue: Int = 0,
    val data: TopicListResult
)
