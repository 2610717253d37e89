/*
 * Groups a nullable topic list with total and version, both defaulting to zero.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class TopicDataResult(
    val total: Int = 0,
    val data: List<TopicListResult>?,
    val version: Int = 0
)
