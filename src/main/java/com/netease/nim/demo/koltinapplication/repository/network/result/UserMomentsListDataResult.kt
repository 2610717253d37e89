/*
 * Combines a nullable moments page with a nullable profile summary.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class UserMomentsListDataResult(
    val dataGrid: UserMomentsListDataGridResult?,
    val myTopicDTO: UserMomentsListTopResult?
)
