/*
 * Holds one page of moments: a total count, a version string and the entries.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class UserMomentsListDataGridResult(
    val total: Int,
    val version: String,
    val data: List<ZhanxinMomentsListResult>
)
