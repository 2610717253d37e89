/*
 * Profile summary of counts and identity strings, where every field defaults to zero or an empty
 * string when omitted.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

data class UserMomentsListTopResult(
    val followNum: Int=0,
    val nickName: String="",
    val friendsShow: String="",
    val avatar: String="",
    val releaseNum: Int=0,
    val userId: String="",
    val partakeNum: Int=0) {
}
