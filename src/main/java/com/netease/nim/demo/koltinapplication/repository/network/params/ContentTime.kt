/*
 * Holds a timestamp split into calendar fields, plus nanos and a whole time value.
 */
package com.netease.nim.demo.koltinapplication.repository.network.params

data class ContentTime(
    val date: Int,
    val hours: Int,
    val minutes: Int,
    val month: Int,
    val nanos: Int,
    val seconds: Int,
    val time: Int,
    val year: Int,
)
