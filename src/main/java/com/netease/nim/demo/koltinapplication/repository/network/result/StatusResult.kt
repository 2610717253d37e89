/*
 * Pairs an integer return value with a message that defaults to empty.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class StatusResult(
    val returnValue: Int,
    val msg: String = ""
)
