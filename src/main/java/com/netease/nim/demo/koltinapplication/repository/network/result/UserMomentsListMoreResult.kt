/*
 * Wraps a nullable moments page together with an integer returnValue.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class UserMomentsListMoreResult(
    val returnValue :Int,
    val data: UserMomentsListDataGridResult?
)
