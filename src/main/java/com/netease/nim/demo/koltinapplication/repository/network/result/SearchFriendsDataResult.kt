/*
 * Holds one user record returned by a friend search, as immutable values. Every property has a
 * default (zero or an empty string), so Kotlin also gives the class a no-argument JVM constructor,
 * and any field missing from a source can stay at its default.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

/**
 * As a data class, equality, hashCode and copy use every property, including the credential and
 * token strings. Latitude and longitude are kept as strings, not numbers.
 */
data class SearchFriendsDataResult(
    val isPush: Int = 0,
    val loginPwd: String = "",
    val onlineStatus: Int = 0,
    val latitude: String = "",
    val syuserId: String = "",
    val lastSource: Int = 0,
    val source: Int = 0,
    val type: Int = 0,
    val isCreate: Int = 0,
    val sourceAvatar: String = "",
    val loginIp: String = "",
    val adminId: Int = 0,
    val accid: String = "",
    val unfreezeTime: Int = 0,
    val nickOrder: String = "",
    val state: Int = 0,
    val longitude: String = "",
    val level: Int = 0,
    val nickName: String = "",
    val sex: Int = 0,
    val updateTime: Long = 0,
    val avatar: String = "",
    val deviceCode: String = "",
    val userId: Long = 0,
    val idiograph: String = "",
    val isDisturb: Int = 0,
    val version: Int = 0,
    val token: String = "",
    val disturbEndTime: Long = 0,
    val lastOpenTime: Long = 0,
    val phone: String = "",
    val createTime: Long = 0,
    val disturbStartTime: Long = 0,
    val imToken: String = "",
    val isRemind: Int = 0,
    val location: String = "",
    val isSynchronous: Int = 0,
    val isApplPermissions: Int = 0
)
